/*
 * Supplies Urok53 with the urok35 layout and the name Urok35; everything else is inherited.
 */
package lessons.hairstyles.cornrow;

/** Lesson 35: the lesson screen of Urok53, with its own layout and name. */
public class Urok35 extends Urok53 {

    @Override
    protected int lessonLayout() {
        return R.layout.urok35;
    }

    @Override
    protected String lessonName() {
        return "Urok35";
    }
}
