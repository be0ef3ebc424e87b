/*
 * Hash key pairing a slot number with a Method. Equality and hashing use only the slot and the
 * method's name, so overloads sharing a name in the same slot count as equal.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {
    public int slot;

    public Method method;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MethodKey) {
            MethodKey methodKey = (MethodKey) obj;
            if (this.slot == methodKey.slot && this.method.getName().equals(methodKey.method.getName())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is slot*31 plus the name's hash; e.g. slot 2 gives 62 + name.hashCode(). method
        // must be non-null here and in equals.
        int i = this.slot * 31;
        return this.method.getName().hashCode() + i;
    }
}
