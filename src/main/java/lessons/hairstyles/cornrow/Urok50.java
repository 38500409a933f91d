/*
 * Supplies Urok53 with the urok50 layout and the name Urok50; everything else is inherited.
 */
package lessons.hairstyles.cornrow;

/** Lesson 50: the lesson screen of Urok53, with its own layout and name. */
public class Urok50 extends Urok53 {

    @Override
    protected int lessonLayout() {
        return R.layout.urok50;
    }

    @Override
    protected String lessonName() {
        return "Urok50";
    }
}
