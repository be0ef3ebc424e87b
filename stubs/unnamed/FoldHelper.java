// R8 merged several small classes into this one (LayoutRecord was the same class under another
// name); `kind` says which one an instance is and each kind uses only its own fields:
//  - DRAW_CONTEXT: stands in for Jetpack Compose UI's CanvasDrawScope drawContext (DrawContext):
//    the canvas, size, density, layout direction and graphics layer a DrawScope draws with, and its
//    DrawTransform (`transform`, an IslandHelper of kind 28 wrapping this context). The tree calls
//    the canvas getter getCanvas/canvas/r/getState/flush/recorder/getRecorder/getRecord and the size
//    getter getSize/size/A/getSaveCount/saveState/snapshot; they are one getter each.
//  - 7: the match cache record (source); 8: a view clip snapshot (target, original, clipFrame);
//    9: EmojiCompat's init callback of the emoji load state (owner, emojiCompat, result);
//    14: the ordinary-island window state (watcher, extras, viewRef); 25: the kotlinx-serialization
//    Retrofit request-body converter (converterCache = content type, serializer, retrofit);
//    26: a per-thread slot (acquire/release); 29 and the input session: records of layer,
//    valueHolder, wrapper; the no-arg record: a view's saved height and weight.
package unnamed;

import java.lang.invoke.VarHandle;

public final class FoldHelper implements ValueMapper {
    public static final int DRAW_CONTEXT = 0;

    public final int kind;

    // DrawContext
    public CanvasOps canvas;
    private long size;
    private Density density;
    public LayoutDirection layoutDirection;
    /** The GraphicsLayer being drawn into, or null; also the first slot of the kind-29 record. */
    public Object layer;
    /** The DrawTransform of this context (an IslandHelper of kind 28 over this context). */
    public Object transform;

    // Records of the other kinds
    public Object source;
    public Object target;
    public Object original;
    public Object clipFrame;
    public Object owner;
    public Object emojiCompat;
    public Object result;
    public Object watcher;
    public Object extras;
    public Object viewRef;
    public Object converterCache;
    public Object serializer;
    public Object retrofit;
    public Object valueHolder;
    public Object wrapper;
    public Object view;
    public Object children;
    public Object items;
    /** Kind 7 (custom-action match cache over source, a CacheStore): the last key and the id matched for it. */
    public Object lastKey;
    public Object lastId;
    public int height;
    public Float weight;
    private final ThreadLocal slot;

    public FoldHelper(int kind) {
        this.kind = kind;
        this.slot = kind == 26 ? new ThreadLocal() : null;
    }

    public FoldHelper(int kind, boolean unused) {
        this(kind);
    }

    /** The view height/weight record. */
    public FoldHelper() {
        this(-1);
    }

    /** A draw context over the given draw parameters. */
    public FoldHelper(Density density, LayoutDirection layoutDirection, CanvasOps canvas, long size) {
        this(DRAW_CONTEXT);
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.canvas = canvas;
        this.size = size;
        this.transform = new IslandHelper((Object) this);
        VarHandle.storeStoreFence();
    }

    // ---- DrawContext ----

    public CanvasOps getCanvas() {
        return canvas;
    }

    public CanvasOps getCanvasOps() {
        return canvas;
    }

    public CanvasOps canvas() {
        return canvas;
    }

    public CanvasOps r() {
        return canvas;
    }

    public CanvasOps getState() {
        return canvas;
    }

    /** GraphicsLayer's draw block reads the canvas through this name. */
    public CanvasOps flush() {
        return canvas;
    }

    public CanvasOps recorder() {
        return canvas;
    }

    public CanvasOps getRecorder() {
        return canvas;
    }

    public CanvasOps getRecord() {
        return canvas;
    }

    public void setCanvas(CanvasOps canvas) {
        this.canvas = canvas;
    }

    /** The drawing area size, packed floats (width high, height low). */
    public long getSize() {
        return size;
    }

    public long getPackedSize() {
        return size;
    }

    public long size() {
        return size;
    }

    public long A() {
        return size;
    }

    /** withTransform saves the size before changing the canvas; see LogHelper.restore. */
    public long getSaveCount() {
        return size;
    }

