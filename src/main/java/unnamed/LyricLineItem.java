package unnamed;

/** One lyric line as a list item (DispatchLambda2 kind 16): e is the line's text. */
public final class LyricLineItem {
    public final String e;

    public LyricLineItem(String text) {
        this.e = text;
    }
}
