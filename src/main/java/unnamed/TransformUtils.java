/*
 * Attaches a content provider to a modifier chain and returns the modifier unchanged when the
 * provider is null.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class TransformUtils {
    public static final DelegatingFactory lazyHolder = BlurFactory.create(new IslandRefreshTask(11));

    public static final Modifier2 withInterceptor(Modifier2 modifier2, BorderSpec borderSpec, ContentProvider2 contentProvider2) {
        if (contentProvider2 == null) {
            return modifier2;
        }
        // Wraps the provider in a painter node element keyed by the border spec and appends that
        // element to the chain.
        if (contentProvider2 instanceof ContentProvider2) {
            ContentProvider2 contentProvider22 = contentProvider2;
            PainterNodeElement painterNodeElement = new PainterNodeElement();
            painterNodeElement.key = borderSpec;
            painterNodeElement.nodeFactory = contentProvider22;
            // The store-store fence orders the field writes before the element is handed to the
            // chain, so a reader never sees it half-initialised.
            VarHandle.storeStoreFence();
            return modifier2.then(painterNodeElement);
        }
        // The alternative path wraps the provider in a dispatcher, places that inside a lambda
        // holder, and fences after each step for the same reason.
        final LambdaDispatcher3 lambdaDispatcher3 = new LambdaDispatcher3(8);
        lambdaDispatcher3.captured = contentProvider2;
        VarHandle.storeStoreFence();
        final LambdaHolder blurControllerCacheHolder = new LambdaHolder();
        blurControllerCacheHolder.content = lambdaDispatcher3;
        VarHandle.storeStoreFence();
        return modifier2.then(blurControllerCacheHolder);
    }
}
