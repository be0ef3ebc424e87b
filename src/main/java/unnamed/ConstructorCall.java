package unnamed;

import java.lang.reflect.Constructor;
import java.util.List;

/**
 * One recorded constructor call of a SystemUI object (IslandHost.instances): the constructor and
 * the arguments it received, so a twin of the object can be built later.
 */
public final class ConstructorCall {
    public final Constructor constructor;
    public final List args;

    public ConstructorCall(Constructor constructor, List args) {
        this.constructor = constructor;
        this.args = args;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConstructorCall)) {
            return false;
        }
        ConstructorCall call = (ConstructorCall) other;
        return ObjectUtils.areEqual(constructor, call.constructor) && ObjectUtils.areEqual(args, call.args);
    }

    @Override
    public int hashCode() {
        return constructor.hashCode() * 31 + args.hashCode();
    }

    @Override
    public String toString() {
        return "ConstructorCall(constructor=" + constructor + ", args=" + args + ")";
    }
}
