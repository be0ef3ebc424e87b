package unnamed;

/**
 * The dialog composables under the names Layouts' screens call them by (the same functions as
 * DialogsKt's, with the same parameters and default masks).
 */
public final class Dialogs {
    private Dialogs() {
    }

    /** The confirm dialog (DialogsKt.ConfirmDialog): cancel and confirm buttons under a title and message. */
    public static void confirm(boolean visible, String title, String message, String confirmText, String cancelText,
            Action onCancel, Action onDismissRequest, Action onConfirm, ComposerImpl composer, int changedFlags, int defaultFlags) {
        DialogsKt.ConfirmDialog(visible, title, message, confirmText, cancelText, onCancel, onDismissRequest, onConfirm,
                composer, changedFlags, defaultFlags);
    }

    /** The dialog with custom content (DialogsKt.AlertDialog), e.g. the AI model picker. */
    public static void sheet(boolean visible, String title, String summary, Modifier2 modifier, float elevation,
            Action onDismiss, Action onConfirm, ComposableLambdaWrapper content, ComposerImpl composer, int changedFlags, int defaultFlags) {
        DialogsKt.AlertDialog(visible, title, summary, modifier, elevation, onDismiss, onConfirm, content, composer,
                changedFlags, defaultFlags);
    }
}
