/*
 * Draws a settings section: a four-option tab row for the audio cover style, then two preference
 * switches, each fed its captured value and the object that receives changes. The tab callback is
 * cached in the composer and rebuilt only when the style writer changes or nothing is cached yet.
 * When the composer declines to compose, the group is skipped.
 */
package unnamed;

import com.brironor.hyperlyric.R;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class AudioCoverStyleSection2 implements ComposableFunction {
   public int coverStyle;
   public SettingsWriter styleState;
   public boolean hideSource;
   public PrefToggleHandler hideSourceState;
   public boolean disableFlip;
   public PrefToggleHandler disableFlipState;

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      int coverStyle = this.coverStyle;
      SettingsWriter styleState = this.styleState;
      boolean hideSource = this.hideSource;
      PrefToggleHandler hideSourceState = this.hideSourceState;
      boolean disableFlip = this.disableFlip;
      PrefToggleHandler disableFlipState = this.disableFlipState;
      UiComposer composer = (UiComposer)composerArg;
      int changed = (Integer)changedArg;
      // The second argument is false only when bit 4 of changed is set and bit 0 is clear.
      if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
         List styles = DynamicIslandHelper.listOf(new Integer[]{0, 1, 2, 3});
         String title = UuidFormatter.getString(R.string.title_audio_cover_style, composer);
         List labels = DynamicIslandHelper.listOf(new String[]{UuidFormatter.getString(R.string.option_audio_cover_style_default, composer), UuidFormatter.getString(R.string.option_audio_cover_style_circle, composer), UuidFormatter.getString(R.string.option_audio_cover_style_rotating_circle, composer), UuidFormatter.getString(R.string.option_audio_cover_style_hidden, composer)});
         // Styles and labels line up by position. A stored style outside the list, such as 7,
         // gives -1 and falls back to tab 0, the default option.
         int indexOf = styles.indexOf(coverStyle);
         int selectedIndex;
         if (indexOf < 0) {
            selectedIndex = 0;
         } else {
            selectedIndex = indexOf;
         }

         boolean writerChanged = composer.hasChanged(styleState);
         Object callback = composer.getCachedValue();
         // A fresh callback holding styleState and the styles list is made when styleState differs
         // from the last pass or the cache holds ComposerSentinels.EMPTY. Otherwise the stored one
         // is reused.
         if (writerChanged || callback == ComposerSentinels.EMPTY) {
            SelectionCallback created = new SelectionCallback(11);
            created.writer = styleState;
            created.options = styles;
            // Keeps the writes to writer and options ordered before the callback is published to
            // the composer.
            VarHandle.storeStoreFence();
            composer.setCachedValue(created);
            callback = created;
         }

         ComposeUiHelpers.renderTabLayout(labels, selectedIndex, title, null, null, null, null, null, null, null, false, false, false, (ValueCallback)callback, composer, 0, 0, 65528);
         UuidFormatter.preferenceSwitch(hideSource, hideSourceState, UuidFormatter.getString(R.string.title_hide_audio_cover_source, composer), null, null, null, null, null, null, null, false, composer, 0, 16376);
         UuidFormatter.preferenceSwitch(disableFlip, disableFlipState, UuidFormatter.getString(R.string.title_disable_media_cover_flip, composer), null, null, null, null, null, null, null, false, composer, 0, 16376);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
