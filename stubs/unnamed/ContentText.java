// Stand-in for part of kotlinx.serialization's JSON element text (as the tree calls it), which no registry reached here serves for Android.
package unnamed;

/**
 * A value that carries its text as {@code content} (kotlinx JsonPrimitive-like): ResultFunction
 * kinds 1 and 5 map an element to this text.
 */
public class ContentText {
    public final String content;

    public ContentText(String content) {
        this.content = content;
    }

    @Override
    public String toString() {
        return content;
    }
}
