/*
 * Draws one lyric line on a canvas and keeps it animated from a playback clock. setLine copies the
 * text and words and calls refreshLayout, which measures the unscaled width and clears the
 * word-width cache and the cached draw origin; onMeasure then sizes the view from that width times
 * renderScale. The Clock's seek, sync and setPaused each call onClockChanged, which asks for a
 * frame. onDraw reads clock.current(), turns it into a sung x with highlightX, picks a scroll from
 * marqueeOffset or from the sung x, and paints. onDraw asks for the next frame itself only while
 * the marquee, a word reveal or the running clock still changes the picture.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.SystemClock;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One lyric row of the app's lyric views (LyricLineView, DualLyricView): draws a line of text,
 * highlights the sung part word by word (or the whole line by its time) from its playback clock,
 * reveals words as they start, and scrolls as a marquee when the text is wider than the view.
 * The width callers read (getLineWidth) is the unscaled text width; the render scale only applies
 * when drawing.
 */
public class LyricTextView extends ViewCleaner {

    /**
     * The playback clock of one row: the position reported at an uptime, advanced at rate while not
     * paused. Callers seek, sync and pause it (HookHelper.updateProgress/setPaused).
     */
    public static final class Clock {
        /**
         * Owner told on each seek, sync and setPaused, so a moved clock redraws its row.
         */
        public final LyricTextView view;
        /**
         * Position in ms that held at syncedAt; current() extrapolates from it.
         */
        public long position;
        /**
         * Speed multiplier of playback: at 1.5, 200 ms of uptime advance the position by 300 ms.
         */
        public float rate = 1.0F;
        public long syncedAt = SystemClock.uptimeMillis();
        /**
         * Starts paused, so the position stays put until setPlaybackActive(true), setPaused or a
         * visibility change resumes it.
         */
        public boolean paused = true;

        public Clock(LyricTextView view) {
            this.view = view;
        }

        /** The position now, in ms. */
        public long current() {
            // A paused clock does not move: position is returned as stored, whatever syncedAt is.
            if (paused) {
                return position;
            }
            long now = SystemClock.uptimeMillis();
            // Example: position 10000, synced 200 ms ago, rate 1.5 gives 10000 + 300 = 10300.
            return position + (long) ((now - syncedAt) * rate);
        }

        /** Moves to position, keeping the clock's running state. */
        public void seek(long position, float rate) {
            this.position = position;
            this.rate = rate;
            // Restarting the reference time makes the new position hold from now, not from the
            // last sync.
            this.syncedAt = SystemClock.uptimeMillis();
            view.onClockChanged();
        }

        /** Full sync: position was sampled at timestamp (uptime ms), so it is projected to now. */
        public void sync(float rate, long position, long timestamp) {
            long now = SystemClock.uptimeMillis();
            long projected = position;
            // Elapsed time since the sample is added only while running and only for a positive
            // timestamp in the past; a zero timestamp, one ahead of now, or a paused clock keeps
            // position as given. Example: sampled at 5000 ms, now 5400 ms, rate 1, position 20000
            // becomes 20400. The new rate, not the old one, is used for the gap.
            if (!paused && timestamp > 0L && now > timestamp) {
                projected += (long) ((now - timestamp) * rate);
            }
            this.position = projected;
            this.rate = rate;
            this.syncedAt = now;
            view.onClockChanged();
        }

        /**
         * Stores the position together with the new state; callers pass current() when stopping so
         * no elapsed time is lost.
         */
        public void setPaused(long position, boolean paused) {
            this.position = position;
            this.paused = paused;
            this.syncedAt = SystemClock.uptimeMillis();
            view.onClockChanged();
        }
    }

    /** Word x-offsets measured for the current text, keyed by word index. */
    public static final class Renderer {
        /**
         * Maps a word index (Integer) to its measured width (Float); wordOffsets fills it and
         * refreshLayout clears it, since indices belong to one text.
         */
        public final HashMap cache = new HashMap();
    }

