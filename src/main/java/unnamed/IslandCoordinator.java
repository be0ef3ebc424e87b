package unnamed;

/**
 * Merged lambda class of the island hot reload coordination. Kind 24 is the delegate of
 * HyperLyricModule.hotReloadHandoff: it answers the module generation that is current when it is
 * asked, so a handoff started by an older generation reaches the live one.
 */
public final class IslandCoordinator implements Action {
    public final int kind;

    public IslandCoordinator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return HyperLyricModule.instance;
        }
    }
}
