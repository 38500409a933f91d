/*
 * Supplies Urok53 with the urok60 layout and the name Urok60; everything else is inherited.
 */
package lessons.hairstyles.cornrow;

/** Lesson 60: the lesson screen of Urok53, with its own layout and name. */
public class Urok60 extends Urok53 {

    @Override
    protected int lessonLayout() {
        return R.layout.urok60;
    }

    @Override
    protected String lessonName() {
        return "Urok60";
    }
}
