/*
 * Supplies Urok53 with the urok39 layout and the name Urok39; everything else is inherited.
 */
package lessons.hairstyles.cornrow;

/** Lesson 39: the lesson screen of Urok53, with its own layout and name. */
public class Urok39 extends Urok53 {

    @Override
    protected int lessonLayout() {
        return R.layout.urok39;
    }

    @Override
    protected String lessonName() {
        return "Urok39";
    }
}
