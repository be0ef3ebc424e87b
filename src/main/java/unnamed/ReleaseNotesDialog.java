package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.brironor.hyperlyric.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The release notes at start-up, on the opening (main) page: AppStartupCoroutine case 1 runs once
 * and, when the installed version code is not key_last_seen_version and ReleaseNotes has notes for
 * it, fills the notes and opens the sheet. Its content is ContentLambda4 kind 0 (the notes, then the
 * confirm button, BranchedTask 3, which stores the version seen and closes the sheet).
 */
public final class ReleaseNotesDialog {
    private ReleaseNotesDialog() {
    }

    public static void show(Context context, ComposerImpl composer) {
        SharedPreferences preferences = TextUtils2.rememberSharedPreferences(false, composer, 0, 1);
        Object empty = ComposerSentinels.EMPTY;
        Object notes = composer.rememberedValue();
        if (notes == empty) {
            notes = LayoutUtils.mutableStateOf(java.util.Collections.emptyList());
            composer.updateRememberedValue(notes);
        }
        Object visible = composer.rememberedValue();
        if (visible == empty) {
            visible = LayoutUtils.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(visible);
        }
        Object queue = composer.rememberedValue();
        if (queue == empty) {
            queue = BuilderUtil.createTaskQueue(composer);
        }
        Object check = composer.rememberedValue();
        if (check == empty) {
            check = new AppStartupCoroutine(context, preferences, notes, visible, null, 1);
            composer.updateRememberedValue(check);
        }
        ErrorFactory.launchedEffect(check, composer, Unit.INSTANCE);
        BooleanState shown = (BooleanState) visible;
        ContentLambda4 content = new ContentLambda4(0);
        content.first = queue;
        content.enabled = ComposeUiHelpers.rememberBlurPreference(composer) != null;
        content.second = context;
        content.third = preferences;
        content.fourth = notes;
        content.fifth = visible;
        // A note row's click (ComposableBlock 18 hands the row) runs the row's action.
        content.sixth = (Function1) row -> {
            ((Action) ((SettingRow) row).action).invoke();
            return Unit.INSTANCE;
        };
        Action dismiss = () -> {
            shown.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        Dialogs.sheet((Boolean) shown.getValue(), UuidFormatter.stringResource(R.string.title_changelog, composer), null, EmptyModifier.INSTANCE, 0.0F,
                dismiss, null, ArrayUtil.composableLambda(-1170001945, content, composer), composer, 0, 84);
    }
}
