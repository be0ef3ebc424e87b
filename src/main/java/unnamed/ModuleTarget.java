package unnamed;

/** A module island whose media owner is not known yet. */
public final class ModuleTarget implements IslandTarget {
    public static final ModuleTarget INSTANCE = new ModuleTarget();

    private ModuleTarget() {
    }

    @Override
    public final String toString() {
        return "Module";
    }
}
