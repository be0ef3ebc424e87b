/*
 * Builds the settings list on a LazyScope. It has three dropdowns (theme, app language, UI style),
 * a scaffold block driven by the theme index, and six switches (blur, predictive back, floating
 * navigation bar, exclude from recents, hide launcher icon, hide home poetry card). Most entries
 * follow one pattern: read the current value, remember a change handler that is rebuilt only when
 * its inputs report changed() or its slot is empty, then pass both to the widget. rememberedValue
 * takes no key, so the remembered calls must run in the same order on every run for each site to
 * get back its own object.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;

import com.brironor.hyperlyric.R;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * Every field must be set before invoke, because invoke copies them all into locals at its start.
 */
public final class SettingsPage implements ComposableFunction {
    public List pages;
    public SharedPreferences prefs;
    public List languageOptions;
    public List uiStyleOptions;
    /**
     * A plain int, not a state, so the UI-style dropdown shows whatever value this instance was
     * built with.
     */
    public int uiStyleIndex;
    public Context context;
    public Activity activity;
    public MutableIntState themeIndex;
    public MutableIntState languageIndex;

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        List list = pages;
        SharedPreferences prefs = this.prefs;
        List list2 = languageOptions;
        List list3 = uiStyleOptions;
        int i = uiStyleIndex;
        Context context = this.context;
        Activity activity = this.activity;
        MutableIntState mutableIntState = themeIndex;
        MutableIntState mutableIntState2 = languageIndex;
        LazyScope lazyScope = (LazyScope) scope;
        Composer composer = (Composer) composerArg;
        int changedBits = (Integer) changedArg;
        lazyScope.getClass();
        // The second argument is false only when changedBits & 0x11 equals 0x10. In that case the
        // else branch skips the whole group.
        if (composer.shouldExecute(changedBits & 0x01, (changedBits & 0x11) != 0x10)) {
            ScrollBiasPair mergedLocals = RememberHelper.rememberPair(StringKeys.DEFAULT, HookHelper.TOP_BIAS, composer, 0x00);
            int compositeHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap parentProviders = composer.currentCompositionLocalMap();
            Modifier2 modifier = IslandUtils2.wrapModifier(composer, Alignment2.DEFAULT);
            ConstantsHolder2.defaults.getClass();
            composer.startDefaults();
            // Creates the node on insertion and reuses it otherwise, so the provided values below
            // always have a target.
            if (composer.inserting) {
                composer.createNode(ComposerModule.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            AnimationRunner.provideLocal(HookHelper.SET_MEASURE_POLICY, composer, mergedLocals);
            AnimationRunner.provideLocal(HookHelper.SET_LOCAL_MAP, composer, parentProviders);
            Integer hashObj = compositeHash;
            AnimationRunner.provideLocal(HookHelper.SET_COMPOSITE_KEY_HASH, composer, hashObj);
            AnimationRunner.endProviders(composer);
            AnimationRunner.provideLocal(HookHelper.SET_MODIFIER, composer, modifier);
            LazyScope lazyScope2 = LazyScope.INSTANCE;
            String titleTheme = UuidFormatter.stringResource(R.string.title_theme, composer);
            int themeIndex = mutableIntState.getIntValue();
            // The theme handler is rebuilt when prefs is a different object than on the last run,
            // or on the first run. Otherwise the earlier SettingsWriter, with its captured prefs
            // and theme state, is reused.
            boolean inval1 = composer.changed(prefs);
            Object rememberedValue = composer.rememberedValue();
            HelperUtil composerSentinel = ComposerSentinels.EMPTY;
            if (inval1 || rememberedValue == composerSentinel) {
                SettingsWriter handlerObj = new SettingsWriter(1);
                rememberedValue = handlerObj;
                handlerObj.prefs = prefs;
                handlerObj.config = mutableIntState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedValue);
            }
            // The handler is cast to Function1, so the remembered slot must hold a Function1
            // implementation or this cast fails.
            ThemeDefaults.DropdownPreference(list, themeIndex, titleTheme, null, null, null, null, null, null, null, false, false, false, (Function1) rememberedValue, composer, 0, 0, 0xFFF8);
            String titleLanguage = UuidFormatter.stringResource(R.string.title_app_language, composer);
            int languageIndex = mutableIntState2.getIntValue();
            boolean inval2 = composer.changed(prefs);
            Object rememberedValue2 = composer.rememberedValue();
            if (inval2 || rememberedValue2 == composerSentinel) {
                // Follows the same pattern as the theme writer, but SettingsWriter(2) is bound to
                // the language index state.
                SettingsWriter handlerObj2 = new SettingsWriter(2);
                rememberedValue2 = handlerObj2;
                handlerObj2.prefs = prefs;
                handlerObj2.config = mutableIntState2;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedValue2);
            }
            ThemeDefaults.DropdownPreference(list2, languageIndex, titleLanguage, null, null, null, null, null, null, null, false, false, false, (Function1) rememberedValue2, composer, 0, 0, 0xFFF8);
            String titleUiStyle = UuidFormatter.stringResource(R.string.title_ui_style, composer);
            boolean inval3 = composer.changed(prefs);
            int uiStyleIndex = i;
            Object rememberedValue3 = composer.rememberedValue();
            if (inval3 || rememberedValue3 == composerSentinel) {
                // ActionDispatcher(11) captures only prefs, unlike the theme and language writers,
                // which also capture an int state.
                ActionDispatcher handlerObj3 = new ActionDispatcher(11);
                rememberedValue3 = handlerObj3;
                handlerObj3.target = prefs;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedValue3);
            }
            ThemeDefaults.DropdownPreference(list3, uiStyleIndex, titleUiStyle, null, null, null, null, null, null, null, false, false, false, (Function1) rememberedValue3, composer, 0, 0, 0xFFF8);
            // The scaffold's flag is true for theme indexes of 3 or more; for example, 2 gives
            // false and 3 gives true.
            boolean isThemeGte3 = mutableIntState.getIntValue() >= 3;
            // This holder is created on every run rather than remembered, then routed through
            // rememberLatest with a fixed key.
            LambdaDispatcher3 handlerObj4 = new LambdaDispatcher3(4);
            handlerObj4.captured = prefs;
            VarHandle.storeStoreFence();
            ObjectUtils.ScreenScaffold(lazyScope2, isThemeGte3, null, null, null, null, RememberHelper.rememberLatest(-1612475620, handlerObj4, composer), composer, 1572870);
            Object rememberedValue4 = composer.rememberedValue();
            // On the first run, rememberSetting loads the blur flag from prefs with a default of
            // true. Later runs reuse the stored object, so a new prefs instance does not reload
            // this state, even though the handler below is rebuilt for it.
            BooleanState blurState = (BooleanState) ((rememberedValue4 == composerSentinel) ? LogHelper.rememberSetting(prefs, "key_enable_blur", true, composer) : rememberedValue4);
            String titleBlur = UuidFormatter.stringResource(R.string.title_enable_blur, composer);
            boolean blurEnabled = (Boolean) blurState.getValue();
            boolean inval4 = composer.changed(prefs);
            Object rememberedValue5 = composer.rememberedValue();
            // The toggle handler captures both prefs and the blur state, so it is rebuilt whenever
            // prefs changes identity.
            if (inval4 || rememberedValue5 == composerSentinel) {
                PrefToggleHandler handlerObj5 = new PrefToggleHandler(0);
                rememberedValue5 = handlerObj5;
                handlerObj5.prefs = prefs;
                handlerObj5.setting = blurState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedValue5);
            }
            UuidFormatter.SwitchPreference(blurEnabled, (Function1) rememberedValue5, titleBlur, null, null, null, null, null, null, null, false, composer, 0, 0x3FF8);

            Object rememberedValue6 = composer.rememberedValue();
            // The value is declared as AnchorValue but cast to BooleanState, so the slot must hold
            // a BooleanState. The default for this flag is false.
            AnchorValue backGestureState = (BooleanState) ((rememberedValue6 == composerSentinel) ? LogHelper.rememberSetting(prefs, "key_predictive_back_gesture", false, composer) : rememberedValue6);
            String titleBack = UuidFormatter.stringResource(R.string.title_predictive_back, composer);
            boolean backEnabled = (Boolean) backGestureState.getValue();
            // The non-short-circuit | makes all three changed() calls run on every pass, so the
            // call sequence stays the same even when an earlier one reports a change.
            boolean inval5 = composer.changed(prefs) | composer.changed(context) | composer.changed(activity);
            Object rememberedValue7 = composer.rememberedValue();
            if (inval5 || rememberedValue7 == composerSentinel) {
                // This handler captures prefs, activity, the back-gesture state and context, which
                // is why all three inputs above are checked.
                ActionLambda2 handlerObj6 = new ActionLambda2(1);
                rememberedValue7 = handlerObj6;
                handlerObj6.capture1 = prefs;
                handlerObj6.capture2 = activity;
                handlerObj6.capture3 = backGestureState;
                handlerObj6.capture4 = context;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedValue7);
            }
            UuidFormatter.SwitchPreference(backEnabled, (Function1) rememberedValue7, titleBack, null, null, null, null, null, null, null, false, composer, 0, 0x3FF8);

            Object rememberedValue8 = composer.rememberedValue();
            // The floating navigation flag defaults to false and, like the other switch states, is
            // loaded only on the first run.
            BooleanState floatingNavState = (BooleanState) ((rememberedValue8 == composerSentinel) ? LogHelper.rememberSetting(prefs, "key_floating_nav_bar", false, composer) : rememberedValue8);
            String titleNav = UuidFormatter.stringResource(R.string.title_floating_nav, composer);
            boolean navEnabled = (Boolean) floatingNavState.getValue();
            boolean inval6 = composer.changed(prefs);
            Object rememberedValue9 = composer.rememberedValue();
            if (inval6 || rememberedValue9 == composerSentinel) {
                PrefToggleHandler handlerObj7 = new PrefToggleHandler(1);
                rememberedValue9 = handlerObj7;
                handlerObj7.prefs = prefs;
                handlerObj7.setting = floatingNavState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedValue9);
            }
            UuidFormatter.SwitchPreference(navEnabled, (Function1) rememberedValue9, titleNav, null, null, null, null, null, null, null, false, composer, 0, 0x3FF8);

            Object rememberedValue10 = composer.rememberedValue();
            // The exclude-from-recents flag defaults to false. Its handler below also captures
            // context, so that is checked alongside prefs.
            AnchorValue excludeRecentsState = (BooleanState) ((rememberedValue10 == composerSentinel) ? LogHelper.rememberSetting(prefs, "key_exclude_from_recents", false, composer) : rememberedValue10);
            String titleRecents = UuidFormatter.stringResource(R.string.title_exclude_from_recents, composer);
            boolean excludeEnabled = (Boolean) excludeRecentsState.getValue();
            // The | operator again keeps both changed() calls running on every pass.
            boolean inval7 = composer.changed(prefs) | composer.changed(context);
            Object rememberedValue11 = composer.rememberedValue();
            if (inval7 || rememberedValue11 == composerSentinel) {
                ResumableLambda handlerObj8 = new ResumableLambda(1);
                rememberedValue11 = handlerObj8;
                handlerObj8.capturedFirst = prefs;
                handlerObj8.capturedSecond = context;
                handlerObj8.capturedThird = excludeRecentsState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedValue11);
            }
            UuidFormatter.SwitchPreference(excludeEnabled, (Function1) rememberedValue11, titleRecents, null, null, null, null, null, null, null, false, composer, 0, 0x3FF8);

            Object rememberedValue12 = composer.rememberedValue();
            // The launcher state is read from PackageManager only on the first run and then
            // reused. Later changes to the component's enabled setting are not re-read, whatever
            // the context.
            if (composerSentinel == rememberedValue12) {
                // A null context throws NullPointerException here on the first run.
                android.content.pm.PackageManager pm = context.getPackageManager();
                ComponentName cn = new ComponentName(context, "com.brironor.hyperlyric.launcher");
                // 2 means the launcher alias is disabled, i.e. the icon is hidden
                rememberedValue12 = ComposeHelpers.wrapValue(pm.getComponentEnabledSetting(cn) == 2);
                composer.updateRememberedValue(rememberedValue12);
            }
            AnchorValue hideLauncherState = (BooleanState) rememberedValue12;
            String titleHideLauncher = UuidFormatter.stringResource(R.string.title_hide_launcher_icon, composer);
            boolean hideLauncherEnabled = (Boolean) hideLauncherState.getValue();
            // This handler captures context and the launcher state but no prefs, so only context
            // is checked.
            boolean inval8 = composer.changed(context);
            Object rememberedValue13 = composer.rememberedValue();
            if (inval8 || rememberedValue13 == composerSentinel) {
                LambdaDispatch handlerObj9 = new LambdaDispatch(18);
                rememberedValue13 = handlerObj9;
                handlerObj9.captured = context;
                handlerObj9.payload = hideLauncherState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedValue13);
            }
            UuidFormatter.SwitchPreference(hideLauncherEnabled, (Function1) rememberedValue13, titleHideLauncher, null, null, null, null, null, null, null, false, composer, 0, 0x3FF8);

            Object rememberedValue14 = composer.rememberedValue();
            // The hide-home-poetry-card flag defaults to false and is loaded once, like the other
            // prefs-backed switches.
            BooleanState hideHomePoetryCardState = (BooleanState) ((rememberedValue14 == composerSentinel) ? LogHelper.rememberSetting(prefs, "key_hide_home_poetry_card", false, composer) : rememberedValue14);
            String titleHideHomePoetry = UuidFormatter.stringResource(R.string.title_hide_home_poetry_card, composer);
            boolean hideHomePoetryEnabled = (Boolean) hideHomePoetryCardState.getValue();
            boolean inval9 = composer.changed(prefs);
            Object rememberedValue15 = composer.rememberedValue();
            if (inval9 || rememberedValue15 == composerSentinel) {
                PrefToggleHandler handlerObj10 = new PrefToggleHandler(2);
                rememberedValue15 = handlerObj10;
                handlerObj10.prefs = prefs;
                handlerObj10.setting = hideHomePoetryCardState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedValue15);
            }
            // This is the last switch; it is followed only by endGroup, which closes the node
            // begun after startDefaults.
            UuidFormatter.SwitchPreference(hideHomePoetryEnabled, (Function1) rememberedValue15, titleHideHomePoetry, null, null, null, null, null, null, null, false, composer, 0, 0x3FF8);

            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
