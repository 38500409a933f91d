/*
 * Supplies Urok53 with the urok21 layout and the name Urok21; everything else is inherited.
 */
package lessons.hairstyles.cornrow;

/** Lesson 21: the lesson screen of Urok53, with its own layout and name. */
public class Urok21 extends Urok53 {

    @Override
    protected int lessonLayout() {
        return R.layout.urok21;
    }

    @Override
    protected String lessonName() {
        return "Urok21";
    }
}
