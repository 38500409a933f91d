/*
 * Supplies Urok53 with the urok42 layout and the name Urok42; everything else is inherited.
 */
package lessons.hairstyles.cornrow;

/** Lesson 42: the lesson screen of Urok53, with its own layout and name. */
public class Urok42 extends Urok53 {

    @Override
    protected int lessonLayout() {
        return R.layout.urok42;
    }

    @Override
    protected String lessonName() {
        return "Urok42";
    }
}
