/*
 * Supplies Urok53 with the urok41 layout and the name Urok41; everything else is inherited.
 */
package lessons.hairstyles.cornrow;

/** Lesson 41: the lesson screen of Urok53, with its own layout and name. */
public class Urok41 extends Urok53 {

    @Override
    protected int lessonLayout() {
        return R.layout.urok41;
    }

    @Override
    protected String lessonName() {
        return "Urok41";
    }
}
