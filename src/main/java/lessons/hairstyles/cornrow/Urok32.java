/*
 * Supplies Urok53 with the urok32 layout and the name Urok32; everything else is inherited.
 */
package lessons.hairstyles.cornrow;

/** Lesson 32: the lesson screen of Urok53, with its own layout and name. */
public class Urok32 extends Urok53 {

    @Override
    protected int lessonLayout() {
        return R.layout.urok32;
    }

    @Override
    protected String lessonName() {
        return "Urok32";
    }
}
