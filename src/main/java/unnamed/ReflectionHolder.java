/*
 * Chooses the Kotlin ReflectionFactory once at class load: the full reflection implementation when
 * it can be loaded and instantiated, and the base factory otherwise. createKClass wraps a Java
 * class in a KClassHandle.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.ReflectionFactory;

public abstract class ReflectionHolder {
    public static final ReflectionFactory reflectionFactory;

    static {
        ReflectionFactory factory;
        try {
            // Looked up by name so the code still runs when kotlin-reflect is absent. Each of the
            // four caught failures leaves factory null, which selects the plain ReflectionFactory.
            Object newInstance = Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
            factory = (ReflectionFactory) newInstance;
        } catch (ClassCastException e) {
            factory = null;
        } catch (ClassNotFoundException e2) {
            factory = null;
        } catch (InstantiationException e3) {
            factory = null;
        } catch (IllegalAccessException e4) {
            factory = null;
        }
        reflectionFactory = factory != null ? factory : new ReflectionFactory();
    }

    public static KClassHandle createKClass(Class cls) {
        ReflectionFactory factory = reflectionFactory;
        // The factory and the class are only dereferenced, so a null class fails with
        // NullPointerException; the handle itself is built directly.
        factory.getClass();
        Object companion = KClassHandle.Companion;
        cls.getClass();
        KClassHandle handle = new KClassHandle();
        handle.jClass = cls;
        VarHandle.storeStoreFence();
        return handle;
    }
}
