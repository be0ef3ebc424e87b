// Stands in for Jetpack Compose UI's androidx.compose.ui.input.pointer.PointerEventPass: the pass of
// pointer-event dispatch (Initial: ancestors first, Main: descendants first, Final: ancestors
// again).
package unnamed;

public enum DispatchMode {
    Initial,
    Main,
    Final
}
