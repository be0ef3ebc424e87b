/*
 * Immutable value object holding 22 expanded-island display settings as primitives. The
 * constructor stores each argument as given. equals, hashCode and toString each walk all 22 fields
 * in declaration order, so instances can serve as map keys or change detectors. The hash chain
 * multiplies by 31 at each step through LogHelper helpers, and toString builds a labelled dump
 * through LogHelper and Strings pair-append helpers. No field has a documented range here: the
 * meaning of each int mode or style value belongs to whoever reads these settings.
 */
package unnamed;

public final class IslandExpandedSettings
{
    /**
     * All fields are final and primitive, so an instance never changes after construction, and
     * equality never has to handle null.
     */
    public final boolean cardSwitcherEnabled;
    public final int cardSwitcherMode;
    public final int cardSwitcherMaxCount;
    public final int layoutStyle;
    public final int ambientFlowMode;
    public final int cardTheme;
    public final int coverStyle;
    public final int progressStyle;
    public final boolean progressHeadGlow;
    public final int thumbStyle;
    public final boolean hideCoverSource;
    public final boolean disableCoverFlip;
    public final boolean hideDeviceSwitch;
    public final boolean hideCustomActions;
    public final boolean hideTime;
    public final boolean actionAlignLeft;
    public final int actionOrder;
    public final int backgroundStyle;
    public final int backgroundBlur;
    public final boolean backgroundColorAnimation;
    public final boolean backgroundAutoInvert;
    public final int softCoverTone;

    /**
     * Stores every argument unchanged with no validation or clamping, so out-of-range ints such as
     * a negative cardSwitcherMaxCount are kept as passed.
     */
    public IslandExpandedSettings(final boolean cardSwitcherEnabled, final int cardSwitcherMode,
                                  final int cardSwitcherMaxCount, final int layoutStyle,
                                  final int ambientFlowMode, final int cardTheme,
                                  final int coverStyle, final int progressStyle,
                                  final boolean progressHeadGlow, final int thumbStyle,
                                  final boolean hideCoverSource, final boolean disableCoverFlip,
                                  final boolean hideDeviceSwitch, final boolean hideCustomActions,
                                  final boolean hideTime, final boolean actionAlignLeft,
                                  final int actionOrder, final int backgroundStyle,
                                  final int backgroundBlur, final boolean backgroundColorAnimation,
                                  final boolean backgroundAutoInvert, final int softCoverTone) {
        this.cardSwitcherEnabled = cardSwitcherEnabled;
        this.cardSwitcherMode = cardSwitcherMode;
        this.cardSwitcherMaxCount = cardSwitcherMaxCount;
        this.layoutStyle = layoutStyle;
        this.ambientFlowMode = ambientFlowMode;
        this.cardTheme = cardTheme;
        this.coverStyle = coverStyle;
        this.progressStyle = progressStyle;
        this.progressHeadGlow = progressHeadGlow;
        this.thumbStyle = thumbStyle;
        this.hideCoverSource = hideCoverSource;
        this.disableCoverFlip = disableCoverFlip;
        this.hideDeviceSwitch = hideDeviceSwitch;
        this.hideCustomActions = hideCustomActions;
        this.hideTime = hideTime;
        this.actionAlignLeft = actionAlignLeft;
        this.actionOrder = actionOrder;
        this.backgroundStyle = backgroundStyle;
        this.backgroundBlur = backgroundBlur;
        this.backgroundColorAnimation = backgroundColorAnimation;
        this.backgroundAutoInvert = backgroundAutoInvert;
        this.softCoverTone = softCoverTone;
    }

