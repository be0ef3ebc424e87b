package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin's Reflection.getOrCreateKotlinClass under another merged name. */
public final class TypeNames {
    private TypeNames() {
    }

    /** The KClass of a Java class (qualifiedName etc.). */
    public static KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
