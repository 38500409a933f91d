/*
 * Supplies Urok53 with the urok24 layout and the name Urok24; everything else is inherited.
 */
package lessons.hairstyles.cornrow;

/** Lesson 24: the lesson screen of Urok53, with its own layout and name. */
public class Urok24 extends Urok53 {

    @Override
    protected int lessonLayout() {
        return R.layout.urok24;
    }

    @Override
    protected String lessonName() {
        return "Urok24";
    }
}
