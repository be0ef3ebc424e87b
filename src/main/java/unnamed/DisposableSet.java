/*
 * On dispose(), each supplier in the list yields a disposable that is removed from the shared set
 * and then disposed; remembering and forgetting do nothing.
 */
package unnamed;

import java.util.Set;

public final class DisposableSet implements Disposable {
    
    public Set disposables;
    
    public ObjectArrayList disposableList;

    @Override public final void dispose() {
        ObjectArrayList list = disposableList;
        Object[] content = list.elements;
        // Only the first size entries of elements are live, and the backing array may be longer.
        int size = list.size;
        for (int i = 0; i < size; i++) {
            Disposable disposable = ((DisposableSupplier) content[i]).get();
            disposables.remove(disposable);
            disposable.dispose();
        }
    }

    @Override public final void onRemembered() {
    }

    @Override public final void onForgotten() {
    }
}
