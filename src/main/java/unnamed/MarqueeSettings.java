package unnamed;

/**
 * Marquee of a lyric row: speed in dp per second (0 = off), delay before the first scroll and
 * between loops in ms, repeatMode the repeat count (-1 without end, 0 off), and whether the text
 * stays at its end when the repeats are over.
 */
public final class MarqueeSettings {
    public float speed;
    public int delay;
    public int loopDelay;
    public int repeatMode;
    public boolean stopAtEnd;
}
