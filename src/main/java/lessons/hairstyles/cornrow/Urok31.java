/*
 * Supplies Urok53 with the urok31 layout and the name Urok31; everything else is inherited.
 */
package lessons.hairstyles.cornrow;

/** Lesson 31: the lesson screen of Urok53, with its own layout and name. */
public class Urok31 extends Urok53 {

    @Override
    protected int lessonLayout() {
        return R.layout.urok31;
    }

    @Override
    protected String lessonName() {
        return "Urok31";
    }
}
