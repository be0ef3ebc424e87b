// Stands in for miuix's CheckboxDefaults: the default check box colours a SuperCheckbox row takes.
package unnamed;

public final class RowDefaults {
    /** The default check box colours; null makes the row keep its plain look. */
    public static final Object LABEL_STYLE = null;

    private RowDefaults() {
    }
}
