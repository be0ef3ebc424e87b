/*
 * Intercepts hooked calls in one of four ways, chosen by kind, using reflective fields or Kotlin
 * functions stored in the three Object slots. Kind 2 marks the hooked object as
 * MusicWaveRegistry's current wave while the original call runs. A kind-1 hook fired inside that
 * call can then tie its callback argument to that wave, hook the callback's methods and cache the
 * pairing. Kind 0 adjusts a media card entry after the call, and the default kind runs function
 * callbacks around it. Failures in this extra work are logged or handed to a callback instead of
 * being thrown, while exceptions from the original call itself still propagate.
 */
package unnamed;
import kotlin.Unit;

import android.os.Handler;
import android.view.View;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;

import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

public final class IslandMediaHooker implements XposedInterface.Hooker {

    /**
     * Kind 0, 1 and 2 pick their own branches, and any other value takes the default branch. The
     * three slots hold different types depending on the kind, and each branch casts them to what
     * it expects.
     */
    public final int kind;
    public Object stateField;
    public Object owner;
    public Object waveField;

    /**
     * Builds the kind-1 hooker: owner supplies the reflective lookups, waveField is passed to the
     * method hooks, and stateField reads the state held by the current wave.
     */
    public IslandMediaHooker(final ReflectionCache2 owner, final Field waveField, final Field stateField) {
        this.kind = 1;
        this.owner = owner;
        this.waveField = waveField;
        this.stateField = stateField;
    }

