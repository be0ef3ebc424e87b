package unnamed;

import android.os.Build;

import com.brironor.hyperlyric.R;

/**
 * Content of the about screen's first card. Kind 3 (the only one built) lists the app title with its
 * version line as summary, then the Android version.
 */
public final class LinkBlock implements ComposableFunction {
    public final int kind;
    public String captured;
    public String extra;

    public LinkBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ObjectUtils.menuItem(this.captured, null, null, this.extra, null, null, null, null, null, null, false, true, composer, 0, 0, 3582);
            ObjectUtils.menuItem(UuidFormatter.stringResource(R.string.info_android_version, composer), null, null, Build.VERSION.RELEASE, null, null, null, null, null, null, false, true, composer, 0, 0, 3582);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
