package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The ActivityResultCallback of rememberLauncherForActivityResult: hands a parsed result to the
 * onResult lambda currently held in host (a rememberUpdatedState state).
 */
public final class DrawCommand2 {
    public BooleanState host;

    public final void onActivityResult(Object result) {
        ((Function1) this.host.getValue()).invoke(result);
    }
}
