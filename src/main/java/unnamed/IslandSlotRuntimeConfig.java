/*
 * A bundle of final fields holding one lyric slot's settings, plus a few mutable flags that belong
 * to each instance. The constructor stores every argument and then derives fingerprint, a
 * "|"-joined string of the text, marquee, syllable, font and motion settings. resolveModeForView
 * picks leftMode or rightMode by view key, and resolvePresentationMode maps the mode 7 to
 * presentation.lyricMode. copyWithActiveMode builds a variant with fixed modes and a new
 * textColorStyle. equals, hashCode and toString cover every constructor field, but not fingerprint
 * or the mutable flags.
 */
package unnamed;

public final class IslandSlotRuntimeConfig {
    /**
     * Derived once in the constructor and never recomputed. It leaves out leftMode, rightMode,
     * geometry, dynamicWidthBasis, pauseBehavior, textColorStyle, presentation and the mutable
     * flags, so two configs that differ only there share a fingerprint although equals tells them
     * apart. For example, a copyWithActiveMode result keeps its source's fingerprint when the
     * source already had activeMode 0 and lyricAlignment 0.
     */
    public final String fingerprint;
    /**
     * First element of fingerprint; copyWithActiveMode sets it to 0 whatever the source holds.
     */
    public final int activeMode;
    /**
     * Used for the view key HYPERLYRIC_LEFT_VIEW. The value 7 is no mode of its own:
     * resolvePresentationMode replaces it with presentation.lyricMode. It is not part of
     * fingerprint, so changing it alone leaves fingerprint as it was.
     */
    public final int leftMode;
    /**
     * Used for every view key other than HYPERLYRIC_LEFT_VIEW, unknown keys included; here too, 7
     * defers to presentation.lyricMode.
     */
    public final int rightMode;
    /**
     * Dereferenced by equals and hashCode, so it must be non-null. It is compared through its own
     * equals and left out of fingerprint.
     */
    public final IslandSlotGeometryConfig geometry;
    /**
     * This and pauseBehavior count in equals, hashCode and toString but not in fingerprint;
     * copyWithActiveMode carries both over unchanged.
     */
    public final int dynamicWidthBasis;
    public final int pauseBehavior;
    public final int textSizeSp;
    /**
     * equals compares this and every other float field with Float.compare, so NaN equals NaN there
     * while 0.0f and -0.0f differ.
     */
    public final float textSizeRatio;
    public final float multiLineScale;
    public final int fontWeight;
    public final boolean fontItalic;
    public final int fadingEdgeLength;
    public final boolean gradientProgress;
    public final int wordEffect;
    public final int wordRevealAnimation;
    public final int wordRevealSpeedRate;
    /**
     * copyWithActiveMode sets this to 0, which changes fingerprint whenever the source held
     * another value.
     */
    public final int lyricAlignment;
    public final int musicInfoAlignment;
    public final boolean lyricAnimationEnabled;
    /**
     * Must be non-null, because equals calls lyricAnimationId.equals; it enters fingerprint as the
     * string itself.
     */
    public final String lyricAnimationId;
    public final int lyricAnimationSpeedRate;
    public final boolean lyricMarqueeEnabled;
    public final int lyricMarqueeSpeed;
    public final int lyricMarqueeDelay;
    public final int lyricMarqueeLoopDelay;
    public final boolean lyricMarqueeInfinite;
    public final boolean lyricMarqueeStopEnd;
    public final boolean metadataMarqueeEnabled;
    public final int metadataMarqueeSpeed;
    public final int metadataMarqueeDelay;
    public final int metadataMarqueeLoopDelay;
    public final boolean metadataMarqueeInfinite;
    public final boolean syllableRelative;
    public final boolean syllableHighlight;
    public final boolean syllableLineDisplay;
    public final boolean onlySecondary;
    public final boolean swapSecondary;
    public final boolean autoDuet;
    /**
     * The one value copyWithActiveMode takes from its argument rather than from the source; it is
     * left out of fingerprint.
     */
    public final int textColorStyle;
    /**
     * Must be non-null, because equals calls customFontPath.equals.
     */
    public final String customFontPath;
    public final boolean narrowLatinFont;
    public final boolean wordMotionEnabled;
    public final float wordMotionCjkLift;
    public final float wordMotionCjkWave;
    public final boolean wordMotionLatinByCharacter;
    public final float wordMotionLatinLift;
    public final float wordMotionLatinWave;
    public final float wordHighlightUnsungOpacity;
    public final float wordHighlightSungOpacity;
    /**
     * The constructor takes this and lyricContentDisplay before textColorStyle, an order different
     * from these declarations. Positional callers such as copyWithActiveMode must follow the
     * constructor's order, and same-typed neighbours such as the booleans compile even when
     * swapped.
     */
    public final boolean amllDuetPerformance;
    /**
     * The constructor reads showTranslation, showRoma, showNextLine, showBackgroundVocal,
     * showOverlappingLine and secondaryOrder from it into fingerprint, so a null here throws
     * during construction. equals and hashCode use the whole object, and copyWithActiveMode shares
     * this instance with the copy.
     */
    public final LyricOrderSettings lyricContentDisplay;
    /**
     * Supplies lyricMode whenever a slot mode is 7. It must be non-null for equals and hashCode,
     * and it is not part of fingerprint.
     */
    public final Presentation2 presentation;
    /** The placeholder (countdown) line may stand in when there is no lyric line (resolveDisplayLines). */
    public final LyricOptions lyricOptions = new LyricOptions();
    /** The next-line preview is shown even when the current line does not ask for it. */
    public boolean alwaysPreview;
    /** The rows follow the player position (LyricsBridge) instead of their own clocks. */
    public boolean followPosition;
    /** Lines are split where their measured width overflows the slot (LyricSlotInjector.splitLine) instead of
     * only at the line's own separators. No preference key for it is in the tree, so it stays off. */
    public boolean splitByMeasuredWidth;

