// Stands in for a navigation bar item (NavigationBarItem-like: label, selected, the bar's row scope,
// icon content, onClick) under the merged holder ObjectUtils.helper: ContentRenderer.Content.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NavItemRenderer {
    public void render(String label, Boolean selected, Object rowScope, Object icon, Function0 onClick, Object composer, int changed) {
        ContentRenderer.Content(selected.booleanValue(), onClick, icon, label, null, true, composer, changed);
    }
}
