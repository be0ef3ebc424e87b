package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The online lyric sources' network objects: the shared HTTP client (5 s connect, 8 s read), the
 * JSON the API converters read with, and the QQ Music service (built over a copy of the client).
 * The JSON ignores keys the models do not declare (the NetEase/QQ Music responses hold many more
 * fields than the models): that setting is inferred from the models, the tree holds no builder.
 */
public final class NetworkModule {
    public static final Lazy client = LazyKt.lazy(new ObjectFactory(6));
    public static final JsonFormat json = new LyricsCustomAdapter(
            new JsonSettings(false, true, false, true, "    ", false, "type", true, DiscriminatorMode.POLYMORPHIC, true, 400),
            ModuleDefaults.EMPTY);
    public static final Lazy qqMusicService = LazyKt.lazy(new ObjectFactory(8));

    private NetworkModule() {
    }
}
