package unnamed;

import android.graphics.Bitmap;

/**
 * The current player's media session as a colour source (ColorExtractor.sessionSource): id changes
 * whenever the session's cover changes, tag is the player package, token the session token.
 */
public final class SessionSource {
    public final long id;
    public final Object tag;
    public final Object token;
    public final Bitmap cover;

    public SessionSource(long id, Object tag, Object token, Bitmap cover) {
        this.id = id;
        this.tag = tag;
        this.token = token;
        this.cover = cover;
    }
}
