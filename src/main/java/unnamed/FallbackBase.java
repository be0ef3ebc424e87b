package unnamed;

/**
 * Adds no behaviour. Both constructors only forward to SlotCompatConfig.
 */
public class FallbackBase extends SlotCompatConfig {

    public FallbackBase() {
    }

    public FallbackBase(WindowInsetsCompat windowInsets) {
        super(windowInsets);
    }
}
