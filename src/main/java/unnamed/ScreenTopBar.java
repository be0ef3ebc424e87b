package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1: the changelog screen's top bar (DynamicIslandHelper.ChangelogDialog), drawn by
 * TopBarContent.render: the changelog title, the bar colour (0 over a blurred backdrop), the
 * screen's scroll behaviour and a back button popping the navigator.
 */
public final class ScreenTopBar implements Function2 {
    public final int kind;
    public LayerBackdrop e;
    public boolean f;
    public long g;
    public MiuixScrollBehavior h;
    public NavigationStack i;

    public ScreenTopBar(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerIn, Object changedIn) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        int changed = ((Integer) changedIn).intValue();
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            TopBarContent.render(UuidFormatter.getString(com.brironor.hyperlyric.R.string.title_changelog, composer),
                    this.g, this.h, this.i, null, null, composer);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
