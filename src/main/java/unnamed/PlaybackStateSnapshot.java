/*
 * Mutable holder of active and paused flags and a millisecond timestamp.
 */
package unnamed;

public final class PlaybackStateSnapshot extends BlurFactory {
  public boolean isActive;
  public boolean isPaused;
  public long timestampMillis;
}
