package unnamed;

import java.lang.invoke.VarHandle;

/**
 * The glass navigation bar's selection indicator: a pill of the given height filled with
 * containerColor and outlined with borderColor; while pressed it is drawn with a stronger fill.
 * clipped clips the content to the pill. Restarts through PressRippleInvoker.
 */
public final class GlassIndicator {
    private GlassIndicator() {
    }

    public static void drawIndicator(boolean pressed, Modifier2 modifier, float height, long containerColor, long borderColor,
            boolean clipped, Composer composer, int changed) {
        composer.startRestartGroup(-1915385930);
        PercentCornerSize half = new PercentCornerSize();
        half.percent = 50.0F;
        Source2 pill = new Source2(half, half, half, half);
        // Pressed: the fill keeps its hue at a higher alpha (at most opaque).
        long fill = pressed ? Color2.copyWithAlpha(containerColor, Math.min(1.0F, Color2.alpha(containerColor) * 1.5F)) : containerColor;
        Modifier2 sized = Layouts.height(modifier, height);
        Modifier2 shaped = clipped ? ClipModifiers.clip(sized, pill) : sized;
        Modifier2 filled = PopupColorHandler.clipToBounds(shaped, fill, pill);
        Modifier2 outlined = filled.then(new ShapeBorderElement(1.0F, borderColor, pill));
        ModifierSpecs.Surface(outlined, composer, 0);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            PressRippleInvoker restart = new PressRippleInvoker();
            restart.pressed = pressed;
            restart.shape = modifier;
            restart.radius = height;
            restart.color = containerColor;
            restart.rippleColor = borderColor;
            restart.clipped = clipped;
            VarHandle.storeStoreFence();
            scope.listener = restart;
        }
    }
}
