/*
 * Mutable holder pairing a strongly held ViewGroup with a WeakReference; both are null until
 * assigned.
 */
package unnamed;

import android.view.ViewGroup;

import java.lang.ref.WeakReference;

public final class WeakContainer {

   public ViewGroup container;
   public WeakReference viewRef;
}
