// Stand-in for SystemUI's status icon container: its icon layout states and the width of its shown icons.
package com.android.systemui.statusbar.phone;

import android.content.Context;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class StatusIconContainer extends LinearLayout {
    public final ArrayList<Object> mLayoutStates = new ArrayList<>();

    public StatusIconContainer(Context context) {
        super(context);
    }

    public int getRealIconWidth() {
        return getWidth();
    }
}
