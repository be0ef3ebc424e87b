package unnamed;
import kotlin.collections.EmptyList;

import java.lang.invoke.VarHandle;

public abstract class LayoutDefaults {
    /**
     * The empty lazy-list layout info (Compose's EmptyLazyListMeasureResult) a new LazyListState
     * starts with; the tree keeps it as LayoutInfo.EMPTY (PointPair's initial layoutInfoState).
     */
    public static final LayoutInfo defaults = LayoutInfo.EMPTY;

    /** rememberLazyListState() under its obfuscated name, for callers holding the base composer. */
    public static final PointPair a(ComposerImpl composer) {
        // The one runtime composer object is a Composer whichever name the caller holds.
        return create((Composer) composer);
    }

    public static final PointPair create(Composer composer) {
        StateSaver expectedInstance = PointPair.saver;
        // The non-short-circuit | makes both changed calls run every time.
        boolean shouldInvalidate = composer.changed(0) | composer.changed(0);
        Object cachedValue = composer.rememberedValue();
        // A new task is built when the input changed or nothing is remembered yet; the fence
        // orders its construction before it is stored.
        if (shouldInvalidate || cachedValue == EmptyMarker.EMPTY) {
            cachedValue = new IslandRefreshTask(28);
            VarHandle.storeStoreFence();
            composer.updateValue(cachedValue);
        }
        return (PointPair) LyricSettingsUiHelper.rememberSavedValue(new Object[0], expectedInstance, (Action) cachedValue, composer, 0);
    }
}
