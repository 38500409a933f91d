/*
 * Supplies Urok53 with the urok04 layout and the name Urok04; everything else is inherited.
 */
package lessons.hairstyles.cornrow;

/** Lesson 4: the lesson screen of Urok53, with its own layout and name. */
public class Urok04 extends Urok53 {

    @Override
    protected int lessonLayout() {
        return R.layout.urok04;
    }

    @Override
    protected String lessonName() {
        return "Urok04";
    }
}
