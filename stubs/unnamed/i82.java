// Stands in for Jetpack Compose foundation's MediaType (content receiving): a MIME type pattern (a);
// c is MediaType.All, which accepts every clip.
package unnamed;

public final class i82 {
    public static final i82 d = new i82("text/*");
    public static final i82 e = new i82("text/plain");
    public static final i82 f = new i82("text/html");
    public static final i82 g = new i82("image/*");
    public static final i82 c = new i82("*/*");

    public final String a;

    public i82(String representation) {
        this.a = representation;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i82 && ((i82) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "MediaType(representation='" + a + "')";
    }
}
