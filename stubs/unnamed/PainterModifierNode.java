// Stands in for Jetpack Compose UI's PainterNode (Modifier.paint): draws its painter, scaled by
// contentScale into the node's size and placed by alignment, with alpha and colour filter, then the
// content above it. The tree's own PainterNode is a different class (the glass backdrop node), so
// PainterElement builds this one. Measurement by intrinsic size is not modelled by the stand-in
// layout (the node takes the size it is given).
package unnamed;

public final class PainterModifierNode extends ModifierNode3 implements IdleAwareListener, ComposeDrawModifierNode {
    public LayoutContext painter;
    public boolean sizeToIntrinsics;
    public BlurParams alignment;
    public HelperUtil contentScale;
    public float alpha;
    public TintFilter colorFilter;

    private boolean hasSpecifiedSize(long size) {
        return size != 0x7fc000007fc00000L;
    }

    @Override
    public final void handleEvent(DelegatingDrawScope scope) {
        long dstSize = scope.getSize();
        long intrinsic = this.painter.intrinsicSize();
        float dstW = Float.intBitsToFloat((int) (dstSize >> 32));
        float dstH = Float.intBitsToFloat((int) dstSize);
        float srcW = hasSpecifiedSize(intrinsic) && !Float.isInfinite(Float.intBitsToFloat((int) (intrinsic >> 32)))
                ? Float.intBitsToFloat((int) (intrinsic >> 32)) : dstW;
        float srcH = hasSpecifiedSize(intrinsic) && !Float.isInfinite(Float.intBitsToFloat((int) intrinsic))
                ? Float.intBitsToFloat((int) intrinsic) : dstH;
        float drawW = dstW;
        float drawH = dstH;
        if (srcW > 0.0f && srcH > 0.0f && dstW > 0.0f && dstH > 0.0f && this.contentScale != null) {
            long srcPacked = (long) Float.floatToRawIntBits(srcW) << 32 | (Float.floatToRawIntBits(srcH) & 0xffffffffL);
            long scale = this.contentScale.mixScales(srcPacked, dstSize);
            drawW = srcW * Float.intBitsToFloat((int) (scale >> 32));
            drawH = srcH * Float.intBitsToFloat((int) scale);
        }
        long offset = 0L;
        if (this.alignment != null) {
            long size = (long) Math.round(drawW) << 32 | (Math.round(drawH) & 0xffffffffL);
            long space = (long) Math.round(dstW) << 32 | (Math.round(dstH) & 0xffffffffL);
            offset = this.alignment.align(size, space, scope.getLayoutDirection());
        }
        float dx = (int) (offset >> 32);
        float dy = (int) offset;
        IslandHelper transform = (IslandHelper) scope.getDrawContext().transform;
        transform.translate(dx, dy);
        try {
            long drawSize = (long) Float.floatToRawIntBits(drawW) << 32 | (Float.floatToRawIntBits(drawH) & 0xffffffffL);
            this.painter.render(scope, drawSize, this.alpha, this.colorFilter);
        } finally {
            transform.translate(-dx, -dy);
        }
        scope.drawContent();
    }
}
