package unnamed;

import com.brironor.hyperlyric.R;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * R8-merged top-level members of the settings screens. NAME_RES_MAP: the display name (string
 * resource) of each line change animation id of EnterAnimations' registry; an id missing here is
 * shown as it is. render / showToast (screen composables) are not written yet.
 */
public final class ToastHost {
    public static final Map NAME_RES_MAP;

    static {
        Map names = new LinkedHashMap();
        names.put("default", Integer.valueOf(R.string.option_anim_default));
        names.put("slide_up", Integer.valueOf(R.string.option_anim_slide_up));
        names.put("slide_down", Integer.valueOf(R.string.option_anim_slide_down));
        names.put("zoom", Integer.valueOf(R.string.option_anim_zoom));
        NAME_RES_MAP = names;
    }

    private ToastHost() {
    }

    /** Route.Main screen (ComposableRenderer 3): the home list of settings rows, see RouteScreen. */
    public static void showToast(int changed, ComposerImpl composer) {
        RouteScreen.show(RouteScreen.MAIN, null, false, composer, changed, 0);
    }

    /** The same screen under its restart name (LambdaDispatcher 19). */
    public static void render(int changed, ComposerImpl composer) {
        showToast(changed, composer);
    }
}
