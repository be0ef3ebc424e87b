// Stands in for Jetpack Compose UI's WindowInfoImpl: the window information the owner view provides.
package unnamed;

public final class WindowInfoImpl implements WindowInfo {
    public long containerSize;

    public WindowInfoImpl(int width, int height) {
        this.containerSize = ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    @Override
    public long getContainerSize() {
        return this.containerSize;
    }
}
