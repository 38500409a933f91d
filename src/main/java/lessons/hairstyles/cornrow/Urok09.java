/*
 * Supplies Urok53 with the urok09 layout and the name Urok09; everything else is inherited.
 */
package lessons.hairstyles.cornrow;

/** Lesson 9: the lesson screen of Urok53, with its own layout and name. */
public class Urok09 extends Urok53 {

    @Override
    protected int lessonLayout() {
        return R.layout.urok09;
    }

    @Override
    protected String lessonName() {
        return "Urok09";
    }
}
