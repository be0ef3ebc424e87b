/*
 * Four-argument composable function that builds a LyricComponent from a color scheme, an Android
 * context, a host config and a lyric listener, casting each argument to its type in that order.
 * Each call returns a new component with a fresh state holder, a wrapped null value and its own
 * lock object.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;

public final class LyricComponentFactory implements ComposableFunction4 {
    @Override
    public final Object invoke(Object supervisor, Object sourceProvider, Object context, Object poolable) {
        ColorScheme2 colorSchemeParam = (ColorScheme2) supervisor;
        Context contextParam = (Context) sourceProvider;
        HostConfig repaintRequester = (HostConfig) context;
        LyricListener animationCoroutineScopeProvider = (LyricListener) poolable;

        LyricComponent lyricComponent = new LyricComponent();
        lyricComponent.colorScheme = colorSchemeParam;
        lyricComponent.context = contextParam;
        lyricComponent.config = repaintRequester;
        lyricComponent.listener = animationCoroutineScopeProvider;
        lyricComponent.stateHolder = new StateHolder2();
        lyricComponent.wrapped = StateFactoryMarker.wrapValue(null);
        lyricComponent.lock = new Object();
        // The store-store fence orders the field writes above before the reference is returned, so
        // another thread that receives the component sees them set.
        VarHandle.storeStoreFence();
        return lyricComponent;
    }
}
