/*
 * Supplies Urok53 with the urok48 layout and the name Urok48; everything else is inherited.
 */
package lessons.hairstyles.cornrow;

/** Lesson 48: the lesson screen of Urok53, with its own layout and name. */
public class Urok48 extends Urok53 {

    @Override
    protected int lessonLayout() {
        return R.layout.urok48;
    }

    @Override
    protected String lessonName() {
        return "Urok48";
    }
}
