// Stands in for the colours of a miuix list/dropdown item group (ListPopupDefaults-style colours):
// the container colour behind the items and the colour of their content (ARGB packed Compose colours).
package unnamed;

public final class ListColors {
    public final long containerColor;
    public final long contentColor;

    public ListColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
