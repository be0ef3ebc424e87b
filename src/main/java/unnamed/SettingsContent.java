/*
 * Renders one of twenty-nine numbered settings-screen fragments, or a default one, with Jetpack
 * Compose, chosen by the screenId given to the constructor. invoke switches on that id and casts
 * its three Function3 arguments to whatever the branch needs: a receiver, the ComposerImpl and an
 * Integer change mask. Most branches test the mask with composer.V, then either emit their content
 * or call composer.Y, and return Unit. The settings branches read remembered slots through
 * composer.Q, build missing values once and store most of them with n0. They turn stored
 * preferences into snapshot state and hand that state, the SharedPreferences and label lists to a
 * content object wrapped by li.a0. Branches 20 and 21 instead return an animation spec chosen from
 * a transition's target state.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.brironor.hyperlyric.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Each instance is fixed to one branch of invoke. The only state is the immutable screenId, so one
 * instance can be invoked on every recomposition.
 */
public final class SettingsContent implements Function3 {
   /**
    * Any value outside 0 through 28, negatives included, reaches the default branch of invoke.
    */
   public final int screenId;

   public SettingsContent(int screenId) {
      this.screenId = screenId;
   }

   /**
    * Only branches 0, 20 and 21 read receiver. Every branch except 20 and 21 unboxes changedArg as
    * an Integer, so passing any other type there throws ClassCastException. Branches 20 and 21
    * ignore changedArg.
    */
   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      int screenId = this.screenId;
      // Only branches 2 and 15 use nodeFactory. They pass it to composer.k when composer.T is true
      // and call q0 otherwise.
      kotlin.jvm.functions.Function0 nodeFactory = ComposerModule.V;
      // Only branch 0 reads this. It is ORed into the mask when composer.f reports a change for
      // the scope.
      int changedFlag = 4;
      // Each composer.Q result is compared with empty by identity. A match means the slot's value
      // must be built now, and most branches then store it with n0 so later passes skip the
      // construction.
      eq empty = ComposerEmptyHolder.a;
      EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
      // Every branch except 20 and 21 returns this value. Branches 10 to 12 also use it as the
      // constant key for pointerInputKeyed.
      Unit unit = Unit.INSTANCE;
      switch (screenId) {
         case 0: {
            ContextMenuColors scope = (ContextMenuColors) receiver;
            ComposerImpl composer = (ComposerImpl) composerArg;
            int changed = (Integer) changedArg;
            // This runs only if neither bit 1 nor bit 2 of the mask is set. It folds in the
            // scope's status: 4 when composer.f(scope) is true, 2 otherwise. Example: changed = 16
            // with f false gives 18, and with f true gives 20.
            if ((changed & 6) == 0) {
               changed |= !composer.f(scope) ? 2 : changedFlag;
            }
            // 0x13 keeps bits 0, 1 and 4, so the second argument is false only for exactly 18.
            // Continuing the example, 18 & 0x13 = 18, so V gets (0, false), while 20 & 0x13 = 16
            // gives (0, true).
            if (composer.V(changed & 1, (changed & 0x13) != 18)) {
               // The Box modifier chains pq2.D padding from ContextMenuSpec.g, SizeKt.a and a
               // SizeKt.d size from ContextMenuSpec.f. It then passes scope.iconColor and fa1.E
               // through in.j, so the colour comes from the receiver rather than a composition
               // local.
               BoxKt.a(in.j(SizeKt.d(pq2.D(emptyModifier, 0.0F, ContextMenuSpec.g, 1).X(SizeKt.a), ContextMenuSpec.f), scope.iconColor, fa1.E), composer, 0);
            } else {
               composer.Y();
            }
            return unit;
         }
         case 1: {
            ComposerImpl composer = (ComposerImpl) composerArg;
            int changed = (Integer) changedArg;
            // 0x11 keeps bits 0 and 4, so the second argument is false only when bit 4 is set and
            // bit 0 clear. Example: changed = 16 gives V(0, false), while 17 gives V(1, true). The
            // same test is used by every later Unit-returning branch.
            if (composer.V(changed & 1, (changed & 0x11) != 16)) {
               // Branches 1, 3 to 9, 13, 14 and 16 to 19 all call qk.c in this shape: modifier,
               // null, content, then flags 24582 and 14. They differ only in modifier and content.
               // Here the content is t42.d.
               qk.c(pq2.F(pq2.D(emptyModifier, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7).X(SizeKt.a), null, t42.d,
                     composer, 24582, 14);
            } else {
               composer.Y();
            }
            return unit;
         }
         case 2: {
            ComposerImpl composer = (ComposerImpl) composerArg;
            int changed = (Integer) changedArg;
            if (composer.V(changed & 1, (changed & 0x11) != 16)) {
               // pq2.C pads the SizeKt.a modifier with 12 and 12 before it becomes the column's
               // modifier.
               Modifier2 paddedModifier = pq2.C(SizeKt.a, 12.0F, 12.0F);
               // The pair built from kl4.g0(12.0F) and fp.r is the value written into the node
               // through fp.I further down, the setter branch 15 names as the measure policy.
               ScrollBiasPair columnPolicy = RememberHelper.rememberPair(kl4.g0(12.0F), fp.r, composer, 6);
               // The hash, local map and materialized modifier are all captured before h0 opens
               // the node, because the ComposeUpdater calls that follow write them into that node.
               int hashCode = Long.hashCode(composer.U);
               LocalMap localMap = composer.l();
               Modifier2 columnModifier = qk.J(composer, paddedModifier);
               composer.h0();
               // When composer.T is true, a fresh node is created from nodeFactory. Otherwise q0
               // is called, and the setters below still run on whichever node results.
               if (composer.T) {
                  composer.k(nodeFactory);
               } else {
                  composer.q0();
               }
               ComposeUpdater.w(fp.I, composer, columnPolicy);
               ComposeUpdater.w(fp.H, composer, localMap);
               Integer integer = hashCode;
               ComposeUpdater.w(fp.J, composer, integer);
               // Measure policy, local map and hash are set before ComposeUpdater.v, and the modifier after
               // it. Keep that order.
               ComposeUpdater.v(composer);
               ComposeUpdater.w(fp.G, composer, columnModifier);
               // This branch emits four texts in a fixed order. Only this first hint gets a
               // derived style: it copies style c() with FontWeightCompanion.g and mask 16777211
               // and uses colour h(). The three texts after it use style b() and colour l().
               String hint = UuidFormatter.p(R.string.summary_help_dynamic_island_hint, composer);
               ObjectStateFactory localTextStyles = TextStylesKt.a;
               LyricLine2 hintStyle = LyricLine2.a(((MiuixTextStyles) composer.j(localTextStyles)).c(), 0L, 0L, FontWeightCompanion.g, 16777211);
               qz3.h(hint, null, wl1.D(composer).h(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle,
                     composer, 0, 0, 131066);
               // localTextStyles is read again for each text instead of once, so every qz3.h call
               // receives a style fetched at that point.
               String whitelistHint = UuidFormatter.p(R.string.summary_help_focus_whitelist_hint, composer);
               LyricLine2 whitelistStyle = ((MiuixTextStyles) composer.j(localTextStyles)).b();
               qz3.h(whitelistHint, null, wl1.D(composer).l(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                     whitelistStyle, composer, 0, 0, 131066);
               String metadataStep = UuidFormatter.p(R.string.summary_help_dynamic_island_step_metadata, composer);
               LyricLine2 metadataStyle = ((MiuixTextStyles) composer.j(localTextStyles)).b();
               qz3.h(metadataStep, null, wl1.D(composer).l(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                     metadataStyle, composer, 0, 0, 131066);
               String backgroundStep = UuidFormatter.p(R.string.summary_help_dynamic_island_step_background, composer);
               LyricLine2 backgroundStyle = ((MiuixTextStyles) composer.j(localTextStyles)).b();
               qz3.h(backgroundStep, null, wl1.D(composer).l(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                     backgroundStyle, composer, 0, 0, 131066);
               // q(true) pairs with the h0 above and closes the column node. Texts emitted after
               // it would fall outside the column.
               composer.q(true);
            } else {
               composer.Y();
            }
            return unit;
         }
         case 3: {
            ComposerImpl composer = (ComposerImpl) composerArg;
            int changed = (Integer) changedArg;
            if (composer.V(changed & 1, (changed & 0x11) != 16)) {
               // Unlike its neighbours, this modifier skips the pq2.D step with 12. Only the pq2.F
               // step with 12 is applied before SizeKt.a, and the content is kl4.Q.
               qk.c(pq2.F(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 12.0F, 7).X(SizeKt.a), null, kl4.Q, composer, 24582, 14);
            } else {
               composer.Y();
            }
            return unit;
         }
         case 4: {
            ComposerImpl composer = (ComposerImpl) composerArg;
            int changed = (Integer) changedArg;
            if (composer.V(changed & 1, (changed & 0x11) != 16)) {
               // The modifier is the same as in branch 1, and only the content differs, here in.g.
               qk.c(pq2.F(pq2.D(emptyModifier, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7).X(SizeKt.a), null, in.g,
                     composer, 24582, 14);
            } else {
               composer.Y();
            }
            return unit;
         }
         case 5: {
            ComposerImpl composer = (ComposerImpl) composerArg;
            int changed = (Integer) changedArg;
            if (composer.V(changed & 1, (changed & 0x11) != 16)) {
               // The Context is read on every pass, but it is only used the first time, to open
               // the preferences file.
               Context context = (Context) composer.j(AndroidCompositionLocals.b);
               // Successive composer.Q() calls hand back successive remembered slots, which is why
               // the first result is cast to SharedPreferences and the second to SnapshotMutableIntStateImpl. The reads
               // and n0 writes must stay in this order on every pass, or each cast lands on the
               // wrong slot.
               Object rememberedPrefs = composer.Q();
               if (rememberedPrefs == empty) {
                  // Mode 0 is Context.MODE_PRIVATE. Branches 5, 6, 13 and 14 open this same file
                  // name, so a value written by one is read by the others.
                  rememberedPrefs = context.getSharedPreferences("com.brironor.hyperlyric_preferences", 0);
                  composer.n0(rememberedPrefs);
               }
               SharedPreferences preferences = (SharedPreferences) rememberedPrefs;
               Object rememberedSpeed = composer.Q();
               if (rememberedSpeed == empty) {
                  int defaultRate = 100;
                  // getInt yields 100 both when the key is absent and when 100 is stored, so only
                  // a stored value that is missing from AnimSpeedOptions.VALUES reaches the null
                  // path below.
                  int rate = preferences.getInt("key_hook_anim_speed_rate", 100);
                  Integer storedRate = rate;
                  // Fall back to the default when the stored rate is not one of the offered options
                  if (!AnimSpeedOptions.VALUES.contains(rate)) {
                     storedRate = null;
                  }
                  // do1.f wraps the chosen int in the SnapshotMutableIntStateImpl cast below.
                  // Example: a stored rate that is absent from VALUES becomes do1.f(100,
                  // composer), while a listed rate is passed through unchanged.
                  rememberedSpeed = do1.f(storedRate != null ? storedRate.intValue() : defaultRate, composer);
               }
               SnapshotMutableIntStateImpl speedState = (SnapshotMutableIntStateImpl) rememberedSpeed;
               // e0 with this key opens a group around the label loop, and the q(false) right
               // after the loop closes it. Adding or removing one without the other leaves the
               // groups unbalanced.
               composer.e0(1334319511);
               Iterable speedOptions = AnimSpeedOptions.VALUES;
               // Labels are added in the iteration order of VALUES, one per option, each formatted
               // through format_anim_speed with AnimSpeedOptions.format applied to the option.
               ArrayList labels = new ArrayList<>(IterablesKtHelpers.h0(speedOptions, 10));
               Iterator iterator = speedOptions.iterator();
               while (iterator.hasNext()) {
                  labels.add(UuidFormatter.q(R.string.format_anim_speed,
                        new Object[]{AnimSpeedOptions.format(((Number) iterator.next()).intValue())}, composer));
               }
               composer.q(false);
               Modifier2 modifier = pq2.F(pq2.D(emptyModifier, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7).X(SizeKt.a);
               // PlaybackSettingsContent(2) gets the labels, the SharedPreferences and the speed
               // state as fields before li.a0 wraps it with key -112798883. Its three fields must
               // all be set before that call.
               PlaybackSettingsContent content = new PlaybackSettingsContent(2);
               content.items = labels;
               content.prefs = preferences;
               content.owner = speedState;
               qk.c(modifier, null, li.a0(-112798883, content, composer), composer, 24582, 14);
            } else {
               composer.Y();
            }
            return unit;
         }
         case 6: {
            ComposerImpl composer = (ComposerImpl) composerArg;
            int changed = (Integer) changedArg;
            if (composer.V(changed & 1, (changed & 0x11) != 16)) {
               // This uses the same preferences slot pattern as branch 5, followed by three more
               // slots: the enabled state, the animation id and the writer.
               Context context = (Context) composer.j(AndroidCompositionLocals.b);
               Object rememberedPrefs = composer.Q();
               if (rememberedPrefs == empty) {
                  rememberedPrefs = context.getSharedPreferences("com.brironor.hyperlyric_preferences", 0);
                  composer.n0(rememberedPrefs);
               }
               SharedPreferences preferences = (SharedPreferences) rememberedPrefs;
               Object rememberedEnabled = composer.Q();
               // do1.g reads key_hook_anim_enable from the file with default false when the slot
               // is empty. Otherwise the remembered object is reused as is.
               ComposeMutableState enabledState = (ComposeMutableState) (rememberedEnabled == empty
                     ? do1.g(preferences, "key_hook_anim_enable", false, composer)
                     : rememberedEnabled);
               Object rememberedAnimId = composer.Q();
               if (rememberedAnimId == empty) {
                  // "default" is used both when the key is absent and when getString returns null,
                  // so StateFactory.D always receives a non-null string.
                  String string = preferences.getString("key_hook_anim_id", "default");
                  rememberedAnimId = StateFactory.D(string != null ? string : "default");
                  composer.n0(rememberedAnimId);
               }
               ComposeMutableState animIdState = (ComposeMutableState) rememberedAnimId;
               Object rememberedWriter = composer.Q();
               if (rememberedWriter == empty) {
                  // The writer gets the preferences before n0 stores it. The remembered Function2
                  // therefore keeps pointing at this file on later passes.
                  PrefsWriter prefs = new PrefsWriter(0);
                  rememberedWriter = prefs;
                  prefs.prefs = preferences;
                  composer.n0(rememberedWriter);
               }
               Function2 writer = (Function2) rememberedWriter;
               // This modifier has only the pq2.D step with 12 and no pq2.F step, unlike branches
               // 5 and 13.
               Modifier2 modifier = pq2.D(emptyModifier, 12.0F, 0.0F, 2).X(SizeKt.a);
               // ComposeLambda2(4) receives the enabled state, the writer and the animation-id
               // state, in that field order, before li.a0 wraps it with key 745591302.
               ComposeLambda2 content = new ComposeLambda2(4);
               content.first = enabledState;
               content.second = writer;
               content.third = animIdState;
               qk.c(modifier, null, li.a0(745591302, content, composer), composer, 24582, 14);
            } else {
               composer.Y();
            }
            return unit;
         }
         case 7: {
            ComposerImpl composer = (ComposerImpl) composerArg;
            int changed = (Integer) changedArg;
            if (composer.V(changed & 1, (changed & 0x11) != 16)) {
               qk.c(pq2.F(pq2.D(emptyModifier, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7).X(SizeKt.a), null, fa1.m,
                     composer, 24582, 14);
            } else {
               composer.Y();
            }
            return unit;
         }
         case 8: {
            ComposerImpl composer = (ComposerImpl) composerArg;
            int changed = (Integer) changedArg;
            if (composer.V(changed & 1, (changed & 0x11) != 16)) {
               qk.c(pq2.F(pq2.D(emptyModifier, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7).X(SizeKt.a), null, t42.m,
                     composer, 24582, 14);
            } else {
               composer.Y();
            }
            return unit;
         }
         case 9: {
            ComposerImpl composer = (ComposerImpl) composerArg;
            int changed = (Integer) changedArg;
            if (composer.V(changed & 1, (changed & 0x11) != 16)) {
               qk.c(pq2.F(pq2.D(emptyModifier, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7).X(SizeKt.a), null, pq2.k,
                     composer, 24582, 14);
            } else {
               composer.Y();
            }
            return unit;
         }
         case 10: {
            ComposerImpl composer = (ComposerImpl) composerArg;
            int changed = (Integer) changedArg;
            if (composer.V(changed & 1, (changed & 0x11) != 16)) {
               // SizeKt.c is the modifier the pointer input is attached to in branches 10 to 12.
               ValueModifierElement fillMax = SizeKt.c;
               Object rememberedHandler = composer.Q();
               if (rememberedHandler == empty) {
                  // The handler is a shared static. Storing it in the slot means later passes read
                  // it back through Q instead of the field.
                  rememberedHandler = PointerHandlers.inputHandler;
                  composer.n0(rememberedHandler);
               }
               // The key passed to pointerInputKeyed is the constant unit, so the key itself never
               // differs between passes.
               BoxKt.a(PointerInputModifiers.pointerInputKeyed(fillMax, unit, (PointerInputEventHandler) rememberedHandler), composer, 0);
            } else {
               composer.Y();
            }
            return unit;
         }
         case 11: {
            ComposerImpl composer = (ComposerImpl) composerArg;
            int changed = (Integer) changedArg;
            if (composer.V(changed & 1, (changed & 0x11) != 16)) {
               ValueModifierElement fillMax = SizeKt.c;
               Object rememberedHandler = composer.Q();
               if (rememberedHandler == empty) {
                  rememberedHandler = PointerHandlers.clickHandler;
                  composer.n0(rememberedHandler);
               }
               // This is the same as branch 10 except that it uses clickHandler and adds colour
               // r() from the Miuix colour scheme through in.j with fa1.E.
               BoxKt.a(in.j(PointerInputModifiers.pointerInputKeyed(fillMax, unit, (PointerInputEventHandler) rememberedHandler),
                     ((MiuixColorScheme) composer.j(LocalColorsHolder.a)).r(), fa1.E), composer, 0);
            } else {
               composer.Y();
            }
            return unit;
         }
         case 12: {
            ComposerImpl composer = (ComposerImpl) composerArg;
            int changed = (Integer) changedArg;
            if (composer.V(changed & 1, (changed & 0x11) != 16)) {
               ValueModifierElement fillMax = SizeKt.c;
               Object rememberedHandler = composer.Q();
               if (rememberedHandler == empty) {
                  // This is the same as branch 10 but with longPressHandler and no colour.
                  rememberedHandler = PointerHandlers.longPressHandler;
                  composer.n0(rememberedHandler);
               }
               BoxKt.a(PointerInputModifiers.pointerInputKeyed(fillMax, unit, (PointerInputEventHandler) rememberedHandler), composer, 0);
            } else {
               composer.Y();
            }
            return unit;
         }
         case 13: {
            ComposerImpl composer = (ComposerImpl) composerArg;
            int changed = (Integer) changedArg;
            if (composer.V(changed & 1, (changed & 0x11) != 16)) {
               // The navigation stack is read from NavLocals.LocalNavHolder and only forwarded to
               // the content object.
               NavigationStack controller = (NavigationStack) composer.j(NavLocals.LocalNavHolder);
               Context context = (Context) composer.j(AndroidCompositionLocals.b);
               Object rememberedPrefs = composer.Q();
               if (rememberedPrefs == empty) {
                  rememberedPrefs = context.getSharedPreferences("com.brironor.hyperlyric_preferences", 0);
                  composer.n0(rememberedPrefs);
               }
               SharedPreferences preferences = (SharedPreferences) rememberedPrefs;
               Object rememberedLevel = composer.Q();
               // The level index is 0 when key_log_level is unset. The label list has two entries,
               // normal then verbose.
               SnapshotMutableIntStateImpl levelState = (SnapshotMutableIntStateImpl) (rememberedLevel == empty
                     ? do1.f(preferences.getInt("key_log_level", 0), composer)
                     : rememberedLevel);
               List labels = li.V(new String[]{UuidFormatter.p(R.string.log_level_normal, composer),
                     UuidFormatter.p(R.string.log_level_verbose, composer)});
               Modifier2 modifier = pq2.F(pq2.D(emptyModifier, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7).X(SizeKt.a);
               // ComposeContentLambda(4) receives labels, preferences, the navigation stack and
               // the level state before li.a0 wraps it with key 2089112786.
               ComposeContentLambda content = new ComposeContentLambda(4);
               content.first = labels;
               content.second = preferences;
               content.third = controller;
               content.fourth = levelState;
               qk.c(modifier, null, li.a0(2089112786, content, composer), composer, 24582, 14);
            } else {
               composer.Y();
            }
            return unit;
         }
         case 14: {
            ComposerImpl composer = (ComposerImpl) composerArg;
            int changed = (Integer) changedArg;
            if (composer.V(changed & 1, (changed & 0x11) != 16)) {
               Context context = (Context) composer.j(AndroidCompositionLocals.b);
               // The Activity comes from LocalActivity alongside the Context, and both end up on
               // the page object.
               Activity activity = (Activity) composer.j(LocalActivity.a);
               Object rememberedPrefs = composer.Q();
               if (rememberedPrefs == empty) {
                  rememberedPrefs = context.getSharedPreferences("com.brironor.hyperlyric_preferences", 0);
                  composer.n0(rememberedPrefs);
               }
               SharedPreferences preferences = (SharedPreferences) rememberedPrefs;
               Object rememberedTheme = composer.Q();
               // The theme index is 0 when key_theme_mode is unset. themeItems has six entries:
               // system, light and dark, then the same three with Monet.
               SnapshotMutableIntStateImpl themeState = (SnapshotMutableIntStateImpl) (rememberedTheme == empty
                     ? do1.f(preferences.getInt("key_theme_mode", 0), composer)
                     : rememberedTheme);
               List themeItems = li.V(new String[]{UuidFormatter.p(R.string.theme_system, composer),
                     UuidFormatter.p(R.string.theme_light, composer),
                     UuidFormatter.p(R.string.theme_dark, composer),
                     UuidFormatter.p(R.string.theme_system_monet, composer),
                     UuidFormatter.p(R.string.theme_light_monet, composer),
                     UuidFormatter.p(R.string.theme_dark_monet, composer)});
               Object rememberedLanguage = composer.Q();
               // The language index is 0 when key_app_language is unset. languageItems has four
               // entries, with system first.
               SnapshotMutableIntStateImpl languageState = (SnapshotMutableIntStateImpl) (rememberedLanguage == empty
                     ? do1.f(preferences.getInt("key_app_language", 0), composer)
                     : rememberedLanguage);
               // The UI style index comes from the UiStyleLocals.c composition local, not from
               // preferences, so no slot is remembered for it here.
               int styleId = ((Number) composer.j(UiStyleLocals.c)).intValue();
               List styleItems = li.V(new String[]{UuidFormatter.p(R.string.ui_style_follow_system, composer),
                     UuidFormatter.p(R.string.ui_style_os3, composer), UuidFormatter.p(R.string.ui_style_os4, composer)});
               List languageItems = li.V(new String[]{UuidFormatter.p(R.string.language_system, composer),
                     UuidFormatter.p(R.string.language_simplified_chinese, composer),
                     UuidFormatter.p(R.string.language_english, composer),
                     UuidFormatter.p(R.string.language_arabic, composer)});
               Modifier2 modifier = pq2.F(pq2.D(emptyModifier, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7).X(SizeKt.a);
               // SettingsPage gets every list, both states, the style index, the Context and the
               // Activity before li.a0 wraps it with key 358490062.
               SettingsPage page = new SettingsPage();
               page.pages = themeItems;
               page.prefs = preferences;
               page.languageOptions = languageItems;
               page.uiStyleOptions = styleItems;
               page.uiStyleIndex = styleId;
               page.context = context;
               page.activity = activity;
               page.themeIndex = themeState;
               page.languageIndex = languageState;
               qk.c(modifier, null, li.a0(358490062, page, composer), composer, 24582, 14);
            } else {
               composer.Y();
            }
            return unit;
         }
         case 15: {
            ComposerImpl composer = (ComposerImpl) composerArg;
            int changed = (Integer) changedArg;
            if (composer.V(changed & 1, (changed & 0x11) != 16)) {
               // This branch builds a column node and then a box node nested inside it. The first
               // q(true) closes the box and the second closes the column, so the description text
               // sits beside the icon box in the column.
               ValueModifierElement fillWidth = SizeKt.a;
               AlignmentHorizontal horizontalAlignment = fp.s;
               ScrollBiasPair columnPolicy = RememberHelper.rememberPair(kl4.c, horizontalAlignment, composer, 48);
               int hashCode = Long.hashCode(composer.U);
               LocalMap localMap = composer.l();
               Modifier2 columnModifier = qk.J(composer, fillWidth);
               composer.h0();
               if (composer.T) {
                  composer.k(nodeFactory);
               } else {
                  composer.q0();
               }
               // The setters are held in locals because the nested box reuses the same four.
               NodeSetter setMeasurePolicy = fp.I;
               ComposeUpdater.w(setMeasurePolicy, composer, columnPolicy);
               NodeSetter setLocalMap = fp.H;
               ComposeUpdater.w(setLocalMap, composer, localMap);
               Integer integer = hashCode;
               NodeSetter setHashCode = fp.J;
               ComposeUpdater.w(setHashCode, composer, integer);
               ComposeUpdater.v(composer);
               NodeSetter setModifier = fp.G;
               ComposeUpdater.w(setModifier, composer, columnModifier);
               // SizeKt.h with 88 sizes the icon box, before k9.q adds the remembered
               // IconModifierLambda(15).
               Modifier2 iconSize = SizeKt.h(emptyModifier, 88.0F);
               Object rememberedLayer = composer.Q();
               if (rememberedLayer == empty) {
                  rememberedLayer = new IconModifierLambda(15);
                  composer.n0(rememberedLayer);
               }
               // vt3.g receives 24.0F and flags 54. in.j then adds colour app_icon_red with fa1.E.
               Modifier2 iconModifier = in.j(vt3.g(k9.q(iconSize, (Function1) rememberedLayer), 24.0F, composer, 54),
                     mk.s(R.color.app_icon_red, composer), fa1.E);
               IntrinsicMeasurePolicy2 boxPolicy = BoxKt.d(fp.j, false);
               int iconHashCode = Long.hashCode(composer.U);
               LocalMap iconLocalMap = composer.l();
               Modifier2 boxModifier = qk.J(composer, iconModifier);
               composer.h0();
               if (composer.T) {
                  composer.k(nodeFactory);
               } else {
                  composer.q0();
               }
               ComposeUpdater.w(setMeasurePolicy, composer, boxPolicy);
               ComposeUpdater.w(setLocalMap, composer, iconLocalMap);
               // do1.y takes the place of the ComposeUpdater.w call the column uses to write its
               // hash.
               do1.y(iconHashCode, composer, setHashCode, composer);
               ComposeUpdater.w(setModifier, composer, boxModifier);
               LayoutContext painter = ml1.F(R.drawable.ic_launcher_foreground, composer);
               String appName = UuidFormatter.p(R.string.app_name, composer);
               al tint = new al(5, -4294967296L);
               // li.j draws the launcher foreground with app_name as its second argument. It
               // scales SizeKt.c by 1.5 through ul3.O and uses ContentScale.Fit and the al tint.
               li.j(painter, appName, ul3.O(SizeKt.c, 1.5F), null, ContentScale.Fit, 0.0F, tint, composer, 1597832, 40);
               // This closes the box before the description text, so the text is emitted as the
               // box's sibling.
               composer.q(true);
               String description = UuidFormatter.p(R.string.app_description, composer);
               long color = ((MiuixColorScheme) composer.j(LocalColorsHolder.a)).j();
               LyricLine2 style = (LyricLine2) ((MiuixTextStyles) composer.j(TextStylesKt.a)).m.getValue();
               // The text is padded with 12 through pq2.F on SizeKt.a. It takes colour j() from
               // the colour scheme, ValueHolderA.of(3) and style m from the text styles.
               qz3.h(description, pq2.F(fillWidth, 0.0F, 12.0F, 0.0F, 0.0F, 13), color, 0L, null, 0L, ValueHolderA.of(3), 0L,
                     0, false, 0, 0, null, style, composer, 48, 0, 130040);
               // This closes the column opened at the start of the branch.
               composer.q(true);
            } else {
               composer.Y();
            }
            return unit;
         }
         case 16: {
            ComposerImpl composer = (ComposerImpl) composerArg;
            int changed = (Integer) changedArg;
            if (composer.V(changed & 1, (changed & 0x11) != 16)) {
               // Branches 16 and 17 pass SizeKt.a with no padding. Only the content differs, z80.p
               // here and z80.r below.
               qk.c(SizeKt.a, null, z80.p, composer, 24582, 14);
            } else {
               composer.Y();
            }
            return unit;
         }
         case 17: {
            ComposerImpl composer = (ComposerImpl) composerArg;
            int changed = (Integer) changedArg;
            if (composer.V(changed & 1, (changed & 0x11) != 16)) {
               qk.c(SizeKt.a, null, z80.r, composer, 24582, 14);
            } else {
               composer.Y();
            }
            return unit;
         }
         case 18: {
            ComposerImpl composer = (ComposerImpl) composerArg;
            int changed = (Integer) changedArg;
            if (composer.V(changed & 1, (changed & 0x11) != 16)) {
               // Branches 18 and 19 use yz3.b instead of 12 as the pq2.F value, with contents
               // pq2.s and pq2.u.
               qk.c(pq2.F(pq2.D(emptyModifier, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, yz3.b, 7).X(SizeKt.a), null, pq2.s,
                     composer, 24582, 14);
            } else {
               composer.Y();
            }
            return unit;
         }
         case 19: {
            ComposerImpl composer = (ComposerImpl) composerArg;
            int changed = (Integer) changedArg;
            if (composer.V(changed & 1, (changed & 0x11) != 16)) {
               qk.c(pq2.F(pq2.D(emptyModifier, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, yz3.b, 7).X(SizeKt.a), null, pq2.u,
                     composer, 24582, 14);
            } else {
               composer.Y();
            }
            return unit;
         }
         case 20: {
            TransitionSegment segment = (TransitionSegment) receiver;
            ComposerImpl composer = (ComposerImpl) composerArg;
            // The outer group opened here is closed by the final q(false). Each path also opens
            // its own inner group and closes it, so both paths leave the composer balanced.
            composer.e0(-1516577553);
            Object spec;
            // Any target other than ToggleableValue.Off takes fa1.z0 with 200, 2 and EasingKt.a.
            // That path remembers nothing, so its inner group closes at once.
            if (segment.targetState != ToggleableValue.Off) {
               composer.e0(-1600838470);
               composer.q(false);
               spec = fa1.z0(200, 2, EasingKt.a);
            } else {
               composer.e0(-1600742835);
               Object rememberedBuilder = composer.Q();
               // ResultFunction(28) is built once and stored, so fa1.j0 gets the same builder on
               // every pass along the Off path.
               if (rememberedBuilder == empty) {
                  rememberedBuilder = new ResultFunction(28);
                  composer.n0(rememberedBuilder);
               }
               spec = fa1.j0((Function1) rememberedBuilder);
               composer.q(false);
            }
            composer.q(false);
            // The spec object is returned instead of Unit, which is why this branch never reads
            // changedArg.
            return spec;
         }
         case 21: {
            TransitionSegment segment = (TransitionSegment) receiver;
            ComposerImpl composer = (ComposerImpl) composerArg;
            composer.e0(-476267800);
            IndexedMapBuilder spec;
            // Both paths build the spec with fa1.j0 and a remembered builder: ResultFunction(29)
            // for a non-Off target, and OffTransitionSpecLambda(0) for Off. The distinct group
            // keys keep the two builders in separate slots.
            if (segment.targetState != ToggleableValue.Off) {
               composer.e0(2077976605);
               Object rememberedBuilder = composer.Q();
               if (rememberedBuilder == empty) {
                  rememberedBuilder = new ResultFunction(29);
                  composer.n0(rememberedBuilder);
               }
               spec = fa1.j0((Function1) rememberedBuilder);
               composer.q(false);
            } else {
               composer.e0(2078199092);
               Object rememberedBuilder = composer.Q();
               if (rememberedBuilder == empty) {
                  rememberedBuilder = new OffTransitionSpecLambda(0);
                  composer.n0(rememberedBuilder);
               }
               spec = fa1.j0((Function1) rememberedBuilder);
               composer.q(false);
            }
            composer.q(false);
            return spec;
         }
         case 22: {
            ComposerImpl composer = (ComposerImpl) composerArg;
            int changed = (Integer) changedArg;
            // Branches 22 to 28 each hand the whole screen to one function called with 0 and the
            // composer, using the same change gate as the others.
            if (composer.V(changed & 1, (changed & 0x11) != 16)) {
               in.e(0, composer);
            } else {
               composer.Y();
            }
            return unit;
         }
         case 23: {
            ComposerImpl composer = (ComposerImpl) composerArg;
            int changed = (Integer) changedArg;
            if (composer.V(changed & 1, (changed & 0x11) != 16)) {
               ul1.b(0, composer);
            } else {
               composer.Y();
            }
            return unit;
         }
         case 24: {
            ComposerImpl composer = (ComposerImpl) composerArg;
            int changed = (Integer) changedArg;
            if (composer.V(changed & 1, (changed & 0x11) != 16)) {
               tl1.j(0, composer);
            } else {
               composer.Y();
            }
            return unit;
         }
         case 25: {
            ComposerImpl composer = (ComposerImpl) composerArg;
            int changed = (Integer) changedArg;
            if (composer.V(changed & 1, (changed & 0x11) != 16)) {
               uh.c(0, composer);
            } else {
               composer.Y();
            }
            return unit;
         }
         case 26: {
            ComposerImpl composer = (ComposerImpl) composerArg;
            int changed = (Integer) changedArg;
            if (composer.V(changed & 1, (changed & 0x11) != 16)) {
               ul3.c(0, composer);
            } else {
               composer.Y();
            }
            return unit;
         }
         case 27: {
            ComposerImpl composer = (ComposerImpl) composerArg;
            int changed = (Integer) changedArg;
            if (composer.V(changed & 1, (changed & 0x11) != 16)) {
               ji.h(0, composer);
            } else {
               composer.Y();
            }
            return unit;
         }
         case 28: {
            ComposerImpl composer = (ComposerImpl) composerArg;
            int changed = (Integer) changedArg;
            if (composer.V(changed & 1, (changed & 0x11) != 16)) {
               kl4.a(0, composer);
            } else {
               composer.Y();
            }
            return unit;
         }
         // Any screenId that is not 0 through 28 arrives here and delegates to li.c with 0.
         default: {
            ComposerImpl composer = (ComposerImpl) composerArg;
            int changed = (Integer) changedArg;
            if (composer.V(changed & 1, (changed & 0x11) != 16)) {
               li.c(0, composer);
            } else {
               composer.Y();
            }
            return unit;
         }
      }
   }
}
