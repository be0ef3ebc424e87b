/*
 * Lays out text for a node. S0 bundles the scope, layout direction, two composition-local values
 * and the constraints into a measure-input object and stores it in the state's cache. It then
 * computes a layout result from those inputs and the non-measure inputs stored earlier. The
 * measurable is measured at the result's width and height, the optional onTextLayout callback
 * runs, two rounded alignment values go into a reusable map, and placement is handed to scope.K0.
 * A, in turn, records the latest coordinates into the state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LayoutNode2 extends AggregateChildNode implements ho1, dz0, c10 {
    public bo measureScope;
    public TextLayoutState state;
    public boolean preferLayoutDirection;
    public Map alignmentCache;

    @Override
    public final void A(LayoutMeasurer coordinates) {
        this.state.d.setValue(coordinates);
    }

    @Override
    public final c52 S0(f52 scope, w42 measurable, long constraints) {
        TextLayoutState layoutState = this.state;
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        ar0 density = (ar0) uh.r(this, CompositionLocalsKt.g);
        lv1 resolver = (lv1) uh.r(this, CompositionLocalsKt.k);
        k54 cache = layoutState.a;
        i54 inputs = new i54();
        inputs.a = scope;
        inputs.b = layoutDirection;
        inputs.c = density;
        inputs.d = resolver;
        inputs.e = constraints;
        inputs.f = scope.a();
        inputs.g = scope.r();
        VarHandle.storeStoreFence();
        cache.e.setValue(inputs);
        j54 nonMeasureInputs = (j54) cache.d.getValue();
        // Measuring depends on non-measure inputs having been set first; when they are null, x71.d
        // and hg.m are called and null is returned.
        if (nonMeasureInputs == null) {
            x71.d("Called layoutWithNewMeasureInputs before updateNonMeasureInputs");
            hg.m();
            return null;
        }
        c74 layoutResult = cache.f(nonMeasureInputs, inputs);
        long size = layoutResult.c;
        Function2 onTextLayout = layoutState.b;
        if (onTextLayout != null) {
            xu3 callback = new xu3(9);
            callback.e = layoutState;
            VarHandle.storeStoreFence();
            onTextLayout.invoke(scope, callback);
        }
        // The size packs width into the high 32 bits and height into the low 32:
        // 0x0000006400000032 gives width 100 and height 50.
        int width = (int) (size >> 32);
        int height = (int) (size & 4294967295L);
        // Each dimension is passed twice to mk.F, tying the child's measurement to the computed
        // text size.
        LayoutNode placeable = measurable.e(mk.F(width, width, height, height));
        TextLayoutState layoutState2 = this.state;
        float offset = 0.0f;
        // Offset stays 0 unless preferLayoutDirection is set; then it comes from
        // layoutResult.b.a(0), converted through vy3.a and scope.e1.
        if (this.preferLayoutDirection) {
            offset = scope.e1(vy3.a(layoutResult.b.a(0)));
        }
        layoutState2.g.setValue(Dp.a(offset));
        // The map is reused across measurements so only its two entries are overwritten; it is
        // first created with capacity 2.
        Map baselines = this.alignmentCache;
        if (baselines == null) {
            baselines = new LinkedHashMap<>(2);
        }
        baselines.put(y5.a, Math.round(layoutResult.d));
        baselines.put(y5.b, Math.round(layoutResult.e));
        alignmentCache = baselines;
        r8 placement = new r8(26);
        placement.e = placeable;
        VarHandle.storeStoreFence();
        return scope.K0(width, height, baselines, placement);
    }
}
