/*
 * One shared idle selection state whose toString prints Idle().
 */
package unnamed;

public final class IdleState extends SelectionState {

    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final String toString() {
        return "Idle()";
    }
}
