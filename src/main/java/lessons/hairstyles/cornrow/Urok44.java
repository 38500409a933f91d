/*
 * Supplies Urok53 with the urok44 layout and the name Urok44; everything else is inherited.
 */
package lessons.hairstyles.cornrow;

/** Lesson 44: the lesson screen of Urok53, with its own layout and name. */
public class Urok44 extends Urok53 {

    @Override
    protected int lessonLayout() {
        return R.layout.urok44;
    }

    @Override
    protected String lessonName() {
        return "Urok44";
    }
}
