/*
 * Builds FloatSaver objects that hold an action and a transform. It also keeps one such object,
 * built when the class loads from OpDispatchFunction(13) and SizeFunction(26).
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;

public abstract class PairedActionFactory {
    public static final FloatSaver defaultPair;

    public static final FloatSaver create(Function2 action, Function1 transform) {
        FloatSaver floatSaver = new FloatSaver();
        floatSaver.action = action;
        floatSaver.transform = transform;
        // The store-store fence orders both field writes before the object is returned and shared.
        VarHandle.storeStoreFence();
        return floatSaver;
    }

    static {
        defaultPair = create(new OpDispatchFunction(13), new SizeFunction(26));
    }
}
