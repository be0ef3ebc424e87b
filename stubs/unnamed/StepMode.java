// Stands in for miuix's SliderDefaults.SliderHapticEffect: when a slider gives haptic feedback
// (never, at the ends of the range, or at every step / key point).
package unnamed;

public enum StepMode {
    None,
    Edge,
    Step
}
