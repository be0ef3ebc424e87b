package unnamed;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

/**
 * Looks a candidate key up in json: the trimmed, non-empty string under it, or null. Kind 0 reads
 * the song-mid keys, kind 1 the translation keys of a song-info object (LyricParser).
 */
public final class JsonKeyFilter implements Function1 {
    public final int kind;
    public JSONObject json;

    public JsonKeyFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key) {
        switch (this.kind) {
            default:
                return LyricParser.optTrimmedString(this.json, (String) key);
        }
    }
}
