/*
 * Supplies Urok53 with the urok45 layout and the name Urok45; everything else is inherited.
 */
package lessons.hairstyles.cornrow;

/** Lesson 45: the lesson screen of Urok53, with its own layout and name. */
public class Urok45 extends Urok53 {

    @Override
    protected int lessonLayout() {
        return R.layout.urok45;
    }

    @Override
    protected String lessonName() {
        return "Urok45";
    }
}
