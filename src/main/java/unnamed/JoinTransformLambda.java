package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * joinToString transforms. Kinds 21 and 22 (music-info first / second line) turn one chosen field
 * into the key that is stored in the comma-separated preference (PreferenceReader.readList reads it
 * back): a reorderable item gives its key, a plain key stays as it is.
 */
public final class JoinTransformLambda implements Function1 {
    public final int kind;

    public JoinTransformLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object element) {
        switch (this.kind) {
            case 21:
            case 22:
            default:
                if (element instanceof ReorderableCheckboxItem) {
                    return ((ReorderableCheckboxItem) element).key;
                }
                return String.valueOf(element);
        }
    }
}
