package unnamed;

import java.util.List;

/** The expanded island media binder methods the ambient flow hooks are placed on. */
public final class AmbientFlowTargets {
    public final Class binderClass;
    public final List methods;

    public AmbientFlowTargets(Class binderClass, List methods) {
        this.binderClass = binderClass;
        this.methods = methods;
    }
}
