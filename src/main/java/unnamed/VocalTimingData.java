/*
 * A concrete timing data class that either starts empty or is built from a TimingSource through
 * the base constructor.
 */
package unnamed;

public final class VocalTimingData extends VocalTimingBase {
    public VocalTimingData() {
    }

    public VocalTimingData(TimingSource source) {
        super(source);
    }
}
