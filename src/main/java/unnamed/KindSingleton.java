package unnamed;

/**
 * An R8-merged singleton kept in a SpecRegistry static (SpecRegistry.defaultSizeHolder, built with kind 2;
 * the decompiler named its class SizeHolder, a name the tree also uses for two unrelated size holders).
 * Nothing in the tree reads the static or calls a member, so only the constructor argument is kept.
 */
public final class KindSingleton {
    public final int kind;

    public KindSingleton(int kind) {
        this.kind = kind;
    }
}
