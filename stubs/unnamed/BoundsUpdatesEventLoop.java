// Stands in for the two LaunchedEffect blocks of Compose UI's WrappedComposition.setContent (obfuscated
// name): kind 0 = owner.boundsUpdatesContentCaptureEventLoop(), kind 1 = boundsUpdatesAccessibilityEventLoop().
// The stand-in host view (ComposeHostView) keeps no content-capture or accessibility bounds tree, so each
// loop has nothing to watch: the block completes at once.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoundsUpdatesEventLoop implements Function2 {
    public final ComposeViewLifecycleHolder owner;
    public final int kind;

    public BoundsUpdatesEventLoop(ComposeViewLifecycleHolder owner, Object continuation, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
