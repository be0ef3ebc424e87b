package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The enhancement providers whose caches the app's cache page can list and clear (CallbackDispatcher
 * kinds 16 and 17, by feature id "hyperlyric.amll.ttml" / "hyperlyric.ai.translation"). Once
 * released, those operations find nothing.
 */
public final class LyricEnhancementRegistry {
    public final AtomicBoolean released = new AtomicBoolean(false);
    public TtmlEnhancementCore ttmlProvider;
    /** Null while the AI translation is not running in this process. */
    public AiTranslationGateway translationProvider;

    public final void release() {
        released.set(true);
        ttmlProvider = null;
        translationProvider = null;
    }
}
