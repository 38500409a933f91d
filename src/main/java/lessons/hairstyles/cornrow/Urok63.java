/*
 * Supplies Urok53 with the urok63 layout and the name Urok63; everything else is inherited.
 */
package lessons.hairstyles.cornrow;

/** Lesson 63: the lesson screen of Urok53, with its own layout and name. */
public class Urok63 extends Urok53 {

    @Override
    protected int lessonLayout() {
        return R.layout.urok63;
    }

    @Override
    protected String lessonName() {
        return "Urok63";
    }
}
