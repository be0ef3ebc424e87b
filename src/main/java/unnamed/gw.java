package unnamed;

import java.util.List;

/**
 * Kind 2: the page count of DynamicIslandHelper.SettingsScreen's pager (rememberPagerState's
 * pageCount provider): the number of tab titles in e.
 */
public final class gw implements Action {
    public final int kind;
    public List e;

    public gw(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.e.size();
    }
}
