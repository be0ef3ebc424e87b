/*
 * Weakly references an object while carrying a separately assignable Throwable.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ErrorRef extends WeakReference<Object> {
    public Throwable error;

    public ErrorRef(Object obj) {
        super(obj);
    }
}
