// Stands in for static helpers R8 merged into one class; written here: the outlined StringBuilder
// steps of Kotlin string templates (builder, append, finish). Its other member (setCompositeKey, a
// Compose node-update helper) is not written.
package unnamed;

public class CookieHelper {
    protected CookieHelper() {
    }

    public static StringBuilder builder(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a).append(b).append(c).append(d).append(e);
        return sb;
    }

    public static void append(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String finish(StringBuilder sb, String a, String b) {
        sb.append(a).append(b);
        return sb.toString();
    }
}
