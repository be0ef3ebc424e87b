// Stands in for Jetpack Compose UI modifier factories the settings popups use.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UiFactories {
    private UiFactories() {
    }

    /** Modifier.onPlaced(onPlaced). */
    public static Modifier2 onPlaced(Modifier2 modifier, Function1 onPlaced) {
        return modifier.then(new OnPlacedElement(onPlaced));
    }
}
