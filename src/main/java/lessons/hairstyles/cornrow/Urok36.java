/*
 * Supplies Urok53 with the urok36 layout and the name Urok36; everything else is inherited.
 */
package lessons.hairstyles.cornrow;

/** Lesson 36: the lesson screen of Urok53, with its own layout and name. */
public class Urok36 extends Urok53 {

    @Override
    protected int lessonLayout() {
        return R.layout.urok36;
    }

    @Override
    protected String lessonName() {
        return "Urok36";
    }
}
