/*
 * Finds a kotlinx.serialization KSerializer for a java.lang.reflect.Type by recursion. A wildcard
 * resolves to its first upper bound, and a parameterized type resolves each type argument before
 * its raw class. A plain class resolves with no arguments, while generic arrays and other type
 * kinds give null. Each class is tried first against the built-in primitive serializers, then
 * through a static Companion field's serializer method, then through a static INSTANCE field.
 * Nothing is cached, so every lookup repeats the reflection.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

/**
 * kotlinx.serialization's serializer lookup by Java reflection type (serializerByJavaTypeImpl),
 * which the Retrofit converter uses through LyricSettingsUiHelper.serializerFor: built-in primitive
 * serializers, and for @Serializable classes the serializer their companion (or object INSTANCE)
 * hands out, with the serializers of the type arguments for generic classes.
 */
public final class JavaTypeSerializers {
    private JavaTypeSerializers() {
    }

    /** The serializer for type, or null when none is known. */
    public static KSerializer serializerOrNull(CompositeHelper module, Type type, boolean failOnMissingTypeArgSerializer) {
        if (type instanceof WildcardType) {
            Type[] upper = ((WildcardType) type).getUpperBounds();
            // Only the first upper bound is used. For "? extends Foo" that bound is Foo.
            return serializerOrNull(module, upper[0], failOnMissingTypeArgSerializer);
        }
        if (type instanceof GenericArrayType) {
            return null;
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterized = (ParameterizedType) type;
            Class<?> raw = rawClass(parameterized.getRawType());
            Type[] args = parameterized.getActualTypeArguments();
            KSerializer[] argSerializers = new KSerializer[args.length];
            // Type-argument serializers are resolved in order and passed by position. For
            // Map<String, Integer> the array becomes [StringSerializer, IntSerializer].
            for (int i = 0; i < args.length; i++) {
                KSerializer argSerializer = serializerOrNull(module, args[i], failOnMissingTypeArgSerializer);
                // The loop stops at the first argument that cannot be resolved. Depending on the
                // flag, that miss either throws with the argument's simple name or makes the whole
                // type unresolvable.
                if (argSerializer == null) {
                    if (failOnMissingTypeArgSerializer) {
                        throw new kotlinx.serialization.SerializationException(
                                "Serializer for class '" + rawClass(args[i]).getSimpleName() + "' is not found.");
                    }
                    return null;
                }
                argSerializers[i] = argSerializer;
            }
            return classSerializer(raw, argSerializers);
        }
        if (type instanceof Class) {
            return classSerializer((Class<?>) type, new KSerializer[0]);
        }
        return null;
    }

    /** The class a reflection type stands for (Retrofit's getRawType). */
    public static Class<?> rawClass(Type type) {
        if (type instanceof WildcardType) {
            return rawClass(((WildcardType) type).getUpperBounds()[0]);
        }
        return LyricUiUtils.getRawClass(type);
    }

    /**
     * A built-in serializer takes precedence over any serializer the class declares. The
     * reflective lookups run only for classes outside that table.
     */
    private static KSerializer classSerializer(Class<?> cls, KSerializer[] typeArgs) {
        KSerializer builtIn = builtIn(cls);
        if (builtIn != null) {
            return builtIn;
        }
        // A @Serializable class: Companion.serializer(typeArgSerializers...).
        Object companion = staticField(cls, "Companion");
        // When the companion has no matching serializer method, the lookup falls through to
        // INSTANCE instead of failing.
        if (companion != null) {
            KSerializer fromCompanion = invokeSerializer(companion, typeArgs);
            if (fromCompanion != null) {
                return fromCompanion;
            }
        }
        // A @Serializable object: INSTANCE.serializer().
        Object instance = staticField(cls, "INSTANCE");
        if (instance != null) {
            // An object that is itself a KSerializer is returned as it is, without calling a
            // method on it.
            if (instance instanceof KSerializer) {
                return (KSerializer) instance;
            }
            return invokeSerializer(instance, typeArgs);
        }
        return null;
    }

    private static KSerializer builtIn(Class<?> cls) {
        if (cls == String.class) {
            return StringSerializer.INSTANCE;
        }
        if (cls == Integer.class || cls == int.class) {
            return IntSerializer.INSTANCE;
        }
        if (cls == Long.class || cls == long.class) {
            return LongSerializer.INSTANCE;
        }
        if (cls == Boolean.class || cls == boolean.class) {
            return BooleanSerializer.INSTANCE;
        }
        if (cls == Float.class || cls == float.class) {
            return FloatSerializer.instance;
        }
        return null;
    }

    private static Object staticField(Class<?> cls, String name) {
        try {
            Field field = cls.getDeclaredField(name);
            // setAccessible lets private static fields be read. Reading with get(null) works for
            // static fields; on an instance field it throws NullPointerException, which the catch
            // below turns into null.
            field.setAccessible(true);
            return field.get(null);
        } catch (NoSuchFieldException | IllegalAccessException | NullPointerException e) {
            return null;
        }
    }

    private static KSerializer invokeSerializer(Object holder, KSerializer[] typeArgs) {
        // getMethods lists only public methods, inherited ones included. The first serializer
        // method whose parameters fit wins, in whatever order reflection lists them.
        for (Method method : holder.getClass().getMethods()) {
            if (!method.getName().equals("serializer") || !KSerializer.class.isAssignableFrom(method.getReturnType())) {
                continue;
            }
            Class<?>[] params = method.getParameterTypes();
            try {
                // When the counts match, each argument serializer goes to its own parameter; for a
                // non-generic class the array is empty, so serializer() with no parameters
                // matches. Otherwise a single array parameter receives all of them as a vararg.
                if (params.length == typeArgs.length) {
                    return (KSerializer) method.invoke(holder, (Object[]) typeArgs);
                }
                if (params.length == 1 && params[0].isArray()) {
                    return (KSerializer) method.invoke(holder, (Object) typeArgs);
                }
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
        return null;
    }
}
