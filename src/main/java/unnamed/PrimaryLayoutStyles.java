package unnamed;

import java.lang.reflect.InvocationTargetException;

/**
 * Expanded island media layout styles 1 and 5 (MediaLayoutHooker.applyLayout). Both keep the
 * cover at the top left with the title and artist beside it and the device switch at the top
 * right. Style 1 is the compact card (55dp cover; applyPlayerScale gives the player the same
 * size) with the progress row under the cover and the actions at the bottom; style 5 keeps the
 * stock cover size and puts the action row under the cover, above a progress row at the bottom.
 * With a hidden cover (coverStyled) everything that hangs from the cover hangs from the texts or
 * the parent instead.
 */
public final class PrimaryLayoutStyles {
    private PrimaryLayoutStyles() {
    }

    public static void applyFirstStyle(MediaLayoutTask task) throws IllegalAccessException, InvocationTargetException {
        IslandLayoutInfo info = task.layoutInfo;
        int cover = info.coverId;
        task.placeCover(MediaLayoutTask.LEFT, 55.0f);
        placeHeader(task);
        if (task.coverStyled) {
            task.placeProgressRow(info.secondaryTextId, MediaLayoutTask.BOTTOM, 16.0f);
        } else {
            task.placeProgressRow(cover, MediaLayoutTask.BOTTOM, 16.0f);
        }
        task.placeActions(MediaLayoutTask.PARENT, MediaLayoutTask.LEFT, MediaLayoutTask.EDGE_DP, -1, 0, 0.0f);
    }

    public static void applyFifthStyle(MediaLayoutTask task) throws IllegalAccessException, InvocationTargetException {
        IslandLayoutInfo info = task.layoutInfo;
        int cover = info.coverId;
        task.placeCover(MediaLayoutTask.LEFT, 0.0f);
        placeHeader(task);
        if (task.coverStyled) {
            task.placeActions(MediaLayoutTask.PARENT, MediaLayoutTask.LEFT, MediaLayoutTask.EDGE_DP,
                    info.secondaryTextId, MediaLayoutTask.BOTTOM, MediaLayoutTask.GAP_DP);
        } else {
            task.placeActions(MediaLayoutTask.PARENT, MediaLayoutTask.LEFT, MediaLayoutTask.EDGE_DP,
                    cover, MediaLayoutTask.BOTTOM, MediaLayoutTask.GAP_DP);
        }
        task.placeProgressRow(info.actionAnchorId, MediaLayoutTask.BOTTOM, 14.0f);
    }

    /**
     * Device switch at the top right, level with the cover top; title and artist between the
     * cover and the switch (applyMargins adds the 26dp gone margins when either is hidden).
     */
    private static void placeHeader(MediaLayoutTask task) throws IllegalAccessException, InvocationTargetException {
        IslandLayoutInfo info = task.layoutInfo;
        int top = task.coverStyled ? MediaLayoutTask.PARENT : info.coverId;
        task.placeDeviceSwitch(MediaLayoutTask.PARENT, MediaLayoutTask.END, MediaLayoutTask.EDGE_DP, top);
        task.placeTexts(info.coverId, MediaLayoutTask.END, MediaLayoutTask.GAP_DP,
                info.deviceSwitchId, MediaLayoutTask.START, MediaLayoutTask.GAP_DP,
                top, MediaLayoutTask.TOP, task.coverStyled ? MediaLayoutTask.EDGE_DP : 4.0f);
    }
}
