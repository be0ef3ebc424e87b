// Stands in for ConstraintLayout core's state Facade (obfuscated name): builds its widget (b) and
// applies its settings (apply, the ApplyAction the references run).
package unnamed;

public interface Facade extends ApplyAction {
    ConstraintWidget b();
}
