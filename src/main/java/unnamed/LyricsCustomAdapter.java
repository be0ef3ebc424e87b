package unnamed;

/**
 * Only passes its arguments to JsonFormat (kotlinx.serialization.json's JsonImpl: a Json built with
 * a configuration of its own).
 */
public final class LyricsCustomAdapter extends JsonFormat {
    public LyricsCustomAdapter(JsonSettings logger, CompositeHelper handler) {
        super(logger, handler);
    }
}