    @Override
    public final Object intercept(final XposedInterface.Chain chain) {
        switch (this.kind) {
            case 0: {
                // The original method runs first, so the entry is adjusted after the layout has
                // done its own work. The original result is returned even if the adjustment fails.
                final Object proceed = chain.proceed();
                final Field field = (Field) this.waveField;
                final MediaCardRegistry controller = (MediaCardRegistry) this.owner;
                final Method method = (Method) this.stateField;
                Object outcome;
                try {
                    final Object value2 = field.get(chain.getThisObject());
                    if (value2 != null) {
                        // A found entry gets its clip restored and its fixed height cleared. The
                        // object is released only when the optional method returns exactly
                        // Boolean.TRUE; if the method is null, it is never released.
                        final MediaDetailLayout mediaControllerEntry = controller.findEntry(value2);
                        if (mediaControllerEntry != null) {
                            mediaControllerEntry.restoreClip();
                            mediaControllerEntry.fixedHeight = false;
                        }
                        final int n3;
                        if (method != null) {
                            n3 = (ObjectUtils.isEqual(method.invoke(chain.getThisObject(), new Object[0]), Boolean.TRUE) ? 1 : 0);
                        } else {
                            n3 = 0;
                        }
                        if (n3 != 0) {
                            controller.release(value2);
                        }
                    }
                    outcome = Unit.INSTANCE;
                }
                catch (final Throwable t) {
                    outcome = ResultFactory.failure(t);
                }
                final Throwable exceptionOf = FailureUtils.exceptionOf(outcome);
                if (exceptionOf != null) {
                    AppLogger.INSTANCE.error("ControlCenterMediaLayout", "应用控制中心媒体布局失败", exceptionOf);
                }
                return proceed;
            }
            case 1: {
                // The arguments are copied into an array so that index 2 can be swapped before the
                // call proceeds with them.
                final Object[] array = chain.getArgs().toArray(new Object[0]);
                Object outcome;
                try {
                    final Object value3 = MusicWaveRegistry.current.get();
                    if (value3 != null) {
                        final Object value2 = ((Field) this.stateField).get(value3);
                        // This is an identity check: the callback is tracked only when the current
                        // wave's state points at this very object. That only happens while a
                        // kind-2 hook on the same thread has set the current wave.
                        if (value2 != null && ((ReflectionCache2) this.owner).field.get(value2) == chain.getThisObject()) {
                            Object element = ListUtils.getElement(2, array);
                            if (element != null) {
                                if (!((ReflectionCache2) this.owner).fields.isEmpty()) {
                                    // When owner's field list is not empty, the callback argument
                                    // is replaced with a fresh instance made through its
                                    // no-argument constructor. If a later step fails, the original
                                    // method still receives this replacement.
                                    final Constructor declaredConstructor = element.getClass().getDeclaredConstructor((Class<?>[]) new Class[0]);
                                    declaredConstructor.setAccessible(true);
                                    element = declaredConstructor.newInstance(new Object[0]);
                                    array[2] = element;
                                }
                                final ArrayList matchingMethods = ((ReflectionCache2) this.owner).findMatchingMethods(element.getClass());
                                // If no matching method is found, this throws, which lands in the
                                // catch below. The call still proceeds, but no hooks are added and
                                // nothing is cached.
                                if (matchingMethods.isEmpty()) {
                                    throw new IllegalStateException("Native music-wave value callback unavailable");
                                }
                                for (final Object item : matchingMethods) {
                                    final Method method2 = (Method) item;
                                    final Handler handler = MusicWaveRegistry.handler;
                                    final XposedModule instance4 = MusicWaveRegistry.module;
                                    if (instance4 == null) {
                                        throw new IllegalArgumentException("Required value was null.");
                                    }
                                    MusicWaveRegistry.hook(instance4, method2, (Field) this.waveField);
                                }
                                // The cache maps the callback to a weak reference, so the entry
                                // does not keep the wave object alive. Access is synchronized on
                                // the cache because hooks can fire on different threads.
                                synchronized (MusicWaveRegistry.cache) {
                                    MusicWaveRegistry.cache.put(element, new WeakReference<>(value3));
                                }
                            }
                        }
                    }
                    outcome = Unit.INSTANCE;
                }
                catch (final Throwable t2) {
                    outcome = ResultFactory.failure(t2);
                }
                final Throwable exceptionOf2 = FailureUtils.exceptionOf(outcome);
                if (exceptionOf2 != null) {
                    AppLogger.INSTANCE.warn("IslandMusicWaveColorHooker", "跟踪原生音频律动颜色回调失败", exceptionOf2);
                }
                return chain.proceed(array);
            }
            case 2: {
                // The previous current value is saved and restored after the call, on both the
                // normal and the exception path. This keeps nested or re-entrant kind-2 calls
                // correct. A null snapshot means nothing was set before, so the slot is removed
                // instead of being set to null.
                final Object waveSnapshot = MusicWaveRegistry.current.get();
                final Object thisObject = chain.getThisObject();
                // A static call (null this object) still proceeds and restores, but never sets the
                // current value.
                if (thisObject != null) {
                    MusicWaveRegistry.current.set(thisObject);
                }
                final Object proceed2;
                try {
                    proceed2 = chain.proceed();
                }
                catch (final Throwable t) {
                    if (waveSnapshot == null) {
                        MusicWaveRegistry.current.remove();
                    }
                    else {
                        MusicWaveRegistry.current.set(waveSnapshot);
                    }
                    throw t;
                }
                if (waveSnapshot == null) {
                    MusicWaveRegistry.current.remove();
                }
                else {
                    MusicWaveRegistry.current.set(waveSnapshot);
                }
                Object waveState;
                try {
                    final Object value = chain.getThisObject();
                    if (value != null) {
                        final Handler handler2 = MusicWaveRegistry.handler;
                        // An inactive state, a missing wave value or a wave outside the island
                        // modification scope (HookHelper.kind, as the spectrum and icon hooks check)
                        // each detach and reset both registries. Only the valid path updates the wave
                        // and redraws.
                        if (!MusicWaveRegistry.isActive(((Field) this.stateField).get(value))) {
                            MusicWaveRegistry.detach(value);
                            MusicWaveRegistry.reset();
                            final Handler handler4 = IslandWaveSpectrumHooker.mainHandler;
                            IslandWaveSpectrumHooker.reset();
                        }
                        else {
                            // The owner field must hold a View. If it holds anything else, nothing
                            // is detached, updated or redrawn.
                            final Object o = ((Field) this.owner).get(value);
                            final View view = (o instanceof View) ? (View) o : null;
                            if (view != null) {
                                final Field field7 = (Field) this.waveField;
                                final Object o4 = (field7 == null) ? null : field7.get(value);
                                if (o4 == null) {
                                    MusicWaveRegistry.detach(value);
                                    MusicWaveRegistry.reset();
                                    final Handler handler6 = IslandWaveSpectrumHooker.mainHandler;
                                    IslandWaveSpectrumHooker.reset();
                                }
                                else if (!HookHelper.kind(o4, CompatUtils.getRootViewGroup(value))) {
                                    MusicWaveRegistry.detach(value);
                                    MusicWaveRegistry.reset();
                                    final Handler handler7 = IslandWaveSpectrumHooker.mainHandler;
                                    IslandWaveSpectrumHooker.reset();
                                }
                                else {
                                    MusicWaveRegistry.update(value, o4, view);
                                    MusicWaveRegistry.reset();
                                    final Handler handler8 = IslandWaveSpectrumHooker.mainHandler;
                                    IslandWaveSpectrumHooker.reset();
                                    view.invalidate();
                                }
                            }
                        }
                    }
                    waveState = Unit.INSTANCE;
                }
                catch (final Throwable t3) {
                    waveState = ResultFactory.failure(t3);
                }
                final Throwable failure = FailureUtils.exceptionOf(waveState);
                if (failure != null) {
                    AppLogger.INSTANCE.warn("IslandMusicWaveColorHooker", "刷新音频律动动画失败", failure);
                }
                return proceed2;
            }
            default: {
                final Object thisObject2 = chain.getThisObject();
                final Object viewRoot;
                if (thisObject2 == null) {
                    // A static call just proceeds, with no rewriting and no callbacks.
                    viewRoot = chain.proceed();
                }
                else {
                    final Object firstOrNull = CollectionUtils2.firstOrNull(chain.getArgs());
                    // The only rewrite happens when the first argument is Boolean.TRUE and the
                    // waveField function returns true; the call then proceeds with FALSE instead.
                    // For example, a call with (true) and a function returning true runs as
                    // (false), while a call with (false) runs unchanged.
                    viewRoot = ObjectUtils.isEqual(firstOrNull instanceof Boolean ? (Boolean) firstOrNull : null, Boolean.TRUE)
                            && ((Boolean) ((kotlin.jvm.functions.Function0) this.waveField).invoke()).booleanValue()
                            ? chain.proceed(new Object[]{Boolean.FALSE}) : chain.proceed();
                    // After the original call, the owner function receives the this object.
                    // Anything it throws goes to the stateField function instead of propagating.
                    Object outcome;
                    try {
                        ((kotlin.jvm.functions.Function1) this.owner).invoke(thisObject2);
                        outcome = Unit.INSTANCE;
                    }
                    catch (final Throwable t) {
                        outcome = ResultFactory.failure(t);
                    }
                    final kotlin.jvm.functions.Function1 onError = (kotlin.jvm.functions.Function1) this.stateField;
                    final Throwable exceptionOf3 = FailureUtils.exceptionOf(outcome);
                    if (exceptionOf3 != null) {
                        onError.invoke(exceptionOf3);
                    }
                }
                return viewRoot;
            }
        }
    }

    /**
     * Only kind is set, and the three slots stay null. Kinds 0 and default read those public
     * slots, so they must be assigned before intercept runs.
     */
    public IslandMediaHooker(final int kind) {
        this.kind = kind;
    }

    /**
     * Builds the kind-2 hooker: owner holds the view field, waveField the wave value, and
     * stateField the active state. The argument called owner is the field stored in owner.
     */
    public IslandMediaHooker(final Field waveField, final Field owner, final Field stateField) {
        this.kind = 2;
        this.waveField = waveField;
        this.owner = owner;
        this.stateField = stateField;
    }
}