    /** Options of the lyric content of a slot. */
    public static final class LyricOptions {
        /**
         * Starts true. Each config, copies included, gets its own LyricOptions from the field
         * initializer, so changing it on one instance leaves every other instance as it was.
         */
        public boolean enabled = true;
    }

    /**
     * Assigns each argument to its field, then computes fingerprint last. lyricOptions,
     * alwaysPreview, followPosition and splitByMeasuredWidth are not parameters: they begin as a
     * fresh LyricOptions and false, false, false. None of them enters equals, hashCode,
     * fingerprint or toString, so two equal configs may still differ in them.
     */
    public IslandSlotRuntimeConfig(int activeMode, int leftMode, int rightMode, IslandSlotGeometryConfig geometry, int dynamicWidthBasis, int pauseBehavior, int textSizeSp, float textSizeRatio, float multiLineScale, int fontWeight, boolean fontItalic, int fadingEdgeLength, boolean gradientProgress, int wordEffect, int wordRevealAnimation, int wordRevealSpeedRate, int lyricAlignment, int musicInfoAlignment, boolean lyricAnimationEnabled, String lyricAnimationId, int lyricAnimationSpeedRate, boolean lyricMarqueeEnabled, int lyricMarqueeSpeed, int lyricMarqueeDelay, int lyricMarqueeLoopDelay, boolean lyricMarqueeInfinite, boolean lyricMarqueeStopEnd, boolean metadataMarqueeEnabled, int metadataMarqueeSpeed, int metadataMarqueeDelay, int metadataMarqueeLoopDelay, boolean metadataMarqueeInfinite, boolean syllableRelative, boolean syllableHighlight, boolean syllableLineDisplay, boolean onlySecondary, boolean swapSecondary, boolean autoDuet, boolean amllDuetPerformance, LyricOrderSettings lyricContentDisplay, int textColorStyle, String customFontPath, boolean narrowLatinFont, boolean wordMotionEnabled, float wordMotionCjkLift, float wordMotionCjkWave, boolean wordMotionLatinByCharacter, float wordMotionLatinLift, float wordMotionLatinWave, float wordHighlightUnsungOpacity, float wordHighlightSungOpacity, Presentation2 presentation) {
        this.activeMode = activeMode;
        this.leftMode = leftMode;
        this.rightMode = rightMode;
        this.geometry = geometry;
        this.dynamicWidthBasis = dynamicWidthBasis;
        this.pauseBehavior = pauseBehavior;
        this.textSizeSp = textSizeSp;
        this.textSizeRatio = textSizeRatio;
        this.multiLineScale = multiLineScale;
        this.fontWeight = fontWeight;
        this.fontItalic = fontItalic;
        this.fadingEdgeLength = fadingEdgeLength;
        this.gradientProgress = gradientProgress;
        this.wordEffect = wordEffect;
        this.wordRevealAnimation = wordRevealAnimation;
        this.wordRevealSpeedRate = wordRevealSpeedRate;
        this.lyricAlignment = lyricAlignment;
        this.musicInfoAlignment = musicInfoAlignment;
        this.lyricAnimationEnabled = lyricAnimationEnabled;
        this.lyricAnimationId = lyricAnimationId;
        this.lyricAnimationSpeedRate = lyricAnimationSpeedRate;
        this.lyricMarqueeEnabled = lyricMarqueeEnabled;
        this.lyricMarqueeSpeed = lyricMarqueeSpeed;
        this.lyricMarqueeDelay = lyricMarqueeDelay;
        this.lyricMarqueeLoopDelay = lyricMarqueeLoopDelay;
        this.lyricMarqueeInfinite = lyricMarqueeInfinite;
        this.lyricMarqueeStopEnd = lyricMarqueeStopEnd;
        this.metadataMarqueeEnabled = metadataMarqueeEnabled;
        this.metadataMarqueeSpeed = metadataMarqueeSpeed;
        this.metadataMarqueeDelay = metadataMarqueeDelay;
        this.metadataMarqueeLoopDelay = metadataMarqueeLoopDelay;
        this.metadataMarqueeInfinite = metadataMarqueeInfinite;
        this.syllableRelative = syllableRelative;
        this.syllableHighlight = syllableHighlight;
        this.syllableLineDisplay = syllableLineDisplay;
        this.onlySecondary = onlySecondary;
        this.swapSecondary = swapSecondary;
        this.autoDuet = autoDuet;
        this.amllDuetPerformance = amllDuetPerformance;
        this.lyricContentDisplay = lyricContentDisplay;
        this.textColorStyle = textColorStyle;
        this.customFontPath = customFontPath;
        this.narrowLatinFont = narrowLatinFont;
        this.wordMotionEnabled = wordMotionEnabled;
        this.wordMotionCjkLift = wordMotionCjkLift;
        this.wordMotionCjkWave = wordMotionCjkWave;
        this.wordMotionLatinByCharacter = wordMotionLatinByCharacter;
        this.wordMotionLatinLift = wordMotionLatinLift;
        this.wordMotionLatinWave = wordMotionLatinWave;
        this.wordHighlightUnsungOpacity = wordHighlightUnsungOpacity;
        this.wordHighlightSungOpacity = wordHighlightSungOpacity;
        this.presentation = presentation;
        // Boxes the values into one list in a fixed order and joins them with "|". activeMode
        // comes first and wordHighlightSungOpacity last, with six fields of lyricContentDisplay
        // spread between amllDuetPerformance and customFontPath. Reordering the list changes every
        // fingerprint string even when no setting changed, and a setting left out of this list
        // never affects fingerprint.
        this.fingerprint = CollectionUtils2.joinToString(DynamicIslandHelper.listOf(Integer.valueOf(activeMode), Integer.valueOf(textSizeSp), Float.valueOf(textSizeRatio), Float.valueOf(multiLineScale), Integer.valueOf(fontWeight), Boolean.valueOf(fontItalic), Integer.valueOf(fadingEdgeLength), Boolean.valueOf(gradientProgress), Integer.valueOf(wordEffect), Integer.valueOf(wordRevealAnimation), Integer.valueOf(wordRevealSpeedRate), Integer.valueOf(lyricAlignment), Integer.valueOf(musicInfoAlignment), Boolean.valueOf(lyricAnimationEnabled), lyricAnimationId, Integer.valueOf(lyricAnimationSpeedRate), Boolean.valueOf(lyricMarqueeEnabled), Integer.valueOf(lyricMarqueeSpeed), Integer.valueOf(lyricMarqueeDelay), Integer.valueOf(lyricMarqueeLoopDelay), Boolean.valueOf(lyricMarqueeInfinite), Boolean.valueOf(lyricMarqueeStopEnd), Boolean.valueOf(metadataMarqueeEnabled), Integer.valueOf(metadataMarqueeSpeed), Integer.valueOf(metadataMarqueeDelay), Integer.valueOf(metadataMarqueeLoopDelay), Boolean.valueOf(metadataMarqueeInfinite), Boolean.valueOf(syllableRelative), Boolean.valueOf(syllableHighlight), Boolean.valueOf(syllableLineDisplay), Boolean.valueOf(onlySecondary), Boolean.valueOf(swapSecondary), Boolean.valueOf(autoDuet), Boolean.valueOf(amllDuetPerformance), Boolean.valueOf(lyricContentDisplay.showTranslation), Boolean.valueOf(lyricContentDisplay.showRoma), Boolean.valueOf(lyricContentDisplay.showNextLine), Boolean.valueOf(lyricContentDisplay.showBackgroundVocal), Boolean.valueOf(lyricContentDisplay.showOverlappingLine), lyricContentDisplay.secondaryOrder, customFontPath, Boolean.valueOf(narrowLatinFont), Boolean.valueOf(wordMotionEnabled), Float.valueOf(wordMotionCjkLift), Float.valueOf(wordMotionCjkWave), Boolean.valueOf(wordMotionLatinByCharacter), Float.valueOf(wordMotionLatinLift), Float.valueOf(wordMotionLatinWave), Float.valueOf(wordHighlightUnsungOpacity), Float.valueOf(wordHighlightSungOpacity)), "|", null, null, null, 62);
    }

