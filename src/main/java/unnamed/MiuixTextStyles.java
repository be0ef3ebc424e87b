package unnamed;

/**
 * miuix's TextStyles as the obfuscated call sites see it (MiuixTextStyleSet extends it). Field j is the
 * tenth style slot (subtitle, by R8's field order main, paragraph, body1, body2, button, footnote1,
 * footnote2, headline1, headline2, subtitle); b()/c() are the body1/body2 getters (GUESS from R8's
 * getter order among the used getters: main, body1, body2, headline1).
 */
public abstract class MiuixTextStyles {
    public AnimatedProperty j;
    /** The thirteenth style slot, title3 (by the same field order; the About page's app description). */
    public AnimatedProperty m;

    public abstract LyricLine2 b();

    public abstract LyricLine2 c();
}
