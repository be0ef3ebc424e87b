/*
 * Supplier over a draw context's items, which needs source set before invoke runs. Kind 0 joins
 * the items into one string with no separator. Any other kind builds a time range index from the
 * items as an array.
 */
package unnamed;

public final class ListSupplier implements Action {
    public DrawContext source;
    public final int kind;

    public ListSupplier(int i) {
        this.kind = i;
    }

    @Override // Action
    public final Object invoke() {
        int i = this.kind;
        DrawContext drawContext = this.source;
        switch (i) {
            case 0:
                return CollectionUtils2.joinToString(drawContext.items, "", null, null, new ItemFormatter(5), 30);
            default:
                return new TimeRangeIndex((TimeRange[]) drawContext.items.toArray(new Element[0]));
        }
    }
}
