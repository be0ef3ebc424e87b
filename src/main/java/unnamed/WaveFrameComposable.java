/*
 * Composable lambda that builds the glass modifier for one frame. It remembers an OffsetLayer over
 * pageContent only when pageContent is non-null, keyed on the frame's anchor values, and remembers
 * a corner shape keyed on the radius. Both go to applyDefaultGlass together with sizeState and
 * colorState. When no layer exists, a clipped, colour-filtered shape modifier built with timestamp
 * fills the last argument; otherwise null goes there. Each composer.e0 call is matched by exactly
 * one q(false) before the branch returns.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Holds the inputs for the glass modifier of one frame; kind picks which parameter type c expects:
 * GlassFrameParams for 0, PairParams for any other value.
 */
public final class WaveFrameComposable implements Function3 {
    public PainterNode pageContent;
    public ShadowSpec sizeState;
    public EdgeStroke colorState;
    /**
     * Used only as the long argument to InputHandler.clipShape when no layer exists.
     */
    public long timestamp;
    public final int kind;

    public WaveFrameComposable(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        OffsetLayer offsetLayer;
        OffsetLayer offsetLayer2;
        Modifier2 modifierApplyDefaultGlass;
        EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
        Modifier2 noModifier = null;
        HelperUtil empty = ComposerEmptyHolder.a;
        switch (this.kind) {
            case 0:
                PainterNode painterNode = this.pageContent;
                ShadowSpec sizeState = this.sizeState;
                EdgeStroke edgeStroke = this.colorState;
                long j = this.timestamp;
                GlassFrameParams frame = (GlassFrameParams) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                float radius = frame.radius;
                AnchorValue transform = frame.transform;
                composer.e0(1071421755);
                if (painterNode != null) {
                    composer.e0(-1471356655);
                    // The bitwise | makes f run for both keys every time, so both are recorded
                    // even if the first already reports a change. The layer is rebuilt on a
                    // change, or when the stored slot still holds the empty marker; otherwise the
                    // value read by Q is reused.
                    boolean zChanged = composer.f(painterNode) | composer.f(transform);
                    Object objRememberedValue = composer.Q();
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new OffsetLayer(painterNode, transform, null);
                        composer.n0(objRememberedValue);
                    }
                    offsetLayer2 = (OffsetLayer) objRememberedValue;
                    composer.q(false);
                } else {
                    composer.e0(-1471267437);
                    composer.q(false);
                    offsetLayer2 = null;
                }
                // The shape is rebuilt only when radius changes. Its corners are two of radius and
                // two of 0 in Source2's argument order; e.g. radius 12 gives 12, 12, 0, 0, with
                // scale 1.
                boolean zChangedFloat = composer.c(radius);
                Object objRememberedValue2 = composer.Q();
                if (zChangedFloat || objRememberedValue2 == empty) {
                    GlassShape defaultShape = GlassShapes.DEFAULT;
                    Source2 yx = new Source2(LyricIslandUtils.createPixelState(radius), LyricIslandUtils.createPixelState(radius), LyricIslandUtils.createPixelState(0.0f), LyricIslandUtils.createPixelState(0.0f));
                    yx.scale = 1.0f;
                    objRememberedValue2 = yx;
                    composer.n0(objRememberedValue2);
                }
                Source2 yx2 = (Source2) objRememberedValue2;
                // When frame.clip is true the edge stroke is dropped by passing null; otherwise
                // colorState is used.
                modifierApplyDefaultGlass = LyricIslandUtils.applyDefaultGlass(offsetLayer2, yx2, sizeState, frame.clip ? null : edgeStroke, offsetLayer2 == null ? InputHandler.clipShape(CompatUtils.withColorFilter(modifierCompanion, yx2), j, ObjectUtils.DEFAULT) : noModifier);
                composer.q(false);
                return modifierApplyDefaultGlass;
            default:
                PainterNode painterNode2 = this.pageContent;
                ShadowSpec sizeState2 = this.sizeState;
                EdgeStroke edgeStroke2 = this.colorState;
                long j2 = this.timestamp;
                PairParams spring = (PairParams) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                float radius2 = spring.radius;
                AnchorValue second = spring.second;
                AnchorValue first = spring.first;
                composer2.e0(516140283);
                if (painterNode2 != null) {
                    composer2.e0(352335619);
                    // Same pattern as kind 0, but the layer is keyed on first and second, and all
                    // three f calls run because of the bitwise |.
                    boolean zChanged2 = composer2.f(painterNode2) | composer2.f(first) | composer2.f(second);
                    Object objRememberedValue3 = composer2.Q();
                    if (zChanged2 || objRememberedValue3 == empty) {
                        objRememberedValue3 = new OffsetLayer(painterNode2, first, second);
                        composer2.n0(objRememberedValue3);
                    }
                    offsetLayer = (OffsetLayer) objRememberedValue3;
                    composer2.q(false);
                } else {
                    composer2.e0(352438291);
                    composer2.q(false);
                    offsetLayer = null;
                }
                boolean zChangedFloat2 = composer2.c(radius2);
                Object objRememberedValue4 = composer2.Q();
                if (zChangedFloat2 || objRememberedValue4 == empty) {
                    // Here the shape comes from uniformCornerRadius. The edge stroke is always
                    // passed, since no clip flag is checked in this branch.
                    objRememberedValue4 = DynamicIslandHelper.uniformCornerRadius(radius2);
                    composer2.n0(objRememberedValue4);
                }
                Source2 yx3 = (Source2) objRememberedValue4;
                modifierApplyDefaultGlass = LyricIslandUtils.applyDefaultGlass(offsetLayer, yx3, sizeState2, edgeStroke2, offsetLayer == null ? InputHandler.clipShape(CompatUtils.withColorFilter(modifierCompanion, yx3), j2, ObjectUtils.DEFAULT) : noModifier);
                composer2.q(false);
                return modifierApplyDefaultGlass;
        }
    }
}
