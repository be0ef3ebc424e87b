package unnamed;

/** A cover-colour binding that is in place: the colour selection it applied (logged on sync). */
public final class ColorBindingSelection {
    public final String selection;

    public ColorBindingSelection(String selection) {
        this.selection = selection;
    }
}
