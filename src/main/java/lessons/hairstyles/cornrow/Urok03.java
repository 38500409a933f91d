/*
 * Supplies Urok53 with the urok03 layout and the name Urok03; everything else is inherited.
 */
package lessons.hairstyles.cornrow;

/** Lesson 3: the lesson screen of Urok53, with its own layout and name. */
public class Urok03 extends Urok53 {

    @Override
    protected int lessonLayout() {
        return R.layout.urok03;
    }

    @Override
    protected String lessonName() {
        return "Urok03";
    }
}
