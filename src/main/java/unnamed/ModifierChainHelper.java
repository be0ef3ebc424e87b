package unnamed;

/**
 * Merged composable lambda (Layouts.lambdaModifierChain17/25: kinds 17, 25).
 * Layouts holds these as static ComposableSingletons, but nothing in the tree reads them, so their
 * real content can't be recovered from any call site. Each kind composes an empty group for now: it
 * skips when nothing changed and otherwise emits nothing. GUESS: replace a kind's body once a reader
 * shows what it draws.
 */
public final class ModifierChainHelper implements ComposableFunction2 {
    public final int kind;

    public ModifierChainHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
