/*
 * Supplies Urok53 with the urok28 layout and the name Urok28; everything else is inherited.
 */
package lessons.hairstyles.cornrow;

/** Lesson 28: the lesson screen of Urok53, with its own layout and name. */
public class Urok28 extends Urok53 {

    @Override
    protected int lessonLayout() {
        return R.layout.urok28;
    }

    @Override
    protected String lessonName() {
        return "Urok28";
    }
}
