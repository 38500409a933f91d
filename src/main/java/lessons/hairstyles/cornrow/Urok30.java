/*
 * Supplies Urok53 with the urok30 layout and the name Urok30; everything else is inherited.
 */
package lessons.hairstyles.cornrow;

/** Lesson 30: the lesson screen of Urok53, with its own layout and name. */
public class Urok30 extends Urok53 {

    @Override
    protected int lessonLayout() {
        return R.layout.urok30;
    }

    @Override
    protected String lessonName() {
        return "Urok30";
    }
}
