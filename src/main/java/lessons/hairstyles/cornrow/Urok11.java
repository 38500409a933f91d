/*
 * Supplies Urok53 with the urok11 layout and the name Urok11; everything else is inherited.
 */
package lessons.hairstyles.cornrow;

/** Lesson 11: the lesson screen of Urok53, with its own layout and name. */
public class Urok11 extends Urok53 {

    @Override
    protected int lessonLayout() {
        return R.layout.urok11;
    }

    @Override
    protected String lessonName() {
        return "Urok11";
    }
}
