// Stands in for an R8-merged helper class (obfuscated name); written here: miuix FloatingActionButton (a),
// plain: a clickable box of at least 60dp clipped to the shape and filled with the container colour,
// holding the content centred. The shadow elevation and content colour are not drawn by this stand-in.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class gg {
    private gg() {
    }

    public static void a(Action onClick, Modifier2 modifier, boolean minimized, Object shape, long containerColor,
            long contentColor, float shadowElevation, Object interactionSource, Function2 content, ComposerImpl composer, int changed) {
        Modifier2 sized = Modifiers.defaultMinSize(modifier, 60.0F, 60.0F, 0);
        Modifier2 surface = ClipModifiers.background(ClipModifiers.clip(sized, shape), containerColor, shape);
        Modifier2 clickable = Clickables.clickable(surface, null, null, true, null, onClick, 16);
        ii.centeredBox(clickable, content, composer);
    }
}
