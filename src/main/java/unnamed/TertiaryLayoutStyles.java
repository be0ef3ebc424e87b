package unnamed;

import java.lang.reflect.InvocationTargetException;

/**
 * Expanded island media layout style 4 (MediaLayoutHooker.applyLayout): the mirrored card. The
 * cover (stock size) sits at the top right with the device switch left of it, the title and
 * artist run from the left edge to the switch, the progress row goes under the cover and the
 * action row to the bottom. With a hidden cover the switch takes the cover's corner.
 */
public final class TertiaryLayoutStyles {
    private TertiaryLayoutStyles() {
    }

    public static void applyFourthStyle(MediaLayoutTask task) throws IllegalAccessException, InvocationTargetException {
        IslandLayoutInfo info = task.layoutInfo;
        int cover = info.coverId;
        task.placeCover(MediaLayoutTask.RIGHT, 0.0f);
        if (task.coverStyled) {
            task.placeDeviceSwitch(MediaLayoutTask.PARENT, MediaLayoutTask.END, MediaLayoutTask.EDGE_DP, MediaLayoutTask.PARENT);
            task.placeTexts(MediaLayoutTask.PARENT, MediaLayoutTask.START, MediaLayoutTask.EDGE_DP,
                    info.deviceSwitchId, MediaLayoutTask.START, MediaLayoutTask.GAP_DP,
                    MediaLayoutTask.PARENT, MediaLayoutTask.TOP, MediaLayoutTask.EDGE_DP);
            task.placeProgressRow(info.secondaryTextId, MediaLayoutTask.BOTTOM, 16.0f);
        } else {
            task.placeDeviceSwitch(cover, MediaLayoutTask.START, MediaLayoutTask.GAP_DP, cover);
            task.placeTexts(MediaLayoutTask.PARENT, MediaLayoutTask.START, MediaLayoutTask.EDGE_DP,
                    info.deviceSwitchId, MediaLayoutTask.START, MediaLayoutTask.GAP_DP,
                    cover, MediaLayoutTask.TOP, 4.0f);
            task.placeProgressRow(cover, MediaLayoutTask.BOTTOM, 16.0f);
        }
        task.placeActions(MediaLayoutTask.PARENT, MediaLayoutTask.LEFT, MediaLayoutTask.EDGE_DP, -1, 0, 0.0f);
    }
}
