/*
 * Immutable value object holding 23 notification display settings, booleans and ints, set once
 * through the constructor. equals, hashCode and toString each cover every field in declaration
 * order. Two instances with the same settings therefore compare equal, hash alike and print alike.
 * A field added later must go into the constructor and all three methods to keep that contract.
 */
package unnamed;

public final class Notification {
    /**
     * No field is validated or normalised here. Ints are stored exactly as passed, so any range or
     * meaning they carry is enforced by the code that builds or reads the object.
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
    public final boolean hideCoverShadow;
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
     * Arguments map one to one onto fields in declaration order, so callers must pass them in
     * exactly that order.
     */
    public Notification(boolean cardSwitcherEnabled, int cardSwitcherMode, int cardSwitcherMaxCount, int layoutStyle, int ambientFlowMode, int cardTheme, int coverStyle, int progressStyle, boolean progressHeadGlow, int thumbStyle, boolean hideCoverSource, boolean hideCoverShadow,
            boolean disableCoverFlip, boolean hideDeviceSwitch, boolean hideCustomActions, boolean hideTime, boolean actionAlignLeft, int actionOrder, int backgroundStyle, int backgroundBlur, boolean backgroundColorAnimation, boolean backgroundAutoInvert, int softCoverTone) {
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
        this.hideCoverShadow = hideCoverShadow;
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

    @Override
    public final boolean equals(Object other) {
        // Identity is checked first, so comparing an instance with itself skips the field walk.
        if (this == other) {
            return true;
        }
        // Null or any other type is unequal; since the class is final, only Notification instances
        // get past this check.
        if (!(other instanceof Notification)) {
            return false;
        }
        Notification notification = (Notification) other;
        // Fields are compared in declaration order and the first difference returns false, so the
        // cost depends on how early two instances differ.
        if (this.cardSwitcherEnabled != notification.cardSwitcherEnabled) {
            return false;
        }
        if (this.cardSwitcherMode != notification.cardSwitcherMode) {
            return false;
        }
        if (this.cardSwitcherMaxCount != notification.cardSwitcherMaxCount) {
            return false;
        }
        if (this.layoutStyle != notification.layoutStyle) {
            return false;
        }
        if (this.ambientFlowMode != notification.ambientFlowMode) {
            return false;
        }
        if (this.cardTheme != notification.cardTheme) {
            return false;
        }
        if (this.coverStyle != notification.coverStyle) {
            return false;
        }
        if (this.progressStyle != notification.progressStyle) {
            return false;
        }
        if (this.progressHeadGlow != notification.progressHeadGlow) {
            return false;
        }
        if (this.thumbStyle != notification.thumbStyle) {
            return false;
        }
        if (this.hideCoverSource != notification.hideCoverSource) {
            return false;
        }
        if (this.hideCoverShadow != notification.hideCoverShadow) {
            return false;
        }
        if (this.disableCoverFlip != notification.disableCoverFlip) {
            return false;
        }
        if (this.hideDeviceSwitch != notification.hideDeviceSwitch) {
            return false;
        }
        if (this.hideCustomActions != notification.hideCustomActions) {
            return false;
        }
        if (this.hideTime != notification.hideTime) {
            return false;
        }
        if (this.actionAlignLeft != notification.actionAlignLeft) {
            return false;
        }
        if (this.actionOrder != notification.actionOrder) {
            return false;
        }
        if (this.backgroundStyle != notification.backgroundStyle) {
            return false;
        }
        if (this.backgroundBlur != notification.backgroundBlur) {
            return false;
        }
        if (this.backgroundColorAnimation != notification.backgroundColorAnimation) {
            return false;
        }
        if (this.backgroundAutoInvert != notification.backgroundAutoInvert) {
            return false;
        }
        // The last field decides the result once all 22 earlier ones have matched.
        return this.softCoverTone == notification.softCoverTone;
    }

    /**
     * Equal instances get equal hashes because this method and equals read exactly the same 23
     * fields.
     */
    @Override
    public final int hashCode() {
        // The hash starts from the first field and folds in each later one as 31 * result +
        // fieldHash, in the order equals compares them. Boolean.hashCode gives 1231 for true and
        // 1237 for false, and Integer.hashCode returns the value itself.
        int result = Boolean.hashCode(this.cardSwitcherEnabled);
        // Example: with cardSwitcherEnabled true and cardSwitcherMode 2, result becomes 1231 and
        // then 31 * 1231 + 2 = 38163. Later steps exceed the int range and wrap around without
        // error, which a hash tolerates.
        result = 31 * result + Integer.hashCode(this.cardSwitcherMode);
        result = 31 * result + Integer.hashCode(this.cardSwitcherMaxCount);
        result = 31 * result + Integer.hashCode(this.layoutStyle);
        result = 31 * result + Integer.hashCode(this.ambientFlowMode);
        result = 31 * result + Integer.hashCode(this.cardTheme);
        result = 31 * result + Integer.hashCode(this.coverStyle);
        result = 31 * result + Integer.hashCode(this.progressStyle);
        result = 31 * result + Boolean.hashCode(this.progressHeadGlow);
        result = 31 * result + Integer.hashCode(this.thumbStyle);
        result = 31 * result + Boolean.hashCode(this.hideCoverSource);
        result = 31 * result + Boolean.hashCode(this.hideCoverShadow);
        result = 31 * result + Boolean.hashCode(this.disableCoverFlip);
        result = 31 * result + Boolean.hashCode(this.hideDeviceSwitch);
        result = 31 * result + Boolean.hashCode(this.hideCustomActions);
        result = 31 * result + Boolean.hashCode(this.hideTime);
        result = 31 * result + Boolean.hashCode(this.actionAlignLeft);
        result = 31 * result + Integer.hashCode(this.actionOrder);
        result = 31 * result + Integer.hashCode(this.backgroundStyle);
        result = 31 * result + Integer.hashCode(this.backgroundBlur);
        result = 31 * result + Boolean.hashCode(this.backgroundColorAnimation);
        result = 31 * result + Boolean.hashCode(this.backgroundAutoInvert);
        // The final multiply-add is returned directly instead of being stored, so softCoverTone is
        // folded in exactly like every other field.
        return 31 * result + Integer.hashCode(this.softCoverTone);
    }

    @Override
    public final String toString() {
        // Produces one line of name=value pairs in field order, for example
        // Notification(cardSwitcherEnabled=true, cardSwitcherMode=2, ..., softCoverTone=0).
        // Booleans print as true or false and ints in decimal.
        return "Notification(cardSwitcherEnabled=" + this.cardSwitcherEnabled + ", cardSwitcherMode=" + this.cardSwitcherMode + ", cardSwitcherMaxCount=" + this.cardSwitcherMaxCount + ", layoutStyle=" + this.layoutStyle + ", ambientFlowMode=" + this.ambientFlowMode + ", cardTheme=" + this.cardTheme + ", coverStyle=" + this.coverStyle + ", progressStyle=" + this.progressStyle + ", progressHeadGlow=" + this.progressHeadGlow + ", thumbStyle=" + this.thumbStyle + ", hideCoverSource=" + this.hideCoverSource + ", hideCoverShadow=" + this.hideCoverShadow + ", disableCoverFlip=" + this.disableCoverFlip + ", hideDeviceSwitch=" + this.hideDeviceSwitch + ", hideCustomActions=" + this.hideCustomActions + ", hideTime=" + this.hideTime + ", actionAlignLeft=" + this.actionAlignLeft + ", actionOrder=" + this.actionOrder + ", backgroundStyle=" + this.backgroundStyle + ", backgroundBlur=" + this.backgroundBlur + ", backgroundColorAnimation=" + this.backgroundColorAnimation + ", backgroundAutoInvert=" + this.backgroundAutoInvert + ", softCoverTone=" + this.softCoverTone + ")";
    }
}
