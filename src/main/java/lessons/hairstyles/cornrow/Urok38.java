/*
 * Supplies Urok53 with the urok38 layout and the name Urok38; everything else is inherited.
 */
package lessons.hairstyles.cornrow;

/** Lesson 38: the lesson screen of Urok53, with its own layout and name. */
public class Urok38 extends Urok53 {

    @Override
    protected int lessonLayout() {
        return R.layout.urok38;
    }

    @Override
    protected String lessonName() {
        return "Urok38";
    }
}
