/*
 * Supplies Urok53 with the urok10 layout and the name Urok10; everything else is inherited.
 */
package lessons.hairstyles.cornrow;

/** Lesson 10: the lesson screen of Urok53, with its own layout and name. */
public class Urok10 extends Urok53 {

    @Override
    protected int lessonLayout() {
        return R.layout.urok10;
    }

    @Override
    protected String lessonName() {
        return "Urok10";
    }
}
