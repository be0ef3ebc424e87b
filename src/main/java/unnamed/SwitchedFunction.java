package unnamed;

/**
 * An R8-merged singleton kept in a SpecRegistry static (built with its kind/size argument). Nothing
 * in the tree reads the static or calls a member, so only the constructor argument is kept.
 */
public final class SwitchedFunction {
    public final int kind;

    public SwitchedFunction(int kind) {
        this.kind = kind;
    }
}
