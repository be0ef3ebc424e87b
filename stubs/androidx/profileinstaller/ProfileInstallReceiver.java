// Stands in for androidx.profileinstaller.ProfileInstallReceiver (AndroidX ProfileInstaller): the
// receiver that installs the app's baseline profile on request. Profile installation is only an
// ahead-of-time compilation hint, so this stand-in installs nothing; the installer's diagnostics
// callback (MultiTypeWrapper) reports its result code through setResultCode.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    public static final String ACTION_INSTALL_PROFILE = "androidx.profileinstaller.action.INSTALL_PROFILE";

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
