package unnamed;

import java.util.List;

/**
 * The SystemUI view ids of the expanded island media player that MediaLayoutHooker re-chains:
 * the five action slots (action0..action4), the action row they hang from, the progress bar and
 * its two time labels, the title/artist texts, the device switch and the cover.
 */
public final class IslandLayoutInfo {
    public final List actionIds;
    public final int actionAnchorId;
    public final int progressId;
    public final int primaryTextId;
    public final int secondaryTextId;
    public final int elapsedTimeId;
    public final int durationId;
    public final int deviceSwitchId;
    public final int coverId;

    public IslandLayoutInfo(List actionIds, int actionAnchorId, int progressId, int primaryTextId, int secondaryTextId,
            int elapsedTimeId, int durationId, int deviceSwitchId, int coverId) {
        this.actionIds = actionIds;
        this.actionAnchorId = actionAnchorId;
        this.progressId = progressId;
        this.primaryTextId = primaryTextId;
        this.secondaryTextId = secondaryTextId;
        this.elapsedTimeId = elapsedTimeId;
        this.durationId = durationId;
        this.deviceSwitchId = deviceSwitchId;
        this.coverId = coverId;
    }
}
