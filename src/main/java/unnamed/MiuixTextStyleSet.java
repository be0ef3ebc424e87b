package unnamed;

/**
 * miuix's TextStyles: fourteen text styles (main, paragraph, body1, body2, button, footnote1,
 * footnote2, headline1, headline2, subtitle, title1..title4), each held in its own AnimatedProperty
 * under the structural mutation policy. Getters read the current value at the moment of the call.
 */
public final class MiuixTextStyleSet extends MiuixTextStyles implements Typography, TextStyles, StyleSet {
    public final AnimatedProperty main;
    public final AnimatedProperty paragraph;
    public final AnimatedProperty body1;
    public final AnimatedProperty body2;
    public final AnimatedProperty button;
    public final AnimatedProperty footnote1;
    public final AnimatedProperty footnote2;
    public final AnimatedProperty headline1;
    public final AnimatedProperty headline2;
    public final AnimatedProperty subtitle;
    public final AnimatedProperty title1;
    public final AnimatedProperty title2;
    public final AnimatedProperty title3;
    public final AnimatedProperty title4;
    /** miuix textStyles.button (the fifth style, 17 sp): the default style of button labels. */
    public final AnimatedProperty textStyle;

    /**
     * All fourteen arguments share one type and are assigned by position. Swapping two arguments
     * silently swaps those styles without any compile error.
     */
    public MiuixTextStyleSet(LyricLine2 main, LyricLine2 paragraph, LyricLine2 body1, LyricLine2 body2, LyricLine2 button, LyricLine2 footnote1, LyricLine2 footnote2, LyricLine2 headline1, LyricLine2 headline2, LyricLine2 subtitle, LyricLine2 title1, LyricLine2 title2, LyricLine2 title3, LyricLine2 title4) {
        MutationPolicies policy = MutationPolicies.STRUCTURAL;
        this.main = new AnimatedProperty(main, policy);
        this.paragraph = new AnimatedProperty(paragraph, policy);
        this.body1 = new AnimatedProperty(body1, policy);
        this.body2 = new AnimatedProperty(body2, policy);
        this.button = new AnimatedProperty(button, policy);
        this.footnote1 = new AnimatedProperty(footnote1, policy);
        this.footnote2 = new AnimatedProperty(footnote2, policy);
        this.headline1 = new AnimatedProperty(headline1, policy);
        this.headline2 = new AnimatedProperty(headline2, policy);
        this.subtitle = new AnimatedProperty(subtitle, policy);
        this.title1 = new AnimatedProperty(title1, policy);
        this.title2 = new AnimatedProperty(title2, policy);
        this.title3 = new AnimatedProperty(title3, policy);
        this.title4 = new AnimatedProperty(title4, policy);
        this.textStyle = this.button;
        this.j = this.subtitle;
        this.m = this.title3;
    }

    /** body1 under its obfuscated getter name. */
    @Override
    public final LyricLine2 b() {
        return getBody1();
    }

    /** body2 under its obfuscated getter name. */
    @Override
    public final LyricLine2 c() {
        return getBody2();
    }

    public final LyricLine2 getBody1() {
        return (LyricLine2) this.body1.getValue();
    }

    public final LyricLine2 getMain() {
        return (LyricLine2) this.main.getValue();
    }

    public final LyricLine2 getBody2() {
        return (LyricLine2) this.body2.getValue();
    }

    /** Typography: headline1, the list-item title style. */
    @Override
    public final LyricLine2 titleStyle() {
        return getHeadline1();
    }

    /** Typography: body2, the summary style. */
    @Override
    public final LyricLine2 bodyStyle() {
        return getBody2();
    }

    public final LyricLine2 getHeadline1() {
        return (LyricLine2) this.headline1.getValue();
    }
}
