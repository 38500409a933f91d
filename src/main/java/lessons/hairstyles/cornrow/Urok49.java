/*
 * Supplies Urok53 with the urok49 layout and the name Urok49; everything else is inherited.
 */
package lessons.hairstyles.cornrow;

/** Lesson 49: the lesson screen of Urok53, with its own layout and name. */
public class Urok49 extends Urok53 {

    @Override
    protected int lessonLayout() {
        return R.layout.urok49;
    }

    @Override
    protected String lessonName() {
        return "Urok49";
    }
}