    public long saveState() {
        return size;
    }

    public long snapshot() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void W(long size) {
        this.size = size;
    }

    /** Puts back a size taken before a transform (the canvas is restored by the caller). */
    public void restore(long savedSize) {
        this.size = savedSize;
    }

    public Density getDensity() {
        return density;
    }

    public void setDensity(Density density) {
        this.density = density;
    }

    public void setScope(Density density) {
        this.density = density;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public void setLayoutDirection(LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public void setDirection(LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    // ---- kind 9: EmojiCompat.InitCallback ----

    /** The emoji font finished loading: the observed state turns true and stays true. */
    public void onInitialized() {
        ((MutableValueState) result).setValue(Boolean.TRUE);
        ((IslandHelper) owner).payload = new BooleanValue(true);
    }

    /** Loading failed: later reads get the constant false state. */
    public void onFailed(Throwable throwable) {
        ((IslandHelper) owner).payload = Layouts.falseValue;
    }

    // ---- kind 25: Retrofit Converter<T, RequestBody> ----

    /** Encodes the value to JSON with the serializer and wraps it in a body of the content type. */
    @Override
    public Object map(Object value) {
        JsonFormat format = (JsonFormat) ((MultiTypeWrapper) retrofit).delegate;
        String json = format.encodeToString((KSerializer) serializer, value);
        // The tree's request body (RenderSource) of the JSON text, in the converter's content type.
        okhttp3.MediaType type = (okhttp3.MediaType) converterCache;
        java.nio.charset.Charset charset = type.charset();
        MediaTypes contentType = new MediaTypes(type.toString(), type.type(), charset == null ? new String[0] : new String[]{"charset", charset.name()});
        return RequestBuilder.textBody(json, contentType);
    }

    // ---- kind 26: per-thread slot ----

    /** This thread's value, or null when none was released here yet. */
    public Object acquire() {
        return slot.get();
    }

    public void release(Object value) {
        slot.set(value);
    }
    // ---- kind 14: the ordinary-island window state ----
    /**
     * Expands the island into its ordinary window: the window watcher opens it with the saved
     * extras (not freeform). Collapsing is left to the island itself.
     */
    public void setExpanded(boolean expanded) {
        if (expanded && this.watcher instanceof java.util.function.Function && this.extras != null) {
            Runnable beforeLaunch = () -> { };
            ((java.util.function.Function) this.watcher).apply(new Object[] {"openOrdinaryWindow", this.extras, Boolean.FALSE, beforeLaunch});
        }
    }

    // ---- fold view tracking record ----
    /** The record tracks this view (viewRef, else view). */
    public boolean matches(android.view.View view) {
        Object tracked = this.viewRef instanceof java.lang.ref.Reference ? ((java.lang.ref.Reference) this.viewRef).get() : this.view;
        return tracked == view;
    }

    /** Width lifting is off for the view when it is not an attached view of a fold / large screen. */
    public Boolean isDisabled(android.view.View view) {
        return !FoldScreenDetector.isSupportedView(view);
    }

    /** matches(view) under the name IslandWidthLimitHooker uses. */
    public boolean isFolded(android.view.View view) {
        return matches(view);
    }

    /** isDisabled(view) under the name IslandWidthLimitHooker uses. */
    public Boolean getFoldedState(android.view.View view) {
        return isDisabled(view);
    }

    /** The fold screen shows its large (unfolded) layout: the current width is at least 600dp. */
    public Boolean isFoldScreenLayoutLarge(android.view.View view) {
        android.content.res.Configuration configuration = view.getResources().getConfiguration();
        return FoldScreenDetector.isFoldScreen(view) && configuration.screenWidthDp >= 600;
    }

    // ---- measured content columns (DynamicIslandHelper.measureContentColumns) ----
    /** Top margin of each measured control view, below the text column. */
    public java.util.Map topOffsets;

    public int topOffset(android.view.View view) {
        Object offset = this.topOffsets != null ? this.topOffsets.get(view) : null;
        return offset instanceof Integer ? (Integer) offset : 0;
    }

    public int topMarginFor(android.view.View view) {
        return topOffset(view);
    }
}
