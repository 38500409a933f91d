/*
 * Supplies Urok53 with the urok22 layout and the name Urok22; everything else is inherited.
 */
package lessons.hairstyles.cornrow;

/** Lesson 22: the lesson screen of Urok53, with its own layout and name. */
public class Urok22 extends Urok53 {

    @Override
    protected int lessonLayout() {
        return R.layout.urok22;
    }

    @Override
    protected String lessonName() {
        return "Urok22";
    }
}
