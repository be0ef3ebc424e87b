/*
 * Adapts ComposeHelpers.findBestValue to a two-argument function: the first argument is cast to
 * Event6, the second is unboxed as a float gain, and bands is passed along.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class GainMapper implements Function2 {
    public FloatTransform[] bands;

    public final int mode;

    public GainMapper(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        Event6 trackKey = (Event6)param1;
        float gain = ((Float)param2).floatValue();
        // Mode 0 passes false as the flag; any other mode passes true.
        if (this.mode == 0) {
            return ComposeHelpers.findBestValue(trackKey, false, this.bands, gain);
        }

        return ComposeHelpers.findBestValue(trackKey, true, this.bands, gain);
    }
}
