/*
 * Draws a three-dot indicator driven by one shared ProgressAnimator. update maps the current time
 * inside the context's start/end window to progress and steers the animator toward stepped
 * targets, canStart and advance move it, and draw reads only its position. Both paints take linear
 * gradients that are cached against the layout span and the hashes of the two color arrays, and
 * setColors invalidates that cache.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import java.util.Arrays;

/**
 * 波浪小圆点指示器
 *
 * 绘制三个小圆点，3个小圆点共享同一个进度动画。
 * 进度达到60%之前，三个圆点依次放大并高亮；超过60%后，
 * 三个圆点从最后一个开始依次淡出。
 */
public final class RippleDotsIndicator implements IndicatorRenderer {
  // 圆点尺寸
  public float dotSize;
  // 颜色列表哈希（避免重复创建梯度）
  public int colorsHash = 0;
  public int fallbackColorsHash = 0;
  public final Paint activePaint;
  public final Paint inactivePaint;
  // === 颜色配置 ===
  public int[] activeColors;
  public int[] inactiveColors;
  // 小圆点半径与尺寸的比例
  private static final float MAIN_DOT_SIZE_RATIO = 0.25f;
  // 圆点放大后的最大半径倍数
  private static final float WAVE_FACTOR = 1.4f;
  // 3个小圆点共享同一动画来实现波浪效果
  private static final int MAIN_DOT_COUNT = 3;

  /**
   * Long.MIN_VALUE means no frame has been seen yet, so the rewind check in update is skipped on
   * the first call.
   */
  public long lastFrameTime = Long.MIN_VALUE;
  // === 预计算状态（减少每帧计算）===
  public float cachedStart = Float.NaN;
  public float cachedEnd = Float.NaN;
  public LinearGradient activeGradient;
  public LinearGradient inactiveGradient;
  private static final int COLOR_ALPHA_ACTIVE = 128;
  public RippleDotsIndicator() {
    activePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    inactivePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    activeColors = new int[] { Color.argb(COLOR_ALPHA_ACTIVE, 255, 255, 255) };
    inactiveColors = new int[] { Color.WHITE };
  }
  // 关闭时只使用纯色，不创建梯度
  public boolean gradientsEnabled = true;
  // 上一帧使用的速度系数
  public float lastProgress = 1f;
  // 动画位置与当前进度相差超过该值时直接吸附
  private static final float SNAP_THRESHOLD_POSITION = 0.035f;
  // 波浪动画常量
  private static final float ENTRANCE_PHASE_RATIO = 0.60f;      // 波浪入场占总进度的时间比例
  private static final float FINAL_WAVE_PHASE_RATIO = 1.0f - ENTRANCE_PHASE_RATIO;
  // === 视图状态 ===
  // 是否靠右对齐
  public boolean forceFullWidth;
  // 是否启用居中对齐
  public boolean centerAligned;
  public final ProgressAnimator animator = new ProgressAnimator();

  // === 接口实现 ===
  @Override
  public final void update(DrawContext dc, AnimationInfo ds, long ac, int i, int j, float k) {
    DrawContext drawContext = dc;
    drawContext.getClass();
    long start = drawContext.start;
    ds.getClass();
    // A timestamp earlier than the last frame means time went backwards, so the animator jumps to
    // the recomputed progress instead of easing.
    if (lastFrameTime != Long.MIN_VALUE && ac < lastFrameTime) {
      advance(i, ac, ds, drawContext);
      return;
    }
    long dur = computeDuration(drawContext);
    // Example: start 1000, end 2000 and ac 1300 give dur 1000 and progress 0.3. With a
    // non-positive window and fallback, progress is 0.
    float progress = dur <= 0L
        ? 0f
        : ClampUtils.clampFloat((ac - start) / (float) dur, 0f, 1f);
    float speed = ItemContainer.normalize(k);
    if (progress >= 1f) {
      // 满额时直接吸附到满额
      animator.snapTo(1f);
      lastFrameTime = ac;
      // lastProgress holds the speed factor, so a later frame can detect a speed change.
      lastProgress = speed;
      return;
    }
    ProgressAnimator anim = this.animator;
    float snapPos = anim.position;
    // Snap when the animator has not left zero but time has moved on, or when it is 0.035 or more
    // away from real progress. Smaller gaps are left to the eased run.
    if ((snapPos == 0f && progress > 0f) || Math.abs(snapPos - progress) >= SNAP_THRESHOLD_POSITION) {
      anim.snapTo(progress);
    }
    // 入场阶段按三段取目标位置，之后目标为满额
    float targetProgress = progress < ENTRANCE_PHASE_RATIO
        ? (ClampUtils.clampInt((int) ((progress / ENTRANCE_PHASE_RATIO) * MAIN_DOT_COUNT), 0, 2) + 1) * ENTRANCE_PHASE_RATIO / MAIN_DOT_COUNT
        : 1f;
    // The target is the end of the current third of the entrance phase. Example: progress 0.25
    // gives 0.25/0.6*3 = 1.25, which truncates to 1, so the target is (1+1)*0.6/3 = 0.4. A new run
    // starts only on a new target, a stopped animator, or a changed speed.
    if (targetProgress != anim.target || !anim.running || speed != lastProgress) {
      long duration = computeDuration(drawContext);
      long remaining = 0;
      // This is the moment progress reaches the target, minus now, and past moments clamp to 0.
      // Example: start 1000, duration 1000, target 0.4 and ac 1250 give 1400 - 1250 = 150.
      long target = duration <= 0L ? 0L : start + (long) (duration * targetProgress) - ac;
      if (target >= 0) {
        remaining = target;
      }
      anim.startValue = anim.position;
      anim.target = targetProgress;
      float norm = ItemContainer.normalize(speed);
      // The remaining time is multiplied by 1,000,000 and divided by the speed, so a larger factor
      // shortens the run. The result is at least 1. Example: 150 at speed 1 gives 150,000,000.
      anim.durationNanos = Math.max(1L, (long) (Math.max(1L, remaining) * 1000000.0 / norm));
      anim.elapsedNanos = 0L;
      anim.running = true;
      anim.mode = Easing.LINEAR;
    }
    lastFrameTime = ac;
    lastProgress = speed;
  }

