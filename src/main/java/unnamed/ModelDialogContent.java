package unnamed;

import android.content.Context;

import com.brironor.hyperlyric.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Content of Layouts.aiTranslationModelDialog's sheet (composable lambda (composer, changed), kind
 * 0 of its merged class): the AI translation model picker.
 * - The model name being typed (textState) is edited in the text field. A "fetch" row asks the
 *   provider for its models: a blank API key or base URL only queues the matching "required"
 *   message; otherwise the request counter (fetchCountState) moves on, loading is set, the error is
 *   cleared and a ModelFetchTask is launched in scope (it applies its result only while its request
 *   id is still the counter, queues emptyMessage for an empty list and fetchFailedMessage / the
 *   HTTP code on failure, and clears loading).
 * - While loading, "refreshing" is shown; then every fetched model is a row (the one equal to the
 *   typed name in the primary colour): tapping it selects it (onSelect(name)) and closes the sheet.
 * - Confirm selects the typed name as is; cancel closes the sheet.
 * - Under the fetch row, the newest message queued on taskQueue (a "required" notice, the empty
 *   list or the failed fetch) is shown until its duration has passed, as the dialog's snackbar host.
 * GUESS: highlightIndexState is used as the message counter launchMessage takes (ModelFetchTask's
 * resultState), as nothing else writes it. Plain stand-in: the field is StringKeys.renderSelectionField
 * (the tree's TextField stand-in, edited in a dialog) and sizeInfo (IME-aware sheet height) is not applied.
 */
public final class ModelDialogContent implements TwoArgFunction {
    public final int kind;
    public SheetSizeInfo sizeInfo;
    public MutableIntState highlightIndexState;
    public TaskQueue taskQueue;
    public TextFieldState textState;
    public BooleanState loadingState;
    public BooleanState modelsState;
    public String providerType;
    public Scope2 scope;
    public String apiKeyRequiredMessage;
    public String apiKey;
    public String baseUrlRequiredMessage;
    public String baseUrl;
    public String emptyMessage;
    public Context context;
    public String fetchFailedMessage;
    public MutableIntState fetchCountState;
    public BooleanState errorState;
    public Action onDismiss;
    public Function1 onSelect;

    public ModelDialogContent(int kind) {
        this.kind = kind;
    }

    /** The fetch button's action. */
    private void fetch() {
        if (this.apiKey == null || StringUtils.isBlank(this.apiKey)) {
            Layouts.launchMessage(this.scope, this.taskQueue, this.highlightIndexState, this.apiKeyRequiredMessage);
            return;
        }
        if (this.baseUrl == null || StringUtils.isBlank(this.baseUrl)) {
            Layouts.launchMessage(this.scope, this.taskQueue, this.highlightIndexState, this.baseUrlRequiredMessage);
            return;
        }
        int requestId = this.fetchCountState.getIntValue() + 1;
        this.fetchCountState.setIntValue(requestId);
        Layouts.setFlag(this.loadingState, true);
        this.errorState.setValue(null);
        String filter = this.textState.snapshot().text.toString();
        ModelFetchTask task = new ModelFetchTask(this.apiKey, this.baseUrl, this.providerType, requestId,
                this.emptyMessage, filter, this.context.getApplicationContext(), this.fetchFailedMessage,
                (IntState) this.fetchCountState, this.scope, this.taskQueue, (IntState) this.highlightIndexState,
                this.modelsState, this.loadingState, null);
        Launcher.launch(this.scope, null, task, 3);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        ContentColor colors = (ContentColor) composer.consume(ThemeLocals.colors);
        long textColor = colors.getOnSurface();
        long summaryColor = colors.getOnSurfaceVariantSummary();
        long primary = colors.getPrimary();
        String typed = this.textState.snapshot().text.toString();
        boolean loading = (Boolean) this.loadingState.getValue();
        List models = (List) this.modelsState.getValue();
        String fieldTitle = UuidFormatter.stringResource(R.string.title_ai_translation_model, composer);
        String refreshing = UuidFormatter.stringResource(R.string.refreshing, composer);
        String fetchLabel = "\u21bb " + fieldTitle;
        String confirm = UuidFormatter.stringResource(R.string.confirm, composer);
        String cancel = UuidFormatter.stringResource(R.string.cancel, composer);
        Function1 select = this.onSelect;
        Action dismiss = this.onDismiss;
        SuperArrow.column(LayoutModifierFunctions.FILL_MAX_WIDTH, composer, () -> {
            // The model name field: the tree's miuix TextField stand-in (tap to edit in a dialog).
            StringKeys.renderSelectionField(this.textState, Paddings.paddingSymmetric(LayoutModifierFunctions.FILL_MAX_WIDTH,
                    16.0F, 8.0F, 0), 0L, null, 0.0F, fieldTitle, false, null, null, null, null, null, null, composer, 0, 0, 0, 0);
            line(loading ? refreshing : fetchLabel, summaryColor, loading ? null : () -> {
                fetch();
                return UnitValue.INSTANCE;
            }, composer);
            SnackbarEntry message = SnackbarHostLambda.shown(this.taskQueue, composer);
            if (message != null && message.data.item != null) {
                line(message.data.item.message, colors.getError(), null, composer);
            }
            if (!loading && models != null) {
                for (Object model : models) {
                    String name = (String) model;
                    line(name, name.equals(typed) ? primary : textColor, () -> {
                        select.invoke(name);
                        dismiss.invoke();
                        return UnitValue.INSTANCE;
                    }, composer);
                }
            }
            line(confirm, primary, () -> {
                select.invoke(this.textState.snapshot().text.toString());
                dismiss.invoke();
                return UnitValue.INSTANCE;
            }, composer);
            line(cancel, summaryColor, dismiss, composer);
        });
        return UnitValue.INSTANCE;
    }

    private static void line(String text, long color, Action onClick, Composer composer) {
        Modifier2 modifier = Paddings.paddingSymmetric(LayoutModifierFunctions.FILL_MAX_WIDTH, 16.0F, 8.0F, 0);
        if (onClick != null) {
            modifier = Clickables.clickable(modifier, null, null, true, null, onClick, 0);
        }
        Texts.Text(text, modifier, color, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 262140);
    }
}
