/*
 * Animates a float position in two modes. In NONE, advance moves linearly from startValue to
 * target over durationNanos. In WORD, advance adds time to progress, which ends at maxValue, and
 * updateValue eases progress/maxValue onto the range from rangeMin to rangeMax. animateTo enters
 * WORD mode, while snapTo, syncStart and reset return to NONE.
 */
package unnamed;

public final class ProgressAnimator {
  /** WORD: eased progress over a word's range; NONE: the linear startValue-to-target move. */
  public enum AnimationMode {
    NONE,
    WORD
  }

  public float position;
  public float target;
  public boolean finished;
  public boolean reversed;
  public boolean running;
  public long durationNanos = 1L;
  public long elapsedNanos;
  public float startValue;
  public float easingAmount;
  public float progress;
  public float speed = 1.0f;
  public float rangeMin;
  public float rangeMax;
  public float maxValue = 1.0f;
  public AnimationMode mode = AnimationMode.NONE;

  /**
   * Copies every field of the other animator.
   */
  public final void copyFrom(ProgressAnimator animator) {
    this.position = animator.position;
    this.target = animator.target;
    this.running = animator.running;
    this.reversed = animator.reversed;
    this.finished = animator.finished;
    this.startValue = animator.startValue;
    this.elapsedNanos = animator.elapsedNanos;
    this.durationNanos = animator.durationNanos;
    this.mode = animator.mode;
    this.rangeMin = animator.rangeMin;
    this.rangeMax = animator.rangeMax;
    this.maxValue = animator.maxValue;
    this.progress = animator.progress;
    this.speed = animator.speed;
    this.easingAmount = animator.easingAmount;
  }

  /**
   * startValue, elapsedNanos and durationNanos are left untouched.
   */
  public final void reset() {
    this.position = 0.0f;
    this.target = 0.0f;
    this.running = false;
    this.reversed = false;
    this.finished = false;
    this.mode = AnimationMode.NONE;
    this.rangeMin = 0.0f;
    this.rangeMax = 0.0f;
    this.maxValue = 1.0f;
    this.progress = 0.0f;
    this.speed = 1.0f;
    this.easingAmount = 0.0f;
  }

  /**
   * Setting mode to NONE makes a later animateTo treat the segment as new.
   */
  public final void snapTo(float f) {
    this.position = f;
    this.target = f;
    this.running = false;
    this.mode = AnimationMode.NONE;
  }

  public final void animateTo(
      float rangeStart,
      float targetValue,
      long duration,
      long elapsed,
      float speedPxPerMs,
      float easingAmount,
      boolean immediateStart) {
    // A duration of zero or less, or a target not above rangeStart, snaps to the target instead.
    if (duration > 0L && !(targetValue <= rangeStart)) {
      float previous = this.position;
      float max = duration;
      // Example: duration 500 with elapsed 620 clamps to 500.
      float clampedElapsed = ClampUtils.clamp(elapsed, 0.0f, max);
      // The segment counts as the same only when it is already in WORD mode with an identical
      // range and max.
      boolean sameSegment = this.mode == AnimationMode.WORD && this.rangeMin == rangeStart && this.rangeMax == targetValue && this.maxValue == max;
      this.rangeMin = rangeStart;
      this.rangeMax = targetValue;
      this.maxValue = max;
      this.speed = SpeedUtils.toSpeed(speedPxPerMs);
      this.easingAmount = ClampUtils.clamp(easingAmount, 0.0f, 1.0f);
      if (sameSegment && !immediateStart) {
        // Small drifts are eased towards the new position, large jumps snap to it.
        float delta = clampedElapsed - this.progress;
        // Example: with progress 100, elapsed 140 gives a delta of 40, so progress becomes 100 +
        // 10 = 110. Elapsed 400 gives a delta of 300, so progress jumps to 400.
        this.progress = !(Math.abs(delta) >= 180.0f)
            ? ClampUtils.clamp(delta * 0.25f + this.progress, 0.0f, this.maxValue)
            : clampedElapsed;
      } else {
        this.progress = clampedElapsed;
      }
      this.target = targetValue;
      this.mode = AnimationMode.WORD;
      updateValue();
      // Within the same segment, the position never moves backwards.
      if (sameSegment && this.position < previous) {
        this.position = previous;
      }
      // The animation keeps running only while progress is short of the max and the position is
      // below the target.
      this.running = this.progress < this.maxValue && this.position < this.target;
      return;
    }
    snapTo(targetValue);
  }

  public final void syncStart() {
    float f = this.position;
    this.startValue = f;
    this.target = f;
    this.elapsedNanos = 0L;
    this.running = false;
    this.mode = AnimationMode.NONE;
  }

  public final boolean advance(long deltaNanos) {
    boolean unchanged = false;
    if (!this.running) {
      return false;
    }
    if (this.mode == AnimationMode.WORD) {
      float f = this.position;
      float f2 = this.progress;
      // Nanoseconds are turned into milliseconds and scaled by speed. Example: 16,000,000 ns at
      // speed 1 adds 16.
      float f5 = (float) (deltaNanos / 1E06) * this.speed + f2;
      float f6 = this.maxValue;
      this.progress = f5 > f6 ? f6 : f5;
      updateValue();
      if (this.progress >= this.maxValue || this.position >= this.target) {
        this.position = this.target;
        this.running = false;
      }
      // The method returns false when this step left the position unchanged.
      if (this.position == f) {
        unchanged = true;
      }
      return !unchanged;
    }
    long j = this.elapsedNanos + deltaNanos;
    this.elapsedNanos = j;
    long j2 = this.durationNanos;
    if (j >= j2) {
      this.position = this.target;
      this.running = false;
      return true;
    }
    float f7 = this.startValue;
    // Example: start 0, target 10, 250 ns elapsed of 1000 gives 2.5.
    this.position = (float) j / j2 * (this.target - f7) + f7;
    return true;
  }

  public final void updateValue() {
    float fClamp = ClampUtils.clamp(progress / maxValue, 0.0f, 1.0f);
    float easingAmount2 = this.easingAmount;
    float f = ClampUtils.clamp(fClamp, 0.0f, 1.0f);
    float amount = ClampUtils.clamp(easingAmount2, 0.0f, 1.0f);
    // Endpoints and a zero amount keep f. Example: f = 0.5 with amount 1 gives 0.5 + ((0.25 +
    // 1.25) × 0.5 − 0.5) = 0.75.
    float f2 = !(amount <= 0.0f) && !(f <= 0.0f) && !(f >= 1.0f)
        ? f + ((f * f + (2.5f - f * 2.5f)) * f - f) * amount
        : f;
    this.position = LogHelper.lerp(this.rangeMax, this.rangeMin, f2, this.rangeMin);
  }

}
