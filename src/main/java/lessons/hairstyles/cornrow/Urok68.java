/*
 * Supplies Urok53 with the urok68 layout and the name Urok68; everything else is inherited.
 */
package lessons.hairstyles.cornrow;

/** Lesson 68: the lesson screen of Urok53, with its own layout and name. */
public class Urok68 extends Urok53 {

    @Override
    protected int lessonLayout() {
        return R.layout.urok68;
    }

    @Override
    protected String lessonName() {
        return "Urok68";
    }
}
