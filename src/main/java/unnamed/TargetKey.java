/*
 * Keys a hook target by its declaring class, member name and parameter types. equals and hashCode
 * are built from the same three parts, so the key works in hash maps. toString renders the target
 * as class.name(types).
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;

/**
 * Identifies a hook target: the declaring class (by identity, so the same class name in two
 * loaders gives two keys), the member name and the parameter types.
 */
public final class TargetKey {
    public final Class<?> declaringClass;
    public final String name;
    public final Class<?>[] parameterTypes;

    public TargetKey(Class<?> declaringClass, String name, Class<?>[] parameterTypes) {
        this.declaringClass = declaringClass;
        this.name = name;
        this.parameterTypes = parameterTypes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TargetKey)) {
            return false;
        }
        TargetKey that = (TargetKey) other;
        // The declaring class compares by identity, while parameter arrays compare element by
        // element. Two keys built from separate arrays holding the same types are therefore equal.
        return declaringClass == that.declaringClass && name.equals(that.name)
                && java.util.Arrays.equals(parameterTypes, that.parameterTypes);
    }

    @Override
    public int hashCode() {
        return (System.identityHashCode(declaringClass) * 31 + name.hashCode()) * 31
                + java.util.Arrays.hashCode(parameterTypes);
    }

    @Override
    public String toString() {
        // For example, String.valueOf with one int parameter prints java.lang.String.valueOf(int).
        StringBuilder builder = new StringBuilder(declaringClass.getName()).append('.').append(name).append('(');
        for (int i = 0; i < parameterTypes.length; i++) {
            if (i > 0) {
                builder.append(',');
            }
            builder.append(parameterTypes[i].getName());
        }
        return builder.append(')').toString();
    }
}
