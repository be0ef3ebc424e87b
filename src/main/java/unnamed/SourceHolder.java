/*
 * Wraps one KeyboardHost in a final field set at construction.
 */
package unnamed;

public final class SourceHolder {
    public final KeyboardHost source;

    public SourceHolder(KeyboardHost source) {
        this.source = source;
    }
}
