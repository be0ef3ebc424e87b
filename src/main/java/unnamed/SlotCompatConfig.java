/*
 * A BaseWrapper subclass whose constructors pass the given WindowInsetsCompat insets, or nothing.
 */
package unnamed;

public class SlotCompatConfig extends BaseWrapper {
    public SlotCompatConfig(WindowInsetsCompat insets) {
        super(insets);
    }

    public SlotCompatConfig() {
    }
}
