// Stands in for Jetpack Compose UI's WindowInfoImpl: the window information the owner view provides.
package unnamed;

public final class WindowInfoImpl implements WindowInfo {
    public long containerSize;
    /**
     * Set by the owner view from onWindowFocusChanged. Without an owner view telling otherwise,
     * the window that shows the composition is taken as focused.
     */
    public boolean windowFocused = true;

    public WindowInfoImpl(int width, int height) {
        this.containerSize = ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    @Override
    public long getContainerSize() {
        return this.containerSize;
    }

    @Override
    public boolean isWindowFocused() {
        return this.windowFocused;
    }
}
