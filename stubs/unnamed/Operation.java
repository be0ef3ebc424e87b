// Stands in for Jetpack Compose runtime's androidx.compose.runtime.changelist.Operation: one kind of
// recorded change, with the number of int and object arguments it takes from the Operations stacks.
package unnamed;

public class Operation {
    public final int ints;
    public final int objects;

    public Operation(int ints, int objects) {
        this.ints = ints;
        this.objects = objects;
    }
}
