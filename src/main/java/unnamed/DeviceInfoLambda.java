/*
 * Composable body that hands its eight public fields and the composer from the first argument to
 * Switch.renderDeviceInfo. The flag word is unboxed but ignored, and the fixed value
 * interleaveBits(49) is passed instead.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.os.Build;

public final class DeviceInfoLambda implements Function2 {
    public String appName;
    public String appVersion;
    public String buildType;
    public Action colorScheme;
    public Action iconStyle;
    public Action shapeStyle;
    public EdgeMetrics settings;
    public Action textStyle;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String release = Build.VERSION.RELEASE;
        ((Number) obj2).intValue();
        Switch.renderDeviceInfo(this.settings, this.appName, this.appVersion, this.buildType, this.colorScheme, this.textStyle, this.iconStyle, this.shapeStyle, (ComposerImpl) obj, LyricUtils.interleaveBits(48 | 1));
        return UnitValue.INSTANCE;
    }
}
