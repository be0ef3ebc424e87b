package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0: the permission sheet's content on DynamicIslandHelper.SettingsScreen: a list with one item,
 * the permission rows of IslandContentLambda kind 0 (post notifications through the launcher f, the
 * notification listener through the system settings, failures reported in the snackbar queue e with
 * the open-settings-failed text i, launched in scope h; g is the context), and below them the
 * messages of queue e.
 * Kind 4: ScreenContentLambda3's navigation entry content (see navigationEntry).
 */
public final class ni0 implements Function2, Function3 {
    public final int kind;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;

    public ni0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerIn, Object changedIn) {
        if (this.kind == 4) {
            return navigationEntry((ComposerImpl) composerIn, ((Integer) changedIn).intValue());
        }
        return invoke(LazyScope.INSTANCE, composerIn, changedIn);
    }

    /**
     * Kind 4: the content of one navigation target inside its SaveableStateProvider
     * (ScreenContentLambda3's default kind): e = the entry provider (NavigationEntryProvider), f = the target (NavigationTarget, its key a),
     * g = the transitions (NavTransitionSpec), h = the entry decorator content (Function3 of entry, composer, changed),
     * i = the owner (wu1). The provider turns the target's key into its NavigationEntry, which the
     * decorator composes; without a decorator the entry's own content is shown. Transitions and owner are
     * not read by this plain, non-animating form.
     */
    private Object navigationEntry(ComposerImpl composer, int changed) {
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            NavigationEntryProvider provider = (NavigationEntryProvider) this.e;
            NavigationTarget target = (NavigationTarget) this.f;
            Function3 decorator = (Function3) this.h;
            Object entry = provider.invoke(target.a);
            if (decorator != null) {
                decorator.invoke(entry, composer, 0);
            } else if (entry instanceof NavigationEntry) {
                ((NavigationEntry) entry).Content(composer, 0);
            }
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerIn, Object changedIn) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        int changed = ((Integer) changedIn).intValue();
        if (composer.V(changed & 1, (changed & 17) != 16)) {
            boolean inputsChanged = composer.f(this.f) | composer.f(this.g) | composer.f(this.h) | composer.f(this.i)
                    | composer.f(this.e);
            Object remembered = composer.Q();
            if (inputsChanged || remembered == ComposerEmptyHolder.a) {
                IslandContentLambda rows = new IslandContentLambda(0);
                rows.captured1 = this.f;
                rows.captured2 = this.g;
                rows.captured3 = this.h;
                rows.captured4 = this.i;
                rows.captured5 = this.e;
                VarHandle.storeStoreFence();
                remembered = rows;
                composer.n0(remembered);
            }
            final Object itemContent = remembered;
            Function1 content = listScope -> {
                NotificationStore.item((NotificationStore) listScope, null, itemContent, 1);
                return Unit.INSTANCE;
            };
            LazyLists.column(EmptyModifier.INSTANCE, null, null, false, null, null, null, true, null, null, content,
                    composer, 0, 0, 4);
            // The sheet's messages (the permission result, a failed settings launch) show below the rows.
            SnackbarHostLambda messages = new SnackbarHostLambda(4);
            messages.taskQueue = (TaskQueue) this.e;
            messages.invoke(composer, 0);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
