// Stands in for miuix's top app bar scroll behaviour (top.yukonga.miuix.kmp.basic.ScrollBehavior).
// The same object is typed MiuixScrollBehavior in the top bar code, ScrollBehavior and TopBarScrollBehavior elsewhere;
// state, progressStore and offsetController are the one bar state (MiuixScrollBehavior.a) under the names callers use.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ColorScheme3 extends TopBarScrollBehavior {
    public final TopAppBarState state;
    public final ProgressStore progressStore;
    public final OffsetController offsetController;
    /** canScroll: whether content scrolling may move the bar (a () -> Boolean). */
    public final Function0 canScroll;

    public ColorScheme3(TopAppBarState state, NestedScrollConnection nestedScrollConnection, Function0 canScroll) {
        super(state, nestedScrollConnection);
        this.state = state;
        this.progressStore = state;
        this.offsetController = state;
        this.canScroll = canScroll;
    }
}
