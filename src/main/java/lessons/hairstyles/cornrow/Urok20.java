/*
 * Supplies Urok53 with the urok20 layout and the name Urok20; everything else is inherited.
 */
package lessons.hairstyles.cornrow;

/** Lesson 20: the lesson screen of Urok53, with its own layout and name. */
public class Urok20 extends Urok53 {

    @Override
    protected int lessonLayout() {
        return R.layout.urok20;
    }

    @Override
    protected String lessonName() {
        return "Urok20";
    }
}
