/*
 * Single-argument callback with three variants that read the shared fields flag, first, second and
 * amount, which must be set before invoke. Variant 0 drives a graphics layer from a progress
 * value: it scales down when flag is set and otherwise translates by a measured height plus
 * amount. Variant 1 draws the content, then an optional stroke border, then a glass mask. The last
 * variant multiplies layout.a() by amount and packs it with both actions, flag and cb.a() into a
 * jx0 lambda that it passes to layout.c.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;

public final class DeferredLyricAction implements Function1 {
    public final int variant;
    public boolean flag;
    public Object first;
    public Object second;
    public float amount;

    public DeferredLyricAction(int i) {
        this.variant = i;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                Bounds progress = (Bounds) this.first;
                SnapshotMutableIntStateImpl heightState = (SnapshotMutableIntStateImpl) this.second;
                GraphicsLayerScope animate = (GraphicsLayerScope) obj;
                if (this.flag) {
                    // The scale shrinks linearly by up to 20%: progress 0 gives 1.0, 0.5 gives 0.9
                    // and 1 gives 0.8, and the same value is passed to both S and t0.
                    float scale = 1.0f - (((Number) progress.e()).floatValue() * 0.2f);
                    animate.S(scale);
                    animate.t0(scale);
                } else {
                    // A fixed 500 is used until a positive height is measured. For example, height
                    // 120 with amount 16 gives 136 times the progress.
                    float distance = heightState.h() > 0 ? heightState.h() + this.amount : 500.0f;
                    animate.L(((Number) progress.e()).floatValue() * distance);
                }
                return unitValue;
            case 1:
                EdgeStroke stroke = (EdgeStroke) this.first;
                Source2 shape = (Source2) this.second;
                DelegatingDrawScope drawWithContent = (DelegatingDrawScope) obj;
                drawWithContent.drawContent2();
                // The border needs both a non-null stroke and flag; the glass mask is drawn in
                // every case, after the content.
                if (stroke != null && this.flag) {
                    LyricIslandUtils.drawStrokeBorder(drawWithContent, shape, stroke, this.amount);
                }
                CompatUtils.drawGlassMask(drawWithContent, shape);
                return unitValue;
            default:
                Action firstAction = (Action) this.first;
                Action secondAction = (Action) this.second;
                CacheDrawScopeBase layout = (CacheDrawScopeBase) obj;
                float scaled = layout.a() * this.amount;
                ab path = cb.a();
                jx0 lambda = new jx0(1);
                lambda.g = firstAction;
                lambda.e = scaled;
                lambda.h = path;
                lambda.f = this.flag;
                lambda.i = secondAction;
                VarHandle.storeStoreFence();
                return layout.c(lambda);
        }
    }
}
