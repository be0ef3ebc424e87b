// Stand-in for SystemUI's super island area controller: the area update the module follows.
package com.android.systemui.statusbar.phone;

import android.graphics.Rect;

public class MiuiIslandAreaController {
    public void updateIslandArea(Rect area) {
    }
}