    /**
     * Compares field by field in declaration order and returns false at the first mismatch. Every
     * field uses ==, which is exact for ints and booleans.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IslandExpandedSettings)) {
            return false;
        }
        final IslandExpandedSettings other = (IslandExpandedSettings) o;
        // The field checks come in the same order the fields are declared, so adding a setting
        // means adding a check here, a hash step and a toString label.
        if (this.cardSwitcherEnabled != other.cardSwitcherEnabled) {
            return false;
        }
        if (this.cardSwitcherMode != other.cardSwitcherMode) {
            return false;
        }
        if (this.cardSwitcherMaxCount != other.cardSwitcherMaxCount) {
            return false;
        }
        if (this.layoutStyle != other.layoutStyle) {
            return false;
        }
        if (this.ambientFlowMode != other.ambientFlowMode) {
            return false;
        }
        if (this.cardTheme != other.cardTheme) {
            return false;
        }
        if (this.coverStyle != other.coverStyle) {
            return false;
        }
        if (this.progressStyle != other.progressStyle) {
            return false;
        }
        if (this.progressHeadGlow != other.progressHeadGlow) {
            return false;
        }
        if (this.thumbStyle != other.thumbStyle) {
            return false;
        }
        if (this.hideCoverSource != other.hideCoverSource) {
            return false;
        }
        if (this.disableCoverFlip != other.disableCoverFlip) {
            return false;
        }
        if (this.hideDeviceSwitch != other.hideDeviceSwitch) {
            return false;
        }
        if (this.hideCustomActions != other.hideCustomActions) {
            return false;
        }
        if (this.hideTime != other.hideTime) {
            return false;
        }
        if (this.actionAlignLeft != other.actionAlignLeft) {
            return false;
        }
        if (this.actionOrder != other.actionOrder) {
            return false;
        }
        if (this.backgroundStyle != other.backgroundStyle) {
            return false;
        }
        if (this.backgroundBlur != other.backgroundBlur) {
            return false;
        }
        if (this.backgroundColorAnimation != other.backgroundColorAnimation) {
            return false;
        }
        if (this.backgroundAutoInvert != other.backgroundAutoInvert) {
            return false;
        }
        // The last field's comparison is the result, so two instances are equal only if all 22
        // fields match.
        return this.softCoverTone == other.softCoverTone;
    }

    /**
     * Hashes the same 22 fields equals compares, so equal settings always produce equal hashes.
     * The running value is threaded through LogHelper.hashInt and hashBoolean calls with
     * multiplier 31, in field order.
     */
    @Override
    public final int hashCode() {
        // Seeds the chain with Boolean.hashCode, which is 1231 for true and 1237 for false. The
        // seed is therefore 1231 * 31 = 38161 when the card switcher is enabled and 1237 * 31 =
        // 38347 when it is not.
        final int result = Boolean.hashCode(this.cardSwitcherEnabled) * 31;
        final int h1 = LogHelper.hashInt(this.cardSwitcherMode, result, 31);
        final int h2 = LogHelper.hashInt(this.cardSwitcherMaxCount, h1, 31);
        final int h3 = LogHelper.hashInt(this.layoutStyle, h2, 31);
        final int h4 = LogHelper.hashInt(this.ambientFlowMode, h3, 31);
        final int h5 = LogHelper.hashInt(this.cardTheme, h4, 31);
        final int h6 = LogHelper.hashInt(this.coverStyle, h5, 31);
        final int h7 = LogHelper.hashBoolean(LogHelper.hashInt(this.progressStyle, h6, 31), 31, this.progressHeadGlow);
        // The six boolean flags from hideCoverSource to actionAlignLeft are folded in one nested
        // expression. The innermost call (thumbStyle) is applied first and the outermost
        // (actionAlignLeft) last, which keeps declaration order.
        final int h8 = LogHelper.hashBoolean(LogHelper.hashBoolean(LogHelper.hashBoolean(LogHelper.hashBoolean(
                LogHelper.hashBoolean(LogHelper.hashBoolean(LogHelper.hashInt(this.thumbStyle, h7, 31), 31,
                        this.hideCoverSource), 31, this.disableCoverFlip), 31, this.hideDeviceSwitch), 31,
                this.hideCustomActions), 31, this.hideTime), 31, this.actionAlignLeft);
        final int h9 = LogHelper.hashInt(this.actionOrder, h8, 31);
        final int h10 = LogHelper.hashInt(this.backgroundStyle, h9, 31);
        final int h11 = LogHelper.hashBoolean(LogHelper.hashBoolean(LogHelper.hashInt(this.backgroundBlur, h10, 31), 31,
                this.backgroundColorAnimation), 31, this.backgroundAutoInvert);
        // softCoverTone is added to the running value without a further multiply here;
        // Integer.hashCode of an int is the int itself.
        return Integer.hashCode(this.softCoverTone) + h11;
    }

    /**
     * The output begins with "IslandExpanded(" rather than the class name and lists every field as
     * name=value.
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("IslandExpanded(cardSwitcherEnabled=");
        sb.append(this.cardSwitcherEnabled);
        sb.append(", cardSwitcherMode=");
        sb.append(this.cardSwitcherMode);
        sb.append(", cardSwitcherMaxCount=");
        // Arguments run as value, label, value, next label. Each pair call therefore leaves a
        // trailing label for the following statement to fill with its value, and removing one call
        // would misalign the labels and values after it.
        LogHelper.appendIntPair(sb, this.cardSwitcherMaxCount, ", layoutStyle=", this.layoutStyle, ", ambientFlowMode=");
        LogHelper.appendIntPair(sb, this.ambientFlowMode, ", cardTheme=", this.cardTheme, ", coverStyle=");
        LogHelper.appendIntPair(sb, this.coverStyle, ", progressStyle=", this.progressStyle, ", progressHeadGlow=");
        sb.append(this.progressHeadGlow);
        sb.append(", thumbStyle=");
        sb.append(this.thumbStyle);
        sb.append(", hideCoverSource=");
        Strings.appendBooleanPair(sb, this.hideCoverSource, ", disableCoverFlip=", this.disableCoverFlip, ", hideDeviceSwitch=");
        Strings.appendBooleanPair(sb, this.hideDeviceSwitch, ", hideCustomActions=", this.hideCustomActions, ", hideTime=");
        Strings.appendBooleanPair(sb, this.hideTime, ", actionAlignLeft=", this.actionAlignLeft, ", actionOrder=");
        LogHelper.appendIntPair(sb, this.actionOrder, ", backgroundStyle=", this.backgroundStyle, ", backgroundBlur=");
        sb.append(this.backgroundBlur);
        sb.append(", backgroundColorAnimation=");
        sb.append(this.backgroundColorAnimation);
        sb.append(", backgroundAutoInvert=");
        sb.append(this.backgroundAutoInvert);
        sb.append(", softCoverTone=");
        sb.append(this.softCoverTone);
        sb.append(")");
        return sb.toString();
    }
}
