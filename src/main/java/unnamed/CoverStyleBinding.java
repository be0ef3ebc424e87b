package unnamed;

import java.lang.ref.WeakReference;

/**
 * One island album view styled by MainDispatcher: the cover it was last given (weakly held) and the
 * reflected members used to restyle it.
 */
public final class CoverStyleBinding {
    public final WeakReference targetRef;
    public final CoverAccessor accessor;

    public CoverStyleBinding(WeakReference targetRef, CoverAccessor accessor) {
        this.targetRef = targetRef;
        this.accessor = accessor;
    }
}