  @Override
  public final void draw(Canvas canvas, DrawContext dc, TextLayoutInfo tp, AnimationInfo ds, int i, int j) {
    dc.getClass();
    tp.getClass();
    ds.getClass();
    float size = this.dotSize;
    // Nothing is drawn without a dot size or with an empty area.
    if (size <= 0 || i <= 0 || j <= 0) {
      return;
    }
    // mainR is the resting dot radius and supers is the gap between dots. Example: size 20 gives
    // radius 5 and gap 6.8.
    float mainR = MAIN_DOT_SIZE_RATIO * size;
    float supers = size * 0.34f;
    // Gradients span the widest layout, with every dot at 1.4x, so the shader does not move as the
    // dots grow. Example: size 20 gives 13.6 + 5*1.4*2*3 = 55.6.
    float superZone = computeSpan();
    float contentLeft = computeOffset(superZone, dc, i);
    float cy = j / 2f;
    float totalRight = superZone + contentLeft;
    int activeHash = Arrays.hashCode(activeColors);
    int fallbackHash = Arrays.hashCode(inactiveColors);
    // Gradients are rebuilt only when the span moves or a color array's content hash changes. The
    // NaN values left by setColors never compare equal, which forces a rebuild.
    if (cachedStart != contentLeft
        || cachedEnd != totalRight
        || colorsHash != activeHash
        || fallbackColorsHash != fallbackHash) {
      cachedStart = contentLeft;
      cachedEnd = totalRight;
      colorsHash = activeHash;
      fallbackColorsHash = fallbackHash;
      activeGradient = createGradient(contentLeft, totalRight, activeColors);
      inactiveGradient = createGradient(contentLeft, totalRight, inactiveColors);
    }
    // The first color is the solid color drawn when createGradient returned null.
    Integer activeColor = ArrayUtils.firstOrNull(activeColors);
    activePaint.setColor(activeColor != null ? activeColor.intValue() : Color.GRAY);
    Integer inactiveColor = ArrayUtils.firstOrNull(inactiveColors);
    inactivePaint.setColor(inactiveColor != null ? inactiveColor.intValue() : Color.WHITE);
    activePaint.setShader(activeGradient);
    inactivePaint.setShader(inactiveGradient);
    float wavePhase = animator.position;
    // alphaAnimation runs 0 to 1 over the entrance phase, and sizeAnimation runs 0 to 1 over the
    // remaining 0.4.
    float alphaAnimation = ClampUtils.clampFloat(wavePhase / ENTRANCE_PHASE_RATIO, 0f, 1f);
    float sizeAnimation = wavePhase > ENTRANCE_PHASE_RATIO
        ? ClampUtils.clampFloat((wavePhase - ENTRANCE_PHASE_RATIO) / FINAL_WAVE_PHASE_RATIO, 0f, 1f)
        : 0f;
    int baseAlphaActive = activePaint.getAlpha();
    int baseAlphaInactive = inactivePaint.getAlpha();
    // 先按当前放大程度计算三个圆点的总宽度，用于对齐
    float mainWaveSize = supers * 2;
    for (int dot = 0; dot < MAIN_DOT_COUNT; dot++) {
      float dotProgress = ClampUtils.clampFloat(alphaAnimation * MAIN_DOT_COUNT - dot, 0f, 1f);
      // The smoothstep 3t²−2t³ scales each radius from 1x to 1.4x. The width starts as two gaps
      // and adds each current diameter, so alignment follows the growing dots. Example: with mainR
      // 5, a fully grown dot adds 14 and a resting dot adds 10.
      mainWaveSize = ((3f - dotProgress * 2f) * (dotProgress * dotProgress) * 0.4f + 1f) * mainR * 2f + mainWaveSize;
    }
    float dotLeft = computeOffset(mainWaveSize, dc, i);
    for (int dot = 0; dot < MAIN_DOT_COUNT; dot++) {
      // Fading runs in reverse order. Example: at sizeAnimation 0.5, dot 2 gets h = 1 (gone), dot
      // 1 gets h = 0.5, and dot 0 gets h = 0 (untouched).
      float h = ClampUtils.clampFloat(sizeAnimation * MAIN_DOT_COUNT - (MAIN_DOT_COUNT - 1 - dot), 0f, 1f);
      // fadeOut is 1 minus smoothstep(h). At h = 0.5 it is 0.5.
      float fadeOut = 1.0f - (3.0f - 2.0f * h) * (h * h);
      int fadedOutAlpha = (int) (baseAlphaActive * fadeOut);
      activePaint.setAlpha(fadedOutAlpha);
      float mh = ClampUtils.clampFloat(alphaAnimation * MAIN_DOT_COUNT - dot, 0f, 1f);
      float factorM = (3.0f - 2.0f * mh) * (mh * mh);
      // 波浪圆点的半径
      float radius = (factorM * 0.4f + 1.0f) * mainR;
      // 高亮层的透明度
      int dotAlpha = (int) (baseAlphaInactive * factorM * fadeOut);
      float dotX = dotLeft + radius;
      canvas.drawCircle(dotX, cy, radius, activePaint);
      if (dotAlpha > 0) {
        inactivePaint.setAlpha(dotAlpha);
        canvas.drawCircle(dotX, cy, radius, inactivePaint);
      }
      // The next dot starts after this diameter plus one gap, which matches the width summed
      // above.
      dotLeft += radius * 2 + supers;
    }
    // 恢复原始透明度
    activePaint.setAlpha(baseAlphaActive);
    inactivePaint.setAlpha(baseAlphaInactive);
  }

