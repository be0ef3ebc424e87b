// Stands in for Compose UI's WindowInfoImpl as the host view provides it (LocalWindowInfo): the
// container is the host Compose view, so its size is read from the view when asked.
package unnamed;

import android.view.View;

public final class HostWindowInfo implements is1 {
    public final View view;

    public HostWindowInfo(View view) {
        this.view = view;
    }

    @Override
    public long a() {
        float density = view.getResources().getDisplayMetrics().density;
        return Offset.pack(view.getWidth() / density, view.getHeight() / density);
    }

    @Override
    public long b() {
        return ((long) view.getWidth() << 32) | (view.getHeight() & 0xffffffffL);
    }
}
