// Stands in for static values R8 merged into one class (obfuscated name). Written here: Compose UI text's
// TextInclusionStrategy.ContainsCenter (p): a text bound is included when the rect contains its centre.
package unnamed;

public final class zm3 {
    public static final kotlin.jvm.functions.Function2 p = (textBounds, rect) ->
            Boolean.valueOf(((FocusResult) rect).a(((FocusResult) textBounds).d()));

    private zm3() {
    }
}
