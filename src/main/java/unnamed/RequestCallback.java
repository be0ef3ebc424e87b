/*
 * Callback taking a lyric snapshot and a scoped holder and returning an untyped result from
 * onRequest.
 */
package unnamed;

public interface RequestCallback {
    Object onRequest(LyricSnapshot snapshot, ScopedHolder eff);
}
