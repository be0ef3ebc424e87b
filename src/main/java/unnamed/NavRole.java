package unnamed;

/**
 * The role of a navigation entry in the app's nav display (NavPresentationState.role); roles are
 * compared by identity. The tree never names the individual roles, so a role carries only its name.
 */
public final class NavRole {
    public final String name;

    public NavRole(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
