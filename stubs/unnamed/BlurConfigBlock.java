// Stand-in for part of the Haze blur library, which no registry reached here serves for Android.
package unnamed;

/** The configuration block of a BlurDitherNode: fills the blur settings of the given config. */
public interface BlurConfigBlock {
    void invoke(BlurEffectConfig config);
}
