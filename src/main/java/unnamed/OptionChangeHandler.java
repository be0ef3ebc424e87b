package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A dropdown option row's onSelectedIndexChange callback: invoked with the chosen index (an
 * Integer). StateSetterAction, which stores the index into its state, is one.
 */
public interface OptionChangeHandler extends Function1 {
}
