package unnamed;

import java.util.List;

/**
 * Page-count provider of the logs pager: one page per tab title.
 */
public final class TabCountLambda implements Action {
    public final int kind;
    public List titles;

    public TabCountLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Integer.valueOf(this.titles.size());
    }
}
