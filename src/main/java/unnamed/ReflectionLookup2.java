/*
 * Performs one of four reflective lookups chosen by kind, each starting from owner, which must be
 * assigned before invoke. Kind 0 reads a field value, kind 1 assembles a ReflectiveBinder of
 * coroutine classes and methods, kind 2 resolves updateController, and any other kind resolves
 * setListening. Any failure leaves through rethrow unchanged.
 */
package unnamed;

import android.media.session.MediaController;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class ReflectionLookup2 implements Action {
    public final int kind;
    public MediaHolderBinder owner;

    public ReflectionLookup2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            int kind = this.kind;
            MediaHolderBinder owner = this.owner;
            switch (kind) {
                case 0: {
                    List names = MediaHolderBinder.defaultFieldNames;
                    Object target = (owner.progressOwner != null ? owner.progressOwner : owner.host);
                    return ComposeUtil.getFieldValueOrWarn(target, "seekBarViewModel");
                }
                case 1: {
                    // Classes are resolved through the host's own loader. A host class from the
                    // bootstrap loader has a null loader, which is warned about and yields null.
                    ClassLoader loader = owner.host.getClass().getClassLoader();
                    if (loader != null) {
                        ReflectiveBinder binder = new ReflectiveBinder();
                        Class coroutineScopeClass = loader.loadClass("kotlinx.coroutines.CoroutineScope");
                        binder.targetClass = loader.loadClass("kotlin.coroutines.CoroutineContext");
                        Class jobClass = loader.loadClass("kotlinx.coroutines.Job");
                        Class supervisorKt = loader.loadClass("kotlinx.coroutines.SupervisorKt");
                        Method[] methods = supervisorKt.getDeclaredMethods();
                        binder.methods = methods;
                        Method supervisorMethod = null;
                        // First choice is any static, parameterless method whose return type is
                        // Job or a subtype. The first match wins, and getDeclaredMethods returns
                        // methods in no specified order.
                        for (int i = 0; i < methods.length; i++) {
                            Method m = methods[i];
                            if (!Modifier.isStatic(m.getModifiers())) continue;
                            if (m.getParameterCount() != 0) continue;
                            Class ret = m.getReturnType();
                            if (!jobClass.isAssignableFrom(ret)) continue;
                            supervisorMethod = m;
                            break;
                        }
                        // The fallback is a method named SupervisorJob taking exactly one Job
                        // parameter. If that is missing too, a no-such-element error is raised.
                        if (supervisorMethod == null) {
                            Method[] methods2 = binder.methods;
                            boolean found = false;
                            Method best = supervisorMethod;
                            for (int i = 0; i < methods2.length; i++) {
                                Method m = methods2[i];
                                if (!ObjectUtils.areEqual(m.getName(), "SupervisorJob")) continue;
                                Class[] types = m.getParameterTypes();
                                if (!Arrays.equals(types, new Class[]{jobClass})) continue;
                                best = m;
                                supervisorMethod = best;
                                found = true;
                                break;
                            }
                            if (!found) {
                                Preconditions2.throwNoSuchElementWithMessage("Array contains no element matching the predicate.");
                                return null;
                            }
                        }
                        // setAccessible lets later reflective calls reach the method even when it
                        // is not public.
                        supervisorMethod.setAccessible(true);
                        binder.factoryMethod = supervisorMethod;

                        Class coroutineScopeKt = loader.loadClass("kotlinx.coroutines.CoroutineScopeKt");
                        // getDeclaredMethod needs the exact parameter types in order, otherwise
                        // NoSuchMethodException propagates.
                        Method wrap = coroutineScopeKt.getDeclaredMethod("plus", coroutineScopeClass, binder.targetClass);
                        wrap.setAccessible(true);
                        binder.wrapMethod = wrap;

                        Method unwrap = coroutineScopeKt.getDeclaredMethod("cancel", coroutineScopeClass, CancellationException.class);
                        unwrap.setAccessible(true);
                        binder.unwrapMethod = unwrap;

                        // Orders the stores to binder's fields before the reference is returned,
                        // so a thread handed it without synchronization sees them filled in.
                        VarHandle.storeStoreFence();
                        return binder;
                    }
                    Logger.warn("Required value was null.");
                    return null;
                }
                case 2: {
                    // Only methods declared on the value's runtime class are searched, not those
                    // of its superclasses.
                    Method method = owner.contextProvider.getValue().getClass().getDeclaredMethod("updateController", MediaController.class);
                    method.setAccessible(true);
                    return method;
                }
                default: {
                    // Every kind other than 0, 1 and 2 lands here.
                    Method method = owner.contextProvider.getValue().getClass().getDeclaredMethod("setListening", boolean.class);
                    method.setAccessible(true);
                    return method;
                }
            }
        } catch (Throwable t) {
            // Checked exceptions such as ClassNotFoundException leave invoke undeclared and
            // unwrapped.
            throw rethrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
