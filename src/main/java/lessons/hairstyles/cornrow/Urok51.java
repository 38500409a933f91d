/*
 * Supplies Urok53 with the urok51 layout and the name Urok51; everything else is inherited.
 */
package lessons.hairstyles.cornrow;

/** Lesson 51: the lesson screen of Urok53, with its own layout and name. */
public class Urok51 extends Urok53 {

    @Override
    protected int lessonLayout() {
        return R.layout.urok51;
    }

    @Override
    protected String lessonName() {
        return "Urok51";
    }
}
