package unnamed;

/** The search field's KeyboardOptions (keyboardType from i unless mask bit 4; mask 119 leaves the ime action set). */
public final class FieldKeyboardOptions extends KeyboardOptions {
    public FieldKeyboardOptions(int i, int mask) {
        super(i, mask);
    }
}
