/*
 * Two shared continuation objects whose behavior is chosen by an integer kind. Kind 0 throws
 * IllegalStateException both when its state is read and when a value is set, and toString reports
 * the same message. Every other kind returns EmptyContext.INSTANCE as its state and ignores any
 * value it is given.
 */
package unnamed;

public final class ContinuationState implements ResultHolder {

    public static final ContinuationState ALREADY_COMPLETE = new ContinuationState(0);
    public static final ContinuationState EMPTY_CONTEXT = new ContinuationState(1);
    public final int kind;

    public ContinuationState(int i) {
        this.kind = i;
    }

    private final void discard(Object obj) {
    }

    @Override // unnamed.ResultHolder
    public final ColorScheme2 getState() {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return EmptyContext.INSTANCE;
        }
    }

    @Override // unnamed.ResultHolder
    public final void setValue(Object obj) {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "This continuation is already complete";
            default:
                // Any kind other than 0 falls back to Object's default class-name-and-hash text.
                return super.toString();
        }
    }
}
