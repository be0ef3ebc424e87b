// Stands in for Jetpack Compose foundation's lazy list state as its scroll/semantics helpers read it: the
// item count, whether anything is visible, the last index to reach, the items per viewport and the
// current index. PageCountProvider implements it over a lazy list state.
package unnamed;

public interface PageProvider {
    int getPageCount();

    boolean hasContent();

    int getLastPageIndex();

    int getItemsPerPage();

    int getCurrentIndex();
}
