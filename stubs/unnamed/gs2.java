// Stands in for Jetpack Compose graphics' Outline.Rectangle under its obfuscated name gs2 (the same
// class as EmptyOutline).
package unnamed;

public final class gs2 extends EmptyOutline {
    public gs2(FocusResult rect) {
        super(rect);
    }
}
