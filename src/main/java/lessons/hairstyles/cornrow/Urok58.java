/*
 * Supplies Urok53 with the urok58 layout and the name Urok58; everything else is inherited.
 */
package lessons.hairstyles.cornrow;

/** Lesson 58: the lesson screen of Urok53, with its own layout and name. */
public class Urok58 extends Urok53 {

    @Override
    protected int lessonLayout() {
        return R.layout.urok58;
    }

    @Override
    protected String lessonName() {
        return "Urok58";
    }
}
