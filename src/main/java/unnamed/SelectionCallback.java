package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The tab-selection callback of a settings choice row: the tab index chosen in the tab layout is
 * mapped through options (the stored values, in tab order) and handed to writer. Kind 11: the audio
 * cover style row.
 */
public final class SelectionCallback implements ValueCallback {
    public final int kind;
    public Function1 writer;
    public List options;

    public SelectionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        this.writer.invoke(this.options.get(((Number) index).intValue()));
        return UnitValue.INSTANCE;
    }
}
