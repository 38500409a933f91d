/*
 * Supplies Urok53 with the urok34 layout and the name Urok34; everything else is inherited.
 */
package lessons.hairstyles.cornrow;

/** Lesson 34: the lesson screen of Urok53, with its own layout and name. */
public class Urok34 extends Urok53 {

    @Override
    protected int lessonLayout() {
        return R.layout.urok34;
    }

    @Override
    protected String lessonName() {
        return "Urok34";
    }
}
