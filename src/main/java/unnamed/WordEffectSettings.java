package unnamed;

import android.content.SharedPreferences;

import com.brironor.hyperlyric.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Route.VerbatimLyric screen (AnimationRunner.renderAnimation): under the word-effect title, the effect
 * tabs (SettingsOptionsContent's default kind, key_hook_word_effect), then the chosen effect's card:
 * word highlight (WordHighlightPage 0) or word reveal (WordRevealSettingsContent 0). The highlight card's
 * value rows open number dialogs that save through HookSliderListener. Defaults are the hook's
 * (LyricsRenderer); value ranges are those of LyricDefaults2.
 */
public final class WordEffectSettings {
    /** The value rows: key, HookSliderListener mode, dialog title. */
    private static final String[] FLOAT_KEYS = {"key_hook_word_highlight_sung_opacity",
            "key_hook_word_highlight_unsung_opacity", "key_hook_word_motion_cjk_lift",
            "key_hook_word_motion_cjk_wave", "key_hook_word_motion_latin_lift", "key_hook_word_motion_latin_wave"};
    private static final int[] FLOAT_MODES = {9, 4, 5, 6, 7, 8};
    private static final int[] FLOAT_TITLES = {R.string.title_word_highlight_sung_opacity,
            R.string.title_word_highlight_unsung_opacity, R.string.title_word_motion_cjk_lift,
            R.string.title_word_motion_cjk_wave, R.string.title_word_motion_latin_lift,
            R.string.title_word_motion_latin_wave};

    private WordEffectSettings() {
    }

    public static void show(int changed, qt0 composer) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-1863613456);
        if (c.shouldExecute(changed & 1, changed != 0)) {
            SharedPreferences prefs = RangeFactory.getHyperLyricPreferences(false, c, 6, 0);
            Function2 writer = RangeFactory.rememberPreferences(prefs, c);
            MutableIntState effect = LyricUtils.rememberInt(c, prefs.getInt("key_hook_word_effect", 0));
            MutableIntState reveal = LyricUtils.rememberInt(c, prefs.getInt("key_hook_word_reveal_animation", 0));
            MutableIntState speed = LyricUtils.rememberInt(c,
                    PrefNormalizer.normalizeSpeedRate(prefs.getInt("key_hook_word_reveal_speed_rate", 100)));
            BooleanState progress = LyricUtils.rememberFlag(c, prefs.getBoolean("key_hook_gradient_progress", true));
            BooleanState motion = LyricUtils.rememberFlag(c, prefs.getBoolean("key_hook_word_motion_enabled", false));
            BooleanState latin = LyricUtils.rememberFlag(c, prefs.getBoolean("key_hook_word_motion_latin_by_character", false));
            PointerInputNode2[] values = new PointerInputNode2[6];
            BooleanState[] dialogs = new BooleanState[6];
            for (int i = 0; i < 6; i++) {
                FloatSpec spec = (FloatSpec) LyricDefaults2.DEFAULTS.get(FLOAT_KEYS[i]);
                Object remembered = c.rememberedValue();
                if (remembered == ComposerSentinels.EMPTY) {
                    remembered = new PointerInputNode2(PrefUtils.readFloat(prefs, FLOAT_KEYS[i], spec.defaultValue));
                    c.updateRememberedValue(remembered);
                }
                values[i] = (PointerInputNode2) remembered;
                dialogs[i] = LyricUtils.rememberFlag(c, false);
            }

            SettingsOptionsContent tabs = new SettingsOptionsContent(7);
            tabs.selectedIndex = effect.getIntValue();
            tabs.onChange = keyWriter(26, effect, writer);

            // Highlight card; its motion column takes the WordMotionContent fields under WordHighlightPage's names.
            WordHighlightPage highlight = new WordHighlightPage(0);
            highlight.sungOpacity = values[0].getFloatValue();
            highlight.unsungOpacity = values[1].getFloatValue();
            highlight.sungOpacityAction = LyricUtils.flagSetter(0, dialogs[0]);
            highlight.unsungOpacityAction = LyricUtils.flagSetter(0, dialogs[1]);
            highlight.gradientProgressEnabled = (Boolean) progress.getValue();
            highlight.gradientProgressState = LyricUtils.saver(26, progress, writer);
            highlight.motionEnabled = (Boolean) motion.getValue();
            highlight.motionState = LyricUtils.saver(24, motion, writer);
            highlight.gradientEnabled = (Boolean) latin.getValue();
            highlight.gradientColors = LyricUtils.saver(25, latin, writer);
            highlight.gradientAction = LyricUtils.flagSetter(0, dialogs[2]);
            highlight.motionAction = LyricUtils.flagSetter(0, dialogs[3]);
            highlight.progressAction = LyricUtils.flagSetter(0, dialogs[4]);
            highlight.speedAction = LyricUtils.flagSetter(0, dialogs[5]);
            highlight.brightness = values[2].getFloatValue();
            highlight.blur = values[3].getFloatValue();
            highlight.shadowDepth = values[4].getFloatValue();
            highlight.glowStrength = values[5].getFloatValue();

            ArrayList speedLabels = new ArrayList();
            for (Object rate : AnimSpeedOptions.VALUES) {
                speedLabels.add(UuidFormatter.q(R.string.format_anim_speed,
                        new Object[] {AnimSpeedOptions.format((Integer) rate)}, c));
            }
            WordRevealSettingsContent revealCard = new WordRevealSettingsContent(0);
            revealCard.selectedIndex = reveal.getIntValue();
            revealCard.modifier = keyWriter(27, reveal, writer);
            revealCard.speedValue = speed.getIntValue();
            revealCard.speedOptions = speedLabels;
            revealCard.fieldModifier = keyWriter(28, speed, writer);
            VarHandle.storeStoreFence();

            boolean highlightChosen = effect.getIntValue() == 0;
            Function3 tabsCard = (Function3) (scope, itemComposer, itemChanged) -> {
                // 12dp in from the sides with 12dp below, as the effect cards.
                Modifier2 padded = Layouts.paddingValuesWithDefaults(
                        Layouts.paddingSymmetricWithDefaults(EmptyModifier.INSTANCE, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                IslandUtils2.card(padded, null, RememberHelper.rememberLatest(-1863613457, tabs, itemComposer),
                        (qt0) itemComposer, 24582, 14);
                return kotlin.Unit.INSTANCE;
            };
            Function1 content = list -> {
                NotificationStore.item((NotificationStore) list, "word_effect", new ComposableLambdaWrapper(-1863613458, true, tabsCard), 2);
                if (highlightChosen) {
                    NotificationStore.item((NotificationStore) list, "word_highlight", new ComposableLambdaWrapper(-1996703353, true, highlight), 2);
                } else {
                    NotificationStore.item((NotificationStore) list, "word_reveal", new ComposableLambdaWrapper(-1863613459, true, revealCard), 2);
                }
                return kotlin.Unit.INSTANCE;
            };
            TextUtils2.LaunchComposable(UuidFormatter.stringResource(R.string.title_word_effect, c), null, null, null,
                    false, false, null, content, c, 0, 254);

            for (int i = 0; i < 6; i++) {
                FloatSpec spec = (FloatSpec) LyricDefaults2.DEFAULTS.get(FLOAT_KEYS[i]);
                HookSliderListener save = new HookSliderListener(FLOAT_MODES[i]);
                save.hook = writer;
                save.slider = values[i];
                DialogsKt.NumberField((Boolean) dialogs[i].getValue(), UuidFormatter.stringResource(FLOAT_TITLES[i], c), "",
                        null, values[i].getFloatValue(), spec.min, spec.max, LyricUtils.flagSetter(4, dialogs[i]), null, save, c, 0, 264);
            }
        } else {
            c.skipToGroupEnd();
        }
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (Function2) (restartComposer, restartChanged) -> {
                show(changed | 1, (qt0) restartComposer);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    private static SettingsKeyWriter keyWriter(int kind, MutableIntState state, Function2 writer) {
        SettingsKeyWriter save = new SettingsKeyWriter(kind);
        save.state = state;
        save.callback = writer;
        return save;
    }

}
