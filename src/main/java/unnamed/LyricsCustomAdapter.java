package unnamed;

/**
 * Only passes its arguments to JsonFormat.
 */
public final class LyricsCustomAdapter extends JsonFormat {
    public LyricsCustomAdapter(TimeSelector logger, CompositeHelper handler) {
        super(logger, handler);
    }
}
