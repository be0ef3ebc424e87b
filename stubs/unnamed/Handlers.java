// Stands in for the two removal predicates of the UI library's overlay layer (DisposeTask 9: when the layer
// leaves the composition, each shared overlay list drops the entries whose exit has finished): onFirst
// for the dialog list (DialogEntry), onSecond for the popup list (PopupEntry).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Handlers {
    public static final Function1 onFirst = entry -> (Boolean) ((DialogEntry) entry).finishedState.getValue();
    public static final Function1 onSecond = entry -> (Boolean) ((PopupEntry) entry).finishedState.getValue();

    private Handlers() {
    }
}
