/*
 * Supplies Urok53 with the urok33 layout and the name Urok33; everything else is inherited.
 */
package lessons.hairstyles.cornrow;

/** Lesson 33: the lesson screen of Urok53, with its own layout and name. */
public class Urok33 extends Urok53 {

    @Override
    protected int lessonLayout() {
        return R.layout.urok33;
    }

    @Override
    protected String lessonName() {
        return "Urok33";
    }
}
