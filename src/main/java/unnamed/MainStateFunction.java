/*
 * A Compose lambda object that keeps many layout inputs in public fields and, when invoked with a
 * composer, passes all of them in one call to LayoutContent.composeLayout. The fields must be
 * filled before invoke runs. They are only read here, so one instance renders the same inputs each
 * time it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

public final class MainStateFunction implements Function2 {
    public boolean attached;
    public boolean dirty;
    public int depth;
    public boolean focused;
    public boolean flagA;
    public boolean flagC;
    public int indexE;
    public boolean flagG;
    public int indexI;
    public int lastIndex;
    public int counter;
    public boolean flagO;
    public int indexM;
    public int mode;
    public Action stateK;
    public Action stateL;
    public boolean ready;
    public boolean visible;
    public boolean measured;
    public Function1 pendingHandler;
    public Function1 cachedHandler;
    public Function1 cachedLayer;
    public Function1 cachedPainter;
    public Function1 cachedBrush;
    public Function1 cachedPath;
    public Function1 cachedFilter;
    public Function1 cachedShader;
    public Function1 cachedClip;
    public Function1 cachedStroke;
    public Function1 refB;
    public Function1 refD;
    public Function1 refF;
    public Function1 refH;
    public Function1 refJ;
    public Function1 refN;
    public Function1 refP;
    public PointPair density;
    public ColorScheme3 scope;
    public EdgeMetrics layoutState;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        ((Integer) changedObj).getClass();
        // The last argument is recomputed from the fixed constant on each call. Fields must stay
        // in composeLayout's parameter order, because many neighbouring parameters share a type
        // and a swapped pair would still compile.
        LayoutContent.composeLayout(
                this.density,
                this.scope, this.layoutState, this.ready, this.pendingHandler, this.lastIndex, this.cachedHandler,
                this.counter, this.cachedLayer, this.dirty, this.cachedPainter, this.visible, this.cachedBrush,
                this.depth, this.cachedPath, this.measured, this.cachedFilter, this.attached, this.cachedShader,
                this.mode, this.cachedClip, this.focused, this.cachedStroke, this.flagA, this.refB, this.flagC,
                this.refD, this.indexE, this.refF, this.flagG, this.refH, this.indexI, this.refJ, this.stateK,
                this.stateL, this.indexM, this.refN, this.flagO, this.refP,
                composer, LyricUtils.interleaveBits(24577));
        // Function2 must return an Object, so the shared unit value stands for no result.
        return UnitValue.INSTANCE;
    }
}
