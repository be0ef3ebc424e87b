// Stands in for part of an R8-merged helper class; written here: kotlinx-serialization's
// default Json instance (Json.Default, a), which the serialized-list savers encode and decode with (GUESS
// that they use the default configuration).
package unnamed;

public final class DefaultJson {
    private DefaultJson() {
    }

    public static final JsonFormat a = JsonFormat.DEFAULT;
}
