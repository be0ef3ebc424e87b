package unnamed;

import android.content.Context;
import android.content.SharedPreferences;


import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The body of the lyric notification screen (DynamicIslandHelper.SettingsScreen's scaffold content,
 * the same screen WhitelistScreen is in another version): the whitelist's add and delete dialogs,
 * then the two pages of the pager (page 0 the notification settings, page 1 the whitelist), drawn
 * by SettingsContentLambda. Plain form: only the current page of the pager state is composed.
 * Fields as DynamicIslandHelper fills them; the dialog states are two groups of (text, open flag,
 * visible flag): add = (j, k, i), delete = (o, n, m), as WhitelistScreen groups them.
 */
public final class qi0 implements Function3 {
    public Context d;
    public SourceProvider e;
    public String f;
    public String g;
    public pn1 h;
    public sc2 i;
    public sc2 j;
    public sc2 k;
    /** The snackbar host state. */
    public TaskQueue l;
    public sc2 m;
    public sc2 n;
    public sc2 o;
    public ea0 p;
    public PointPair q;
    public jm0 r;
    public Function1 s;
    public SharedPreferences t;
    public String u;
    public String v;
    public String w;
    public String x;
    public String y;
    public PointPair z;
    public List A;
    public sc2 B;
    public tv2 C;
    public tv2 D;
    public sc2 E;
    public sc2 F;
    public tv2 G;
    public tv2 H;
    public sc2 I;
    public sc2 J;
    public sc2 K;
    public tv2 L;
    public sc2 M;
    public tv2 N;
    public tv2 O;
    public sc2 P;
    public sc2 Q;
    public sc2 R;

    @Override
    public final Object invoke(Object paddingIn, Object composerIn, Object changedIn) {
        EdgeMetrics padding = (EdgeMetrics) paddingIn;
        qt0 composer = (qt0) composerIn;
        int changed = ((Integer) changedIn).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        if (composer.V(changed & 1, (changed & 19) != 18)) {
            zt2 contentPadding = ComposeUiHelpers.rememberSpringState(padding, null, 16.0f, composer, (changed & 14) | 196608, 30);
            Object empty = o00.a;

            // Add dialog: the typed package is added to the whitelist.
            Object cancelAdd = composer.Q();
            if (cancelAdd == empty) {
                WhitelistDialogAction action = new WhitelistDialogAction(0);
                action.visible = this.i;
                cancelAdd = action;
                VarHandle.storeStoreFence();
                composer.n0(cancelAdd);
            }
            Object addHidden = composer.Q();
            if (addHidden == empty) {
                WhitelistDialogAction action = new WhitelistDialogAction(3);
                action.open = this.k;
                addHidden = action;
                VarHandle.storeStoreFence();
                composer.n0(addHidden);
            }
            boolean addChanged = composer.h(this.d) | composer.f(this.f) | composer.f(this.g);
            Object confirmAdd = composer.Q();
            if (addChanged || confirmAdd == empty) {
                WhitelistDialogAction action = new WhitelistDialogAction(1);
                action.context = this.d;
                action.visible = this.i;
                action.text = this.j;
                action.existsText = this.f;
                action.emptyText = this.g;
                confirmAdd = action;
                VarHandle.storeStoreFence();
                composer.n0(confirmAdd);
            }
            DialogsKt.MessageDialog((Boolean) this.i.getValue(),
                    UuidFormatter.getString(com.brironor.hyperlyric.R.string.dialog_add_whitelist_title, composer), (String) this.j.getValue(),
                    UuidFormatter.getString(com.brironor.hyperlyric.R.string.dialog_add_whitelist_hint, composer), null, null,
                    UuidFormatter.getString(com.brironor.hyperlyric.R.string.save, composer), (Action) cancelAdd, (Action) addHidden,
                    (Function1) confirmAdd, composer, 0, 0x30);

            // Delete dialog: the target package is removed from the whitelist.
            Object cancelDelete = composer.Q();
            if (cancelDelete == empty) {
                WhitelistDialogAction action = new WhitelistDialogAction(0);
                action.visible = this.m;
                cancelDelete = action;
                VarHandle.storeStoreFence();
                composer.n0(cancelDelete);
            }
            Object deleteHidden = composer.Q();
            if (deleteHidden == empty) {
                WhitelistDialogAction action = new WhitelistDialogAction(3);
                action.open = this.n;
                deleteHidden = action;
                VarHandle.storeStoreFence();
                composer.n0(deleteHidden);
            }
            boolean deleteChanged = composer.h(this.d);
            Object confirmDelete = composer.Q();
            if (deleteChanged || confirmDelete == empty) {
                WhitelistDialogAction action = new WhitelistDialogAction(2);
                action.context = this.d;
                action.visible = this.m;
                action.text = this.o;
                confirmDelete = action;
                VarHandle.storeStoreFence();
                composer.n0(confirmDelete);
            }
            DialogsKt.ConfirmDialog((Boolean) this.m.getValue(),
                    UuidFormatter.getString(com.brironor.hyperlyric.R.string.dialog_delete_whitelist_title, composer), null, null, null,
                    (Action) cancelDelete, (Action) deleteHidden, (Action) confirmDelete, composer, 0, 28);

            SettingsContentLambda pages = new SettingsContentLambda();
            pages.pointPair = this.q;
            pages.textStyleHolder = (ColorScheme3) this.r;
            pages.typographyStyle = contentPadding;
            pages.callback = this.s;
            pages.preferences = this.t;
            pages.context = this.d;
            pages.scope = (Scope2) this.e;
            pages.mediaText = this.u;
            pages.snackbarTitle = this.v;
            pages.snackbarText = this.w;
            pages.repositoryTitle = this.x;
            pages.repositoryText = this.y;
            pages.searchPointPair = this.z;
            pages.items = this.A;
            pages.masterSwitch = this.B;
            pages.firstLevel = this.C;
            pages.secondLevel = this.D;
            pages.firstOption = this.E;
            pages.secondOption = this.F;
            pages.thirdLevel = this.G;
            pages.fourthLevel = this.H;
            pages.thirdOption = this.I;
            pages.fourthOption = this.J;
            pages.fifthOption = this.K;
            pages.fifthLevel = this.L;
            pages.sixthOption = this.M;
            pages.sixthLevel = this.N;
            pages.seventhLevel = this.O;
            pages.seventhOption = this.P;
            pages.eighthOption = this.Q;
            pages.ninthOption = this.R;
            pages.taskQueue = this.l;
            pages.searchSourceState = this.j;
            pages.searchVisible = this.k;
            pages.searchResultState = this.i;
            pages.searchQuery = this.o;
            pages.searchExpanded = this.n;
            pages.searchHolder = this.m;
            int page = this.p.position.page.getIntValue();
            if (page >= 0 && page < this.p.pageCount) {
                composer.startMovableGroup(-1160826147, page);
                pages.invoke(LazyScope.INSTANCE, page, composer, 0);
                composer.q(false);
            }
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
