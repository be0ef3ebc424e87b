package unnamed;

/**
 * The cache card of the AI settings page (kind 3, item "ai_cache" under the lyric enhancement
 * cache title): the row opening the AI translation cache, the same card as NavContentLambda 0 on
 * the lyric enhancement cache list.
 */
public final class CacheSettingsContent implements ComposableFunction {
    public final int kind;
    public NavigationStack cacheStore;

    public CacheSettingsContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        NavContentLambda row = new NavContentLambda(0);
        row.stack = this.cacheStore;
        return row.invoke(scope, composer, changed);
    }
}
