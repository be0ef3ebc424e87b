/*
 * Builds one of three objects from the shared binder, depending on kind. Kind 0 gives a handle
 * over the binder's LiveLyricService, and kind 1 gives a session over the handle held lazily in
 * binder.handleHolder. Any other kind gives a FallbackLoader that pairs the binder's primary and
 * fallback dispatchers.
 */
package unnamed;

import com.brironor.hyperlyric.service.LiveLyricService;

import java.lang.invoke.VarHandle;

public final class ProviderFactory implements Action {

   public final int kind;
   /**
    * Must be set before invoke runs, since every branch reads it without a null check.
    */
   public MediaPlayerBinder binder;

   public ProviderFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      // Every call builds a new object; nothing is cached between calls.
      int kind = this.kind;
      MediaPlayerBinder binder = this.binder;
      switch (kind) {
         case 0: {
            LiveLyricService service = (LiveLyricService)binder.service;
            LyricServiceHandle handle = new LyricServiceHandle();
            handle.service = service;
            VarHandle.storeStoreFence();
            return handle;
         }
         case 1: {
            LyricServiceHandle handle = (LyricServiceHandle)((LazyValue)binder.handleHolder).getValue();
            // Getting the lazy value may create the handle; a null handle fails here, before any
            // session is built.
            handle.getClass();
            LyricSession session = new LyricSession();
            session.handle = handle;
            VarHandle.storeStoreFence();
            return session;
         }
         default: {
            FeatureDispatcher primary = (FeatureDispatcher)binder.primary;
            FeatureDispatcher fallback = (FeatureDispatcher)binder.fallback;
            // Both dispatchers are null-checked before the loader is built, so a missing one fails
            // at this point.
            primary.getClass();
            fallback.getClass();
            FallbackLoader loader = new FallbackLoader();
            loader.primary = primary;
            loader.fallback = fallback;
            VarHandle.storeStoreFence();
            return loader;
         }
      }
   }
}
