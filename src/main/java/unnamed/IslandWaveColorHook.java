/*
 * Pushes cover colours from colorArray and sizes from sizeArray into ColorConfig for a view read
 * by reflection from owner, or clears owner's colours, as a deferred action whose inputs are
 * captured in its public fields. invoke acts only if the reflected context of owner still matches
 * the expected key, the ColorConfig version still equals hookKey and the cover bitmap is
 * unchanged, so an action queued for an older state does nothing. Both branches end by refreshing
 * ColorConfig and resetting IslandWaveSpectrumHooker.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;

import java.lang.reflect.Field;

public final class IslandWaveColorHook implements Action {
    public MusicHooker reflectInfo;
    public Object owner;
    public int hookKey;
    public Object expectedKey;
    public Bitmap coverBitmap;
    public ConstraintPair colorArray;
    public RegexMatcher sizeArray;

    @Override
    public final Object invoke() {
        MusicHooker reflectInfo = this.reflectInfo;
        Object owner = this.owner;
        int hookKey = this.hookKey;
        Object expectedKey = this.expectedKey;
        Bitmap coverBitmap = this.coverBitmap;
        ConstraintPair colorArray = this.colorArray;
        RegexMatcher sizeArray = this.sizeArray;
        UnitValue unit = UnitValue.INSTANCE;
        Object result;
        try {
            Field field = reflectInfo.contextField;
            int[] colors = null;
            Object target = field != null ? field.get(owner) : null;
            // The version check drops the action when ColorConfig.version has changed since
            // hookKey was captured.
            if (target != null && ColorConfig.version == hookKey) {
                Handler handler = ColorConfig.handler;
                Object targetKey = ColorConfig.keyOf(target);
                Object key = ColorConfig.keyOf(expectedKey);
                if (ObjectUtils.areEqual(targetKey, key)) {
                    Field bitmapField = (Field) reflectInfo.screenWidthMethod;
                    // bitmapField comes from reflectInfo.screenWidthMethod. When it is absent the
                    // bitmap check is skipped; otherwise the stored bitmap must be the very same
                    // object as coverBitmap, since the comparison is by reference.
                    if (bitmapField == null || bitmapField.get(owner) == coverBitmap) {
                        // When the source of owner no longer matches target, the colours stored
                        // for owner are cleared instead of applied.
                        if (HookHelper.compare(target, IslandUtils.sourceOf(owner)).matches()) {
                            Field helper = (Field) reflectInfo.helper;
                            Object viewObject = helper.get(owner);
                            View view = viewObject instanceof View ? (View) viewObject : null;
                            ColorConfig.applyView(owner, target, view);
                            // A null colorArray passes null colours to applyColors; sizeArray has
                            // no null check and must be set.
                            if (colorArray != null) {
                                colors = (int[]) colorArray.second;
                            }
                            ColorConfig.applyColors(owner, colors, (Integer[]) sizeArray.value);
                            ColorConfig.refresh();
                            Handler spectrumHandler = IslandWaveSpectrumHooker.handler;
                            IslandWaveSpectrumHooker.reset();
                        } else {
                            ColorConfig.clear(owner);
                            ColorConfig.refresh();
                            Handler spectrumHandler = IslandWaveSpectrumHooker.handler;
                            IslandWaveSpectrumHooker.reset();
                        }
                    }
                }
            }
            result = unit;
        } catch (Throwable error) {
            result = ResultFactory.failure(error);
        }
        Throwable b = ResultExtractor.exceptionOf(result);
        if (b != null) {
            AppLogger.INSTANCE.error("IslandMusicWaveColorHooker", "应用音频律动封面色失败", b);
        }
        return unit;
    }
}
