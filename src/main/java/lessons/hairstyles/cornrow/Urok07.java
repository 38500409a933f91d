/*
 * Supplies Urok53 with the urok07 layout and the name Urok07; everything else is inherited.
 */
package lessons.hairstyles.cornrow;

/** Lesson 7: the lesson screen of Urok53, with its own layout and name. */
public class Urok07 extends Urok53 {

    @Override
    protected int lessonLayout() {
        return R.layout.urok07;
    }

    @Override
    protected String lessonName() {
        return "Urok07";
    }
}
