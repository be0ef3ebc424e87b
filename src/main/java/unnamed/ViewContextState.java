/*
 * Pairs a Context with a ReflectionHandles instance, with no behavior.
 */
package unnamed;

import android.content.Context;

public final class ViewContextState {
    public Context context;
    public ReflectionHandles handles;
}
