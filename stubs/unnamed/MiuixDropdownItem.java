// Stands in for miuix's dropdown item (one option of a dropdown entry, MiuixDropdownEntry): its text, whether it is
// the selected one, its click action and an optional icon, as the constructor gets them.
package unnamed;

public final class MiuixDropdownItem {
    public final String a;
    public final boolean b;
    /** The click action (a () -> Unit). */
    public final Object c;
    public final Object d;

    public MiuixDropdownItem(String text, boolean selected, Object onClick, Object icon, int defaults) {
        this.a = text;
        this.b = selected;
        this.c = onClick;
        this.d = icon;
    }
}
