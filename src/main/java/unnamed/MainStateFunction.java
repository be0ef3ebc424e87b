package unnamed;

/**
 * Holds the arguments for one composable layout call. Each invocation forwards them in a fixed
 * order, so the field order must match the parameter order of composeLayout.
 */
public final class MainStateFunction implements vs0 {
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
    public rs0 pendingHandler;
    public rs0 cachedHandler;
    public rs0 cachedLayer;
    public rs0 cachedPainter;
    public rs0 cachedBrush;
    public rs0 cachedPath;
    public rs0 cachedFilter;
    public rs0 cachedShader;
    public rs0 cachedClip;
    public rs0 cachedStroke;
    public rs0 refB;
    public rs0 refD;
    public rs0 refF;
    public rs0 refH;
    public rs0 refJ;
    public rs0 refN;
    public rs0 refP;
    public PointPair density;
    public ColorScheme3 scope;
    public EdgeMetrics layoutState;

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        qt0 composer = (qt0) composerObj;
        ((Integer) changedObj).getClass();
        LayoutContent.composeLayout(
                this.density,
                this.scope, this.layoutState, this.ready, this.pendingHandler, this.lastIndex, this.cachedHandler,
                this.counter, this.cachedLayer, this.dirty, this.cachedPainter, this.visible, this.cachedBrush,
                this.depth, this.cachedPath, this.measured, this.cachedFilter, this.attached, this.cachedShader,
                this.mode, this.cachedClip, this.focused, this.cachedStroke, this.flagA, this.refB, this.flagC,
                this.refD, this.indexE, this.refF, this.flagG, this.refH, this.indexI, this.refJ, this.stateK,
                this.stateL, this.indexM, this.refN, this.flagO, this.refP,
                composer, LyricUtils.interleaveBits(24577));
        return UnitValue.INSTANCE;
    }
}
