// Stands in for Jetpack Compose foundation's ColumnScope under the name QuoteTextRenderer uses for
// it (LazyScope and DecorationModifiers, the ColumnScopeInstance objects, implement it).
package unnamed;

public interface ColumnLayoutScope {
    /** Modifier.align(Alignment.CenterHorizontally) in the column: the child is centred across it. */
    static Modifier2 modifierOf(ColumnLayoutScope scope) {
        return DecorationModifiers.INSTANCE.withBackground(EmptyModifier.INSTANCE);
    }
}
