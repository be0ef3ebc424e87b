// Stands in for the Compose runtime's DerivedSnapshotState (derivedStateOf(calculation)):
// d = the calculation; the value is recomputed on each read (plain form: no caching of
// the dependencies).
package unnamed;

public final class DerivedSnapshotState implements hu3 {
    public Action d;

    @Override
    public Object getValue() {
        return d.invoke();
    }
}
