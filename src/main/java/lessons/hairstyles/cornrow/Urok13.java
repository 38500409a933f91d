/*
 * Supplies Urok53 with the urok13 layout and the name Urok13; everything else is inherited.
 */
package lessons.hairstyles.cornrow;

/** Lesson 13: the lesson screen of Urok53, with its own layout and name. */
public class Urok13 extends Urok53 {

    @Override
    protected int lessonLayout() {
        return R.layout.urok13;
    }

    @Override
    protected String lessonName() {
        return "Urok13";
    }
}
