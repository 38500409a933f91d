/*
 * Supplies Urok53 with the urok67 layout and the name Urok67; everything else is inherited.
 */
package lessons.hairstyles.cornrow;

/** Lesson 67: the lesson screen of Urok53, with its own layout and name. */
public class Urok67 extends Urok53 {

    @Override
    protected int lessonLayout() {
        return R.layout.urok67;
    }

    @Override
    protected String lessonName() {
        return "Urok67";
    }
}
