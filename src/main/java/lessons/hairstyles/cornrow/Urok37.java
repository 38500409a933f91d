/*
 * Supplies Urok53 with the urok37 layout and the name Urok37; everything else is inherited.
 */
package lessons.hairstyles.cornrow;

/** Lesson 37: the lesson screen of Urok53, with its own layout and name. */
public class Urok37 extends Urok53 {

    @Override
    protected int lessonLayout() {
        return R.layout.urok37;
    }

    @Override
    protected String lessonName() {
        return "Urok37";
    }
}
