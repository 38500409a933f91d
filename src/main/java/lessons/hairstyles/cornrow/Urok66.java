/*
 * Supplies Urok53 with the urok66 layout and the name Urok66; everything else is inherited.
 */
package lessons.hairstyles.cornrow;

/** Lesson 66: the lesson screen of Urok53, with its own layout and name. */
public class Urok66 extends Urok53 {

    @Override
    protected int lessonLayout() {
        return R.layout.urok66;
    }

    @Override
    protected String lessonName() {
        return "Urok66";
    }
}
