/*
 * Supplies Urok53 with the urok59 layout and the name Urok59; everything else is inherited.
 */
package lessons.hairstyles.cornrow;

/** Lesson 59: the lesson screen of Urok53, with its own layout and name. */
public class Urok59 extends Urok53 {

    @Override
    protected int lessonLayout() {
        return R.layout.urok59;
    }

    @Override
    protected String lessonName() {
        return "Urok59";
    }
}
