/*
 * Supplies Urok53 with the urok46 layout and the name Urok46; everything else is inherited.
 */
package lessons.hairstyles.cornrow;

/** Lesson 46: the lesson screen of Urok53, with its own layout and name. */
public class Urok46 extends Urok53 {

    @Override
    protected int lessonLayout() {
        return R.layout.urok46;
    }

    @Override
    protected String lessonName() {
        return "Urok46";
    }
}
