/*
 * Supplies Urok53 with the urok43 layout and the name Urok43; everything else is inherited.
 */
package lessons.hairstyles.cornrow;

/** Lesson 43: the lesson screen of Urok53, with its own layout and name. */
public class Urok43 extends Urok53 {

    @Override
    protected int lessonLayout() {
        return R.layout.urok43;
    }

    @Override
    protected String lessonName() {
        return "Urok43";
    }
}
