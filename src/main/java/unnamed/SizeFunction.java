package unnamed;

import kotlin.jvm.functions.Function1;

/** Merged one-argument lambda class; the tree uses only kind 26. */
public final class SizeFunction implements Function1 {
    public final int kind;

    public SizeFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            default:
                // 26: autoSaver's restore: the saved value is the value itself.
                return value;
        }
    }
}
