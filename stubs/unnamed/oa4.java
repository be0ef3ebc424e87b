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

    /**
     * rememberTopAppBarState() as the settings pages call it: a new state (no limit yet, nothing
     * scrolled), stored as the composer's remembered value (callers create it only when the slot is
     * empty).
     */
    public static pa4 newTopBarState(qt0 composer) {
        pa4 state = new pa4(-Float.MAX_VALUE, 0.0f, 0.0f);
        composer.updateRememberedValue(state);
        return state;
    }

    /** MiuixScrollBehavior(state): the remembered scroll behaviour over a given top bar state. */
    public static ColorScheme3 rememberScrollBehavior(pa4 state, qt0 composer) {
        boolean changed = composer.changed(state);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerSentinels.EMPTY) {
            Function0 canScroll = () -> Boolean.TRUE;
            remembered = new ColorScheme3(state, new MiuixScrollConnection(state, canScroll), canScroll);
            composer.updateRememberedValue(remembered);
        }
        return (ColorScheme3) remembered;
    }
}
