/*
 * Recolors a view group reached through a DynamicIslandHelper2 with a ForegroundPalette, and later
 * undoes it. applyTint records the progress view's original color filter and alpha once per view
 * in originalFilters. It then colors the title and icon with primary, the other texts with
 * secondary, tints the button images, sets the progress foreground and track, and applies a
 * primary SRC_IN filter. Last, it re-applies the saved alpha and stores the palette in tintStates
 * under the instance. clearTint drops both map entries, resets a WaveProgressView's custom colors,
 * and restores the saved filter and alpha.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class TintHelper {
    /**
     * Keyed by the progress view. An entry lives from that view's first applyTint until clearTint,
     * so repeated tints keep the first captured values.
     */
    public static final Map originalFilters = Strings.newMap();
    /**
     * Keyed by the instance passed in, and holds the last palette applied to it.
     */
    public static final Map tintStates = Strings.newMap();
    public static final Set ignoredKeys = LogHelper.newSet();

    public static void applyTint(DynamicIslandHelper2 helper, Object instance, ForegroundPalette colors) throws IllegalAccessException, InvocationTargetException {
        int secondaryColor = colors.secondary;
        int primaryColor = colors.primary;
        View progressBarView = helper.getTargetView(instance);

        // 状态保存：每个视图只在首次着色时记录原始状态
        Object state = originalFilters.get(progressBarView);

        // Without this guard, a second applyTint would capture the already-tinted primary filter,
        // and clearTint could no longer restore the original.
        if (state == null) {
            // 必须在变色前保存原始状态
            if (progressBarView instanceof WaveProgressView) {
                // 自定义组件：不需要ColorFilter
                state = new SeekBarThemeState(null, 1.0f);
            } else {
                // 原生组件：存原始 ColorFilter 和 AlphaComp 的值
                Object backProgressDrawable = helper.paintField.get(progressBarView);
                // paintField is read reflectively and must hold a Paint. If that Paint has no
                // color filter, null is stored and later set back on clear.
                ColorFilter originalFilter = ((Paint) backProgressDrawable).getColorFilter();
                // alphaField is read as a float through reflection. For a WaveProgressView the
                // stored alpha is 1.0 instead.
                float alphaComp = helper.alphaField.getFloat(progressBarView);
                state = new SeekBarThemeState(originalFilter, alphaComp);
            }
            originalFilters.put(progressBarView, state);
        }
        SeekBarThemeState themeState = (SeekBarThemeState) state;
        // 标题使用 primaryColor，其余文本使用 secondaryColor
        Object title = helper.titleTextField.get(instance);
        ((TextView) title).setTextColor(primaryColor);
        Object artist = helper.subtitleTextField.get(instance);
        ((TextView) artist).setTextColor(secondaryColor);
        
        // Apply to time and date
        Object time = helper.timeTextField.get(instance);
        ((TextView) time).setTextColor(secondaryColor);
        Object date = helper.dateTextField.get(instance);
        ((TextView) date).setTextColor(secondaryColor);
        
        // 图标颜色使用 primaryColor
        Object artwork = helper.iconField.get(instance);
        ((ImageView) artwork).setImageTintList(ColorStateList.valueOf(primaryColor));
        
        // Apply to Control Buttons
        final ColorStateList colorList = ColorStateList.valueOf(primaryColor);
        // getImageViews is invoked reflectively, and its result must be a List of ImageView.
        // SRC_IN makes each button show the tint color only where its image has alpha.
        Object imageViews = helper.getImageViews.invoke(instance);
        for (android.widget.ImageView btn : (List<android.widget.ImageView>) imageViews) {
            btn.setImageTintBlendMode(BlendMode.SRC_IN);
            btn.setImageTintList(colorList);
        }

        // 进度条前景使用 primaryColor，轨道使用 secondaryColor
        if (progressBarView instanceof WaveProgressView) {
            ((WaveProgressView) progressBarView).setWaveForegroundColor(primaryColor);
        } else {
            // Non-wave views get the same colors through reflective setters, with the int boxed as
            // the argument.
            helper.waveForegroundSetter.invoke(progressBarView, primaryColor);
        }

        if (progressBarView instanceof WaveProgressView) {
            ((WaveProgressView) progressBarView).setWaveTrackColor(secondaryColor);
        } else {
            helper.waveTrackSetter.invoke(progressBarView, secondaryColor);
        }

        // This filter draws the progress paint in primary wherever it already has coverage,
        // replacing the original filter until clearTint.
        BlendModeColorFilter newFilter = new BlendModeColorFilter(primaryColor, BlendMode.SRC_IN);

        helper.applyColorFilter(progressBarView, newFilter);

        // The saved original alpha is applied on every tint, not only the first.
        helper.applyAlpha(progressBarView, themeState.originalHeadGlowAlpha);
        // 记录当前的颜色状态
        tintStates.put(instance, colors);
    }

    public static void clearTint(DynamicIslandHelper2 helper, Object instance) throws IllegalAccessException {
        Object tag = instance;
        // The palette record is removed even if the view was never tinted.
        tintStates.remove(tag);
        View progressBarView = helper.getTargetView(tag);
        // Setting both custom colors to null before refreshColors undoes the colors applyTint set
        // on a WaveProgressView.
        if (progressBarView instanceof WaveProgressView) {
            ((WaveProgressView) progressBarView).customForegroundColor = null;
            ((WaveProgressView) progressBarView).customTrackColor = null;
            ((WaveProgressView) progressBarView).refreshColors();
        }
        // remove returns null for a view that was never tinted, and the instanceof check then
        // skips the restore. For a WaveProgressView the restored filter is null and the alpha 1.0.
        Object state = originalFilters.remove(progressBarView);
        if (state instanceof SeekBarThemeState) {
            SeekBarThemeState themeState = (SeekBarThemeState) state;

            helper.applyColorFilter(progressBarView, themeState.originalColorFilter);
            helper.applyAlpha(progressBarView, themeState.originalHeadGlowAlpha);
        }
    }
}