    public final TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    public final Clock clock = new Clock(this);
    public final Renderer renderer = new Renderer();

    /**
     * Never null: setLine stores an empty string in place of null.
     */
    public String text = "";
    /** The timed words of the line (LyricWord), empty for a line without word timing. */
    public List words = new ArrayList();
    /**
     * Line timing in ms, used by highlightX when there are no words or lineDisplay is set; lineEnd
     * also ends the redraw loop in onDraw.
     */
    public long lineBegin;
    public long lineEnd;
    /** True when the words' timing is simulated and the row only scrolls (no highlight). */
    public boolean scrollOnly;

    /**
     * Text size in px before renderScale; the constructor starts it at 12 sp.
     */
    public float baseTextSize;
    /**
     * Scale applied to the canvas and to the measured size; widths and offsets stay unscaled.
     */
    public float renderScale = 1.0F;
    /**
     * Unscaled width of text, 0 for empty text; set only in refreshLayout.
     */
    public float lineWidth;
    public float peerLineWidth;

    /**
     * Highlight palette as ARGB ints; -1 is opaque white. Two or more colours become a horizontal
     * gradient over the line (paintWith).
     */
    public int[] colors = {-1};
    /**
     * Unsung palette, white at half alpha by default.
     */
    public int[] fadedColors = {0x80FFFFFF};
    /**
     * Palette for rows drawn without highlight.
     */
    public int[] baseColors = {-1};
    public boolean syllableHighlight;
    /** Soft edge between the sung and unsung part instead of a hard cut. */
    public boolean gradientProgress;
    /**
     * Forces highlightX onto the line's own time span even when the words carry timing.
     */
    public boolean lineDisplay;
    /**
     * Multiplied into the palette alpha of sung and unsung text.
     */
    public float sungOpacity = 1.0F;
    public float unsungOpacity = 1.0F;

    /**
     * Speed in dp per second; 0 or less turns the marquee off.
     */
    public float marqueeSpeed;
    /**
     * Delays in ms; marqueeOffset repeats the initial delay at the start of each cycle.
     */
    public int marqueeInitialDelay = 1500;
    public int marqueeLoopDelay = 1000;
    public int marqueeRepeatCount = 1;
    public boolean marqueeStopAtEnd = true;
    /**
     * Uptime the marquee counts from; reset by setLine and restartMarquee.
     */
    public long marqueeStart = SystemClock.uptimeMillis();
    /** Set once the marquee has run all its repeats (no more frames needed). */
    public boolean marqueeFinished;

    public boolean wordReveal;
    public RevealAnimation wordRevealAnimation = RevealAnimation.FADE_IN;
    /**
     * Percent speed of the reveal: 100 gives 200 ms per word.
     */
    public int wordRevealSpeedRate = 100;

    public boolean keepPlaybackClockRunningWhenHidden;
    public boolean spaceGateEnabled = true;
    public boolean playbackActive;
    public long syncPosition;
    public boolean syncEnabled;

    /** Aligns the text to the end (right) instead of the start. */
    public boolean alignEnd;
    public boolean alignCenter;

    /** In the island's two slots: whether this row is on the trailing (right) side, and the row beside it. */
    public boolean trailingSide;
    public LyricTextView partner;
    /** Word start offsets of the current text, rebuilt on demand. */
    public float[] cachedLayout;
    /**
     * NaN marks the draw origin as stale; onDraw recomputes it on the next frame.
     */
    public float cachedOffsetX = Float.NaN;
    public float cachedOffsetY = Float.NaN;

