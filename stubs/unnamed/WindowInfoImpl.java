// Stands in for Jetpack Compose UI's WindowInfoImpl: the window information the owner view provides
// (LocalWindowInfo), as WindowInfo and under its obfuscated name is1. Its values are read from the
// host Compose view when asked: the container is the window (calculateWindowSize: the activity's
// window bounds, or the configuration's screen size outside an activity) and the focus its window's.
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.view.View;

public final class WindowInfoImpl implements WindowInfo, is1 {
    public final View view;

    public WindowInfoImpl(View view) {
        this.view = view;
    }

    @Override
    public long getContainerSize() {
        Activity activity = LocalActivity.findActivity(view.getContext());
        if (activity != null) {
            Rect bounds = activity.getWindowManager().getCurrentWindowMetrics().getBounds();
            return ((long) bounds.width() << 32) | (bounds.height() & 0xFFFFFFFFL);
        }
        Configuration configuration = view.getResources().getConfiguration();
        float density = view.getResources().getDisplayMetrics().density;
        return ((long) Math.round(configuration.screenWidthDp * density) << 32)
                | (Math.round(configuration.screenHeightDp * density) & 0xFFFFFFFFL);
    }

    @Override
    public boolean isWindowFocused() {
        return view.hasWindowFocus();
    }

    @Override
    public long a() {
        long size = getContainerSize();
        float density = view.getResources().getDisplayMetrics().density;
        return Offset.pack((int) (size >> 32) / density, (int) size / density);
    }

    @Override
    public long b() {
        return getContainerSize();
    }
}
