package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Restart block of the AI translation model dialog: recomposes the dialog on its own with the
 * arguments it captured.
 */
public final class ModelDialogRestart implements TwoArgFunction {
    public final int kind;
    public boolean visible;
    public String baseUrl;
    public String modelName;
    public String apiKey;
    public String providerType;
    public Action onDismiss;
    public Function1 onSelect;

    public ModelDialogRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        Layouts.aiTranslationModelDialog(visible, baseUrl, modelName, apiKey, providerType, onDismiss, onSelect,
                (Composer) composer, pm1.U(1));
        return Unit.INSTANCE;
    }
}
