package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * What the app's two lyric views (LyricLineView in the status bar, DualLyricView in the island
 * slots) share: a main and a secondary LyricTextView row, the lines last handed to showLines (raw)
 * and the rows built from them (committed), the row builder that picks the secondary content,
 * the fade between line changes, and the playback clocks of both rows.
 */
public abstract class LyricPairView extends LinearLayout {

    public LyricTextView primaryText;
    public LyricTextView secondaryText;
    /** Set when a row got a new line: the next progress update must fully sync its clock. */
    public boolean primaryNeedsSync = true;
    public boolean secondaryNeedsSync = true;

    public MediaInfo rawLine;
    public MediaInfo rawSecondaryLine;
    public LyricLine committedLine;
    public LyricLine committedSecondaryLine;

    /** Builds the main and secondary rows from the lines (secondary content order and flags). */
    public LyricRowBuilder rowLayout;

    public boolean translationShown = true;
    public boolean romaShown = true;
    public boolean backgroundVocalShown = true;
    public List secondaryOrder = SecondaryContentType.ALL_TYPES;
    public boolean syllableRelative = true;
    public boolean syllableHighlight;
    public boolean lineDisplay;
    public boolean twoLineLayout;
    public float renderScale = 1.0F;
    public float lineScale = 1.0F;
    public float mainScale = 1.0F;
    public float secondaryScale = 1.0F;
    public boolean leftAligned;
    public boolean rightAligned;
    public String transitionStyle = "smooth";
    public boolean playbackActive;

    /** The view faded out and in when the lines change (the view itself unless set). */
    public View contentView;
    /** Bumped for every change, so a fade that ended late sees it is stale. */
    public int fadeToken;
    public boolean fading;
    public boolean fadeInOnEnd;

    public Function1 pendingOnLayout;
    public Function0 pendingOnCommitted;
    public Function0 pendingOnEnd;

    public LyricPairView(Context context) {
        super(context);
        this.contentView = this;
    }

    /** FadeOutEndListener's kind for this view class. */
    abstract int fadeKind();

