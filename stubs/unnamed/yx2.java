// Stands in for Compose UI's PinnableContainerKt (obfuscated name): a = LocalPinnableContainer, the
// composition local holding the enclosing pinnable container (an LazyLayoutPinnableItem here), null when there is none.
package unnamed;

public final class yx2 {
    public static final DelegatingFactory a = BlurFactory.localOf(new Action() {
        @Override
        public Object invoke() {
            return null;
        }
    });

    private yx2() {
    }
}
