/*
 * Composable content for two-item menu screens, chosen by kind. Kind 0 pads the modifier and
 * renders an overlay whose content is a kind-2 instance carrying the same two actions. Kinds 1 and
 * 2 each emit one layout node with two menu items: help and changelog for kind 1, and lyric
 * settings and media cards for kind 2. In kinds 1 and 2, helpContent is the first item's action
 * and changelogContent the second's. Kind 0 passes both on to its kind-2 child unchanged.
 */
package unnamed;

import com.brironor.hyperlyric.R;

public final class ScreenContent implements ComposableFunction {
   /**
    * Used as the first item's action whatever its title, and changelogContent is always used for
    * the second.
    */
   public Action helpContent;
   public Action changelogContent;
   public final int kind;

   public ScreenContent(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
      kotlin.jvm.functions.Function0 nodeFactory = ComposerModule.NODE_FACTORY;
      UnitValue unit = UnitValue.INSTANCE;
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      Action first;
      Action second;
      UiComposer composer;
      int flags;
      switch (kind) {
      case 0:
         first = this.helpContent;
         second = this.changelogContent;
         composer = (UiComposer)composerArg;
         flags = (Integer)flagsArg;
         // shouldRun gets bit 0 of the flags and whether the bits under 0x11 differ from exactly
         // 0x10. Flags 0x10 give (0, false) and 0x11 give (1, true). A false result skips the
         // group and emits nothing.
         if (!composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
            composer.skipGroup();
            return unit;
         }

         // Padding is applied through two calls, paddingSymmetric and then paddingEach, both with
         // 12-unit values, and the color tokens are appended after them.
         Modifier2 padded = Layouts.paddingEach(Layouts.paddingSymmetric(modifier, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7).then(ColorTokens.DEFAULT);
         ScreenContent content = new ScreenContent(2);
         content.helpContent = first;
         content.changelogContent = second;
         // The child content is wrapped by rememberLatest under a fixed integer key before the
         // overlay renders it.
         IslandUtils2.renderOverlay(padded, null, DynamicIslandHelper.rememberLatest(-931755881, content, composer), composer, 24582, 14);
         return unit;
      case 1:
         first = this.helpContent;
         second = this.changelogContent;
         composer = (UiComposer)composerArg;
         flags = (Integer)flagsArg;
         if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
            ScrollBiasPair policy = RememberHelper.rememberPair(Arrangements.TOP, UiConstants.TOP_BIAS, composer, 0);
            // Long.hashCode folds the 64-bit key to an int by XOR-ing its halves, so 0x100000002
            // becomes 1 ^ 2 = 3.
            int keyHash = Long.hashCode(composer.compoundKey);
            LocalValuesMap locals = composer.currentLocals();
            Modifier2 nodeModifier = IslandUtils2.wrapModifier(composer, modifier);
            // startNode must be balanced by the endNode(true) below. A node is created only while
            // inserting, and otherwise the existing node is reused.
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.reuseNode();
            }

            // The policy, locals, key hash and modifier are written onto the node, with
            // syncKeyHash called after the hash is set and before the modifier.
            AnimationRunner.set(UiConstants.TYPE_21, composer, policy);
            AnimationRunner.set(UiConstants.TYPE_20, composer, locals);
            Integer boxedHash = keyHash;
            AnimationRunner.set(UiConstants.TYPE_22, composer, boxedHash);
            AnimationRunner.syncKeyHash(composer);
            AnimationRunner.set(UiConstants.TYPE_19, composer, nodeModifier);
            ObjectUtils.menuItem(UuidFormatter.string(R.string.title_help, composer), null, null, null, null, null, null, null, null, first, false, false, composer, 0, 0, 3582);
            ObjectUtils.menuItem(UuidFormatter.string(R.string.title_changelog, composer), null, null, null, null, null, null, null, null, second, false, false, composer, 0, 0, 3582);
            composer.endNode(true);
            return unit;
         }

         composer.skipGroup();
         return unit;
      default:
         first = this.helpContent;
         second = this.changelogContent;
         composer = (UiComposer)composerArg;
         flags = (Integer)flagsArg;
         if (!composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
            composer.skipGroup();
            return unit;
         }

         // Same node setup as kind 1; only the two item titles differ.
         ScrollBiasPair columnPolicy = RememberHelper.rememberPair(Arrangements.TOP, UiConstants.TOP_BIAS, composer, 0);
         int hash = Long.hashCode(composer.compoundKey);
         LocalValuesMap currentLocals = composer.currentLocals();
         Modifier2 wrapped = IslandUtils2.wrapModifier(composer, modifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.reuseNode();
         }

         AnimationRunner.set(UiConstants.TYPE_21, composer, columnPolicy);
         AnimationRunner.set(UiConstants.TYPE_20, composer, currentLocals);
         Integer boxedKeyHash = hash;
         AnimationRunner.set(UiConstants.TYPE_22, composer, boxedKeyHash);
         AnimationRunner.syncKeyHash(composer);
         AnimationRunner.set(UiConstants.TYPE_19, composer, wrapped);
         ObjectUtils.menuItem(UuidFormatter.string(R.string.title_lyric_settings, composer), null, null, null, null, null, null, null, null, first, false, false, composer, 0, 0, 3582);
         ObjectUtils.menuItem(UuidFormatter.string(R.string.title_media_cards, composer), null, null, null, null, null, null, null, null, second, false, false, composer, 0, 0, 3582);
         composer.endNode(true);
         return unit;
      }
   }
}
