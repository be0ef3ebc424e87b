/*
 * Draws one settings row, picked by kind, into the Composer given as invoke's second argument, and
 * reports user changes through onChange. Kinds 0, 1, 4 and 5 open a column node holding a
 * tab-style choice of three labelled options. Kinds 2 and 6 open a column node holding an item
 * whose content lambdas share a remembered IntState, and kind 3 draws the same kind of item
 * without its own node. Any other kind draws a two-option word-effect choice behind the composer's
 * skip check. selectedIndex and onChange are read inside invoke, so they must be set first, and
 * every branch returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.brironor.hyperlyric.R;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class SettingsOptionsContent implements ComposableFunction {
   /**
    * Holds the stored setting, which is not always a tab position. The three-option kinds look it
    * up in their values list, the slider kinds seed their IntState with it, and the default kind
    * uses it directly as the tab position.
    */
   public int selectedIndex;
   /**
    * In kinds 0 to 6 this callback is wrapped in a helper lambda together with the values list or
    * the state, while the default kind passes it straight to renderTabLayout.
    */
   public Function1 onChange;
   /**
    * Set once by the constructor: values 0 to 6 each have their own branch, and every other value
    * takes the default.
    */
   public final int kind;

   public SettingsOptionsContent(final int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(final Object a, final Object b, final Object c) {
      // Factory for the column nodes opened in kinds 0, 1, 2, 4, 5 and 6.
      final Function0 nodeFactory = UiNodes.CONSTRUCTOR;
      final EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
      // Marker for an empty remember slot; comparing rememberedValue() against it tells a first
      // pass apart from a cached entry.
      final SlotMarker empty = Slots.EMPTY;
      final UnitValue unit = UnitValue.INSTANCE;
      switch(this.kind) {
      case 0: {
         final Function1 callback = this.onChange;
         final Composer composer = (Composer)b;
         // Builds a top-arranged, start-aligned column measure policy for the node opened below.
         final MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, UiConstants.ALIGN_START, composer, 0);
         // Folds the composer's long compound key into an int, which is later stored on the node.
         final int keyHash = Long.hashCode(composer.compoundKeyHash);
         final LocalValues locals = composer.currentLocals();
         final Modifier2 modifier = ModifierUtils.materialize(composer, emptyModifier);
         // Opens a reusable node, creating a fresh one from nodeFactory while inserting and
         // reusing the current one otherwise. It is closed by the endNode(true) at the end of this
         // branch.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         // Pushes the measure policy, locals, key hash and modifier onto the node that was just
         // opened.
         NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, measurePolicy);
         NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
         NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
         NodeUpdater.applyKeyHash(composer);
         NodeUpdater.set(UiConstants.SET_MODIFIER, composer, modifier);
         // values[i] is the stored setting shown by labels[i], so here tab position and stored
         // value are the same number.
         final List values = ComposeHelpers.listOf(new Integer[]{0, 1, 2});
         final String title = UuidFormatter.stringResource(R.string.title_media_thumb_style, composer);
         final List labels = ComposeHelpers.listOf(new String[]{UuidFormatter.stringResource(R.string.option_media_thumb_style_default, composer), UuidFormatter.stringResource(R.string.option_media_thumb_style_vertical, composer), UuidFormatter.stringResource(R.string.option_media_thumb_style_hidden, composer)});
         // Maps the stored value back to a tab position. An unknown value such as 7 gives indexOf
         // -1 and falls back to the first tab.
         final int indexOf = values.indexOf(this.selectedIndex);
         final int index = indexOf < 0 ? 0 : indexOf;
         // The selection lambda is rebuilt only when the callback instance changes or the slot is
         // empty, so recompositions with the same callback reuse the cached one.
         final boolean changed = composer.changedInstance(callback);
         Object remembered = composer.rememberedValue();
         if (changed || remembered == empty) {
            final SelectionLambda lambda = new SelectionLambda(15);
            remembered = lambda;
            lambda.callback = callback;
            lambda.options = values;
            // Orders the writes to callback and options before the lambda is stored in the
            // remember slot.
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(remembered);
         }

         // The remembered lambda becomes the tab-change handler, and index marks the highlighted
         // tab among labels.
         ComposeUiHelpers.renderTabLayout(labels, index, title, null, null, null, null, null, null, null, false, false, false, (Function1)remembered, composer, 0, 0, 65528);
         // Closes the node opened by startReusableNode above.
         composer.endNode(true);
         return unit;
      }
      case 1: {
         final Function1 callback = this.onChange;
         final Composer composer = (Composer)b;
         final MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, UiConstants.ALIGN_START, composer, 0);
         final int keyHash = Long.hashCode(composer.compoundKeyHash);
         final LocalValues locals = composer.currentLocals();
         final Modifier2 modifier = ModifierUtils.materialize(composer, emptyModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, measurePolicy);
         NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
         NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
         NodeUpdater.applyKeyHash(composer);
         NodeUpdater.set(UiConstants.SET_MODIFIER, composer, modifier);
         // Here tab order differs from stored order: stored 2 shows at tab 0 (follow system), 0 at
         // tab 1 (light) and 1 at tab 2 (dark). For example, a selectedIndex of 0 gives index 1.
         final List values = ComposeHelpers.listOf(new Integer[]{2, 0, 1});
         final String title = UuidFormatter.stringResource(R.string.title_media_soft_cover_tone, composer);
         final List labels = ComposeHelpers.listOf(new String[]{UuidFormatter.stringResource(R.string.option_media_soft_cover_tone_follow_system, composer), UuidFormatter.stringResource(R.string.option_media_soft_cover_tone_light, composer), UuidFormatter.stringResource(R.string.option_media_soft_cover_tone_dark, composer)});
         final int indexOf = values.indexOf(this.selectedIndex);
         final int index = indexOf < 0 ? 0 : indexOf;
         final boolean changed = composer.changedInstance(callback);
         Object remembered = composer.rememberedValue();
         if (changed || remembered == empty) {
            // Same caching rule as kind 0, with SelectionLambda kind 18 receiving this branch's
            // reordered values list.
            final SelectionLambda lambda = new SelectionLambda(18);
            remembered = lambda;
            lambda.callback = callback;
            lambda.options = values;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(remembered);
         }

         ComposeUiHelpers.renderTabLayout(labels, index, title, null, null, null, null, null, null, null, false, false, false, (Function1)remembered, composer, 0, 0, 65528);
         composer.endNode(true);
         return unit;
      }
      case 2: {
         final Function1 callback = this.onChange;
         final Composer composer = (Composer)b;
         final MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, UiConstants.ALIGN_START, composer, 0);
         final int keyHash = Long.hashCode(composer.compoundKeyHash);
         final LocalValues locals = composer.currentLocals();
         final Modifier2 modifier = ModifierUtils.materialize(composer, emptyModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, measurePolicy);
         NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
         NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
         NodeUpdater.applyKeyHash(composer);
         NodeUpdater.set(UiConstants.SET_MODIFIER, composer, modifier);
         // The int state is rebuilt from selectedIndex when the incoming value differs from the
         // last pass or no state is stored yet. Otherwise the remembered state object is reused.
         final boolean changed = composer.changed(this.selectedIndex);
         final Object remembered = composer.rememberedValue();
         final IntState sliderState = (IntState)(changed || remembered == empty ? StateFactory.rememberIntState(this.selectedIndex, composer) : remembered);
         final String title = UuidFormatter.stringResource(R.string.title_notification_media_background_blur, composer);
         // The label content and the change lambda share sliderState, so both see the same value,
         // and each is wrapped by composableLambda under its own fixed key.
         final StateContentLambda label = new StateContentLambda(0);
         label.state = sliderState;
         VarHandle.storeStoreFence();
         final ComposableLambdaWrapper labelContent = ComposeHelpers.composableLambda(878307457, label, composer);
         // ValueChangeLambda kind 19 holds both the shared state and onChange.
         final ValueChangeLambda change = new ValueChangeLambda(19);
         change.state = sliderState;
         change.callback = callback;
         VarHandle.storeStoreFence();
         // The label wrapper and the change wrapper go into renderItem's content slots, and the
         // flag arguments are passed as given.
         FeatureFlags.renderItem(null, title, null, null, null, null, labelContent, ComposeHelpers.composableLambda(306315674, change, composer), null, null, null, false, false, null, composer, 14155776, 0, 32573);
         composer.endNode(true);
         return unit;
      }
      case 3: {
         final Function1 callback = this.onChange;
         final Composer composer = (Composer)b;
         // Kind 3 opens no node, so unlike kind 2 it ends without endNode, while its state caching
         // works the same way.
         final boolean changed = composer.changed(this.selectedIndex);
         final Object remembered = composer.rememberedValue();
         final IntState sliderState = (IntState)(changed || remembered == empty ? StateFactory.rememberIntState(this.selectedIndex, composer) : remembered);
         final String title = UuidFormatter.stringResource(R.string.title_limit_width_desc, composer);
         // Adds a summary string that the other slider kinds leave null, and uses label kind 2 and
         // change kind 26.
         final String summary = UuidFormatter.stringResource(R.string.summary_limit_width, composer);
         final StateContentLambda label = new StateContentLambda(2);
         label.state = sliderState;
         VarHandle.storeStoreFence();
         final ComposableLambdaWrapper labelContent = ComposeHelpers.composableLambda(-1013168749, label, composer);
         final ValueChangeLambda change = new ValueChangeLambda(26);
         change.state = sliderState;
         change.callback = callback;
         VarHandle.storeStoreFence();
         FeatureFlags.renderItem(null, title, null, summary, null, null, labelContent, ComposeHelpers.composableLambda(2085850906, change, composer), null, null, null, false, false, null, composer, 14155776, 0, 32565);
         return unit;
      }
      case 4: {
         final Function1 callback = this.onChange;
         final Composer composer = (Composer)b;
         final MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, UiConstants.ALIGN_START, composer, 0);
         final int keyHash = Long.hashCode(composer.compoundKeyHash);
         final LocalValues locals = composer.currentLocals();
         final Modifier2 modifier = ModifierUtils.materialize(composer, emptyModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, measurePolicy);
         NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
         NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
         NodeUpdater.applyKeyHash(composer);
         NodeUpdater.set(UiConstants.SET_MODIFIER, composer, modifier);
         // Same values and labels as kind 0; only the selection helper differs, an
         // OptionChangeLambda of kind 9.
         final List values = ComposeHelpers.listOf(new Integer[]{0, 1, 2});
         final String title = UuidFormatter.stringResource(R.string.title_media_thumb_style, composer);
         final List labels = ComposeHelpers.listOf(new String[]{UuidFormatter.stringResource(R.string.option_media_thumb_style_default, composer), UuidFormatter.stringResource(R.string.option_media_thumb_style_vertical, composer), UuidFormatter.stringResource(R.string.option_media_thumb_style_hidden, composer)});
         final int indexOf = values.indexOf(this.selectedIndex);
         final int index = indexOf < 0 ? 0 : indexOf;
         final boolean changed = composer.changedInstance(callback);
         Object remembered = composer.rememberedValue();
         if (changed || remembered == empty) {
            final OptionChangeLambda lambda = new OptionChangeLambda(9);
            remembered = lambda;
            lambda.callback = callback;
            lambda.options = values;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(remembered);
         }

         ComposeUiHelpers.renderTabLayout(labels, index, title, null, null, null, null, null, null, null, false, false, false, (Function1)remembered, composer, 0, 0, 65528);
         composer.endNode(true);
         return unit;
      }
      case 5: {
         final Function1 callback = this.onChange;
         final Composer composer = (Composer)b;
         final MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, UiConstants.ALIGN_START, composer, 0);
         final int keyHash = Long.hashCode(composer.compoundKeyHash);
         final LocalValues locals = composer.currentLocals();
         final Modifier2 modifier = ModifierUtils.materialize(composer, emptyModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, measurePolicy);
         NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
         NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
         NodeUpdater.applyKeyHash(composer);
         NodeUpdater.set(UiConstants.SET_MODIFIER, composer, modifier);
         // Same reordered values as kind 1, so stored 1 maps to index 2, the dark tab, and the
         // helper here is OptionChangeLambda kind 12.
         final List values = ComposeHelpers.listOf(new Integer[]{2, 0, 1});
         final String title = UuidFormatter.stringResource(R.string.title_media_soft_cover_tone, composer);
         final List labels = ComposeHelpers.listOf(new String[]{UuidFormatter.stringResource(R.string.option_media_soft_cover_tone_follow_system, composer), UuidFormatter.stringResource(R.string.option_media_soft_cover_tone_light, composer), UuidFormatter.stringResource(R.string.option_media_soft_cover_tone_dark, composer)});
         final int indexOf = values.indexOf(this.selectedIndex);
         final int index = indexOf < 0 ? 0 : indexOf;
         final boolean changed = composer.changedInstance(callback);
         Object remembered = composer.rememberedValue();
         if (changed || remembered == empty) {
            final OptionChangeLambda lambda = new OptionChangeLambda(12);
            remembered = lambda;
            lambda.callback = callback;
            lambda.options = values;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(remembered);
         }

         ComposeUiHelpers.renderTabLayout(labels, index, title, null, null, null, null, null, null, null, false, false, false, (Function1)remembered, composer, 0, 0, 65528);
         composer.endNode(true);
         return unit;
      }
      case 6: {
         final Function1 callback = this.onChange;
         final Composer composer = (Composer)b;
         final MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, UiConstants.ALIGN_START, composer, 0);
         final int keyHash = Long.hashCode(composer.compoundKeyHash);
         final LocalValues locals = composer.currentLocals();
         final Modifier2 modifier = ModifierUtils.materialize(composer, emptyModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, measurePolicy);
         NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
         NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
         NodeUpdater.applyKeyHash(composer);
         NodeUpdater.set(UiConstants.SET_MODIFIER, composer, modifier);
         // Same state caching as kind 2, but the change content is a StateChangeLambda of kind 4
         // in place of a ValueChangeLambda.
         final boolean changed = composer.changed(this.selectedIndex);
         final Object remembered = composer.rememberedValue();
         final IntState sliderState = (IntState)(changed || remembered == empty ? StateFactory.rememberIntState(this.selectedIndex, composer) : remembered);
         final String title = UuidFormatter.stringResource(R.string.title_notification_media_background_blur, composer);
         final StateContentLambda label = new StateContentLambda(5);
         label.state = sliderState;
         VarHandle.storeStoreFence();
         final ComposableLambdaWrapper labelContent = ComposeHelpers.composableLambda(-366721027, label, composer);
         final StateChangeLambda change = new StateChangeLambda(4);
         change.state = sliderState;
         change.callback = callback;
         VarHandle.storeStoreFence();
         FeatureFlags.renderItem(null, title, null, null, null, null, labelContent, ComposeHelpers.composableLambda(151467734, change, composer), null, null, null, false, false, null, composer, 14155776, 0, 32573);
         composer.endNode(true);
         return unit;
      }
      default: {
         final Function1 callback = this.onChange;
         final Composer composer = (Composer)b;
         // c must be an Integer here, or the cast throws.
         final int changedFlags = (Integer)c;
         // The second argument is false only when bit 4 is set and bit 0 is clear: flags 16 give
         // false, while 0, 1 and 17 give true. shouldExecute then chooses between drawing the row
         // and skipping the group.
         if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            final String title = UuidFormatter.stringResource(R.string.title_word_effect, composer);
            // selectedIndex is used directly as the tab position among the two labels, with no
            // lookup or fallback, and onChange is passed without a wrapper.
            ComposeUiHelpers.renderTabLayout(ComposeHelpers.listOf(new String[]{UuidFormatter.stringResource(R.string.option_word_effect_highlight, composer), UuidFormatter.stringResource(R.string.option_word_effect_reveal, composer)}), this.selectedIndex, title, null, null, null, null, null, null, null, false, false, false, callback, composer, 0, 0, 65528);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
