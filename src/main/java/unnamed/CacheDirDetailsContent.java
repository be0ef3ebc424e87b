package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Lazy-list item content (itemScope, composer, changed) of the cache details screen: a row titled
 * with the owner's name (the package) whose summary is the cached entry's path; a directory's
 * twin of CacheFileDetailsContent, drawn by its row.
 */
public final class CacheDirDetailsContent implements Function3 {
    public CacheDirInfo info;
    public String name;
    public final int kind;

    public CacheDirDetailsContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        CacheFileDetailsContent.row(name, info.path, (ComposerImpl) composerArg, (Integer) changedArg);
        return UnitValue.INSTANCE;
    }
}
