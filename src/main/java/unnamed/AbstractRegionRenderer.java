package unnamed;

/**
 * Base for views that let a Painter process a region and apply the result to a Canvas2.
 */
public abstract class AbstractRegionRenderer extends ViewBase {

    public final Rect3 clipRect;
    public boolean dirty;
    public int depth, flags, height, width, scrollX, scrollY;
    public Painter painterPool;

    public AbstractRegionRenderer() {
        this.width = this.height = this.scrollX = this.scrollY = this.flags = this.depth = 0;
        this.dirty = false;
        this.clipRect = new Rect3();
        this.painterPool = null;
    }

    public abstract void drawRegion(int x, int y, int width, int height);

    /**
     * Lets the painter process the given region and applies its result to the canvas.
     */
    public final void drawClipped(int x, int y, int width, int height, Canvas2 canvas) {
        // Acquire a Painter (read the parent's painter if none is cached locally)
        Painter painter = this.painterPool;
        // Only the direct parent's painter is read; it is cached in painterPool so later calls
        // skip the lookup.
        if (painter == null) {
            RenderNode2 parent = this.parent;
            if (parent != null) this.painterPool = painter = parent.painter;
        }
        // Fill clipRect with the region and invoke the Painter
        Rect3 rect = this.clipRect;
        rect.x = x;
        rect.width = width;
        rect.y = y;
        rect.height = height;
        painter.paint(canvas, rect);
        // Apply the painter's result to the canvas state
        canvas.setWidth(rect.outWidth);
        canvas.setHeight(rect.outHeight);
        canvas.state = rect.outState;
        canvas.setOffset(rect.outOffset);
    }
}
