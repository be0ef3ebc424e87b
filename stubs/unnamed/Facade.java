// Stands in for ConstraintLayout core's state Facade: builds its widget (b) and
// applies its settings (apply, the ApplyAction the references run).
package unnamed;

public interface Facade extends ApplyAction {
    ConstraintWidget b();
}
