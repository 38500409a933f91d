/*
 * Supplies Urok53 with the urok40 layout and the name Urok40; everything else is inherited.
 */
package lessons.hairstyles.cornrow;

/** Lesson 40: the lesson screen of Urok53, with its own layout and name. */
public class Urok40 extends Urok53 {

    @Override
    protected int lessonLayout() {
        return R.layout.urok40;
    }

    @Override
    protected String lessonName() {
        return "Urok40";
    }
}
