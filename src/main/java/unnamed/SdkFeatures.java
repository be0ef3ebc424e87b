package unnamed;

import android.os.Build;

import java.lang.invoke.VarHandle;

/**
 * Singleton holding the feature flags chosen for the current device's Android SDK version.
 */
public final class SdkFeatures {
  public static final SdkFeatures instance = new SdkFeatures();

  public static final FeatureFlags featureFlags;

  static {
    // Select the helper type for the running SDK level
    HookHelper type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
        ? HookHelper.TYPE_17 : HookHelper.TYPE_18;
    FeatureFlags flags = new FeatureFlags();
    flags.type = type;
    ArrayUtil.mutableListOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    // The fence orders the writes into flags before it is published through featureFlags.
    VarHandle.storeStoreFence();
    featureFlags = flags;
  }
}
