/*
 * Builds a vertical two-row lyric view and restyles it from a VisualConfig. The constructor makes
 * the row builder from the inherited secondary-order and show flags, then adds the main and
 * secondary LyricTextView rows. setStyle copies the config into the inherited fields, pushes them
 * to the row builder, styles both rows, then rebuilds and lays them out. setStyle uses both rows
 * without null checks, so it relies on the constructor having created them.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * The status bar / island lyric line view: the main lyric row with a smaller secondary row
 * (translation, romanization or background vocal) under it, both built by its own row builder.
 * Lines change through showLines (a short fade when animated); the rows' clocks follow the player.
 */
public final class LyricLineView extends LyricPairView {
    public static final int $stable = 8;

    public LyricLineView(Context context) {
        super(context);
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        setClipChildren(false);
        // The builder is created once, with the flags as they stand now (all on, ALL_TYPES order);
        // later changes reach it through updateRowSettings.
        this.rowLayout = new LyricRowBuilder(this.secondaryOrder, this.translationShown, this.romaShown,
                this.backgroundVocalShown, false, false);
        this.primaryText = new LyricTextView(context);
        this.secondaryText = new LyricTextView(context);
        // The secondary row starts hidden; update shows it only once the row has text.
        this.secondaryText.setVisibility(GONE);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so each row spans the view and
        // is as tall as its text.
        addView(this.primaryText, new LinearLayout.LayoutParams(-1, -2));
        addView(this.secondaryText, new LinearLayout.LayoutParams(-1, -2));
    }

    @Override
    int fadeKind() {
        // showLines passes this kind to FadeOutEndListener for this class.
        return 0;
    }

    /** Applies the island/status bar style from LyricsRenderer.applyStyle. */
    public final void setStyle(VisualConfig config) {
        this.syllableRelative = config.primary.syllableRelative;
        this.syllableHighlight = config.primary.syllableHighlight;
        this.lineDisplay = config.lineDisplay;
        this.lineScale = config.multiLineScale;
        this.leftAligned = config.alignLeft;
        this.rightAligned = config.alignRight;
        // This must follow the field copies above, since it forwards syllableRelative,
        // syllableHighlight and lineDisplay to the builder.
        updateRowSettings();
        // The main row is styled as special when the committed line is a placeholder or a
        // next-line preview; the secondary row always passes false.
        DualLyricView.applyTextStyle(this.primaryText, config.primary, config.highlight, config.marquee,
                config.gradientProgress, config.fadingEdgeLength, config.wordMotion, config.opacity,
                config.alignLeft, isSpecialLine(this.committedLine != null ? this.committedLine.getMetadata() : null));
        DualLyricView.applyTextStyle(this.secondaryText, config.secondary, config.highlight, config.marquee,
                config.gradientProgress, config.fadingEdgeLength, config.wordMotion, config.opacity,
                config.alignLeft, false);
        this.primaryText.setWordReveal(config.wordEffect);
        this.secondaryText.setWordReveal(config.wordEffect);
        this.primaryText.setWordRevealAnimation(config.revealAnimation);
        this.secondaryText.setWordRevealAnimation(config.revealAnimation);
        this.primaryText.setWordRevealSpeedRate(config.revealSpeedRate);
        this.secondaryText.setWordRevealSpeedRate(config.revealSpeedRate);
        setTransitionConfig(config.transitionStyle);
        // refresh rebuilds both rows with the new builder settings, and update then sets
        // twoLineLayout and the alignment.
        refresh();
        update(this, false, 12);
        // This must come after update, which sets twoLineLayout. When the secondary row has text,
        // a multiLineScale of 0.8 gives a render scale of 0.8; otherwise it stays 1.0.
        setRenderScale(this.twoLineLayout ? this.lineScale : 1.0F);
    }
}
