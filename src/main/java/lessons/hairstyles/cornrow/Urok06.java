/*
 * Supplies Urok53 with the urok06 layout and the name Urok06; everything else is inherited.
 */
package lessons.hairstyles.cornrow;

/** Lesson 6: the lesson screen of Urok53, with its own layout and name. */
public class Urok06 extends Urok53 {

    @Override
    protected int lessonLayout() {
        return R.layout.urok06;
    }

    @Override
    protected String lessonName() {
        return "Urok06";
    }
}
