// Stands in for the lazily built content state a State holds (ChangeList.getLazyValue).
package unnamed;

public interface ContentState {
}
