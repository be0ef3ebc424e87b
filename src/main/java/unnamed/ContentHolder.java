package unnamed;

/**
 * Mutable box for one wv2 content value.
 */
public class ContentHolder {
    public wv2 content;

    public ContentHolder() {
    }
}