    // Copies the config with active mode 0, both slot modes 7, lyric alignment 0 and the given text color style.
    public static IslandSlotRuntimeConfig copyWithActiveMode(IslandSlotRuntimeConfig source, int textColorStyle) {
        // geometry, lyricContentDisplay and presentation are passed by reference, so the copy
        // shares those objects with source. The mutable flags are not carried over: a source with
        // followPosition true and lyricOptions.enabled false yields a copy with false and true.
        // Because both slot modes are 7, resolveModeForView on the copy returns
        // presentation.lyricMode for any view key.
        return new IslandSlotRuntimeConfig(0, 7, 7, source.geometry, source.dynamicWidthBasis, source.pauseBehavior, source.textSizeSp, source.textSizeRatio, source.multiLineScale, source.fontWeight, source.fontItalic, source.fadingEdgeLength, source.gradientProgress, source.wordEffect, source.wordRevealAnimation, source.wordRevealSpeedRate, 0, source.musicInfoAlignment, source.lyricAnimationEnabled, source.lyricAnimationId, source.lyricAnimationSpeedRate, source.lyricMarqueeEnabled, source.lyricMarqueeSpeed, source.lyricMarqueeDelay, source.lyricMarqueeLoopDelay, source.lyricMarqueeInfinite, source.lyricMarqueeStopEnd, source.metadataMarqueeEnabled, source.metadataMarqueeSpeed, source.metadataMarqueeDelay, source.metadataMarqueeLoopDelay, source.metadataMarqueeInfinite, source.syllableRelative, source.syllableHighlight, source.syllableLineDisplay, source.onlySecondary, source.swapSecondary, source.autoDuet, source.amllDuetPerformance, source.lyricContentDisplay, textColorStyle, source.customFontPath, source.narrowLatinFont, source.wordMotionEnabled, source.wordMotionCjkLift, source.wordMotionCjkWave, source.wordMotionLatinByCharacter, source.wordMotionLatinLift, source.wordMotionLatinWave, source.wordHighlightUnsungOpacity, source.wordHighlightSungOpacity, source.presentation);
    }

