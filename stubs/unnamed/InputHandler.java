// Stands in for two things R8 merged under one name: AndroidX activity's ActivityResultContract (the
// base of the app's DocumentCreator: createIntent = m, parseResult = A, getSynchronousResult = q) and
// static helpers of material-color-utilities' ColorUtils (sRGB to XYZ, linearisation, the L*a*b* f);
// also okio's SegmentedByteString segment lookup (segmentIndex).
package unnamed;

import android.content.Intent;
import com.brironor.hyperlyric.ui.MainActivity;
import java.io.Serializable;

public abstract class InputHandler {
    /**
     * Kotlin's kotlin.jvm.internal.ArrayIteratorKt.iterator(array): the iterator factory that
     * Array.withIndex() hands to IndexingIterable (TaskDispatcher kind 5).
     */
    public static java.util.Iterator handle(Object[] array) {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }

    /** sRGB (linear, 0-100) to CIE XYZ. */
    public static final double[][] SRGB_TO_XYZ = {
        {0.41233895, 0.35762064, 0.18051042},
        {0.2126, 0.7152, 0.0722},
        {0.01932141, 0.11916382, 0.95034478},
    };

    /** The D65 white point in XYZ. */
    public static final double[] WHITE_POINT = {95.047, 100.0, 108.883};

    /** createIntent: the intent that starts the activity for this input. */
    public abstract Intent m(MainActivity context, Serializable input);

    /** parseResult: the output from the activity's result code and data. */
    public abstract Object A(Intent intent, int resultCode);

    /** getSynchronousResult: a result without starting the activity, or null (the default). */
    public Object q(MainActivity context, Serializable input) {
        return null;
    }

    /** An sRGB channel (0-255) linearised to 0-100. */
    public static double linearized(int rgbComponent) {
        return ColorPalette2.linearized(rgbComponent);
    }

    /** The L*a*b* f function. */
    public static double labF(double t) {
        double e = 216.0 / 24389.0;
        double kappa = 24389.0 / 27.0;
        return t > e ? Math.cbrt(t) : (kappa * t + 16) / 116;
    }

    /**
     * okio's SegmentedByteString.segment(pos): the index of the segment holding byte pos, found by
     * binary search over the cumulative end offsets at the start of the directory.
     */
    public static int segmentIndex(SegmentedByteString string, int pos) {
        int[] directory = string.directory;
        int low = 0;
        int high = string.segments.length - 1;
        int key = pos + 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int value = directory[mid];
            if (value < key) {
                low = mid + 1;
            } else if (value > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return low;
    }

    /** kotlinx NO_THREAD_ELEMENTS: the context has no thread-context elements to install. */
    public static final Object NO_THREAD_STATE = new Object();

    /** The page scaffold's default actions slot (ComposableSingletons { }): a row scope lambda that emits nothing. */
    public static final kotlin.jvm.functions.Function3 defaultActions = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    /** The page scaffold's default bottom bar slot (ComposableSingletons { }): emits nothing. */
    public static final KeyedComposableLambda defaultBottomBar = new KeyedComposableLambda(-1446573198, false,
            (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE);

    /**
     * kotlinx.coroutines' updateThreadContext: installs the context's ThreadContextElements on
     * this thread; returns what restoreContext needs to undo it.
     */
    @SuppressWarnings("unchecked")
    public static Object updateContext(ColorScheme2 context, Object countOrElement) {
        java.util.ArrayList<Object> elements = (java.util.ArrayList<Object>) context.fold((list, element) -> {
            if (element instanceof kotlinx.coroutines.ThreadContextElement) {
                ((java.util.ArrayList<Object>) list).add(element);
            }
            return list;
        }, (Object) new java.util.ArrayList<Object>());
        if (elements.isEmpty()) {
            return NO_THREAD_STATE;
        }
        Object[] state = new Object[elements.size() * 2];
        for (int i = 0; i < elements.size(); i++) {
            kotlinx.coroutines.ThreadContextElement element = (kotlinx.coroutines.ThreadContextElement) elements.get(i);
            state[2 * i] = element;
            state[2 * i + 1] = element.updateThreadContext(context);
        }
        return state;
    }

    /** kotlinx.coroutines' restoreThreadContext: undoes updateContext, last element first. */
    public static void restoreContext(ColorScheme2 context, Object oldState) {
        if (oldState == NO_THREAD_STATE || oldState == null) {
            return;
        }
        Object[] state = (Object[]) oldState;
        for (int i = state.length - 2; i >= 0; i -= 2) {
            ((kotlinx.coroutines.ThreadContextElement) state[i]).restoreThreadContext(context, state[i + 1]);
        }
    }

    public static Object updateThreadContext(ColorScheme2 context, Object countOrElement) {
        return updateContext(context, countOrElement);
    }

    public static void restoreThreadContext(ColorScheme2 context, Object oldState) {
        restoreContext(context, oldState);
    }

    /** Compose's Modifier.background(color, shape) under this merged name (WaveFrameComposable). */
    public static Modifier2 clipShape(Modifier2 modifier, long color, Object shape) {
        return ClipModifiers.background(modifier, color, shape);
    }

    /** Compose's Modifier.background(color, shape) under this merged name (RecomposeLambda). */
    public static Modifier2 background(Modifier2 modifier, long color, Object shape) {
        return ClipModifiers.background(modifier, color, shape);
    }
}
