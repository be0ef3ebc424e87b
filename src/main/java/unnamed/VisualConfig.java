/*
 * Holds the whole look of one lyric line as plain mutable public fields: the two text styles,
 * highlight, marquee, word motion, opacity, reveal, transition and alignment settings, so they can
 * be passed around as a single object.
 */
package unnamed;

/** Everything LyricsRenderer.applyStyle hands to a LyricLineView in one go (LyricLineView.setStyle). */
public final class VisualConfig {
    public LyricTextStyle primary;
    public LyricTextStyle secondary;
    public Highlight highlight;
    public MarqueeSettings marquee;
    public WordMotionSettings wordMotion;
    public OpacitySettings opacity;
    public boolean gradientProgress;
    public boolean wordEffect;
    public RevealAnimation revealAnimation;
    public int revealSpeedRate;
    public boolean lineDisplay;
    public int fadingEdgeLength;
    public float multiLineScale;
    public TransitionConfig transition;
    public LyricsMode duetMode;
    public String transitionStyle;
    public boolean alignLeft;
    public boolean alignRight;
}
