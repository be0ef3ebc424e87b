// Stands in for part of the Jetpack Compose runtime.
// SwitchState is the row/column scope interface as the compiled code names it (weight and align).
package unnamed;

public interface SwitchState {
    Modifier2 withOpacity(Modifier2 modifier, boolean fill);

    Modifier2 withBackground(Modifier2 modifier);
}
