/*
 * Supplies Urok53 with the urok29 layout and the name Urok29; everything else is inherited.
 */
package lessons.hairstyles.cornrow;

/** Lesson 29: the lesson screen of Urok53, with its own layout and name. */
public class Urok29 extends Urok53 {

    @Override
    protected int lessonLayout() {
        return R.layout.urok29;
    }

    @Override
    protected String lessonName() {
        return "Urok29";
    }
}
