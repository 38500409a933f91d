/*
 * Supplies Urok53 with the urok19 layout and the name Urok19; everything else is inherited.
 */
package lessons.hairstyles.cornrow;

/** Lesson 19: the lesson screen of Urok53, with its own layout and name. */
public class Urok19 extends Urok53 {

    @Override
    protected int lessonLayout() {
        return R.layout.urok19;
    }

    @Override
    protected String lessonName() {
        return "Urok19";
    }
}
