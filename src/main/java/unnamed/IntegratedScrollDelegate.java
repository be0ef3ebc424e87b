package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Item-to-key functions of lazy items blocks, chosen by kind. 14: a snackbar queue's entry is keyed
 * by its id, so an entry keeps its slot (and state) while others are added or removed.
 */
public final class IntegratedScrollDelegate implements Function1 {
    public final int kind;

    public IntegratedScrollDelegate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (this.kind) {
            default: // 14
                return Long.valueOf(((SnackbarEntry) item).id);
        }
    }
}
