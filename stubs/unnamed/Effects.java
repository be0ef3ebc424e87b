// Stands in for part of the Jetpack Compose runtime: LaunchedEffect, DisposableEffect, SideEffect
// and rememberCoroutineScope. Effect coroutines run on the main thread (where compositions run).
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;

public final class Effects {
    private static CoroutineContext effectContext;

    private Effects() {
    }

    /** The context effect coroutines run in: a dispatcher onto the main looper. */
    public static synchronized CoroutineContext effectContext() {
        if (effectContext == null) {
            Looper looper = Looper.getMainLooper();
            Executor executor;
            if (looper != null) {
                Handler handler = new Handler(looper);
                executor = command -> {
                    if (Looper.myLooper() == looper) {
                        command.run();
                    } else {
                        handler.post(command);
                    }
                };
            } else {
                executor = Runnable::run;
            }
            effectContext = ExecutorsKt.from(executor);
        }
        return effectContext;
    }

    /** Launches block (a suspend function of (CoroutineScope, Continuation)) in scope. */
    @SuppressWarnings("unchecked")
    public static Job launch(CoroutineScope scope, Object block) {
        Function2<Object, Object, Object> function;
        if (block instanceof Function2) {
            // A tree suspend lambda is run with its receiver and continuation in tree form.
            function = (Function2<Object, Object, Object>) ContinuationHolder.bridge((Function2) block);
        } else {
            function = (receiver, continuation) -> ComposerImpl.invokeFunction(block, receiver, continuation);
        }
        return BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) function);
    }

    /** The remembered LaunchedEffect: runs block while in the composition, cancelled on leaving. */
    static final class LaunchedEffectImpl implements RememberHook {
        final Object block;
        final CoroutineScope scope;
        Job job;

        LaunchedEffectImpl(Object block) {
            this.block = block;
            this.scope = CoroutineScopeKt.CoroutineScope(effectContext());
        }

        @Override
        public void onRemembered() {
            if (job != null) {
                job.cancel(null);
            }
            job = launch(scope, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
            job = null;
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** The remembered DisposableEffect: runs effect on entering, its result's dispose on leaving. */
    static final class DisposableEffectImpl implements RememberHook {
        final Object effect;
        Object onDispose;

        DisposableEffectImpl(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            onDispose = ComposerImpl.invokeFunction(effect, DisposableEffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            Object handle = onDispose;
            onDispose = null;
            if (handle != null) {
                try {
                    handle.getClass().getMethod("dispose").invoke(handle);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("onDispose result has no dispose(): " + handle.getClass().getName(), e);
                }
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** The receiver of DisposableEffect blocks. */
    public static final class DisposableEffectScope implements DisposableScope, Element2 {
        public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

        private DisposableEffectScope() {
        }
    }

    /** LaunchedEffect(key) { block }: restarted when key changes. */
    public static void launchedEffect(Object block, ComposerImpl composer, Object key) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerSentinels.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(block));
        }
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffect(Object block, ComposerImpl composer, Object key1, Object key2) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerSentinels.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(block));
        }
    }

    /** LaunchedEffect(vararg keys) { block }: restarted when any key changes. */
    public static void launchedEffectKeys(Object[] keys, Object block, ComposerImpl composer) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerSentinels.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(block));
        }
    }

    public static void h(Object block, ComposerImpl composer, Object key) {
        launchedEffect(block, composer, key);
    }

    /** DisposableEffect(key) { effect }: effect returns the handle whose dispose() runs on leaving. */
    public static void disposableEffect(Object key, Object effect, ComposerImpl composer) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerSentinels.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    /** SideEffect { effect }: runs after every successful composition. */
    public static void sideEffect(ComposerImpl composer, Object effect) {
        composer.recordSideEffect(effect);
    }

    /** rememberCoroutineScope's scope (the caller remembers it). */
    public static LaunchScope createCoroutineScope(ComposerImpl composer) {
        return new LaunchScope(effectContext());
    }
}
