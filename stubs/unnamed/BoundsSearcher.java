// Stands in for material-color-utilities' palettes.KeyColor state: the hue ("lightness" at the call site)
// and requested chroma, and the cache of the maximum chroma reachable at each tone.
package unnamed;

import java.util.Map;

public final class BoundsSearcher {
    public double lightness;
    public double chroma;
    public Map cache;

    /** The maximum chroma of this hue at tone (HCT with chroma 200, cached per tone). */
    public final double valueAt(int tone) {
        Object cached = cache.get(tone);
        if (cached != null) {
            return (Double) cached;
        }
        double value = ColorPalette2.from(lightness, 200.0, tone).chroma;
        cache.put(tone, value);
        return value;
    }
}
