/*
 * A composable function body that receives scope, composer and change flags. It builds a summary
 * string for the island width setting, then renders a padded overlay with a
 * SuperIslandSettingsContent filled from the captured $-prefixed fields. The creator sets those
 * fields before invoke. When the composer reports that no work is needed, the body skips to the
 * end of its group.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import android.content.SharedPreferences;

import com.brironor.hyperlyric.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public final class SuperIslandWidthContent implements Function3 {
   public IntAnimatable $widthState;
   public BooleanState $defaultWidthHolder;
   public IntAnimatable $weightHolder;
   public ArrayList $itemState;
   public SharedPreferences $this_ThemeThumbnail;
   public boolean $limitWidth;
   public boolean $checkedState;
   public int $color;
   public int $boxes;
   public List $stars;
   public BooleanState $res;
   public ArrayList $names;
   public IntAnimatable $appIcon;

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      Composer $composer = (Composer)composerArg;
      int $changed = (Integer)changedArg;
      String summary;
      // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For example,
      // changed 16 gives false and changed 17 gives true.
      if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
         // A width state of 1 selects the dynamic summary, built from the rounded min and max of
         // the size range. For example, 180.4 and 260.6 become 180 and 261. Any other value shows
         // the fixed weight.
         if (this.$widthState.getIntValue() == 1) {
            // Each branch opens a group with a different key, so the composer keeps the slots of
            // the two branches apart.
            $composer.startReplaceableGroup(1170935323);
            summary = UuidFormatter.format(R.string.summary_super_island_width_dynamic, new Object[]{MathUtils.roundToInt(((SizeRange)this.$defaultWidthHolder.getValue()).min), MathUtils.roundToInt(((SizeRange)this.$defaultWidthHolder.getValue()).max)}, $composer);
            $composer.endGroup(false);
         } else {
            $composer.startReplaceableGroup(1171241727);
            summary = UuidFormatter.format(R.string.summary_super_island_width_fixed, new Object[]{this.$weightHolder.getIntValue()}, $composer);
            $composer.endGroup(false);
         }

         // 12 is the only non-zero padding passed to each helper. The trailing 2 and 7 are default
         // masks that mark which of the other padding arguments take their defaults.
         Modifier2 modifier = PaddingKt.paddingValuesWithDefaults$default(PaddingKt.paddingSymmetricWithDefaults$default(EmptyModifier.INSTANCE, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7).background(ColorTokens.INSTANCE);
         SuperIslandSettingsContent settingsContent = new SuperIslandSettingsContent();
         settingsContent.pageItems = this.$itemState;
         settingsContent.prefKey = summary;
         settingsContent.prefs = this.$this_ThemeThumbnail;
         settingsContent.widthLimitEnabled = this.$limitWidth;
         settingsContent.disableWidthLimit = this.$checkedState;
         // These casts need the captured values to be the concrete types named here, or a
         // ClassCastException is thrown.
         settingsContent.widthState = (SnapshotMutableIntStateImpl) this.$widthState;
         settingsContent.widthValue = this.$color;
         settingsContent.heightValue = this.$boxes;
         settingsContent.options = this.$stars;
         settingsContent.onWidthChanged = (ComposeMutableState) this.$defaultWidthHolder;
         settingsContent.widthLimitState = (ComposeMutableState) this.$res;
         settingsContent.ratioState = (SnapshotMutableIntStateImpl) this.$weightHolder;
         settingsContent.previewItems = this.$names;
         settingsContent.previewState = (SnapshotMutableIntStateImpl) this.$appIcon;
         // Keeps the stores that fill settingsContent from being reordered after the later stores
         // that hand it to rememberLatest and the overlay.
         VarHandle.storeStoreFence();
         Animations.renderOverlay(modifier, null, ArrayUtil.rememberLatest(572097380, settingsContent, $composer), $composer, 24582, 14);
      } else {
         // Skipping leaves the content from the previous composition in place.
         $composer.skipToGroupEnd();
      }

      // Always Unit, on both the render path and the skip path.
      return Unit.INSTANCE;
   }
}
