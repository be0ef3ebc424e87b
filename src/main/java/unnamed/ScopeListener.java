/*
 * Holds the arguments of one SaveableStateProvider call so that its restart scope can run
 * renderContent again with a fresh composer. The owner, item, content and flags fields must be set
 * before invoke runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged restart blocks (composer, changed). Kind 8: LazySaveableStateHolder.SaveableStateProvider
 * re-run with its key, content and the original flags.
 */
public final class ScopeListener implements Function2 {
    public final int kind;
    public Object owner;
    public Object valueItem;
    public ComposableLambdaWrapper inlMapOfContent;
    public int changedFlags;

    public ScopeListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kind 8 and every other kind share one branch, so kind never changes what invoke does.
        switch (this.kind) {
            case 8:
            default:
                ((ScopedStateHolder) this.owner).renderContent(this.valueItem, this.inlMapOfContent, (ComposerContext) composer,
                        ChangedFlags.update(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
