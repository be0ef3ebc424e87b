/*
 * Adjusts an expanded media layout by calling reflected Method objects on a target object, driven
 * by the island settings in MediaCardRuntime.config. applyLayout packs the target, context and
 * resolved IslandLayoutInfo into a MediaLayoutTask. It passes the task to one of five style
 * routines chosen by layoutStyle, then runs applyMargins to reconnect, pad and hide views by id.
 * The Method fields must be filled in before use. hideMiuiPlayerViews and applyPlayerScale instead
 * reach into a holder's two player-holder fields to hide icons or rescale players.
 */
package unnamed;

import kotlin.Result.Failure;

import kotlin.collections.EmptyList;

import kotlin.Unit;

import android.content.Context;
import android.view.View;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class MediaLayoutHooker {

    public List pendingPlayers;
    public List pendingViews;
    public List pendingPlayerViews;
    /**
     * Called as (target, startId, startSide, endId, endSide); invokeCorner uses it without a null
     * check, so it must be set before applyMargins runs.
     */
    public Method cornerMethod;
    /**
     * Called as (target, viewId, side, value) with no null check, like cornerMethod and
     * marginsMethod.
     */
    public Method paddingMethod;
    /**
     * This and the fields below through playerMethod are null-checked before use, so leaving one
     * null silently skips that adjustment.
     */
    public Method horizontalMethod;
    public Method marginsMethod;
    public Method insetMethod;
    public Method scaleXMethod;
    public Method scaleYMethod;
    public Method bottomMethod;
    public Method topMethod;
    public Method playerMethod;

    /**
     * Does nothing unless hideCoverSource is set. Missing or null holder fields and appIcon values
     * that are not Views are dropped along the way, so only real icon views are hidden.
     */
    public static void hideMiuiPlayerViews(Object holder) throws IllegalAccessException {
        if (!MediaCardRuntime.config.island.hideCoverSource) {
            return;
        }
        Iterable fieldNames = li.V(new String[]{"miuiPlayerHolder", "miuiDummyPlayerHolder"});
        Iterator iterator = fieldNames.iterator();
        ArrayList arrayList = new ArrayList();
        while (iterator.hasNext()) {
            String fieldName = (String) iterator.next();
            Field declaredField = HelperUtil.findDeclaredField(holder.getClass(), fieldName);
            Object playerHolder;
            if (declaredField != null) {
                playerHolder = declaredField.get(holder);
            } else {
                playerHolder = null;
            }
            if (playerHolder != null) {
                arrayList.add(playerHolder);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator iterator3 = arrayList.iterator();
        while (iterator3.hasNext()) {
            Object playerHolder = iterator3.next();
            Field iconField = HelperUtil.findDeclaredField(playerHolder.getClass(), "appIcon");
            Object icon;
            if (iconField != null) {
                icon = iconField.get(playerHolder);
            } else {
                icon = null;
            }
            View view;
            if (icon instanceof View) {
                view = (View) icon;
            } else {
                view = null;
            }
            if (view != null) {
                arrayList2.add(view);
            }
        }
        Iterator iterator4 = arrayList2.iterator();
        while (iterator4.hasNext()) {
            Object next = iterator4.next();
            ((View) next).setVisibility(8);
        }
        return;
    }

    /**
     * Any exception from layout resolution, the style routines or applyMargins is caught, turned
     * into a failure result and logged, so this method never throws.
     */
    public final void applyLayout(Object target, Context context) {
        Object result;
        try {
            IslandLayoutInfo layoutInfo = MediaLayoutUtils.resolveLayoutInfo(context);
            boolean coverStyled = MediaCardRuntime.config.island.coverStyle == 3;
            Set entries = MediaLayoutRegistry.entries;
            boolean deviceSwitchHidden = MediaCardRuntime.config.island.hideDeviceSwitch;
            MediaLayoutTask task = new MediaLayoutTask();
            task.hooker = this;
            task.target = target;
            task.layoutInfo = layoutInfo;
            task.context = context;
            task.coverStyled = coverStyled;
            task.deviceSwitchHidden = deviceSwitchHidden;
            // Makes the task's field writes visible before the task is handed to the style
            // routines.
            VarHandle.storeStoreFence();
            // A layoutStyle outside 1 to 5 runs no style routine, but applyMargins below still
            // runs.
            switch (MediaCardRuntime.config.island.layoutStyle) {
                case 1:
                    PrimaryLayoutStyles.applyFirstStyle(task);
                    break;
                case 2:
                    SecondaryLayoutStyles.applySecondStyle(task);
                    break;
                case 3:
                    SecondaryLayoutStyles.applyThirdStyle(task);
                    break;
                case 4:
                    TertiaryLayoutStyles.applyFourthStyle(task);
                    break;
                case 5:
                    PrimaryLayoutStyles.applyFifthStyle(task);
                    break;
            }
            this.applyMargins(target, context, layoutInfo);
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = ResultFactory.w(e);
        }
        Throwable exceptionOrNull = ResultExtractor.b(result);
        if (exceptionOrNull != null) {
            AppLogger.instance.warn("IslandExpandedMediaLayoutHooker", "应用超级岛媒体布局失败", exceptionOrNull);
        }
    }

    public final void applyMargins(Object target, Context context, IslandLayoutInfo layoutInfo) {
        IslandExpandedSettings settings = MediaCardRuntime.config.island;
        // 26 dp is converted once and reused for the text and device-switch offsets below.
        int dpToPx = IslandUtils.dpToPx(context, 26.0f);
        // actionIds needs at least five entries, or get throws; applyLayout catches and logs that.
        int intValue = ((Number) layoutInfo.actionIds.get(0)).intValue();
        int intValue2 = ((Number) layoutInfo.actionIds.get(1)).intValue();
        int intValue3 = ((Number) layoutInfo.actionIds.get(2)).intValue();
        int intValue4 = ((Number) layoutInfo.actionIds.get(3)).intValue();
        int intValue5 = ((Number) layoutInfo.actionIds.get(4)).intValue();
        List order = EmptyList.INSTANCE;
        // actionOrder 1 gives ids 1,2,3,0,4 and order 2 gives 2,1,3,0,4; any other value leaves
        // the list empty and skips the whole chaining block.
        switch (settings.actionOrder) {
            case 1:
                order = li.V(new Integer[]{intValue2, intValue3, intValue4, intValue, intValue5});
                break;
            case 2:
                order = li.V(new Integer[]{intValue3, intValue2, intValue4, intValue, intValue5});
                break;
        }
        if (!order.isEmpty()) {
            int i = 0;
            Iterator iterator = order.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int i2 = i + 1;
                // The index can only go negative after int overflow.
                if (i < 0) {
                    li.e0();
                    throw null;
                }
                int intValue6 = ((Number) next).intValue();
                // Side 1 of each action links to the previous id and side 2 to the next; a null
                // from D0 falls back to actionAnchorId. With order 1, id1 at index 0 gets (id1, 1,
                // anchor, 1) and (id1, 2, id2, 1).
                Object orNull = CollectionsKtHelpers.D0(i - 1, order);
                int leftMargin;
                if (orNull != null) {
                    leftMargin = ((Number) orNull).intValue();
                } else {
                    leftMargin = layoutInfo.actionAnchorId;
                }
                Object o = CollectionsKtHelpers.D0(i2, order);
                int leftMargin2;
                if (o != null) {
                    leftMargin2 = ((Number) o).intValue();
                } else {
                    leftMargin2 = layoutInfo.actionAnchorId;
                }
                int startSide;
                if (i == 0) {
                    startSide = 1;
                } else {
                    startSide = 2;
                }
                int endSide;
                // The final element uses end side 2, so for order 1, id4 gets (id4, 1, id0, 2) and
                // (id4, 2, anchor, 2).
                if (i == order.size() - 1) {
                    endSide = 2;
                } else {
                    endSide = 1;
                }
                this.invokeCorner(target, intValue6, 1, leftMargin, startSide);
                this.invokeCorner(target, intValue6, 2, leftMargin2, endSide);
                i = i2;
            }
            // Side 6 padding of action id 0 is cleared and the element A0 picks from order gets 6
            // dp.
            this.invokePadding(target, intValue, 6, 0);
            this.invokePadding(target, ((Number) CollectionsKtHelpers.A0(order)).intValue(), 6, IslandUtils.dpToPx(context, 6.0f));
        }
        if (settings.hideDeviceSwitch) {
            this.invokeMargins(intValue5, 2, target);
        }
        if (settings.hideCustomActions) {
            this.invokeInset(intValue, 4, target);
            // Action id 4 is also adjusted unless layoutStyle is 1 or 2 with the device switch
            // shown; for example, style 2 with hideDeviceSwitch false leaves it alone.
            if (!ArraysKtHelpers.r0(new Integer[]{1, 2}).contains(settings.layoutStyle) || settings.hideDeviceSwitch) {
                this.invokeInset(intValue5, 4, target);
            }
        }
        // Cover style 3 shifts both text views by 26 dp and the anchor and action id 0 by 67.5 and
        // 78.5 dp, then applies value 8 to the cover.
        if (settings.coverStyle == 3) {
            this.invokeHorizontal(target, layoutInfo.primaryTextId, 6, dpToPx);
            this.invokeHorizontal(target, layoutInfo.secondaryTextId, 6, dpToPx);
            this.invokeHorizontal(target, layoutInfo.actionAnchorId, 3, IslandUtils.dpToPx(context, 67.5f));
            this.invokeHorizontal(target, intValue, 3, IslandUtils.dpToPx(context, 78.5f));
            this.invokeInset(layoutInfo.coverId, 8, target);
        }
        if (settings.hideDeviceSwitch) {
            int layoutStyle = settings.layoutStyle;
            // Styles 2 and 3 are excluded here even when the device switch is hidden.
            if (layoutStyle != 2 && layoutStyle != 3) {
                this.invokeInset(layoutInfo.deviceSwitchId, 8, target);
                this.invokeHorizontal(target, layoutInfo.primaryTextId, 7, dpToPx);
                this.invokeHorizontal(target, layoutInfo.secondaryTextId, 7, dpToPx);
            }
        }
        // The progress bar is relinked on sides 1 and 2 to id 0, padded by 26 dp on each side, and
        // both time labels get value 8.
        if (settings.hideTime) {
            this.invokeCorner(target, layoutInfo.progressId, 1, 0, 1);
            this.invokeCorner(target, layoutInfo.progressId, 2, 0, 2);
            this.invokePadding(target, layoutInfo.progressId, 1, IslandUtils.dpToPx(context, 26.0f));
            this.invokePadding(target, layoutInfo.progressId, 2, IslandUtils.dpToPx(context, 26.0f));
            this.invokeInset(layoutInfo.elapsedTimeId, 8, target);
            this.invokeInset(layoutInfo.durationId, 8, target);
        }
    }

    /**
     * Styles 1 and 2 also resize each player view, to 55 and 72 respectively. Styles 3 to 5 only
     * get the playerMethod call, and any other style does nothing. Reflection errors from field
     * reads and playerMethod are thrown to the caller.
     */
    public final void applyPlayerScale(Object holder, Object playerObj, Context context) throws IllegalAccessException, InvocationTargetException {
        int layoutStyle = MediaCardRuntime.config.island.layoutStyle;
        Float iconScale;
        switch (layoutStyle) {
            case 1:
                iconScale = 55.0f;
                break;
            case 2:
                iconScale = 72.0f;
                break;
            default:
                iconScale = null;
                break;
        }
        if (iconScale != null || layoutStyle == 3 || layoutStyle == 4 || layoutStyle == 5) {
            Object layoutResult;
            try {
                layoutResult = MediaLayoutUtils.resolveLayoutInfo(context);
            } catch (Throwable e) {
                layoutResult = ResultFactory.w(e);
            }
            // A failed layout resolution yields null and skips all work instead of throwing.
            IslandLayoutInfo layoutInfo = (IslandLayoutInfo) (layoutResult instanceof Failure ? null : layoutResult);
            if (layoutInfo != null) {
                Iterable fieldNames = li.V(new String[]{"miuiPlayerHolder", "miuiDummyPlayerHolder"});
                ArrayList holders = new ArrayList();
                for (Object fieldName : fieldNames) {
                    Field field = HelperUtil.findDeclaredField(holder.getClass(), (String) fieldName);
                    Object playerHolder;
                    if (field != null) {
                        playerHolder = field.get(holder);
                    } else {
                        playerHolder = null;
                    }
                    if (playerHolder != null) {
                        holders.add(playerHolder);
                    }
                }
                ArrayList players = new ArrayList();
                for (Object playerHolder : holders) {
                    Field field = HelperUtil.findDeclaredField(playerHolder.getClass(), "player");
                    Object player;
                    if (field != null) {
                        player = field.get(playerHolder);
                    } else {
                        player = null;
                    }
                    if (player != null) {
                        players.add(player);
                    }
                }
                for (Object player : players) {
                    Method playerMethod = this.playerMethod;
                    if (playerMethod != null) {
                        // playerMethod is called on playerObj, not the holder, once per player
                        // found.
                        playerMethod.invoke(playerObj, player);
                    }
                    View view;
                    if (player instanceof View) {
                        view = (View) player;
                    } else {
                        view = null;
                    }
                    if (view != null && iconScale != null) {
                        MediaLayoutUtils.applyPlayerSize(view, context, layoutInfo, iconScale.floatValue());
                    }
                }
            }
        }
    }

    /**
     * Unlike the target-first helpers, this one and invokeTop, invokeBottom and invokeInset take
     * the target last. A null marginsMethod raises NullPointerException inside the try, which is
     * then rethrown.
     */
    public final void invokeMargins(int viewId, int side, Object target) {
        try {
            this.marginsMethod.invoke(target, viewId, side);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void invokeCorner(Object target, int startId, int startSide, int endId, int endSide) {
        try {
            this.cornerMethod.invoke(target, startId, startSide, endId, endSide);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void invokeTop(int viewId, int side, Object target) {
        try {
            Method topMethod = this.topMethod;
            if (topMethod != null) {
                topMethod.invoke(target, viewId, side);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void invokeBottom(int viewId, int side, Object target) {
        try {
            Method bottomMethod = this.bottomMethod;
            if (bottomMethod != null) {
                bottomMethod.invoke(target, viewId, side);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void invokeHorizontal(Object target, int viewId, int side, int value) {
        try {
            Method horizontalMethod = this.horizontalMethod;
            if (horizontalMethod != null) {
                horizontalMethod.invoke(target, viewId, side, value);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void invokePadding(Object target, int viewId, int side, int value) {
        try {
            this.paddingMethod.invoke(target, viewId, side, value);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets X and then Y scale to the same value; reflection exceptions are declared and propagate
     * instead of passing through sneakyThrow.
     */
    public final void invokeScale(Object target, int viewId, float value) throws IllegalAccessException, InvocationTargetException {
        Method scaleXMethod = this.scaleXMethod;
        if (scaleXMethod != null) {
            scaleXMethod.invoke(target, viewId, value);
        }
        Method scaleYMethod = this.scaleYMethod;
        if (scaleYMethod != null) {
            scaleYMethod.invoke(target, viewId, value);
        }
    }

    public final void invokeInset(int viewId, int value, Object target) {
        try {
            Method insetMethod = this.insetMethod;
            if (insetMethod != null) {
                insetMethod.invoke(target, viewId, value);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw for flow analysis, since the
        // method never returns.
        throw (T) thrown;
    }
}
