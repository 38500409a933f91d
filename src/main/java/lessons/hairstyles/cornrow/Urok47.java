/*
 * Supplies Urok53 with the urok47 layout and the name Urok47; everything else is inherited.
 */
package lessons.hairstyles.cornrow;

/** Lesson 47: the lesson screen of Urok53, with its own layout and name. */
public class Urok47 extends Urok53 {

    @Override
    protected int lessonLayout() {
        return R.layout.urok47;
    }

    @Override
    protected String lessonName() {
        return "Urok47";
    }
}
