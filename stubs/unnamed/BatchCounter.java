// Stands in for Jetpack Compose foundation's shared IME batch-edit depth of a text field's input
// session: count is the number of open beginBatchEdit calls; edits are applied when it drops to 0.
package unnamed;

public final class BatchCounter {
    public int count;
}
