/*
 * Supplies Urok53 with the urok65 layout and the name Urok65; everything else is inherited.
 */
package lessons.hairstyles.cornrow;

/** Lesson 65: the lesson screen of Urok53, with its own layout and name. */
public class Urok65 extends Urok53 {

    @Override
    protected int lessonLayout() {
        return R.layout.urok65;
    }

    @Override
    protected String lessonName() {
        return "Urok65";
    }
}
