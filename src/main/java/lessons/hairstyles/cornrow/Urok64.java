/*
 * Supplies Urok53 with the urok64 layout and the name Urok64; everything else is inherited.
 */
package lessons.hairstyles.cornrow;

/** Lesson 64: the lesson screen of Urok53, with its own layout and name. */
public class Urok64 extends Urok53 {

    @Override
    protected int lessonLayout() {
        return R.layout.urok64;
    }

    @Override
    protected String lessonName() {
        return "Urok64";
    }
}
