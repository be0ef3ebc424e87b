// Stands in for ConstraintLayout core's state Facade (obfuscated name): builds its widget (b) and
// applies its settings (apply, the ApplyAction the references run).
package unnamed;

public interface t73 extends ApplyAction {
    ConstraintWidget b();
}
