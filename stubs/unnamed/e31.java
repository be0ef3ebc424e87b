// Stands in for an R8-merged group of Compose DisposableEffect blocks (obfuscated name).
// Kind 6: LazyLayoutPinnableItem's DisposableEffect(item) { onDispose { item.onDisposed() } }.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class e31 implements Function1 {
    public final int kind;
    public final Object capture;

    public e31(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object invoke(Object scope) {
        switch (this.kind) {
            case 6: {
                LazyLayoutPinnableItem item = (LazyLayoutPinnableItem) this.capture;
                return (DisposeHandle) item::onDisposed;
            }
            default:
                throw new IllegalStateException("e31 kind " + this.kind);
        }
    }
}
