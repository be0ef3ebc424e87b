package unnamed;

/**
 * Told each time LyricNotifier presents a lyric split for the island and notification.
 */
public interface PresenterCallback {
    void onPresented(TwoLineText text, LyricSnapshot snapshot);
}
