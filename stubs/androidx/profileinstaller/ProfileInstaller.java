// Stands in for androidx.profileinstaller.ProfileInstaller (AndroidX ProfileInstaller): writes the
// app's baseline profile (assets/dexopt/baseline.prof) for ART. Like the ProfileInstallReceiver
// stand-in, this installs nothing: a profile is only an ahead-of-time compilation hint, and the app
// ships no baseline profile asset, where the real installer stops with BASELINE_PROFILE_NOT_FOUND.
package androidx.profileinstaller;

import android.content.Context;

public final class ProfileInstaller {
    /** Asset path of the baseline profile the real installer transcodes. */
    public static final String PROFILE_SOURCE_LOCATION = "dexopt/baseline.prof";

    private ProfileInstaller() {
    }

    /** writeProfile(context): called on a background thread some seconds after the first frame. */
    public static void writeProfile(Context context) {
        // Nothing to install: the stand-in writes no profile (see the class comment).
    }
}
