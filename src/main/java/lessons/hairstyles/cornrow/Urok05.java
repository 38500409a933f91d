/*
 * Supplies Urok53 with the urok05 layout and the name Urok05; everything else is inherited.
 */
package lessons.hairstyles.cornrow;

/** Lesson 5: the lesson screen of Urok53, with its own layout and name. */
public class Urok05 extends Urok53 {

    @Override
    protected int lessonLayout() {
        return R.layout.urok05;
    }

    @Override
    protected String lessonName() {
        return "Urok05";
    }
}
