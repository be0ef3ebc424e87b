// Stands in for miuix's CheckboxLocation (where a SuperCheckbox row puts its check box).
package unnamed;

public enum Placement {
    Start,
    End
}
