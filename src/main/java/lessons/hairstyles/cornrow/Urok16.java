/*
 * Supplies Urok53 with the urok16 layout and the name Urok16; everything else is inherited.
 */
package lessons.hairstyles.cornrow;

/** Lesson 16: the lesson screen of Urok53, with its own layout and name. */
public class Urok16 extends Urok53 {

    @Override
    protected int lessonLayout() {
        return R.layout.urok16;
    }

    @Override
    protected String lessonName() {
        return "Urok16";
    }
}
