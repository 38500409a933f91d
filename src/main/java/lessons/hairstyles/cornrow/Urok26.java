/*
 * Supplies Urok53 with the urok26 layout and the name Urok26; everything else is inherited.
 */
package lessons.hairstyles.cornrow;

/** Lesson 26: the lesson screen of Urok53, with its own layout and name. */
public class Urok26 extends Urok53 {

    @Override
    protected int lessonLayout() {
        return R.layout.urok26;
    }

    @Override
    protected String lessonName() {
        return "Urok26";
    }
}
