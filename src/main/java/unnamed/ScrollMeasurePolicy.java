/*
 * Measures a popup from its children. Child 1 is sized within limits taken from the padding spec
 * and the incoming constraints. Its packed size and an allowed rectangle go to contentMeasurer,
 * and the frame it returns fixes the size of child 0 and of the whole layout. Intrinsic values
 * from child 1 are cached in cacheEntry by key, size limits and child count, so passes with
 * unchanged inputs skip those queries. The measured size, frame rect and corner radius are written
 * into the shared state object, and a ShapeFillCommand carrying both children and the offsets is
 * returned with the layout.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ScrollMeasurePolicy implements IntrinsicMeasurePolicy2 {
    public GlassPopupSizing padding;
    public FocusResult bounds;
    public Object key;
    public LayoutState2 cacheEntry;
    public boolean hasLeading;
    public BooleanState sizeState;
    public Function1 onSizeChanged;
    public ComposableFunction contentMeasurer;
    public ComposableFunction placeholderContent;
    public Sample state;

    @Override
    public final LyricSource2 measureIntrinsics(SizedContentFactory sizedContentFactory, List list, long constraints) {
        Object obj = this.key;
        LayoutState2 layoutState2 = this.cacheEntry;
        GlassPopupSizing glassPopupSizing = this.padding;
        FocusResult focusResult = this.bounds;
        Sample measureState = this.state;
        sizedContentFactory.getClass();
        list.getClass();
        boolean leading = this.hasLeading;
        int inset;
        // With hasLeading, the margin is taken off both sides: a margin that rounds to 16 px
        // removes 32 px from the available width and height. The same flag later lets the
        // intrinsic height lower the height limit.
        if (leading) {
            inset = sizedContentFactory.roundToPx(glassPopupSizing.margin) * 2;
        } else {
            inset = 0;
        }
        int maxWidth = sizedContentFactory.roundToPx(glassPopupSizing.maxWidth);
        // Available room is floored at zero, and the spec's maximum never exceeds it. For example,
        // a maximum of 400 with 300 available gives 300, and a larger minimum is then cut to that
        // value.
        int availableWidth = PackedConstraints.maxWidth(constraints) - inset;
        if (availableWidth < 0) {
            availableWidth = 0;
        }
        if (maxWidth > availableWidth) {
            maxWidth = availableWidth;
        }
        int minWidth = sizedContentFactory.roundToPx(glassPopupSizing.minWidth);
        if (minWidth > maxWidth) {
            minWidth = maxWidth;
        }
        int maxHeight = sizedContentFactory.roundToPx(glassPopupSizing.maxHeight);
        int availableHeight = PackedConstraints.maxHeight(constraints) - inset;
        if (availableHeight < 0) {
            availableHeight = 0;
        }
        if (maxHeight > availableHeight) {
            maxHeight = availableHeight;
        }
        int size = list.size();
        layoutState2.getClass();
        int intrinsicWidth;
        // A cache hit needs the same key by reference, both limits and the child count. On a miss,
        // widthForHeight is reset to -1, which no width can equal, so the cached height is
        // recomputed as well.
        if (obj == layoutState2.key && maxWidth == layoutState2.maxWidth && maxHeight == layoutState2.maxHeight && size == layoutState2.childCount) {
            intrinsicWidth = layoutState2.intrinsicWidth;
        } else {
            layoutState2.key = obj;
            layoutState2.maxWidth = maxWidth;
            layoutState2.maxHeight = maxHeight;
            layoutState2.childCount = size;
            intrinsicWidth = ((Converter) list.get(1)).toDp(maxHeight);
            layoutState2.intrinsicWidth = intrinsicWidth;
            layoutState2.widthForHeight = -1;
        }
        // The final width is the intrinsic width forced between the minimum and maximum limits.
        int width = MathUtils2.clampInt(intrinsicWidth, minWidth, maxWidth);
        if (leading) {
            int size2 = list.size();
            int intrinsicHeight;
            if (obj == layoutState2.key && width == layoutState2.widthForHeight && maxHeight == layoutState2.maxHeight && size2 == layoutState2.childCount) {
                intrinsicHeight = layoutState2.intrinsicHeight;
            } else {
                layoutState2.widthForHeight = width;
                intrinsicHeight = ((Converter) list.get(1)).fromDp(width);
                layoutState2.intrinsicHeight = intrinsicHeight;
            }
            // The height limit can only shrink: a limit of 500 with an intrinsic height of 320
            // gives 320, while 600 keeps 500.
            if (intrinsicHeight <= maxHeight) {
                maxHeight = intrinsicHeight;
            }
        }
        LayoutNode measured = ((Converter) list.get(1)).toSpan(ConstraintsFactory.create(width, width, 0, maxHeight));
        float measuredWidth = measured.measuredWidth;
        float measuredHeight = measured.measuredHeight;
        // The width's float bits go in the high 32 bits and the height's in the low 32, the same
        // layout the sizeState offset is unpacked with below.
        long packedSize = measureState.timestamp = ((long) Float.floatToRawIntBits(measuredWidth) << 32) | (Float.floatToRawIntBits(measuredHeight) & 4294967295L);
        Function1 function1 = this.onSizeChanged;
        if (function1 != null) {
            function1.invoke(FloatMath.wrap(packedSize));
        }
        long offset = ((PackedOffset) this.sizeState.getValue()).packedValue;
        float offsetX = Float.intBitsToFloat((int) (offset >> 32));
        float right = offsetX + PackedConstraints.maxWidth(constraints);
        float offsetY = Float.intBitsToFloat((int) (offset & 4294967295L));
        float bottom = offsetY + PackedConstraints.maxHeight(constraints);
        float minRight = Math.min(focusResult.right, right);
        float minBottom = Math.min(focusResult.bottom, bottom);
        // The allowed rectangle intersects bounds with a constraint-sized box at the current
        // offset. Right and bottom are raised to bounds' own left and top when the intersection
        // would fall below them.
        FocusResult focusResult2 = new FocusResult(Math.max(focusResult.left, offsetX), Math.max(focusResult.top, offsetY), minRight < focusResult.left ? focusResult.left : minRight, minBottom < focusResult.top ? focusResult.top : minBottom);
        GlassPopupFrame glassPopupFrame = (GlassPopupFrame) this.contentMeasurer.invoke(sizedContentFactory, FloatMath.wrap(measureState.timestamp), focusResult2);
        FocusResult rect = glassPopupFrame.rect;
        float top = rect.top;
        float left = rect.left;
        measureState.vector = rect;
        measureState.scale = glassPopupFrame.cornerRadius;
        // Frame sizes are rounded and floored at zero before they size child 0 and the layout.
        int popupWidth = LyricUiUtils.roundFloatToInt(rect.right - left);
        if (popupWidth < 0) {
            popupWidth = 0;
        }
        int popupHeight = LyricUiUtils.roundFloatToInt(rect.bottom - top);
        if (popupHeight < 0) {
            popupHeight = 0;
        }
        // The frame's position relative to the sizeState offset is passed on in the command's
        // alpha and dpi fields.
        float offsetLeft = left - offsetX;
        float offsetTop = top - offsetY;
        Converter converter = (Converter) list.get(0);
        if (!(popupWidth >= 0 && popupHeight >= 0)) {
            Errors.illegalArgument("width(" + popupWidth + ") and height(" + popupHeight + ") must be >= 0");
        }
        // Child 0 is measured to exactly the frame size.
        LayoutNode content = converter.toSpan(ConstraintsFactory.build(popupWidth, popupWidth, popupHeight, popupHeight));
        ComposableFunction composableFunction = this.placeholderContent;
        ShapeFillCommand shapeFillCommand = new ShapeFillCommand();
        shapeFillCommand.baseItem = content;
        shapeFillCommand.layeredItem = measured;
        shapeFillCommand.composable = composableFunction;
        shapeFillCommand.sample = measureState;
        shapeFillCommand.alpha = offsetLeft;
        shapeFillCommand.dpi = offsetTop;
        // Orders the command's field stores before the command is handed to createSized.
        VarHandle.storeStoreFence();
        return sizedContentFactory.createSized(popupWidth, popupHeight, EmptyMap.INSTANCE, shapeFillCommand);
    }
}
