/*
 * Supplies the current offset of its ScrollState as a boxed Integer; kind 0 and every other kind
 * read the same getOffset, so the result does not depend on kind.
 */
package unnamed;

public final class IntValueSupplier2 implements Action {
    public ScrollState source;
    public final int kind;

    public IntValueSupplier2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int currentKind = this.kind;
        ScrollState state = this.source;
        int offset;
        switch (currentKind) {
            case 0:
                offset = state.getOffset();
                break;
            default:
                offset = state.getOffset();
                break;
        }
        return offset;
    }
}
