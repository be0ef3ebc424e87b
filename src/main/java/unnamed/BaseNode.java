package unnamed;

/**
 * kotlinx-coroutines' LockFreeLinkedListHead as the tree names it: the head of a job's handler list
 * (TerminalNode is the NodeList built on it). hasValue is the node's isRemoved flag; a head is never
 * removed.
 */
public abstract class BaseNode extends kotlinx.coroutines.internal.LockFreeLinkedListHead {
    public boolean hasValue() {
        return isRemoved();
    }
}
