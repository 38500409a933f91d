/*
 * Supplies Urok53 with the urok17 layout and the name Urok17; everything else is inherited.
 */
package lessons.hairstyles.cornrow;

/** Lesson 17: the lesson screen of Urok53, with its own layout and name. */
public class Urok17 extends Urok53 {

    @Override
    protected int lessonLayout() {
        return R.layout.urok17;
    }

    @Override
    protected String lessonName() {
        return "Urok17";
    }
}
