/*
 * Supplies Urok53 with the urok52 layout and the name Urok52; everything else is inherited.
 */
package lessons.hairstyles.cornrow;

/** Lesson 52: the lesson screen of Urok53, with its own layout and name. */
public class Urok52 extends Urok53 {

    @Override
    protected int lessonLayout() {
        return R.layout.urok52;
    }

    @Override
    protected String lessonName() {
        return "Urok52";
    }
}
