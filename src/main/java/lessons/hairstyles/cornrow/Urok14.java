/*
 * Supplies Urok53 with the urok14 layout and the name Urok14; everything else is inherited.
 */
package lessons.hairstyles.cornrow;

/** Lesson 14: the lesson screen of Urok53, with its own layout and name. */
public class Urok14 extends Urok53 {

    @Override
    protected int lessonLayout() {
        return R.layout.urok14;
    }

    @Override
    protected String lessonName() {
        return "Urok14";
    }
}
