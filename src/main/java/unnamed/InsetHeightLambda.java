package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Kind 1: Modifier.layout block of the glass navigation bar: measures the bar and makes it taller by
 * the height heightSource gives (a Dp, the system bars below it), placing the bar at the top.
 */
public final class InsetHeightLambda implements LayoutCallback {
    public final int kind;
    /** Gives the extra bottom height as a Dp. */
    public Action heightSource;

    public InsetHeightLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public LyricSource2 measure(SizedContentFactory scope, Converter measurable, long constraints) {
        switch (kind) {
            default: {
                LayoutNode placeable = measurable.measure(constraints);
                Object height = heightSource.invoke();
                int extra = scope.roundToPx(height instanceof Dp ? ((Dp) height).value : 0.0F);
                PlaceableLambda placeAtOrigin = new PlaceableLambda(7);
                placeAtOrigin.placeable = placeable;
                VarHandle.storeStoreFence();
                return scope.createSized(placeable.measuredWidth, placeable.measuredHeight + Math.max(extra, 0),
                        EmptyMap.INSTANCE, placeAtOrigin);
            }
        }
    }
}
