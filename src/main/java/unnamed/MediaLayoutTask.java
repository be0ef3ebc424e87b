package unnamed;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;

/**
 * One run of MediaLayoutHooker.applyLayout: the ConstraintSet being loaded (target), the hooker
 * holding its reflected methods, the resolved view ids and the two switches the styles read
 * (coverStyled: cover style 3, the cover is hidden; deviceSwitchHidden). The helpers below are
 * the ConstraintSet steps the five styles (Primary/Secondary/TertiaryLayoutStyles) are built from.
 * Sides are ConstraintSet's: 1 left, 2 right, 3 top, 4 bottom, 6 start, 7 end; id 0 is the parent.
 */
public final class MediaLayoutTask {
    public static final int PARENT = 0;
    public static final int LEFT = 1;
    public static final int RIGHT = 2;
    public static final int TOP = 3;
    public static final int BOTTOM = 4;
    public static final int START = 6;
    public static final int END = 7;
    /** ConstraintSet.MATCH_CONSTRAINT and ConstraintSet.WRAP_CONTENT for constrainWidth/Height. */
    public static final int MATCH_CONSTRAINT = 0;
    public static final int WRAP_CONTENT = -2;
    /** The card's edge padding; applyMargins uses the same 26dp for its gone margins. */
    public static final float EDGE_DP = 26.0f;
    public static final float GAP_DP = 12.0f;

    public MediaLayoutHooker hooker;
    public Object target;
    public IslandLayoutInfo layoutInfo;
    public Context context;
    public boolean coverStyled;
    public boolean deviceSwitchHidden;

    public int dp(float value) {
        return IslandUtils.dpToPx(this.context, value);
    }

    /** Drops every anchor and margin of viewId, so a style places it from scratch. */
    public void detach(int viewId) throws IllegalAccessException, InvocationTargetException {
        LyricSettingsUiHelper.clearAllAnchors(this.hooker, this.target, viewId);
        LyricSettingsUiHelper.resetMargins(this.hooker, this.target, viewId);
    }

    /** connect(viewId, side, otherId, otherSide) with a margin of marginDp on that side. */
    public void connect(int viewId, int side, int otherId, int otherSide, float marginDp) {
        this.hooker.invokeCorner(this.target, viewId, side, otherId, otherSide);
        this.hooker.invokePadding(this.target, viewId, side, dp(marginDp));
    }

    public void size(int viewId, int width, int height) {
        this.hooker.invokeTop(viewId, width, this.target);
        this.hooker.invokeBottom(viewId, height, this.target);
    }

    public void setVisibility(int viewId, int visibility) {
        this.hooker.invokeInset(viewId, visibility, this.target);
    }

    /** The cover at the top corner of the given side (LEFT or RIGHT), optionally squared to sizeDp. */
    public void placeCover(int side, float sizeDp) throws IllegalAccessException, InvocationTargetException {
        int cover = this.layoutInfo.coverId;
        detach(cover);
        connect(cover, side, PARENT, side, EDGE_DP);
        connect(cover, TOP, PARENT, TOP, EDGE_DP);
        if (sizeDp > 0.0f) {
            size(cover, dp(sizeDp), dp(sizeDp));
        }
    }

    /**
     * Title with the artist under it, filling the width between (startId, startSide) and
     * (endId, endSide); the title's top goes to (topId, topSide).
     */
    public void placeTexts(int startId, int startSide, float startDp, int endId, int endSide, float endDp,
            int topId, int topSide, float topDp) throws IllegalAccessException, InvocationTargetException {
        IslandLayoutInfo info = this.layoutInfo;
        detach(info.primaryTextId);
        detach(info.secondaryTextId);
        connect(info.primaryTextId, START, startId, startSide, startDp);
        connect(info.primaryTextId, END, endId, endSide, endDp);
        connect(info.primaryTextId, TOP, topId, topSide, topDp);
        this.hooker.invokeTop(info.primaryTextId, MATCH_CONSTRAINT, this.target);
        connect(info.secondaryTextId, START, startId, startSide, startDp);
        connect(info.secondaryTextId, END, endId, endSide, endDp);
        connect(info.secondaryTextId, TOP, info.primaryTextId, BOTTOM, 2.0f);
        this.hooker.invokeTop(info.secondaryTextId, MATCH_CONSTRAINT, this.target);
    }

    /**
     * The device switch with its end on (endId, endSide) and its top on topId's top (the parent's
     * top plus the edge padding when topId is the parent).
     */
    public void placeDeviceSwitch(int endId, int endSide, float endDp, int topId) throws IllegalAccessException, InvocationTargetException {
        int deviceSwitch = this.layoutInfo.deviceSwitchId;
        detach(deviceSwitch);
        connect(deviceSwitch, END, endId, endSide, endDp);
        connect(deviceSwitch, TOP, topId, TOP, topId == PARENT ? EDGE_DP : 0.0f);
    }

    /**
     * Elapsed time | progress bar | total time, edge to edge, the bar's top on (topId, topSide).
     * applyMargins re-anchors the bar to the parent when hideTime is on.
     */
    public void placeProgressRow(int topId, int topSide, float topDp) throws IllegalAccessException, InvocationTargetException {
        IslandLayoutInfo info = this.layoutInfo;
        int progress = info.progressId;
        detach(progress);
        detach(info.elapsedTimeId);
        detach(info.durationId);
        connect(info.elapsedTimeId, LEFT, PARENT, LEFT, EDGE_DP);
        connect(info.durationId, RIGHT, PARENT, RIGHT, EDGE_DP);
        connect(progress, LEFT, info.elapsedTimeId, RIGHT, 8.0f);
        connect(progress, RIGHT, info.durationId, LEFT, 8.0f);
        connect(progress, TOP, topId, topSide, topDp);
        this.hooker.invokeTop(progress, MATCH_CONSTRAINT, this.target);
        // The time labels are centred on the bar.
        connect(info.elapsedTimeId, TOP, progress, TOP, 0.0f);
        connect(info.elapsedTimeId, BOTTOM, progress, BOTTOM, 0.0f);
        connect(info.durationId, TOP, progress, TOP, 0.0f);
        connect(info.durationId, BOTTOM, progress, BOTTOM, 0.0f);
    }

    /**
     * The action row (the anchor the action buttons chain inside) between leftId's side and the
     * parent's right edge; its top on (topId, topSide), or on the parent's bottom when topId < 0.
     */
    public void placeActions(int leftId, int leftSide, float leftDp, int topId, int topSide, float topDp)
            throws IllegalAccessException, InvocationTargetException {
        int anchor = this.layoutInfo.actionAnchorId;
        detach(anchor);
        connect(anchor, LEFT, leftId, leftSide, leftDp);
        connect(anchor, RIGHT, PARENT, RIGHT, EDGE_DP);
        this.hooker.invokeTop(anchor, MATCH_CONSTRAINT, this.target);
        if (topId < 0) {
            LyricSettingsUiHelper.anchorToBottom(this.hooker, this.target, anchor, this.context, 20.0f);
        } else {
            connect(anchor, TOP, topId, topSide, topDp);
        }
    }
}
