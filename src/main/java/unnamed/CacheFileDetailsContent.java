package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Lazy-list item content (itemScope, composer, changed) of the cache details screen: a row titled
 * with the owner's name (the package) whose summary is the cached entry's path.
 */
public final class CacheFileDetailsContent implements Function3 {
    public CacheFileInfo info;
    public String name;
    public final int kind;

    public CacheFileDetailsContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        row(name, info.path, (ComposerImpl) composerArg, (Integer) changedArg);
        return UnitValue.INSTANCE;
    }

    /** The details row: title name, summary path (CacheDirDetailsContent draws through it too). */
    public static void row(String name, String path, ComposerImpl composer, int changed) {
        if (!composer.V(changed & 1, (changed & 0x11) != 16)) {
            composer.Y();
            return;
        }
        SuperArrow.render(name, null, null, path, null, null, null, null, null, null, false, true, composer, 0, 0, 2048);
    }
}
