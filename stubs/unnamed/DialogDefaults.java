// Stands in for the miuix dialog defaults holder DialogsKt.AlertDialog touches when its elevation is
// defaulted: the default dialog size/elevation value (420, the value AlertDialog then uses).
package unnamed;

public final class DialogDefaults {
    public static final int DEFAULT_SIZE = 420;

    private DialogDefaults() {
    }
}
