package unnamed;

import java.lang.reflect.InvocationTargetException;

/**
 * Expanded island media layout styles 2 and 3 (MediaLayoutHooker.applyLayout). These two place
 * the device switch themselves: with deviceSwitchHidden it is made GONE and the texts run to the
 * parent's edge (applyMargins skips its own device-switch handling for them).
 * Style 2: a 72dp cover at the top left (applyPlayerScale sizes the player the same), title,
 * artist and the action row stacked beside it, the progress row across the bottom.
 * Style 3: centred; the cover at the top centre, the title and artist centred under it, then the
 * progress row and the action row.
 */
public final class SecondaryLayoutStyles {
    private static final int GONE = 8;

    private SecondaryLayoutStyles() {
    }

    public static void applySecondStyle(MediaLayoutTask task) throws IllegalAccessException, InvocationTargetException {
        IslandLayoutInfo info = task.layoutInfo;
        int cover = info.coverId;
        task.placeCover(MediaLayoutTask.LEFT, 72.0f);
        int top = task.coverStyled ? MediaLayoutTask.PARENT : cover;
        float topDp = task.coverStyled ? MediaLayoutTask.EDGE_DP : 0.0f;
        if (task.deviceSwitchHidden) {
            task.setVisibility(info.deviceSwitchId, GONE);
            task.placeTexts(cover, MediaLayoutTask.END, 14.0f, MediaLayoutTask.PARENT, MediaLayoutTask.END,
                    MediaLayoutTask.EDGE_DP, top, MediaLayoutTask.TOP, topDp);
        } else {
            task.placeDeviceSwitch(MediaLayoutTask.PARENT, MediaLayoutTask.END, MediaLayoutTask.EDGE_DP, top);
            task.placeTexts(cover, MediaLayoutTask.END, 14.0f, info.deviceSwitchId, MediaLayoutTask.START,
                    MediaLayoutTask.GAP_DP, top, MediaLayoutTask.TOP, topDp);
        }
        if (task.coverStyled) {
            task.placeActions(MediaLayoutTask.PARENT, MediaLayoutTask.LEFT, MediaLayoutTask.EDGE_DP,
                    info.secondaryTextId, MediaLayoutTask.BOTTOM, 6.0f);
            task.placeProgressRow(info.actionAnchorId, MediaLayoutTask.BOTTOM, 16.0f);
        } else {
            task.placeActions(cover, MediaLayoutTask.RIGHT, 14.0f, info.secondaryTextId, MediaLayoutTask.BOTTOM, 6.0f);
            task.placeProgressRow(cover, MediaLayoutTask.BOTTOM, 16.0f);
        }
    }

    public static void applyThirdStyle(MediaLayoutTask task) throws IllegalAccessException, InvocationTargetException {
        IslandLayoutInfo info = task.layoutInfo;
        int cover = info.coverId;
        task.detach(cover);
        task.connect(cover, MediaLayoutTask.LEFT, MediaLayoutTask.PARENT, MediaLayoutTask.LEFT, 0.0f);
        task.connect(cover, MediaLayoutTask.RIGHT, MediaLayoutTask.PARENT, MediaLayoutTask.RIGHT, 0.0f);
        task.connect(cover, MediaLayoutTask.TOP, MediaLayoutTask.PARENT, MediaLayoutTask.TOP, MediaLayoutTask.EDGE_DP);
        int endId = MediaLayoutTask.PARENT;
        int endSide = MediaLayoutTask.END;
        if (task.deviceSwitchHidden) {
            task.setVisibility(info.deviceSwitchId, GONE);
        } else {
            // Top right corner; the texts only have to avoid it when there is no cover above them.
            task.placeDeviceSwitch(MediaLayoutTask.PARENT, MediaLayoutTask.END, MediaLayoutTask.EDGE_DP, MediaLayoutTask.PARENT);
            if (task.coverStyled) {
                endId = info.deviceSwitchId;
                endSide = MediaLayoutTask.START;
            }
        }
        if (task.coverStyled) {
            task.placeTexts(MediaLayoutTask.PARENT, MediaLayoutTask.START, MediaLayoutTask.EDGE_DP, endId, endSide,
                    MediaLayoutTask.EDGE_DP, MediaLayoutTask.PARENT, MediaLayoutTask.TOP, MediaLayoutTask.EDGE_DP);
        } else {
            task.placeTexts(MediaLayoutTask.PARENT, MediaLayoutTask.START, MediaLayoutTask.EDGE_DP, endId, endSide,
                    MediaLayoutTask.EDGE_DP, cover, MediaLayoutTask.BOTTOM, MediaLayoutTask.GAP_DP);
        }
        // Wrapped texts constrained on both sides sit centred between them.
        task.size(info.primaryTextId, MediaLayoutTask.WRAP_CONTENT, MediaLayoutTask.WRAP_CONTENT);
        task.size(info.secondaryTextId, MediaLayoutTask.WRAP_CONTENT, MediaLayoutTask.WRAP_CONTENT);
        task.placeProgressRow(info.secondaryTextId, MediaLayoutTask.BOTTOM, 14.0f);
        task.placeActions(MediaLayoutTask.PARENT, MediaLayoutTask.LEFT, MediaLayoutTask.EDGE_DP,
                info.progressId, MediaLayoutTask.BOTTOM, 10.0f);
    }
}
