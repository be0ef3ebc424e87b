package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

/** Title layout params the expanded island media style saved, per title view (dropped on DETACH). */
public final class TitleParamsStyle {
    public static final Map titleParams = java.util.Collections.synchronizedMap(new WeakHashMap());

    private TitleParamsStyle() {
    }
}
