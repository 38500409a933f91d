/*
 * Supplies Urok53 with the urok27 layout and the name Urok27; everything else is inherited.
 */
package lessons.hairstyles.cornrow;

/** Lesson 27: the lesson screen of Urok53, with its own layout and name. */
public class Urok27 extends Urok53 {

    @Override
    protected int lessonLayout() {
        return R.layout.urok27;
    }

    @Override
    protected String lessonName() {
        return "Urok27";
    }
}
