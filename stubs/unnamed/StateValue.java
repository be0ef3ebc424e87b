// Stands in for Compose foundation's TextFieldLayoutStateCache.NonMeasureInputs: the inputs of a text
// field's layout that do not come from measuring (the text field state, the text style, singleLine,
// softWrap, and whether the keyboard type is Phone).
package unnamed;

public final class StateValue {
    public Quality quality;
    public LyricLine2 line;
    /** singleLine. */
    public boolean start;
    /** softWrap. */
    public boolean end;
    /** isKeyboardTypePhone. */
    public boolean special;
}
