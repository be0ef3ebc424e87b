/*
 * Keeps one TintLayer per composition slot and builds a new one only when the colour list changes
 * or nothing has been remembered yet.
 */
package unnamed;

import java.util.List;

/** remember(colors) { tint layer }: rebuilt when the list of stops changes. */
public final class TintLayers {
    private TintLayers() {
    }

    public static TintLayer remember(List colors, ComposerImpl composer) {
        boolean changed = composer.changed(colors);
        Object value = composer.rememberedValue();
        // EMPTY marks a slot with no remembered value, as on first composition.
        if (changed || value == ComposerSentinels.EMPTY) {
            value = new TintLayer(colors);
            composer.updateRememberedValue(value);
        }
        return (TintLayer) value;
    }
}
