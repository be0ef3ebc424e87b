// Stand-in for SystemUI's Application: only its package name is SystemUI's.
package com.android.systemui;

import android.app.Application;

public class SystemUIApplication extends Application {
    @Override
    public String getPackageName() {
        return "com.android.systemui";
    }
}
