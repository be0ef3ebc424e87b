package unnamed;

/** A text value read inside a composition (DispatchFunction kind 9 hands text on as the lambda's result). */
public final class TextSource {
    public String text;

    public TextSource(String text) {
        this.text = text;
    }
}
