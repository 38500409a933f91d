/*
 * Supplies Urok53 with the urok61 layout and the name Urok61; everything else is inherited.
 */
package lessons.hairstyles.cornrow;

/** Lesson 61: the lesson screen of Urok53, with its own layout and name. */
public class Urok61 extends Urok53 {

    @Override
    protected int lessonLayout() {
        return R.layout.urok61;
    }

    @Override
    protected String lessonName() {
        return "Urok61";
    }
}
