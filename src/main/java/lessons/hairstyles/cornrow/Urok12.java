/*
 * Supplies Urok53 with the urok12 layout and the name Urok12; everything else is inherited.
 */
package lessons.hairstyles.cornrow;

/** Lesson 12: the lesson screen of Urok53, with its own layout and name. */
public class Urok12 extends Urok53 {

    @Override
    protected int lessonLayout() {
        return R.layout.urok12;
    }

    @Override
    protected String lessonName() {
        return "Urok12";
    }
}
