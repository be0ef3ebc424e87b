package unnamed;

/** Kotlin's Float.roundToInt as the media detail layout calls it. */
public final class VariantHelper {
    private VariantHelper() {
    }

    public static int roundFloatToInt(float value) {
        return LyricUiUtils.roundFloatToInt(value);
    }
}
