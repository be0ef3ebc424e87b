/*
 * Reports through Logger.report when a node that is already attached has a non-null value for the
 * shared LocalKey.
 */
package unnamed;

public abstract class ValidationHelper {
    public static final LocalKey sharedConfig;

    public static final void validateNode(ParentDataModifier parentDataModifier) {
        // The argument must also be a ModifierNode3, since it is cast to read its attach state.
        if (((ModifierNode3) parentDataModifier).node.isAttached && parentDataModifier.getLocal(sharedConfig) != null) {
            Logger.report();
        }
    }

    static {
        DefaultValueFactory d = new DefaultValueFactory(21);
        LocalKey localKey = new LocalKey();
        localKey.factory = d;
        sharedConfig = localKey;
    }
}
