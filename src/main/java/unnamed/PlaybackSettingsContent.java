/*
 * Builds playback-related settings rows as composable content, with the kind choosing the body.
 * Kinds 0 and 1 draw a padded overlay card around a new kind-3 or kind-4 instance that shares
 * items, prefs and owner. Kinds 2, 3, 4 and the default each show one tab layout whose options are
 * items, whose selected index comes from owner, and whose selection handler is a writer holding
 * prefs and owner. A writer is rebuilt only when composer.h reports true for prefs or composer.Q
 * returns the empty sentinel; otherwise the object from Q is reused.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.content.SharedPreferences;

import com.brironor.hyperlyric.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class PlaybackSettingsContent implements ComposableFunction {
    public final int kind;
    /**
     * The option labels, copied to the nested instance and passed as they are to every tab layout.
     */
    public ArrayList items;
    public SharedPreferences prefs;
    /**
     * Kinds 3, 4 and the default pass its int straight through as the selected index into items,
     * while kind 2 first looks the int up through AnimSpeedOptions.a.indexOf.
     */
    public MutableIntState owner;

    /**
     * Only kind is set here; items, prefs and owner are assigned afterwards and dereferenced by
     * kinds 2 and above, so they must be set before invoke.
     */
    public PlaybackSettingsContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
        Object empty = ComposerSentinels.a;
        switch (this.kind) {
            case 0:
                ColumnScope scope = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) flagsObj).intValue();
                scope.getClass();
                // As in AiTranslationSettings, the body runs only when composer.V returns true for
                // the flag bits; otherwise only composer.Y is called.
                if (composer.V(intValue & 1, (intValue & 17) != 16)) {
                    Modifier2 modifier = Layouts.paddingValuesWithDefaults(Layouts.paddingSymmetricWithDefaults(EmptyModifier.INSTANCE, 12.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7).X(ColorTokens.a);
                    // Kind 0 nests kind 3 (behavior after pause), and kind 1 below nests kind 4
                    // (island modification scope); each nesting uses its own rememberLatest key.
                    PlaybackSettingsContent lambda = new PlaybackSettingsContent(3);
                    lambda.items = items;
                    lambda.prefs = prefs;
                    lambda.owner = owner;
                    // The fence orders the three field writes before the stores that hand the
                    // lambda on.
                    VarHandle.storeStoreFence();
                    IslandUtils2.renderOverlay(modifier, null, DynamicIslandHelper.rememberLatest(1994509893, lambda, composer), composer, 24582, 14);
                } else {
                    composer.Y();
                }
                return UnitValue.INSTANCE;
            case 1:
                ColumnScope scope2 = (ColumnScope) scopeObj;
                Composer composer2 = (Composer) composerObj;
                int intValue2 = ((Integer) flagsObj).intValue();
                scope2.getClass();
                if (composer2.V(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Modifier2 modifier2 = Layouts.paddingValuesWithDefaults(Layouts.paddingSymmetricWithDefaults(EmptyModifier.INSTANCE, 12.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7).X(ColorTokens.a);
                    PlaybackSettingsContent lambda2 = new PlaybackSettingsContent(4);
                    lambda2.items = items;
                    lambda2.prefs = prefs;
                    lambda2.owner = owner;
                    VarHandle.storeStoreFence();
                    IslandUtils2.renderOverlay(modifier2, null, DynamicIslandHelper.rememberLatest(639150940, lambda2, composer2), composer2, 24582, 14);
                } else {
                    composer2.Y();
                }
                return UnitValue.INSTANCE;
            case 2:
                LazyScope scope3 = (LazyScope) scopeObj;
                Composer composer3 = (Composer) composerObj;
                int intValue3 = ((Integer) flagsObj).intValue();
                scope3.getClass();
                if (composer3.V(intValue3 & 1, (intValue3 & 17) != 16)) {
                    String title = UuidFormatter.p(R.string.title_anim_speed, composer3);
                    // The result of AnimSpeedOptions.a.indexOf for owner's int becomes the
                    // selected index, so in this kind owner stores a value looked up in that list
                    // rather than a position.
                    int indexOf = AnimSpeedOptions.a.indexOf(owner.getIntValue());
                    boolean prefsChanged = composer3.h(prefs);
                    Object writer = composer3.Q();
                    if (prefsChanged || writer == empty) {
                        writer = new SettingsWriter(0);
                        ((SettingsWriter) writer).prefs = prefs;
                        ((SettingsWriter) writer).config = owner;
                        VarHandle.storeStoreFence();
                        composer3.n0(writer);
                    }
                    ComposeUiHelpers.renderTabLayout(items, indexOf, title, null, null, null, null, null, null, null, false, false, false, (Function1) writer, composer3, 0, 0, 65528);
                } else {
                    composer3.Y();
                }
                return UnitValue.INSTANCE;
            case 3:
                LazyScope scope4 = (LazyScope) scopeObj;
                Composer composer4 = (Composer) composerObj;
                int intValue4 = ((Integer) flagsObj).intValue();
                scope4.getClass();
                if (composer4.V(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // This is the same setup as kind 1 of AiTranslationSettings: the pair, the
                    // map, the hash of composer4.U and the wrapped modifier go to AnimationRunner
                    // between composer4.h0 and the closing composer4.q(true).
                    ScrollBiasPair pair = RememberHelper.rememberPair(StringKeys.c, HookHelper.TOP_BIAS, composer4, 0);
                    int hashCode = Long.hashCode(composer4.U);
                    PersistentHashMap map = composer4.l();
                    Modifier2 wrapModifier = IslandUtils2.wrapModifier(composer4, EmptyModifier.INSTANCE);
                    ConstantsHolder2.defaults.getClass();
                    composer4.h0();
                    if (composer4.T) {
                        composer4.k(ComposerModule.V);
                    } else {
                        composer4.q0();
                    }
                    AnimationRunner.w(HookHelper.TYPE_21, composer4, pair);
                    AnimationRunner.w(HookHelper.TYPE_20, composer4, map);
                    Integer integer = hashCode;
                    AnimationRunner.w(HookHelper.TYPE_22, composer4, integer);
                    AnimationRunner.v(composer4);
                    AnimationRunner.w(HookHelper.TYPE_19, composer4, wrapModifier);
                    String title2 = UuidFormatter.p(R.string.title_behavior_after_pause, composer4);
                    int intValue5 = owner.getIntValue();
                    boolean prefsChanged2 = composer4.h(prefs);
                    Object writer2 = composer4.Q();
                    if (prefsChanged2 || writer2 == empty) {
                        // PrefWriter kinds 2, 3 and 5 serve the three index-based rows; each
                        // receives owner and prefs and differs only in kind.
                        writer2 = new PrefWriter(2);
                        ((PrefWriter) writer2).state = owner;
                        ((PrefWriter) writer2).prefs = prefs;
                        VarHandle.storeStoreFence();
                        composer4.n0(writer2);
                    }
                    ComposeUiHelpers.renderTabLayout(items, intValue5, title2, null, null, null, null, null, null, null, false, false, false, (Function1) writer2, composer4, 0, 0, 65528);
                    // Ends the sequence started by composer4.h0, so the tab layout must stay above
                    // this call.
                    composer4.q(true);
                } else {
                    composer4.Y();
                }
                return UnitValue.INSTANCE;
            case 4:
                LazyScope scope5 = (LazyScope) scopeObj;
                Composer composer5 = (Composer) composerObj;
                int intValue6 = ((Integer) flagsObj).intValue();
                scope5.getClass();
                if (composer5.V(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Unlike kind 3, kind 4 has no h0 and q(true) pair around its single tab
                    // layout.
                    String title3 = UuidFormatter.p(R.string.title_island_modification_scope, composer5);
                    int intValue7 = owner.getIntValue();
                    boolean prefsChanged3 = composer5.h(prefs);
                    Object writer3 = composer5.Q();
                    if (prefsChanged3 || writer3 == empty) {
                        writer3 = new PrefWriter(3);
                        ((PrefWriter) writer3).state = owner;
                        ((PrefWriter) writer3).prefs = prefs;
                        VarHandle.storeStoreFence();
                        composer5.n0(writer3);
                    }
                    ComposeUiHelpers.renderTabLayout(items, intValue7, title3, null, null, null, null, null, null, null, false, false, false, (Function1) writer3, composer5, 0, 0, 65528);
                } else {
                    composer5.Y();
                }
                return UnitValue.INSTANCE;
            default:
                // The default kind takes a ContentHolder instead of a scope, never reads the flags
                // argument and has no composer.V check, so its tab layout is rendered on every
                // call.
                ContentHolder contentHolder = (ContentHolder) scopeObj;
                Composer composer6 = (Composer) composerObj;
                contentHolder.getClass();
                String title4 = UuidFormatter.p(R.string.title_dynamic_width_basis, composer6);
                int intValue9 = owner.getIntValue();
                boolean prefsChanged4 = composer6.h(prefs);
                Object writer4 = composer6.Q();
                if (prefsChanged4 || writer4 == empty) {
                    writer4 = new PrefWriter(5);
                    ((PrefWriter) writer4).state = owner;
                    ((PrefWriter) writer4).prefs = prefs;
                    VarHandle.storeStoreFence();
                    composer6.n0(writer4);
                }
                ComposeUiHelpers.renderTabLayout(items, intValue9, title4, null, null, null, null, null, null, null, false, false, false, (Function1) writer4, composer6, 0, 0, 65528);
                return UnitValue.INSTANCE;
        }
    }
}
