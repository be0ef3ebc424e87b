/*
 * Compose content lambda for the audio cover settings. It renders a four-option tab row for the
 * cover style, then three switches for hiding the source, hiding the shadow and disabling cover
 * flip. Each invoke gets the column scope, the composer and the changed flags. When the composer
 * declines to run, the whole group is skipped. The tab-selection callback is kept in the
 * composer's remembered slot and is rebuilt only when styleState changes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;

import com.brironor.hyperlyric.R;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class AudioCoverStyleSection implements Function3 {
   public int selectedStyle;
   public SettingsWriter styleState;
   public boolean hideSource;
   public PrefToggleHandler hideSourceState;
   public boolean hideShadow;

   public PrefToggleHandler hideShadowState;
   public boolean flipDisabled;
   public PrefToggleHandler flipDisabledState;

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope scope = (ColumnScope)scopeArg;
      ComposeContext composer = (ComposeContext)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      // The second argument is false only when changed & 17 equals 16; for example, changed = 16
      // gives false and changed = 17 gives true. shouldExecute combines this with bit 1 to choose
      // between rendering and skipToGroupEnd.
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         // Style values 0 to 3 line up by position with the four labels below, so tab i stands for
         // styles.get(i).
         List styles = ArrayUtil.listOf(new Integer[]{0, 1, 2, 3});
         String title = UuidFormatter.resolveString(R.string.title_audio_cover_style, composer);
         List labels = ArrayUtil.listOf(new String[]{
            UuidFormatter.resolveString(R.string.option_audio_cover_style_default, composer),
            UuidFormatter.resolveString(R.string.option_audio_cover_style_circle, composer),
            UuidFormatter.resolveString(R.string.option_audio_cover_style_rotating_circle, composer),
            UuidFormatter.resolveString(R.string.option_audio_cover_style_hidden, composer)
         });
         // A stored style that is not in the list, for example 7, gives indexOf -1 and falls back
         // to showing the first tab as selected.
         int index = styles.indexOf(this.selectedStyle);
         int selectedIndex;
         if (index < 0) {
            selectedIndex = 0;
         } else {
            selectedIndex = index;
         }

         // The callback is recreated when styleState differs from the last composition, or when
         // the slot is still empty on first composition. Otherwise the remembered one is reused,
         // so selections always reach the current writer.
         boolean stateChanged = composer.changed(this.styleState);
         Object callback = composer.rememberedValue();
         if (stateChanged || callback == SlotMarkers.EMPTY) {
            SelectionCallback optionsCallback = new SelectionCallback(8);
            callback = optionsCallback;
            optionsCallback.writer = this.styleState;
            optionsCallback.options = styles;
            // The fence publishes writer and options before the callback is stored in the slot and
            // used.
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(callback);
         }

         // Only labels, the selected index, the title and the callback are given. The other
         // parameters stay null or false, and the trailing integers are passed unchanged.
         ComposeUiHelpers.renderTabLayout(
            labels,
            selectedIndex,
            title,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            false,
            false,
            (Function1)callback,
            composer,
            0,
            0,
            65528
         );
         // Each switch shows its boolean field together with the matching PrefToggleHandler and a
         // resolved title string.
         UuidFormatter.renderSwitch(
            this.hideSource,
            this.hideSourceState,
            UuidFormatter.resolveString(R.string.title_hide_audio_cover_source, composer),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            composer,
            0,
            16376
         );
         UuidFormatter.renderSwitch(
            this.hideShadow,
            this.hideShadowState,
            UuidFormatter.resolveString(R.string.title_hide_audio_cover_shadow, composer),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            composer,
            0,
            16376
         );
         UuidFormatter.renderSwitch(
            this.flipDisabled,
            this.flipDisabledState,
            UuidFormatter.resolveString(R.string.title_disable_media_cover_flip, composer),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            composer,
            0,
            16376
         );
      } else {
         composer.skipToGroupEnd();
      }
      return kotlin.Unit.INSTANCE;
   }
}
