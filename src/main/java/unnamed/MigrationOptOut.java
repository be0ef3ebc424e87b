package unnamed;

import java.util.List;

/**
 * The item content of a snackbar queue's lazy list (ParameterizedAction 3): (item scope, index,
 * composer, changed). Row index shows the message of targets[index] while that entry is visible.
 * body is the queue the entries belong to and scope the flags of the call that built the list.
 */
public final class MigrationOptOut implements ComposableFunction4 {
    public List targets;
    public TaskQueue body;
    public int scope;

    @Override
    public Object invoke(Object itemScope, Object index, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        SnackbarEntry entry = (SnackbarEntry) this.targets.get(((Number) index).intValue());
        if (entry.visible && entry.data != null && entry.data.item != null) {
            Texts.Text(entry.data.item.message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 262142);
        }
        return kotlin.Unit.INSTANCE;
    }
}
