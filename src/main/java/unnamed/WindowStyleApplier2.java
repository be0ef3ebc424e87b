/*
 * Applies edge-to-edge styling to a window. It checks its arguments for null and switches the
 * window to edge-to-edge. Unless the window is a floating wrap-content one, it makes both bars
 * transparent and adds a protection overlay. Finally it sets the light-bar appearance through an
 * insets controller chosen by API level.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public final class WindowStyleApplier2 extends CutoutWindowHelper {
    @Override
    public void applyWindowStyle(WindowColors lightStyle, WindowColors darkStyle, Window window, View view, boolean statusDark, boolean navigationDark) {
        // Each of these calls throws NullPointerException on a null argument.
        lightStyle.getClass();
        darkStyle.getClass();
        window.getClass();
        view.getClass();
        WindowEdgeHelper.setEdgeToEdge(window);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Wrap-content windows not laid out in screen keep their bar colors and get no protection overlay
        if ((attributes.flags & 256) != 0 || attributes.width != ViewGroup.LayoutParams.WRAP_CONTENT || attributes.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
            window.setStatusBarColor(0);
            window.setNavigationBarColor(0);
            // view must be a ViewGroup, or the cast throws ClassCastException.
            ViewGroup group = (ViewGroup) view;
            Context context = group.getContext();
            // Four BarProtection entries, each with a different first argument and 0 as the
            // second.
            List protections = DynamicIslandHelper.listOf(new BarProtection[]{new BarProtection(2, 0), new BarProtection(1, 0), new BarProtection(4, 0), new BarProtection(8, 0)});
            ProtectionView protectionView = new ProtectionView(context);
            protectionView.protectionList = new ArrayList<>();
            protectionView.setProtections(protections);
            VarHandle.storeStoreFence();
            group.addView(protectionView);
        }
        window.setNavigationBarContrastEnforced(true);
        new MultiTypeWrapper(view);
        Content windowInsetsControllerHelper;
        // API 35 and later get WindowInsetsControllerHelper, while older versions use Content.
        if (Build.VERSION.SDK_INT >= 35) {
            windowInsetsControllerHelper = new WindowInsetsControllerHelper(window);
        } else {
            windowInsetsControllerHelper = new Content(window);
        }
        // Each light-bar setting is the inverse of its dark flag, so statusDark true turns light
        // status bars off.
        windowInsetsControllerHelper.setLightNavigationBars(!navigationDark);
        windowInsetsControllerHelper.setLightStatusBars(!statusDark);
    }
}
