package unnamed;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function3;

/**
 * The body of the notification media card settings screen (HyperLyricUiKt.SettingsPreview): the
 * settings list of the selected tab (e's current page), each tab with its own list state (f, g,
 * h), filled by MediaLayoutConfigurator (0 background, 1 elements, 2 layout) with the
 * preferences (j) and the remembered state of every setting. d (blur/predictive-back state) and i
 * (top bar scroll behaviour) are carried for the original's pager effects.
 */
public final class MediaCardSettingsBody implements Function3 {
    public Object d;
    public PagerScrollState e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public SharedPreferences j;
    public SnapshotMutableIntStateImpl k;
    public SnapshotMutableIntStateImpl l;
    public ComposeMutableState m;
    public SnapshotMutableIntStateImpl n;
    public ComposeMutableState o;
    public SnapshotMutableIntStateImpl p;
    public SnapshotMutableIntStateImpl q;
    public SnapshotMutableIntStateImpl r;
    public ComposeMutableState s;
    public ComposeMutableState t;
    public ComposeMutableState u;
    public ComposeMutableState v;
    public ComposeMutableState w;
    public ComposeMutableState x;
    public SnapshotMutableIntStateImpl y;
    public ComposeMutableState z;
    public SnapshotMutableIntStateImpl A;
    public SnapshotMutableIntStateImpl B;
    public ComposeMutableState C;
    public ComposeMutableState D;
    public SnapshotMutableIntStateImpl E;

    @Override
    public Object invoke(Object padding, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.V(changed & 1, (changed & 19) != 18)) {
            int page = Math.max(0, Math.min(this.e.position.page.getIntValue(), 2));
            MediaLayoutConfigurator content = new MediaLayoutConfigurator();
            content.d = page;
            content.f = this.j;
            content.e = this.k;
            content.g = this.l;
            content.h = (BooleanState) this.m;
            content.i = this.n;
            content.j = (BooleanState) this.o;
            content.k = this.p;
            content.l = this.q;
            content.m = this.r;
            content.n = (BooleanState) this.s;
            content.o = (BooleanState) this.t;
            content.p = (BooleanState) this.u;
            content.q = (BooleanState) this.v;
            content.r = (BooleanState) this.w;
            content.s = (BooleanState) this.x;
            content.t = this.y;
            content.u = (BooleanState) this.z;
            content.v = this.A;
            content.w = this.B;
            content.x = (BooleanState) this.C;
            content.y = (BooleanState) this.D;
            content.z = this.E;
            Object listState = page == 0 ? this.f : page == 1 ? this.g : this.h;
            composer.startMovableGroup(-1179001313, Integer.valueOf(page));
            LazyLists.column(EmptyModifier.INSTANCE, listState, padding, false, null, null, null, true, null, null,
                    content, composer, 0, 0, 0);
            composer.q(false);
        } else {
            composer.Y();
        }
        return kotlin.Unit.INSTANCE;
    }
}
