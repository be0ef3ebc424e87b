package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/** Id lookup and cover sizing for the expanded island media layouts (MediaLayoutHooker). */
public final class MediaLayoutUtils {
    private MediaLayoutUtils() {
    }

    /**
     * Resolves the island player's view ids in the SystemUI package. A missing id fails the call
     * (the callers turn that into a failure value and skip the layout).
     */
    public static IslandLayoutInfo resolveLayoutInfo(Context context) {
        Resources resources = context.getResources();
        ArrayList actionIds = new ArrayList();
        for (int i = 0; i < 5; i++) {
            actionIds.add(Integer.valueOf(requireId(resources, "action" + i)));
        }
        return new IslandLayoutInfo(actionIds, requireId(resources, "actions"),
                requireId(resources, "media_progress_bar"), requireId(resources, "header_title"),
                requireId(resources, "header_artist"), requireId(resources, "media_elapsed_time"),
                requireId(resources, "media_total_time"), requireId(resources, "media_seamless"),
                requireId(resources, "album_art"));
    }

    private static int requireId(Resources resources, String name) {
        int id = resources.getIdentifier(name, "id", "com.android.systemui");
        if (id == 0) {
            Logger.fail("Missing SystemUI id resource: " + name);
        }
        return id;
    }

    /** Gives the player's cover a square size of sizeDp (layout styles 1 and 2: 55dp and 72dp). */
    public static void applyPlayerSize(View player, Context context, IslandLayoutInfo layoutInfo, float sizeDp) {
        View cover = player.findViewById(layoutInfo.coverId);
        if (cover == null) {
            return;
        }
        int size = IslandUtils.dpToPx(context, sizeDp);
        ViewGroup.LayoutParams params = cover.getLayoutParams();
        if (params != null && (params.width != size || params.height != size)) {
            params.width = size;
            params.height = size;
            cover.setLayoutParams(params);
        }
    }
}
