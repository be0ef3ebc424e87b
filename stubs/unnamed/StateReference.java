// Stands in for ConstraintLayout core's state Reference: a keyed element whose widget
// is set with a(widget), read with b(), whose facade is c(), applied with apply().
package unnamed;

public interface StateReference {
    void a(ConstraintWidget widget);

    ConstraintWidget b();

    StateReference c();

    Object getKey();

    void apply();
}
