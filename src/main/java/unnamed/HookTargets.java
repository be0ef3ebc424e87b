package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;

/** Builds the registry keys of hooked executables. */
public final class HookTargets {
    private HookTargets() {
    }

    /** Constructors are keyed under the name "<init>". */
    public static TargetKey keyOf(Executable executable) {
        String name = executable instanceof Constructor ? "<init>" : executable.getName();
        return new TargetKey(executable.getDeclaringClass(), name, executable.getParameterTypes());
    }
}
