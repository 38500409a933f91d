/*
 * Supplies Urok53 with the urok23 layout and the name Urok23; everything else is inherited.
 */
package lessons.hairstyles.cornrow;

/** Lesson 23: the lesson screen of Urok53, with its own layout and name. */
public class Urok23 extends Urok53 {

    @Override
    protected int lessonLayout() {
        return R.layout.urok23;
    }

    @Override
    protected String lessonName() {
        return "Urok23";
    }
}
