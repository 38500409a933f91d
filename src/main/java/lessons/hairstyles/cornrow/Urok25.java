/*
 * Supplies Urok53 with the urok25 layout and the name Urok25; everything else is inherited.
 */
package lessons.hairstyles.cornrow;

/** Lesson 25: the lesson screen of Urok53, with its own layout and name. */
public class Urok25 extends Urok53 {

    @Override
    protected int lessonLayout() {
        return R.layout.urok25;
    }

    @Override
    protected String lessonName() {
        return "Urok25";
    }
}
