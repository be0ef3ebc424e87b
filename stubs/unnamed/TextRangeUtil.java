// Stands in for Compose UI text's TextRange companion as compiled code touches it: RANGE_MARKER is the
// class's $stable marker (0: stable), read before a TextRange is built.
package unnamed;

public final class TextRangeUtil {
    public static final int RANGE_MARKER = 0;

    private TextRangeUtil() {
    }
}
