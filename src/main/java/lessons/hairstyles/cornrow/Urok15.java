/*
 * Supplies Urok53 with the urok15 layout and the name Urok15; everything else is inherited.
 */
package lessons.hairstyles.cornrow;

/** Lesson 15: the lesson screen of Urok53, with its own layout and name. */
public class Urok15 extends Urok53 {

    @Override
    protected int lessonLayout() {
        return R.layout.urok15;
    }

    @Override
    protected String lessonName() {
        return "Urok15";
    }
}
