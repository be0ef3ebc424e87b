package unnamed;

/**
 * The same merged action class as {@link Holder} (kind selects the branch, payload and extra are
 * the captured values), under the name some call sites use; every cast to Holder stays valid.
 */
public class HookDispatcher extends Holder {
    public HookDispatcher(int kind) {
        super(kind);
    }
}
