/*
 * Value pair of a search item and a verdict; items compare through areEqual and verdicts by
 * identity.
 */
package unnamed;

public final class SearchPick {
    public final SearchItem item;
    
    public final Verdict verdict;

    public SearchPick(SearchItem searchItem, Verdict verdict) {
        this.item = searchItem;
        this.verdict = verdict;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchPick)) {
            return false;
        }
        SearchPick searchPick = (SearchPick) other;
        return ObjectUtils.areEqual(this.item, searchPick.item) && this.verdict == searchPick.verdict;
    }

    @Override
    public final int hashCode() {
        SearchItem searchItem = this.item;
        // Null parts hash as 0, and the hash is item hash × 31 + verdict hash, which keeps it
        // consistent with equals when the item or the verdict is null.
        int hashCode = (searchItem == null ? 0 : searchItem.hashCode()) * 31;
        Verdict verdict = this.verdict;
        return hashCode + (verdict != null ? verdict.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SearchPick(item=" + this.item + ", verdict=" + this.verdict + ")";
    }
}