    /**
     * The match is exact and case-sensitive. "HYPERLYRIC_LEFT_VIEW" selects leftMode, and any
     * other string, such as "hyperlyric_left_view", selects rightMode. A null viewKey throws
     * NullPointerException before either mode is read.
     */
    public final int resolveModeForView(String viewKey) {
        return resolvePresentationMode(viewKey.equals("HYPERLYRIC_LEFT_VIEW") ? this.leftMode : this.rightMode);
    }

    /**
     * Any mode other than 7 is returned unchanged, and 7 becomes presentation.lyricMode with no
     * second lookup. Mode 3 gives 3, mode 7 with lyricMode 2 gives 2, and a lyricMode of 7 itself
     * comes back as 7.
     */
    public final int resolvePresentationMode(int mode) {
        return mode == 7 ? this.presentation.lyricMode : mode;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise obj must be an IslandSlotRuntimeConfig,
        // which also makes null unequal, and then every constructor field must match.
        if (this != obj) {
            if (!(obj instanceof IslandSlotRuntimeConfig)) {
                return false;
            }
            IslandSlotRuntimeConfig arg = (IslandSlotRuntimeConfig) obj;
            // Strings and nested objects are compared through their own equals, called on this
            // instance's values, so those values must be non-null. fingerprint is not compared
            // because it is derived from fields compared here, and the mutable flags are not
            // compared either.
            if (this.activeMode != arg.activeMode || this.leftMode != arg.leftMode || this.rightMode != arg.rightMode || !this.geometry.equals(arg.geometry) || this.dynamicWidthBasis != arg.dynamicWidthBasis || this.pauseBehavior != arg.pauseBehavior || this.textSizeSp != arg.textSizeSp || Float.compare(this.textSizeRatio, arg.textSizeRatio) != 0 || Float.compare(this.multiLineScale, arg.multiLineScale) != 0 || this.fontWeight != arg.fontWeight || this.fontItalic != arg.fontItalic || this.fadingEdgeLength != arg.fadingEdgeLength || this.gradientProgress != arg.gradientProgress || this.wordEffect != arg.wordEffect || this.wordRevealAnimation != arg.wordRevealAnimation || this.wordRevealSpeedRate != arg.wordRevealSpeedRate || this.lyricAlignment != arg.lyricAlignment || this.musicInfoAlignment != arg.musicInfoAlignment || this.lyricAnimationEnabled != arg.lyricAnimationEnabled || !this.lyricAnimationId.equals(arg.lyricAnimationId) || this.lyricAnimationSpeedRate != arg.lyricAnimationSpeedRate || this.lyricMarqueeEnabled != arg.lyricMarqueeEnabled || this.lyricMarqueeSpeed != arg.lyricMarqueeSpeed || this.lyricMarqueeDelay != arg.lyricMarqueeDelay || this.lyricMarqueeLoopDelay != arg.lyricMarqueeLoopDelay || this.lyricMarqueeInfinite != arg.lyricMarqueeInfinite || this.lyricMarqueeStopEnd != arg.lyricMarqueeStopEnd || this.metadataMarqueeEnabled != arg.metadataMarqueeEnabled || this.metadataMarqueeSpeed != arg.metadataMarqueeSpeed || this.metadataMarqueeDelay != arg.metadataMarqueeDelay || this.metadataMarqueeLoopDelay != arg.metadataMarqueeLoopDelay || this.metadataMarqueeInfinite != arg.metadataMarqueeInfinite || this.syllableRelative != arg.syllableRelative || this.syllableHighlight != arg.syllableHighlight || this.syllableLineDisplay != arg.syllableLineDisplay || this.onlySecondary != arg.onlySecondary || this.swapSecondary != arg.swapSecondary || this.autoDuet != arg.autoDuet || this.amllDuetPerformance != arg.amllDuetPerformance || !this.lyricContentDisplay.equals(arg.lyricContentDisplay) || this.textColorStyle != arg.textColorStyle || !this.customFontPath.equals(arg.customFontPath) || this.narrowLatinFont != arg.narrowLatinFont || this.wordMotionEnabled != arg.wordMotionEnabled || Float.compare(this.wordMotionCjkLift, arg.wordMotionCjkLift) != 0 || Float.compare(this.wordMotionCjkWave, arg.wordMotionCjkWave) != 0 || this.wordMotionLatinByCharacter != arg.wordMotionLatinByCharacter || Float.compare(this.wordMotionLatinLift, arg.wordMotionLatinLift) != 0 || Float.compare(this.wordMotionLatinWave, arg.wordMotionLatinWave) != 0 || Float.compare(this.wordHighlightUnsungOpacity, arg.wordHighlightUnsungOpacity) != 0 || Float.compare(this.wordHighlightSungOpacity, arg.wordHighlightSungOpacity) != 0 || !this.presentation.equals(arg.presentation)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds exactly the fields equals compares, in constructor order, with multiplier 31
        // throughout; a field added to equals needs a matching step here.
        int result = Integer.hashCode(this.activeMode) * 31;
        result = LogHelper.hashInt(this.leftMode, result, 31);
        result = LogHelper.hashInt(this.rightMode, result, 31);
        // The nested objects geometry and lyricContentDisplay add their own hashCode to the
        // running value before the multiply by 31, written inline rather than through a helper.
        result = (this.geometry.hashCode() + result) * 31;
        result = LogHelper.hashInt(this.dynamicWidthBasis, result, 31);
        result = LogHelper.hashInt(this.pauseBehavior, result, 31);
        result = LogHelper.hashInt(this.textSizeSp, result, 31);
        result = LogHelper.hashFloat(this.textSizeRatio, result, 31);
        result = LogHelper.hashFloat(this.multiLineScale, result, 31);
        result = LogHelper.hashBoolean(LogHelper.hashInt(this.fontWeight, result, 31), 31, this.fontItalic);
        result = LogHelper.hashBoolean(LogHelper.hashInt(this.fadingEdgeLength, result, 31), 31, this.gradientProgress);
        result = LogHelper.hashInt(this.wordEffect, result, 31);
        result = LogHelper.hashInt(this.wordRevealAnimation, result, 31);
        result = LogHelper.hashInt(this.wordRevealSpeedRate, result, 31);
        result = LogHelper.hashInt(this.lyricAlignment, result, 31);
        result = LogHelper.hashBoolean(LogHelper.hashInt(this.musicInfoAlignment, result, 31), 31, this.lyricAnimationEnabled);
        result = Strings.hashString(this.lyricAnimationId, result, 31);
        result = LogHelper.hashBoolean(LogHelper.hashInt(this.lyricAnimationSpeedRate, result, 31), 31, this.lyricMarqueeEnabled);
        result = LogHelper.hashInt(this.lyricMarqueeSpeed, result, 31);
        result = LogHelper.hashInt(this.lyricMarqueeDelay, result, 31);
        result = LogHelper.hashBoolean(LogHelper.hashBoolean(LogHelper.hashBoolean(LogHelper.hashInt(this.lyricMarqueeLoopDelay, result, 31), 31, this.lyricMarqueeInfinite), 31, this.lyricMarqueeStopEnd), 31, this.metadataMarqueeEnabled);
        result = LogHelper.hashInt(this.metadataMarqueeSpeed, result, 31);
        result = LogHelper.hashInt(this.metadataMarqueeDelay, result, 31);
        result = LogHelper.hashBoolean(LogHelper.hashBoolean(LogHelper.hashBoolean(LogHelper.hashBoolean(LogHelper.hashBoolean(LogHelper.hashBoolean(LogHelper.hashBoolean(LogHelper.hashBoolean(LogHelper.hashInt(this.metadataMarqueeLoopDelay, result, 31), 31, this.metadataMarqueeInfinite), 31, this.syllableRelative), 31, this.syllableHighlight), 31, this.syllableLineDisplay), 31, this.onlySecondary), 31, this.swapSecondary), 31, this.autoDuet), 31, this.amllDuetPerformance);
        result = (this.lyricContentDisplay.hashCode() + result) * 31;
        result = LogHelper.hashInt(this.textColorStyle, result, 31);
        result = LogHelper.hashBoolean(LogHelper.hashBoolean(Strings.hashString(this.customFontPath, result, 31), 31, this.narrowLatinFont), 31, this.wordMotionEnabled);
        result = LogHelper.hashFloat(this.wordMotionCjkLift, result, 31);
        result = LogHelper.hashBoolean(LogHelper.hashFloat(this.wordMotionCjkWave, result, 31), 31, this.wordMotionLatinByCharacter);
        result = LogHelper.hashFloat(this.wordMotionLatinLift, result, 31);
        result = LogHelper.hashFloat(this.wordMotionLatinWave, result, 31);
        result = LogHelper.hashFloat(this.wordHighlightUnsungOpacity, result, 31);
        result = LogHelper.hashFloat(this.wordHighlightSungOpacity, result, 31);
        // presentation is added last, with no trailing multiply, and ends the chain.
        return this.presentation.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Writes every constructor field, in constructor order, as name=value pairs inside
        // IslandSlotRuntimeConfig(...); fingerprint and the mutable flags are not shown.
        // newBuilder starts the text with the first labels and values and ends on the label for
        // rightMode.
        StringBuilder showDialogDateSection = Strings.newBuilder("IslandSlotRuntimeConfig(activeMode=", this.activeMode, ", leftMode=", this.leftMode, ", rightMode=");
        showDialogDateSection.append(this.rightMode);
        showDialogDateSection.append(", geometry=");
        showDialogDateSection.append(this.geometry);
        showDialogDateSection.append(", dynamicWidthBasis=");
        showDialogDateSection.append(this.dynamicWidthBasis);
        showDialogDateSection.append(", pauseBehavior=");
        // appendInts writes a value, a label, a second value and a label, so the append that
        // follows supplies the value for the last label, here textSizeRatio.
        LogHelper.appendInts(showDialogDateSection, this.pauseBehavior, ", textSizeSp=", this.textSizeSp, ", textSizeRatio=");
        showDialogDateSection.append(this.textSizeRatio);
        showDialogDateSection.append(", multiLineScale=");
        showDialogDateSection.append(this.multiLineScale);
        showDialogDateSection.append(", fontWeight=");
        showDialogDateSection.append(this.fontWeight);
        showDialogDateSection.append(", fontItalic=");
        showDialogDateSection.append(this.fontItalic);
        showDialogDateSection.append(", fadingEdgeLength=");
        showDialogDateSection.append(this.fadingEdgeLength);
        showDialogDateSection.append(", gradientProgress=");
        showDialogDateSection.append(this.gradientProgress);
        showDialogDateSection.append(", wordEffect=");
        showDialogDateSection.append(this.wordEffect);
        showDialogDateSection.append(", wordRevealAnimation=");
        LogHelper.appendInts(showDialogDateSection, this.wordRevealAnimation, ", wordRevealSpeedRate=", this.wordRevealSpeedRate, ", lyricAlignment=");
        LogHelper.appendInts(showDialogDateSection, this.lyricAlignment, ", musicInfoAlignment=", this.musicInfoAlignment, ", lyricAnimationEnabled=");
        showDialogDateSection.append(this.lyricAnimationEnabled);
        showDialogDateSection.append(", lyricAnimationId=");
        showDialogDateSection.append(this.lyricAnimationId);
        showDialogDateSection.append(", lyricAnimationSpeedRate=");
        showDialogDateSection.append(this.lyricAnimationSpeedRate);
        showDialogDateSection.append(", lyricMarqueeEnabled=");
        showDialogDateSection.append(this.lyricMarqueeEnabled);
        showDialogDateSection.append(", lyricMarqueeSpeed=");
        LogHelper.appendInts(showDialogDateSection, this.lyricMarqueeSpeed, ", lyricMarqueeDelay=", this.lyricMarqueeDelay, ", lyricMarqueeLoopDelay=");
        showDialogDateSection.append(this.lyricMarqueeLoopDelay);
        showDialogDateSection.append(", lyricMarqueeInfinite=");
        showDialogDateSection.append(this.lyricMarqueeInfinite);
        showDialogDateSection.append(", lyricMarqueeStopEnd=");
        showDialogDateSection.append(this.lyricMarqueeStopEnd);
        showDialogDateSection.append(", metadataMarqueeEnabled=");
        showDialogDateSection.append(this.metadataMarqueeEnabled);
        showDialogDateSection.append(", metadataMarqueeSpeed=");
        LogHelper.appendInts(showDialogDateSection, this.metadataMarqueeSpeed, ", metadataMarqueeDelay=", this.metadataMarqueeDelay, ", metadataMarqueeLoopDelay=");
        showDialogDateSection.append(this.metadataMarqueeLoopDelay);
        showDialogDateSection.append(", metadataMarqueeInfinite=");
        showDialogDateSection.append(this.metadataMarqueeInfinite);
        showDialogDateSection.append(", syllableRelative=");
        showDialogDateSection.append(this.syllableRelative);
        showDialogDateSection.append(", syllableHighlight=");
        showDialogDateSection.append(this.syllableHighlight);
        showDialogDateSection.append(", syllableLineDisplay=");
        showDialogDateSection.append(this.syllableLineDisplay);
        showDialogDateSection.append(", onlySecondary=");
        showDialogDateSection.append(this.onlySecondary);
        showDialogDateSection.append(", swapSecondary=");
        showDialogDateSection.append(this.swapSecondary);
        showDialogDateSection.append(", autoDuet=");
        showDialogDateSection.append(this.autoDuet);
        showDialogDateSection.append(", amllDuetPerformance=");
        showDialogDateSection.append(this.amllDuetPerformance);
        showDialogDateSection.append(", lyricContentDisplay=");
        showDialogDateSection.append(this.lyricContentDisplay);
        showDialogDateSection.append(", textColorStyle=");
        showDialogDateSection.append(this.textColorStyle);
        showDialogDateSection.append(", customFontPath=");
        showDialogDateSection.append(this.customFontPath);
        showDialogDateSection.append(", narrowLatinFont=");
        showDialogDateSection.append(this.narrowLatinFont);
        showDialogDateSection.append(", wordMotionEnabled=");
        showDialogDateSection.append(this.wordMotionEnabled);
        showDialogDateSection.append(", wordMotionCjkLift=");
        showDialogDateSection.append(this.wordMotionCjkLift);
        showDialogDateSection.append(", wordMotionCjkWave=");
        showDialogDateSection.append(this.wordMotionCjkWave);
        showDialogDateSection.append(", wordMotionLatinByCharacter=");
        showDialogDateSection.append(this.wordMotionLatinByCharacter);
        showDialogDateSection.append(", wordMotionLatinLift=");
        showDialogDateSection.append(this.wordMotionLatinLift);
        showDialogDateSection.append(", wordMotionLatinWave=");
        showDialogDateSection.append(this.wordMotionLatinWave);
        showDialogDateSection.append(", wordHighlightUnsungOpacity=");
        showDialogDateSection.append(this.wordHighlightUnsungOpacity);
        showDialogDateSection.append(", wordHighlightSungOpacity=");
        showDialogDateSection.append(this.wordHighlightSungOpacity);
        showDialogDateSection.append(", presentation=");
        showDialogDateSection.append(this.presentation);
        showDialogDateSection.append(")");
        return showDialogDateSection.toString();
    }
}
