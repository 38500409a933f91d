/*
 * Supplies Urok53 with the urok18 layout and the name Urok18; everything else is inherited.
 */
package lessons.hairstyles.cornrow;

/** Lesson 18: the lesson screen of Urok53, with its own layout and name. */
public class Urok18 extends Urok53 {

    @Override
    protected int lessonLayout() {
        return R.layout.urok18;
    }

    @Override
    protected String lessonName() {
        return "Urok18";
    }
}