  @Override
  public final boolean canStart(int i, long ac, AnimationInfo ds, DrawContext dc) {
    dc.getClass();
    ds.getClass();
    return animator.advance(ac);
  }

  @Override
  public final void advance(int i, long ac, AnimationInfo ds, DrawContext dc) {
    dc.getClass();
    ds.getClass();
    long dur = computeDuration(dc);
    float progress = dur <= 0
        ? 0f
        : ClampUtils.clampFloat((ac - dc.start) / (float) dur, 0f, 1f);
    // Unlike update, no eased run is set up here; the animator jumps straight to real progress.
    animator.snapTo(progress);
    lastFrameTime = ac;
  }

  @Override
  public final boolean isAnimationComplete() {
    return animator.position >= 1f;
  }

  @Override
  public final boolean isAnimating() {
    return animator.running;
  }

  // === 公开配置方法 ===

  /**
   * 设置活动圆点与高亮层的颜色，空数组时保留原颜色
   */
  public final void setColors(int[] active, int[] inactive) {
    active.getClass();
    inactive.getClass();
    if (active.length != 0) {
      activeColors = Arrays.copyOf(active, active.length);
    }
    if (inactive.length != 0) {
      inactiveColors = Arrays.copyOf(inactive, inactive.length);
    }
    // Clearing the shaders and setting the bounds to NaN makes the next draw rebuild both
    // gradients.
    activeGradient = null;
    inactiveGradient = null;
    cachedStart = Float.NaN;
    cachedEnd = Float.NaN;
  }

  // === 计算方法 ===

  public final LinearGradient createGradient(float startX, float endX, int[] colors) {
    // Null means no shader, so the paint draws its solid color. This happens when gradients are
    // off, there are fewer than two colors, or the span is empty.
    if (!gradientsEnabled || colors.length < 2 || endX <= startX) {
      return null;
    }
    float[] stops = new float[colors.length];
    for (int i = 0; i < stops.length; i++) {
      // Stops are evenly spaced. Example: three colors give 0, 0.5 and 1.
      stops[i] = (float) i / (colors.length - 1);
    }
    return new LinearGradient(
        startX, 0, endX, 0,
        colors, stops, Shader.TileMode.CLAMP);
  }

  public final float computeOffset(float totalWidth, DrawContext dc, int i) {
    float leftStart;
    // RTL or forceFullWidth pushes content to the right edge, and centering halves the leftover
    // space. Content wider than i starts at 0.
    if (dc.rtl || forceFullWidth) {
      leftStart = i - totalWidth;
    } else if (centerAligned) {
      leftStart = (i - totalWidth) / 2f;
    } else {
      leftStart = 0;
    }

    // 确保不超出边界
    return leftStart < 0 ? 0 : leftStart;
  }

  public static long computeDuration(DrawContext dc) {
    long dur = dc.end - dc.start;
    // A non-positive start/end window falls back to dc.fallback.
    return dur > 0L ? dur : dc.fallback;
  }

  // 三个圆点全部放大后的总宽度
  public final float computeSpan() {
    float size = this.dotSize;
    return size * 0.34f * 2 + MAIN_DOT_SIZE_RATIO * size * WAVE_FACTOR * 2 * MAIN_DOT_COUNT;
  }
}
