/*
 * Supplies Urok53 with the urok08 layout and the name Urok08; everything else is inherited.
 */
package lessons.hairstyles.cornrow;

/** Lesson 8: the lesson screen of Urok53, with its own layout and name. */
public class Urok08 extends Urok53 {

    @Override
    protected int lessonLayout() {
        return R.layout.urok08;
    }

    @Override
    protected String lessonName() {
        return "Urok08";
    }
}