    public LyricTextView(Context context) {
        super(context);
        // 12 sp converted to px with the display metrics, so the default follows the system font
        // scale.
        this.baseTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12.0F,
                context.getResources().getDisplayMetrics());
        this.textPaint.setTextSize(this.baseTextSize);
        this.textPaint.setColor(-1);
    }

    public final TextPaint getTextPaint() {
        return this.textPaint;
    }

    public final float getLineWidth() {
        return this.lineWidth;
    }

    public final void setPeerLineWidth(float width) {
        this.peerLineWidth = width;
    }

    public final void setKeepPlaybackClockRunningWhenHidden$app(boolean keep) {
        this.keepPlaybackClockRunningWhenHidden = keep;
    }

    /** With the gate on, a row whose text is blank takes no space. */
    public final void setSpaceGateEnabled(boolean enabled) {
        if (this.spaceGateEnabled != enabled) {
            this.spaceGateEnabled = enabled;
            // The measured size switches between 0 and the text size, so layout must run again.
            requestLayout();
        }
    }

    public final void setMarqueeSpeed(float speed) {
        this.marqueeSpeed = speed;
        invalidate();
    }

    public final void setMarqueeInitialDelay(int delay) {
        this.marqueeInitialDelay = delay;
    }

    public final void setMarqueeLoopDelay(int delay) {
        this.marqueeLoopDelay = delay;
    }

    /** -1 repeats without end. */
    public final void setMarqueeRepeatCount(int count) {
        this.marqueeRepeatCount = count;
    }

    public final void setMarqueeStopAtEnd(boolean stop) {
        this.marqueeStopAtEnd = stop;
    }

    public final void restartMarquee() {
        // Counting from now puts the marquee back at the start of its initial delay.
        this.marqueeStart = SystemClock.uptimeMillis();
        invalidate();
    }

    /** When enabled, the row shows the progress at position (the clock is moved there). */
    public final void setSyncPosition(long position, boolean enabled) {
        this.syncPosition = position;
        this.syncEnabled = enabled;
        // Disabling leaves the clock where it is.
        if (enabled) {
            // The current rate is kept; only the position moves.
            this.clock.seek(position, this.clock.rate);
        }
    }

    public final void setWordReveal(boolean reveal) {
        this.wordReveal = reveal;
        invalidate();
    }

    public final void setWordRevealAnimation(RevealAnimation animation) {
        // Null is stored as NONE, so drawRevealed can switch on the value directly.
        this.wordRevealAnimation = animation != null ? animation : RevealAnimation.NONE;
        invalidate();
    }

    public final void setWordRevealSpeedRate(int rate) {
        // Zero or negative falls back to 100, which keeps the divisor in drawRevealed above zero.
        this.wordRevealSpeedRate = rate <= 0 ? 100 : rate;
    }

    public final void setPlaybackActive(boolean active) {
        this.playbackActive = active;
        // Only a mismatch changes the clock: active while paused, or inactive while running.
        // Example: active true with paused true restarts the clock at its current position.
        if (active == this.clock.paused) {
            this.clock.setPaused(this.clock.current(), !active);
        }
    }

    public final void setRenderScale(float scale) {
        // Equal values return early, so no layout pass runs when the scale does not change.
        if (this.renderScale != scale) {
            this.renderScale = scale;
            // The origin depends on the available width in unscaled units, which the scale
            // changes.
            this.cachedOffsetX = Float.NaN;
            this.cachedOffsetY = Float.NaN;
            requestLayout();
            invalidate();
        }
    }

    public final void setTextSizePx(float size) {
        // Non-positive sizes and the current size are ignored; a new size re-measures through
        // refreshLayout.
        if (size > 0.0F && size != this.baseTextSize) {
            this.baseTextSize = size;
            this.textPaint.setTextSize(size);
            refreshLayout();
        }
    }

    public final void setColors(int[] colors, int[] fadedColors, int[] baseColors) {
        // A null or empty array keeps the current palette, so one palette can be changed alone.
        if (colors != null && colors.length != 0) {
            this.colors = colors;
        }
        if (fadedColors != null && fadedColors.length != 0) {
            this.fadedColors = fadedColors;
        }
        if (baseColors != null && baseColors.length != 0) {
            this.baseColors = baseColors;
        }
        invalidate();
    }

    /** Shows line (null clears the row). scrollOnly rows scroll but are not highlighted. */
    public final void setLine(MediaInfo line, boolean scrollOnly) {
        String newText = line != null ? line.getText() : null;
        List newWords = line != null ? line.getWords() : null;
        // When the line has no text but has words, the text is built from the words with
        // LyricRowBuilder.resolveText.
        if ((newText == null || newText.isEmpty()) && newWords != null && !newWords.isEmpty()) {
            newText = LyricRowBuilder.resolveText(null, newWords);
        }
        this.text = newText == null ? "" : newText;
        // A copy of the words is kept, so later changes to the caller's list do not reach this
        // row.
        this.words = newWords == null ? new ArrayList() : new ArrayList(newWords);
        this.lineBegin = line != null ? line.getBegin() : 0L;
        this.lineEnd = line != null ? line.getEnd() : 0L;
        this.scrollOnly = scrollOnly;
        // A new line restarts its marquee from the initial delay.
        this.marqueeStart = SystemClock.uptimeMillis();
        refreshLayout();
    }

    public final boolean hasText() {
        return !StringUtils.isBlank(this.text);
    }

    /** Re-measures the text and drops the cached word layout and draw origin. */
    public final void refreshLayout() {
        // Measured at the paint's text size, without renderScale.
        this.lineWidth = this.text.isEmpty() ? 0.0F : this.textPaint.measureText(this.text);
        this.cachedLayout = null;
        this.cachedOffsetX = Float.NaN;
        this.cachedOffsetY = Float.NaN;
        // Word widths are keyed by index, so they are dropped together with the text they belong
        // to.
        this.renderer.cache.clear();
        requestLayout();
        invalidate();
    }

    final void onClockChanged() {
        // A hidden row asks for no frames unless keepPlaybackClockRunningWhenHidden is set.
        if (getVisibility() == View.VISIBLE || this.keepPlaybackClockRunningWhenHidden) {
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Hidden rows stop their clock unless told to keep it running.
        if (visibility != View.VISIBLE && !this.keepPlaybackClockRunningWhenHidden && !this.clock.paused) {
            // current() is frozen into position, so the clock resumes from where it was hidden.
            this.clock.setPaused(this.clock.current(), true);
        } else if (visibility == View.VISIBLE && this.playbackActive && this.clock.paused) {
            // While paused, position already equals current(), so resuming from it loses nothing;
            // only rows whose playback is active restart.
            this.clock.setPaused(this.clock.position, false);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A blank row with the gate on measures 0 by 0 and so takes no space.
        boolean gated = this.spaceGateEnabled && !hasText();
        TextPaint.FontMetrics fm = this.textPaint.getFontMetrics();
        // Height is the font's ascent-to-descent span and width the text width, both times
        // renderScale, rounded up, plus padding; resolveSize then fits them to the parent's spec.
        int height = gated ? 0 : (int) Math.ceil((fm.descent - fm.ascent) * this.renderScale)
                + getPaddingTop() + getPaddingBottom();
        int width = gated ? 0 : (int) Math.ceil(this.lineWidth * this.renderScale)
                + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The origin depends on the view size, so it is recomputed on the next draw.
        this.cachedOffsetX = Float.NaN;
        this.cachedOffsetY = Float.NaN;
    }

    /** Start offsets of the words within the text, measured once per text. */
    public final float[] wordOffsets() {
        // The array has one entry per word plus a final entry holding the total width, so word i
        // spans offsets[i] to offsets[i + 1].
        float[] offsets = this.cachedLayout;
        if (offsets != null) {
            return offsets;
        }
        int n = this.words.size();
        offsets = new float[n + 1];
        float x = 0.0F;
        for (int i = 0; i < n; i++) {
            offsets[i] = x;
            // Widths already measured for the current text are reused from the renderer cache.
            Float cached = (Float) this.renderer.cache.get(i);
            float w;
            if (cached != null) {
                w = cached;
            } else {
                w = this.textPaint.measureText(wordText(this.words.get(i)));
                this.renderer.cache.put(i, w);
            }
            x += w;
        }
        // Example: words of width 40 and 60 give offsets 0, 40, 100.
        offsets[n] = x;
        this.cachedLayout = offsets;
        return offsets;
    }

    /**
     * Text of a word item: LyricWord's field, a TextProvider's getText, or toString for anything
     * else; null becomes empty, so measuring and drawing never get null.
     */
    static String wordText(Object word) {
        if (word instanceof LyricWord) {
            String t = ((LyricWord) word).text;
            return t == null ? "" : t;
        }
        if (word instanceof TextProvider) {
            String t = ((TextProvider) word).getText();
            return t == null ? "" : t;
        }
        return word == null ? "" : word.toString();
    }

    /** The x (unscaled, from the text start) up to which the text is sung at position. */
    public final float highlightX(long position) {
        // Word timing is used when there are words and lineDisplay is off; otherwise the line's
        // own span is used.
        if (!this.words.isEmpty() && !this.lineDisplay) {
            float[] offsets = wordOffsets();
            int n = this.words.size();
            for (int i = 0; i < n; i++) {
                Object word = this.words.get(i);
                // Items without timing are passed over, and the scan goes on to the next one.
                if (!(word instanceof TimeRange)) {
                    continue;
                }
                TimeRange range = (TimeRange) word;
                long begin = range.getBegin();
                long end = range.getEnd();
                // The first word not yet started ends the sung part at its left edge.
                if (position < begin) {
                    return offsets[i];
                }
                if (position < end) {
                    // Inside a word the edge moves linearly across it. Example: offsets 0, 40, 100
                    // with word 1 from 500 to 1000 ms; position 750 gives 40 + 60 × 0.5 = 70. A
                    // word whose end is not after its begin counts as fully sung.
                    float fraction = end > begin ? (float) (position - begin) / (float) (end - begin) : 1.0F;
                    return offsets[i] + (offsets[i + 1] - offsets[i]) * fraction;
                }
            }
            // Past every timed word the whole text is sung.
            return offsets[n];
        }
        if (this.lineEnd > this.lineBegin) {
            // Example: a line from 1000 to 3000 ms at position 2000 gives half the width;
            // positions outside the span clamp to 0 or to the full width.
            float fraction = (float) (position - this.lineBegin) / (float) (this.lineEnd - this.lineBegin);
            return this.lineWidth * Math.max(0.0F, Math.min(1.0F, fraction));
        }
        // Without a usable span the whole line counts as sung.
        return this.lineWidth;
    }

    /** Marquee scroll at uptime now, for a line wider than avail. */
    final float marqueeOffset(float avail, long now) {
        // Overflow is how far the text sticks out past the available width; a line that fits, or a
        // zero speed, never scrolls.
        float overflow = this.lineWidth - avail;
        if (overflow <= 0.0F || this.marqueeSpeed <= 0.0F) {
            return 0.0F;
        }
        // Speed in dp per second is turned into px per ms with the display density.
        float pxPerMs = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.marqueeSpeed,
                getResources().getDisplayMetrics()) / 1000.0F;
        long scrollMs = (long) (overflow / pxPerMs);
        // One cycle is the initial delay, the scroll across the overflow and the loop delay.
        // Example: overflow 100 at 0.1 px/ms with delays 1500 and 1000 gives scrollMs 1000 and a
        // 3500 ms cycle.
        long cycle = this.marqueeInitialDelay + scrollMs + this.marqueeLoopDelay;
        long elapsed = now - this.marqueeStart;
        // Cleared on every call, so it holds only for the latest frame.
        this.marqueeFinished = false;
        if (elapsed < this.marqueeInitialDelay) {
            return 0.0F;
        }
        // The guard skips the division for a cycle of zero length.
        long cycleIndex = cycle > 0 ? elapsed / cycle : 0;
        // A negative repeat count never ends. In the example with one repeat, elapsed 4000 gives
        // cycle index 1, which is past the count, so the row holds at 100 with marqueeStopAtEnd or
        // returns to 0.
        if (this.marqueeRepeatCount >= 0 && cycleIndex >= this.marqueeRepeatCount) {
            // All repeats are done: stay at the end or go back to the start.
            this.marqueeFinished = true;
            return this.marqueeStopAtEnd ? overflow : 0.0F;
        }
        long inCycle = cycle > 0 ? elapsed % cycle : elapsed;
        if (inCycle < this.marqueeInitialDelay) {
            return 0.0F;
        }
        // Example: elapsed 2000 is 500 ms into the scroll, 50 px; during the loop delay the value
        // stays capped at the overflow.
        float offset = (inCycle - this.marqueeInitialDelay) * pxPerMs;
        return Math.min(offset, overflow);
    }

    private Shader shaderFor(int[] palette, float width) {
        // A single colour is drawn solid through setColor, so no shader is made; a zero width
        // would give an empty gradient.
        if (palette.length < 2 || width <= 0.0F) {
            return null;
        }
        return new LinearGradient(0.0F, 0.0F, width, 0.0F, palette, null, Shader.TileMode.CLAMP);
    }

    private void paintWith(int[] palette, float opacity) {
        // The gradient spans the full unscaled line, so colours stay fixed to the text as it
        // scrolls.
        Shader shader = shaderFor(palette, this.lineWidth);
        this.textPaint.setShader(shader);
        int color = palette.length != 0 ? palette[0] : -1;
        this.textPaint.setColor(color);
        // Alpha is the first colour's alpha times opacity; example: 0x80 (128) at 0.5 gives 64.
        // setAlpha after setColor keeps the colour's RGB.
        this.textPaint.setAlpha((int) (android.graphics.Color.alpha(color) * opacity));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.text.isEmpty()) {
            return;
        }
        float scale = this.renderScale;
        // Available width in unscaled units, so it compares directly with lineWidth and the word
        // offsets.
        float avail = (getWidth() - getPaddingLeft() - getPaddingRight()) / scale;
        long now = SystemClock.uptimeMillis();
        long position = this.clock.current();
        // Highlighting needs a row that is not scrollOnly, a highlight mode, and timing from words
        // or a line span; otherwise the whole line is drawn in baseColors.
        boolean highlight = !this.scrollOnly && (this.syllableHighlight || this.lineDisplay)
                && (!this.words.isEmpty() || this.lineEnd > this.lineBegin);
        // Unhighlighted rows treat all text as sung.
        float sungX = highlight ? highlightX(position) : this.lineWidth;

        float scroll;
        boolean animating = false;
        if (this.lineWidth > avail) {
            // The marquee keeps asking for frames until it has run all its repeats.
            if (this.marqueeSpeed > 0.0F) {
                scroll = marqueeOffset(avail, now);
                animating = !this.marqueeFinished;
            } else if (highlight) {
                // Without a marquee the sung part is kept in view.
                scroll = Math.max(0.0F, Math.min(this.lineWidth - avail, sungX - avail / 2.0F));
            } else {
                scroll = 0.0F;
            }
        } else {
            scroll = 0.0F;
        }

        // The origin stays cached until text, size or scale change. Alignment applies only when
        // the line is narrower than the space; a wider line starts at 0 and scrolls.
        if (Float.isNaN(this.cachedOffsetX)) {
            float x = 0.0F;
            if (this.lineWidth < avail) {
                if (this.alignCenter) {
                    x = (avail - this.lineWidth) / 2.0F;
                } else if (this.alignEnd || this.trailingSide) {
                    // The trailing island slot aligns to the end, like alignEnd.
                    x = avail - this.lineWidth;
                }
            }
            this.cachedOffsetX = x;
        }
        if (Float.isNaN(this.cachedOffsetY)) {
            TextPaint.FontMetrics fm = this.textPaint.getFontMetrics();
            float contentHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / scale;
            // Centres the ascent-to-descent box vertically and converts it to a baseline; ascent
            // is negative. Example: content 40, ascent -20, descent 6 gives (40 - 26) / 2 + 20 =
            // 27.
            this.cachedOffsetY = (contentHeight - (fm.descent - fm.ascent)) / 2.0F - fm.ascent;
        }

        int save = canvas.save();
        // The clip is set in view pixels before scaling, so scrolled text never draws over the
        // padding.
        canvas.clipRect(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        canvas.translate(getPaddingLeft(), getPaddingTop());
        canvas.scale(scale, scale);
        // From here drawing coordinates are unscaled text coordinates with x 0 at the text start,
        // the same units as highlightX and wordOffsets.
        canvas.translate(this.cachedOffsetX - scroll, 0.0F);
        float baseline = this.cachedOffsetY;

        // Word reveal takes over all painting when there are words; its result keeps frames coming
        // while a word is pending or still animating.
        if (this.wordReveal && !this.words.isEmpty()) {
            animating |= drawRevealed(canvas, baseline, position, highlight, sungX);
        } else if (!highlight) {
            paintWith(this.baseColors, 1.0F);
            canvas.drawText(this.text, 0.0F, baseline, this.textPaint);
        } else {
            // Unsung part in the faded colours, sung part clipped on top in the highlight colours.
            paintWith(this.fadedColors, this.unsungOpacity);
            canvas.drawText(this.text, 0.0F, baseline, this.textPaint);
            int inner = canvas.save();
            // The clip starts just left of the text start and reaches well above and below the
            // line, so only the x edge at sungX cuts.
            canvas.clipRect(-1.0F, -getHeight(), sungX, getHeight() * 2.0F);
            paintWith(this.colors, this.sungOpacity);
            canvas.drawText(this.text, 0.0F, baseline, this.textPaint);
            canvas.restoreToCount(inner);
            if (this.gradientProgress && sungX < this.lineWidth) {
                // A short fade of the highlight past the cut.
                float edge = this.textPaint.getTextSize() * 0.6F;
                int soft = canvas.save();
                canvas.clipRect(sungX, -getHeight(), sungX + edge, getHeight() * 2.0F);
                paintWith(this.colors, this.sungOpacity * 0.5F);
                canvas.drawText(this.text, 0.0F, baseline, this.textPaint);
                canvas.restoreToCount(soft);
            }
        }
        canvas.restoreToCount(save);
        // The shader is cleared so no gradient stays on the shared paint after the frame.
        this.textPaint.setShader(null);

        // The clock drives frames only while it runs, the row is highlighted and the line has not
        // ended.
        boolean running = !this.clock.paused && highlight && position < this.lineEnd;
        if (animating || running) {
            postInvalidateOnAnimation();
            // The row beside this one (the other island slot) moves in the same frames.
            LyricTextView partner = this.partner;
            // Only a partner that is on screen is asked to redraw.
            if (partner != null && partner.isShown()) {
                partner.postInvalidateOnAnimation();
            }
        }
    }

    /** Word reveal: each word appears when it starts, with the chosen animation. Returns whether a word is still coming in. */
    private boolean drawRevealed(Canvas canvas, float baseline, long position, boolean highlight, float sungX) {
        float[] offsets = wordOffsets();
        // Duration of one word's entry: 200 ms at rate 100, 100 ms at 200, 400 ms at 50.
        long revealMs = 200L * 100L / this.wordRevealSpeedRate;
        RevealAnimation animation = this.wordRevealAnimation;
        float size = this.textPaint.getTextSize();
        boolean inProgress = false;
        for (int i = 0; i < this.words.size(); i++) {
            Object word = this.words.get(i);
            // Words without timing appear at the line's start.
            long begin = word instanceof TimeRange ? ((TimeRange) word).getBegin() : this.lineBegin;
            if (position < begin) {
                // A word that has not started is not drawn, but it keeps the frames coming.
                inProgress = true;
                continue;
            }
            // t runs from 0 at the word's start to 1 after revealMs; with NONE it is 1 at once.
            float t = animation != RevealAnimation.NONE && revealMs > 0
                    ? Math.min(1.0F, (float) (position - begin) / revealMs) : 1.0F;
            if (t < 1.0F) {
                inProgress = true;
            }
            // A word counts as sung only when its right edge is at or before sungX, so in this
            // mode colour changes by whole words.
            boolean sung = !highlight || offsets[i + 1] <= sungX;
            float left = offsets[i];
            float right = offsets[i + 1];
            // WIPE_IN shows by clipping at full alpha; every other animation also fades in with t.
            float alpha = animation == RevealAnimation.WIPE_IN ? 1.0F : t;
            // Sung words take the highlight palette on highlighted rows and baseColors otherwise;
            // unsung words take the faded palette.
            paintWith(sung ? (highlight ? this.colors : this.baseColors) : this.fadedColors,
                    (sung ? this.sungOpacity : this.unsungOpacity) * alpha);
            int save = canvas.save();
            // rest is what remains of the animation, so each offset shrinks to 0 as t reaches 1.
            float rest = 1.0F - t;
            float centerX = (left + right) / 2.0F;
            // Scale pivot: the word's centre, a third of the text size above the baseline.
            float centerY = baseline - size / 3.0F;
            switch (animation) {
                case SLIDE_UP:
                    // Starts 0.4 text sizes below its place and rises into it.
                    canvas.translate(0.0F, size * 0.4F * rest);
                    break;
                case SLIDE_DOWN:
                    // Starts 0.4 text sizes above its place and drops into it.
                    canvas.translate(0.0F, -size * 0.4F * rest);
                    break;
                case SLIDE_RIGHT:
                    // Starts half a text size to the left and moves right into place.
                    canvas.translate(-size * 0.5F * rest, 0.0F);
                    break;
                case SLIDE_LEFT:
                    // Starts half a text size to the right and moves left into place.
                    canvas.translate(size * 0.5F * rest, 0.0F);
                    break;
                case ZOOM_IN:
                    // Grows from half size at t 0 to full size at t 1.
                    canvas.scale(0.5F + 0.5F * t, 0.5F + 0.5F * t, centerX, centerY);
                    break;
                case BOUNCE_IN: {
                    // Overshoots to 1.15 halfway, then settles at 1.
                    float s = t < 0.5F ? 0.5F + 1.3F * t : 1.15F - 0.3F * (t - 0.5F);
                    // Example: t 0 gives 0.5, t 0.5 gives 1.15, t 1 gives 1.15 - 0.15 = 1.
                    canvas.scale(s, s, centerX, centerY);
                    break;
                }
                case FLIP_IN:
                    // Stretches vertically from a thin sliver (at least 0.05) to full height.
                    canvas.scale(1.0F, Math.max(0.05F, t), centerX, centerY);
                    break;
                case WIPE_IN:
                    // The visible width grows from the word's left edge to its right edge.
                    canvas.clipRect(left, -getHeight(), left + (right - left) * t, getHeight() * 2.0F);
                    break;
                default:
                    break;
            }
            // Each word is drawn at its own offset, in the translated and scaled canvas set up by
            // onDraw.
            canvas.drawText(wordText(word), left, baseline, this.textPaint);
            canvas.restoreToCount(save);
        }
        return inProgress;
    }
}
