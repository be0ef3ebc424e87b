// Stands in for Jetpack Compose UI text's TextAlign value class, boxed, under the obfuscated name the text
// calls use; the same box as ValueHolderA (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package unnamed;

public final class TextAlign extends ValueHolderA {
    public TextAlign(int value) {
        super(value);
    }

    /** The boxed TextAlign of value. */
    public static TextAlign a(int value) {
        return new TextAlign(value);
    }
}
