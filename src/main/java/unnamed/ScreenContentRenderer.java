/*
 * Dispatches on a fixed kind to many small composable bodies. Some show disclaimer or status cards
 * and section titles from string resources. Some build column nodes holding permission cards or a
 * centered icon. Kinds 14 to 16 act as a measure policy that returns a sized layout. The default
 * case provides a blur-enabled local to page content. Most kinds take the Composer and changed
 * flags as the second and third arguments. Kind 3 and the default case also read first as their
 * parameter, and kinds 14 to 16 read all three arguments as scope, measurable and constraints.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.brironor.hyperlyric.R;

import java.lang.invoke.VarHandle;

public final class ScreenContentRenderer implements ComposableFunction {
   /**
    * Chosen at construction and never changed. Values outside 0 to 18 fall through to the default
    * page case.
    */
   public final int kind;

   public ScreenContentRenderer(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int kind = this.kind;
      Function0 nodeConstructor = NodeFactories.CONSTRUCTOR;
      EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
      java.util.Map emptyMap = EmptyMap.INSTANCE;
      Unit unit = Unit.INSTANCE;
      switch(kind) {
      case 0: {
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         // The body is skipped only when shouldExecute declines. Its second argument is false only
         // when bit 4 of changed is set and bit 0 is clear.
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            FeatureFlags.SettingsCard(null, UuidFormatter.stringResource(R.string.title_disclaimer, composer), null,
                  UuidFormatter.stringResource(R.string.summary_disclaimer, composer), null, null, null, null, null,
                  null, null, false, false, null, composer, 0, 0, 32757);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 1: {
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The policy pairs the TOP arrangement with TOP_BIAS and is computed before the node
            // is started, since the node setters need it.
            ScrollBiasPair policy = RememberHelper.rememberPair(Arrangements.TOP, GridUtilsKt.TOP_BIAS, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier2 materialized = ComposeUiHelpers.materializeWithEffects(composer, emptyModifier);
            // A new node is created while inserting; otherwise the existing node at this position
            // is reused.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            // The setters run in this order: policy, locals, key hash, then commit, and the
            // modifier last, after the commit.
            NodeUpdater.set(GridUtilsKt.SET_POLICY, composer, policy);
            NodeUpdater.set(GridUtilsKt.SET_LOCALS, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(GridUtilsKt.SET_KEY_HASH, composer, boxedKeyHash);
            NodeUpdater.commit(composer);
            NodeUpdater.set(GridUtilsKt.SET_MODIFIER, composer, materialized);
            FeatureFlags.SettingsCard(null, UuidFormatter.stringResource(R.string.setup_app_list_permission_title, composer), null,
                  UuidFormatter.stringResource(R.string.setup_app_list_permission_summary, composer), null, null, null, null, null,
                  null, null, false, false, null, composer, 0, 0, 32757);
            FeatureFlags.SettingsCard(null, UuidFormatter.stringResource(R.string.setup_root_permission_title, composer), null,
                  UuidFormatter.stringResource(R.string.setup_root_permission_summary, composer), null, null, null, null, null,
                  null, null, false, false, null, composer, 0, 0, 32757);
            // Closes the group opened for the node before the cards.
            composer.endReplaceableGroup(true);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 2: {
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            HorizontalBias middleBias = GridUtilsKt.MIDDLE_BIAS;
            // Same node setup as the permission column, but with the middle bias in place of the
            // top bias.
            ScrollBiasPair policy = RememberHelper.rememberPair(Arrangements.TOP, middleBias, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier2 materialized = ComposeUiHelpers.materializeWithEffects(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(GridUtilsKt.SET_POLICY, composer, policy);
            NodeUpdater.set(GridUtilsKt.SET_LOCALS, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(GridUtilsKt.SET_KEY_HASH, composer, boxedKeyHash);
            NodeUpdater.commit(composer);
            NodeUpdater.set(GridUtilsKt.SET_MODIFIER, composer, materialized);
            // The icon is sized 80 and tinted with the palette's onSurface color.
            IconKt.Icon(ResultFactory.getIcon(), null, ColorTokens.sized(emptyModifier, 80.0F),
                  ((ContentColor)composer.consume(PaletteDefaults.localPalette)).getOnSurface(), composer, 432, 0);
            composer.endReplaceableGroup(true);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 3: {
         BackgroundState item = (BackgroundState)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         // When bits 1 and 2 carry no information about item, this computes it. Bit 3 selects
         // changed or changedInstance; an unchanged item sets 2 and a changed one sets 4.
         if ((changed & 6) == 0) {
            changed |= !((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 2 : 4;
         }

         if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // changed & 0xe passes only the item's flag bits on to BackgroundItem.
            LyricUtils.BackgroundItem(item, null, 0.0F, null, null, composer, changed & 0xe);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 4: {
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            LyricSettingsUiHelper.SectionTitle(UuidFormatter.stringResource(R.string.title_layout, composer), null, composer, 14);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 5: {
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            LyricSettingsUiHelper.SectionTitle(UuidFormatter.stringResource(R.string.title_content, composer), null, composer, 14);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 6: {
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            LyricSettingsUiHelper.SectionTitle(UuidFormatter.stringResource(R.string.title_interaction, composer), null, composer, 14);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 7: {
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            LyricSettingsUiHelper.SectionTitle(UuidFormatter.stringResource(R.string.title_special_features, composer), null, composer, 14);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 8: {
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            FeatureFlags.SettingsCard(null, UuidFormatter.stringResource(R.string.title_superlyric_not_installed, composer), null,
                  UuidFormatter.stringResource(R.string.summary_superlyric_not_installed, composer), null, null, null, null, null,
                  null, null, false, false, null, composer, 0, 0, 32757);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 9: {
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            FeatureFlags.SettingsCard(null, UuidFormatter.stringResource(R.string.title_no_superlyric_apps, composer), null,
                  UuidFormatter.stringResource(R.string.summary_no_superlyric_apps, composer), null, null, null, null, null,
                  null, null, false, false, null, composer, 0, 0, 32757);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      // Kinds 10 to 13 have empty bodies, so their only effect is skipping when not executed.
      case 10:
      case 11:
      case 12:
      case 13: {
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 14:
      case 15:
      case 16: {
         SizedContentFactory scope = (SizedContentFactory)first;
         Converter measurable = (Converter)second;
         Constraints constraints = (Constraints)third;
         // Example: if the inset rounds to 48 px and the max width is 1000, the child is measured
         // with a max width of 1000 + 2 * 48 = 1096. The layout still reports width 1000 and the
         // child's height.
         int inset = scope.roundToPx(24.0F);
         long packed = constraints.value;
         LayoutNode placeable = measurable.measure(Constraints.copy(packed, 0, inset * 2 + Constraints.getMaxWidth(packed), 0, 0, 13));
         int width = Constraints.getMaxWidth(constraints.value);
         int height = placeable.measuredHeight;
         // kinds 14..16 map to placement variants 0..2
         TransformAction placement = new TransformAction(kind - 14);
         // The placement captures the measured child and the inset it is offset by.
         placement.target = placeable;
         placement.offset = inset;
         VarHandle.storeStoreFence();
         return scope.createSized(width, height, emptyMap, placement);
      }
      case 17:
         // Kind 17 does no work.
         return unit;
      case 18: {
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // An empty replaceable group, kept so this body still occupies a group slot.
            composer.startReplaceableGroup(-1087213613);
            composer.endReplaceableGroup(false);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      default: {
         SwitchState page = (SwitchState)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         if ((changed & 6) == 0) {
            // The page's flag is computed only with changed, never changedInstance: 2 when
            // unchanged, 4 when changed.
            changed |= !composer.changed(page) ? 2 : 4;
         }

         if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // The blur-enabled local is forced to TRUE for the page content, which captures page.
            FlowState blurBinding = BlurLocals.LOCAL_BLUR_ENABLED.createRequest(Boolean.TRUE);
            DispatchFunction content = new DispatchFunction(21);
            content.captured = page;
            VarHandle.storeStoreFence();
            BlurFactory.provideContent(blurBinding, ComposeUtils.composableLambda(-571216699, content, composer), composer, 56);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      }
   }
}
