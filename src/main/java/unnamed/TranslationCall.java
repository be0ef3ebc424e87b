package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * The online request of a queued AI translation (IslandViewHub.translate, kind 0): asks the translator's
 * client for the source lines of one song; the result is the list of translated lines (or null).
 */
public final class TranslationCall implements Callable {
    public final int kind;
    public IslandViewHub owner;
    public AiTranslationConfig config;
    public CacheEntryData lyrics;
    public List lines;

    public TranslationCall(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object call() {
        return owner.requestOnline(config, lyrics, lines);
    }
}
