package unnamed;

import java.util.List;

/**
 * Kind 2: the page count of DynamicIslandHelper.SettingsScreen's pager (rememberPagerState's
 * pageCount provider): the number of tab titles in e.
 */
public final class PagerPageCount implements Action {
    public final int kind;
    public List e;

    public PagerPageCount(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.e.size();
    }
}
