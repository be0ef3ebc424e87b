package unnamed;

/**
 * Fourteen colour slots, each held in its own AnimatedProperty under the structural mutation
 * policy. Getters read the current value at the moment of the call.
 */
public final class ButtonColors2 extends t74 implements Typography, TextStyles, StyleSet {
    public final AnimatedProperty defaultColor;
    public final AnimatedProperty defaultContentColor;
    public final AnimatedProperty pressedColor;
    public final AnimatedProperty disabledColor;
    public final AnimatedProperty disabledContentColor;
    public final AnimatedProperty errorColor;
    public final AnimatedProperty errorContentColor;
    public final AnimatedProperty focusedColor;
    public final AnimatedProperty hoveredColor;
    public final AnimatedProperty pressedContentColor;
    public final AnimatedProperty selectedColor;
    public final AnimatedProperty selectedContentColor;
    public final AnimatedProperty unselectedColor;
    public final AnimatedProperty unselectedContentColor;
    /** miuix textStyles.button (the fifth style, 17 sp): the default style of button labels. */
    public final AnimatedProperty textStyle;

    /**
     * All fourteen arguments share one type and are assigned by position. Swapping two arguments
     * silently swaps those colours without any compile error.
     */
    public ButtonColors2(LyricLine2 lyricLine2, LyricLine2 lyricLine22, LyricLine2 lyricLine23, LyricLine2 lyricLine24, LyricLine2 lyricLine25, LyricLine2 lyricLine26, LyricLine2 lyricLine27, LyricLine2 lyricLine28, LyricLine2 lyricLine29, LyricLine2 lyricLine210, LyricLine2 lyricLine211, LyricLine2 lyricLine212, LyricLine2 lyricLine213, LyricLine2 lyricLine214) {
        MutationPolicies policy = MutationPolicies.STRUCTURAL;
        this.defaultColor = new AnimatedProperty(lyricLine2, policy);
        this.defaultContentColor = new AnimatedProperty(lyricLine22, policy);
        this.pressedColor = new AnimatedProperty(lyricLine23, policy);
        this.disabledColor = new AnimatedProperty(lyricLine24, policy);
        this.disabledContentColor = new AnimatedProperty(lyricLine25, policy);
        this.errorColor = new AnimatedProperty(lyricLine26, policy);
        this.errorContentColor = new AnimatedProperty(lyricLine27, policy);
        this.focusedColor = new AnimatedProperty(lyricLine28, policy);
        this.hoveredColor = new AnimatedProperty(lyricLine29, policy);
        this.pressedContentColor = new AnimatedProperty(lyricLine210, policy);
        this.selectedColor = new AnimatedProperty(lyricLine211, policy);
        this.selectedContentColor = new AnimatedProperty(lyricLine212, policy);
        this.unselectedColor = new AnimatedProperty(lyricLine213, policy);
        this.unselectedContentColor = new AnimatedProperty(lyricLine214, policy);
        this.textStyle = this.disabledContentColor;
        this.j = this.pressedContentColor;
        this.m = this.unselectedColor;
    }

    /** body1 under its obfuscated getter name. */
    @Override
    public final LyricLine2 b() {
        return getDefaultColor();
    }

    /** body2 under its obfuscated getter name. */
    @Override
    public final LyricLine2 c() {
        return getDisabledColor();
    }

    public final LyricLine2 getDefaultColor() {
        return (LyricLine2) this.pressedColor.getValue();
    }

    public final LyricLine2 getFocusedColor() {
        return (LyricLine2) this.defaultColor.getValue();
    }

    public final LyricLine2 getDisabledColor() {
        return (LyricLine2) this.disabledColor.getValue();
    }

    /** Typography: headline1, the list-item title style. */
    @Override
    public final LyricLine2 titleStyle() {
        return getPressedColor();
    }

    /** Typography: body2, the summary style. */
    @Override
    public final LyricLine2 bodyStyle() {
        return getDisabledColor();
    }

    public final LyricLine2 getPressedColor() {
        return (LyricLine2) this.focusedColor.getValue();
    }
}
