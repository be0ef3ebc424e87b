// Stands in for Jetpack Compose foundation's MutatePriority: the priority a ScrollableState.scroll
// call (ResizableModifier.measureContent) runs with.
package unnamed;

public enum MeasureInput {
    Default,
    UserInput,
    PreventUserInput
}
