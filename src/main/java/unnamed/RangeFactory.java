package unnamed;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function2;

/** Preference helpers of the settings screens (R8-merged static holder). */
public final class RangeFactory {
    /** Ends the field's edit session: isEditing becomes false and the listeners are told. */
    public static void commitEditing(TextFieldState state) {
        state.finishEdit(true);
    }

    private RangeFactory() {
    }

    /** The app's remembered SharedPreferences (see TextUtils2.rememberSharedPreferences). */
    public static final SharedPreferences getHyperLyricPreferences(boolean wrapped, Composer composer, int changed, int defaults) {
        return TextUtils2.rememberSharedPreferences(wrapped, composer, changed, defaults);
    }

    /**
     * A remembered writer (key, value) for preferences: the settings writer (LambdaDispatcher 24),
     * which stores the value and hands it to the module, under the key the preferences keep it
     * (a status bar copy's own key for RemappedSharedPreferences).
     */
    public static final Function2 rememberPreferences(SharedPreferences preferences, Composer composer) {
        boolean changed = composer.changed(preferences);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerSentinels.EMPTY) {
            LambdaDispatcher writer = new LambdaDispatcher(24);
            remembered = !(preferences instanceof RemappedSharedPreferences) ? writer : (Function2) (key, value) ->
                    writer.invoke(((RemappedSharedPreferences) preferences).resolveKey((String) key), value);
            composer.updateRememberedValue(remembered);
        }
        return (Function2) remembered;
    }

    /**
     * The settings screen scaffold the status bar lyric screen launches: a back top bar titled title
     * (with the blur or primary container colour and the shared scroll behaviour, as the Licenses
     * screen in ComposeUtil builds it) over a lazy column whose items content adds. The six slots
     * between title and content are the defaulted optional parameters (all passed as defaults).
     */
    public static final void LaunchComposable(String title, Object slot1, Object slot2, Object slot3, boolean flag4, boolean flag5,
            Object slot6, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1580362121);
        NavigationStack navigator = (NavigationStack) composer.consume(NavLocals.LocalNavHolder);
        Object blurState = ComposeUiHelpers.rememberBlurPreference(composer);
        long containerColor;
        if (blurState != null) {
            containerColor = 0L;
        } else {
            containerColor = ((MiuixColorScheme) composer.consume(LocalColorsHolder.a)).o();
        }
        ColorScheme3 scrollBehavior = TopAppBarKt.a(composer);
        kotlin.jvm.functions.Function2 topBar = (c, ch) -> {
            ComposerImpl bar = (ComposerImpl) c;
            if (bar.shouldExecute(((Integer) ch) & 1, (((Integer) ch) & 3) != 2)) {
                TopBarContent.render(title, containerColor, scrollBehavior, navigator, null, null, bar);
            } else {
                bar.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function3 body = (insets, c, ch) -> {
            ComposerImpl list = (ComposerImpl) c;
            if (list.shouldExecute(((Integer) ch) & 1, (((Integer) ch) & 0x11) != 0x10)) {
                LazyLists.column(EmptyModifier.INSTANCE, null, insets, false, null, null, null, true, null, null, content, list, 0, 0, 0);
            } else {
                list.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        };
        ScaffoldUi.scaffold(null, RememberHelper.rememberLatest(1580362122, topBar, composer), null, null, 0, null, 0, null, null, 0L, null,
                RememberHelper.rememberLatest(1580362123, body, composer), composer, 48, 2045);
        composer.endGroup(false);
    }
}
