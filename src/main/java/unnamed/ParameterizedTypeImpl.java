/*
 * ParameterizedType value made of an owner, a raw type and type arguments; the argument array is
 * copied both on construction and on read. equals compares with any ParameterizedType through
 * t42.x. hashCode XORs the array hash, the raw-type hash and the owner hash, using 0 when there is
 * no owner.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl implements ParameterizedType {
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Type ownerType, Type rawType, Type... typeArguments) {
        // An owner type is required exactly when the raw class is nested.
        if (rawType instanceof Class) {
            Class cls = (Class) rawType;
            // Example: Map.Entry needs ownerType Map, and List with an owner throws
            // IllegalArgumentException. Raw types that are not a Class skip this check.
            if ((ownerType == null) != (cls.getEnclosingClass() == null)) {
                throw new IllegalArgumentException();
            }
        }
        for (Type typeArgument : typeArguments) {
            // A null argument fails here with a NullPointerException carrying that message, before
            // any field is set.
            Objects.requireNonNull(typeArgument, "typeArgument == null");
            t42.r(typeArgument);
        }
        this.ownerType = ownerType;
        this.rawType = rawType;
        // Cloning keeps later writes to the caller's varargs array out of this object.
        this.typeArguments = (Type[]) typeArguments.clone();
    }

    @Override
    public Type[] getActualTypeArguments() {
        return (Type[]) this.typeArguments.clone();
    }

    @Override
    public Type getOwnerType() {
        return this.ownerType;
    }

    @Override
    public Type getRawType() {
        return this.rawType;
    }

    public boolean equals(Object other) {
        return (other instanceof ParameterizedType) && t42.x(this, (ParameterizedType) other);
    }

    public int hashCode() {
        int hash = Arrays.hashCode(this.typeArguments) ^ this.rawType.hashCode();
        Type owner = this.ownerType;
        return hash ^ (owner != null ? owner.hashCode() : 0);
    }

    public String toString() {
        Type[] arguments = this.typeArguments;
        // With no arguments only the raw type is printed, with no empty angle brackets.
        if (arguments.length == 0) {
            return t42.k0(this.rawType);
        }
        // Initial capacity assumes about 30 characters per name: 2 arguments give 90. It is only a
        // starting size, and the builder grows past it.
        int length = (arguments.length + 1) * 30;
        StringBuilder sb = new StringBuilder(length);
        sb.append(t42.k0(this.rawType));
        sb.append("<");
        sb.append(t42.k0(arguments[0]));
        for (int i = 1; i < arguments.length; i++) {
            sb.append(", ");
            sb.append(t42.k0(arguments[i]));
        }
        sb.append(">");
        return sb.toString();
    }
}