    /** Shows or hides the secondary row. */
    void showSecondaryRow(boolean visible, boolean animate) {
        LyricTextView secondary = this.secondaryText;
        if (secondary != null) {
            secondary.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public final LyricTextView getMain() {
        return this.primaryText;
    }

    public final LyricTextView getSecondary() {
        return this.secondaryText;
    }

    public final LyricTextView.Clock getPrimaryAnimator() {
        return this.primaryText.clock;
    }

    public final LyricTextView.Clock getSecondaryAnimator() {
        return this.secondaryText.clock;
    }

    public final MediaInfo getRawLine() {
        return this.rawLine;
    }

    public final MediaInfo getRawSecondaryLine() {
        return this.rawSecondaryLine;
    }

    public final LyricLine getCommittedLine$app() {
        return this.committedLine;
    }

    public final LyricLine getCommittedSecondaryLine$app() {
        return this.committedSecondaryLine;
    }

    public final float getRenderScale() {
        return this.renderScale;
    }

    public final void setRenderScale(float scale) {
        this.renderScale = scale;
        applyScale();
    }

    final void applyScale() {
        if (this.primaryText != null) {
            this.primaryText.setRenderScale(this.renderScale * this.mainScale);
        }
        if (this.secondaryText != null) {
            this.secondaryText.setRenderScale(this.renderScale * this.secondaryScale);
        }
    }

    public final void setDisplayTranslation(boolean shown) {
        this.translationShown = shown;
        updateRowSettings();
    }

    public final void setDisplayRoma(boolean shown) {
        this.romaShown = shown;
        updateRowSettings();
    }

    public final void setDisplayBackgroundVocal(boolean shown) {
        this.backgroundVocalShown = shown;
        updateRowSettings();
    }

    public final void setSecondaryContentOrder(List order) {
        this.secondaryOrder = order != null ? order : SecondaryContentType.ALL_TYPES;
        updateRowSettings();
    }

    final void updateRowSettings() {
        if (this.rowLayout != null) {
            this.rowLayout.updateSettings(this.translationShown, this.romaShown, this.backgroundVocalShown,
                    this.syllableRelative, this.syllableHighlight, this.lineDisplay, this.secondaryOrder);
        }
    }

    public final void setTransitionConfig(String style) {
        this.transitionStyle = style;
        if (getLayoutTransition() instanceof SmoothLayoutTransition) {
            ((SmoothLayoutTransition) getLayoutTransition()).applyStyle(FeatureDispatcher.transitionStyle(style));
        }
    }

    /** Starts both rows' marquee over (after its settings changed). */
    public final void restartMarquee() {
        for (LyricTextView row : new LyricTextView[] {this.primaryText, this.secondaryText}) {
            if (row != null) {
                row.restartMarquee();
            }
        }
    }

    /** Placeholder rows and next-line previews are drawn without the word effects. */
    public final boolean isSpecialLine(LyricMetadata2 metadata) {
        return metadata != null && (metadata.getBoolean("hyperlyric:lyric-row-placeholder")
                || metadata.getBoolean("nextLinePreview"));
    }

    public final void applyColors(int[] colors, int[] fadedColors, int[] baseColors) {
        if (this.primaryText != null) {
            this.primaryText.setColors(colors, fadedColors, baseColors);
        }
        if (this.secondaryText != null) {
            this.secondaryText.setColors(colors, fadedColors, baseColors);
        }
    }

    public final void setPlaybackActive(boolean active) {
        this.playbackActive = active;
        if (this.primaryText != null) {
            this.primaryText.setPlaybackActive(active);
        }
        if (this.secondaryText != null) {
            this.secondaryText.setPlaybackActive(active);
        }
    }

    /**
     * Shows a main and a secondary line. onLayout gets their width once the rows hold the new lines,
     * onCommitted runs right after that, onEnd when the change (and its fade) is over. With
     * animate, the old lines fade out first (FadeOutEndListener commits and fades back in).
     */
    public final void showLines(MediaInfo main, Function1 onLayout, Function0 onCommitted, Function0 onEnd,
            MediaInfo secondary, boolean animate) {
        this.rawLine = main;
        this.rawSecondaryLine = secondary;
        this.pendingOnLayout = onLayout;
        this.pendingOnCommitted = onCommitted;
        this.pendingOnEnd = onEnd;
        View content = this.contentView;
        this.fadeToken++;
        content.animate().cancel();
        boolean showing = this.committedLine != null || this.committedSecondaryLine != null;
        if (animate && showing && isAttachedToWindow() && content.getVisibility() == View.VISIBLE) {
            this.fading = true;
            this.fadeInOnEnd = main != null || secondary != null;
            content.animate().alpha(0.0F).setDuration(140L).withLayer()
                    .setListener(new FadeOutEndListener(this.fadeToken, this, fadeKind())).start();
            return;
        }
        this.fading = false;
        this.fadeInOnEnd = false;
        content.setAlpha(1.0F);
        refresh();
        update(this, false, 12);
    }

    /** Stops a running fade and shows the pending lines at once. */
    public final void cancelPending() {
        if (!this.fading) {
            return;
        }
        this.fadeToken++;
        this.fading = false;
        this.fadeInOnEnd = false;
        this.contentView.animate().cancel();
        this.contentView.setAlpha(1.0F);
        refresh();
        update(this, false, 12);
    }

    /** Rebuilds both rows from the raw lines (after a change or when cached content changed). */
    public final void refresh() {
        LyricRowBuilder builder = this.rowLayout;
        MediaInfo main = this.rawLine;
        MediaInfo secondary = this.rawSecondaryLine;
        boolean mainScrollOnly = false;
        boolean secondaryScrollOnly = false;
        LyricLine mainLine = null;
        LyricLine secondaryLine = null;
        if (builder != null) {
            if (main != null) {
                MainResult mainRow = builder.createRowState(main);
                mainLine = mainRow.line;
                mainScrollOnly = mainRow.isScrollOnly;
            }
            if (main != null || secondary != null) {
                LyricRowResult row = builder.createRowPair(main, secondary);
                if (row.isVisible) {
                    secondaryLine = row.line;
                    secondaryScrollOnly = row.isScrollOnly;
                }
            }
        } else {
            mainLine = main instanceof LyricLine ? (LyricLine) main : null;
            secondaryLine = secondary instanceof LyricLine ? (LyricLine) secondary : null;
        }
        if (mainLine != this.committedLine) {
            this.primaryNeedsSync = true;
        }
        if (secondaryLine != this.committedSecondaryLine) {
            this.secondaryNeedsSync = true;
        }
        this.committedLine = mainLine;
        this.committedSecondaryLine = secondaryLine;
        if (this.primaryText != null) {
            this.primaryText.setLine(mainLine != null ? mainLine : main, mainScrollOnly
                    || isSpecialLine(mainLine != null ? mainLine.getMetadata() : null));
        }
        if (this.secondaryText != null) {
            this.secondaryText.setLine(secondaryLine, secondaryScrollOnly
                    || isSpecialLine(secondaryLine != null ? secondaryLine.getMetadata() : null));
        }
        Function1 onLayout = this.pendingOnLayout;
        this.pendingOnLayout = null;
        if (onLayout != null) {
            // The listener gets the new lines' drawn width (WidthAdjuster re-fits the island to it).
            float primaryWidth = this.primaryText != null ? this.primaryText.getLineWidth() : 0.0F;
            float secondaryWidth = this.secondaryText != null ? this.secondaryText.getLineWidth() : 0.0F;
            onLayout.invoke(Math.max(primaryWidth, secondaryWidth) * this.renderScale);
        }
        Function0 onCommitted = this.pendingOnCommitted;
        this.pendingOnCommitted = null;
        if (onCommitted != null) {
            onCommitted.invoke();
        }
        requestLayout();
        invalidate();
    }

    /**
     * Lays the rows out for the committed lines: the secondary row shows only with content, the
     * render scale and alignment are applied, and once no fade runs the pending onEnd is called.
     * mask is Kotlin's default-arguments mask of the call.
     */
    public static void update(LyricPairView view, boolean animate, int mask) {
        LyricTextView secondary = view.secondaryText;
        boolean two = secondary != null && secondary.hasText();
        view.twoLineLayout = two;
        view.showSecondaryRow(two, animate);
        view.applyScale();
        for (LyricTextView row : new LyricTextView[] {view.primaryText, view.secondaryText}) {
            if (row != null) {
                row.alignEnd = view.rightAligned;
                row.alignCenter = !view.leftAligned && !view.rightAligned;
                row.cachedOffsetX = Float.NaN;
                row.invalidate();
            }
        }
        if (view.primaryText != null) {
            // Word highlight applies to the main row; the secondary row keeps its own style.
            view.primaryText.syllableHighlight = view.syllableHighlight;
            view.primaryText.lineDisplay = view.lineDisplay;
        }
        if (!view.fading) {
            if (!view.fadeInOnEnd) {
                view.contentView.setAlpha(1.0F);
            }
            Function0 onEnd = view.pendingOnEnd;
            view.pendingOnEnd = null;
            if (onEnd != null) {
                onEnd.invoke();
            }
        }
    }
}
