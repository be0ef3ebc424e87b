/*
 * Forwards each element of a collection value to elementWriter, so a writer for one element can
 * handle a whole Iterable (kind 0) or an array of any element type (any other kind). elementWriter
 * must be set before dispatchEvent runs.
 */
package unnamed;

import java.lang.reflect.Array;

public final class CollectionWriter extends ComposeHelpers {

    public ComposeHelpers elementWriter;
    public final int kind;

    public CollectionWriter(int i) {
        this.kind = i;
    }

    @Override
    public final void dispatchEvent(RequestBuilder builder, Object value) {
        // A null Iterable or array writes nothing. Elements go out in iteration or index order,
        // and null elements are still forwarded to elementWriter.
        switch (this.kind) {
            case 0: {
                Iterable iterable = (Iterable) value;
                if (iterable != null) {
                    for (Object element : iterable) {
                        this.elementWriter.dispatchEvent(builder, element);
                    }
                }
                return;
            }
            default:
                if (value != null) {
                    int length = Array.getLength(value);
                    for (int i = 0; i < length; i++) {
                        this.elementWriter.dispatchEvent(builder, Array.get(value, i));
                    }
                }
                return;
        }
    }
}
