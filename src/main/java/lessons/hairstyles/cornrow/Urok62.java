/*
 * Supplies Urok53 with the urok62 layout and the name Urok62; everything else is inherited.
 */
package lessons.hairstyles.cornrow;

/** Lesson 62: the lesson screen of Urok53, with its own layout and name. */
public class Urok62 extends Urok53 {

    @Override
    protected int lessonLayout() {
        return R.layout.urok62;
    }

    @Override
    protected String lessonName() {
        return "Urok62";
    }
}
