// Stands in for Compose foundation's PagerIntervalContent: one interval of pager pages, with the page
// key factory (null = default keys) and the page content (PagerScope.(page) -> Unit).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PageInterval {
    public Function1 keyFactory;
    public ComposableContent content;

    /** The key of a page, or null when the default (index-based) key applies. */
    public Object keyOf(int page) {
        return this.keyFactory != null ? this.keyFactory.invoke(page) : null;
    }
}
