// Stands in for miuix's top app bar helpers (top.yukonga.miuix.kmp.basic): a = MiuixScrollBehavior(),
// the remembered scroll behaviour of a screen's top bar (ScrollBehaviors.remember and
// TopBarScrollBehaviors.remember are the same factory under other names).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class oa4 {
    private oa4() {}

    /** MiuixScrollBehavior(): one behaviour per call site, kept across recompositions. */
    public static ColorScheme3 a(qt0 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            // rememberTopAppBarState(): no limit yet (the bar's measuring sets it), nothing scrolled.
            pa4 state = new pa4(-Float.MAX_VALUE, 0.0f, 0.0f);
            Function0 canScroll = () -> Boolean.TRUE;
            remembered = new ColorScheme3(state, new MiuixScrollConnection(state, canScroll), canScroll);
            composer.updateRememberedValue(remembered);
        }
        return (ColorScheme3) remembered;
    }
}
