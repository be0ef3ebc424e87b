/*
 * Value type naming a method or constructor by declaring class, name, parameter types, return type
 * and constructor flag, with equals, hashCode and toString built from all five.
 */
package unnamed;

import java.util.List;

public final class ExecutableSignature {
    public final Class declaringClass;
    public final String name;
    public final List parameterTypes;
    public final Class returnType;
    public final boolean constructor;

    public ExecutableSignature(Class klass, String name, List argumentTypes, Class returnType, boolean isConstructor) {
        this.declaringClass = klass;
        this.name = name;
        this.parameterTypes = argumentTypes;
        this.returnType = returnType;
        this.constructor = isConstructor;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ExecutableSignature)) return false;
        ExecutableSignature signature = (ExecutableSignature) obj;
        // Only returnType is compared null-safely; declaringClass, name and parameterTypes must be
        // non-null, or equals and hashCode throw.
        if (this.declaringClass.equals(signature.declaringClass)
                && this.name.equals(signature.name)
                && this.parameterTypes.equals(signature.parameterTypes)
                && ObjectUtils.areEqual(this.returnType, signature.returnType)
                && this.constructor == signature.constructor) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with multiplier 31 through the MapFactory helpers; a null
        // returnType contributes 0, and the constructor flag is added last without a further
        // multiply.
        int result = declaringClass.hashCode() * 31;
        result = MapFactory.hashObject(MapFactory.hashString(name, result, 31), 31, parameterTypes);
        result = (result + (returnType == null ? 0 : returnType.hashCode())) * 31;
        return Boolean.hashCode(constructor) + result;
    }

    @Override
    public String toString() {
        // The output ends with the constructor flag and a closing parenthesis, both appended by
        // appendEndBoolean.
        return MapFactory.appendEndBoolean(new StringBuilder("ExecutableSignature(declaringClass=").append(declaringClass)
                .append(", name=").append(name)
                .append(", parameterTypes=").append(parameterTypes)
                .append(", returnType=").append(returnType)
                .append(", constructor="), constructor, ")");
    }
}
