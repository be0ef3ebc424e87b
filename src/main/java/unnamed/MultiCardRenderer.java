package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.Supplier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The notification media multi-card renderer (log tag NotificationMediaMultiCardRenderer): while
 * SystemUI shows one media card, it lays one card per media session side by side in a horizontal
 * scroll container put over the native card (which is kept, hidden), pages between them, and
 * hands edge drags at the first/last card on to the native slide menu.
 * NotificationMediaCardRendererRegistry is the instance type; this name is the one the posted
 * tasks and hooks use.
 */
public class MultiCardRenderer {
    static final String TAG = "NotificationMediaMultiCardRenderer";
    /** Fling speed (px/s) above which a release moves one page instead of rounding. */
    static final float FLING_VELOCITY = 400.0F;

    /** Cards shown in the scroll container, by media key, in display order. */
    public final LinkedHashMap cardsByKey = new LinkedHashMap();
    /** The native card the switcher adopted (its view stays in hostGroup, hidden while the container shows). */
    public NotificationMediaCardModel activeCard;
    public ViewGroup hostGroup;
    /** The key of the active media session. */
    public Supplier keySupplier;
    public Object cardConfig;
    public Supplier multiCardEnabled;
    public Supplier edgeMenuEnabled;
    /** Makes a card (view + holder) for a media entry: (data, key) -> NotificationMediaCardModel. */
    public Function2 cardFactory;
    /** Binds media data to a card: (card, data, force). */
    public Function3 cardBinder;
    /** Lets go of a card made by cardFactory (null: the view is only detached). */
    public Function1 cardReleaser;
    /** Called with the side of a completed edge drag; the switcher hands it to the native menu. */
    public Function1 edgeActionHandler;
    /** Called with the key of the card a gesture settled on. */
    public Function1 pageSelectedListener;
    public Function1 generationListener;

    public boolean menuHandedOff;
    public boolean menuResetDone;
    public Object menuOwner;
    public Object lastCardState;
    public int generation;
    public boolean pendingSettle;
    public boolean enabled = true;
    public int currentIndex;
    public int scrollPosition;

    public View scrollContainer;
    public ViewGroup cardRow;
    public View.OnLayoutChangeListener layoutListener;
    public int baseWidth;
    public int edgeInset;
    public int initialEdgeInset;

    public ViewGroup clipParent;
    public boolean clipChildrenBefore;
    public boolean clipToPaddingBefore;
    public ViewGroup outerParent;
    public boolean outerClipChildren;
    public boolean outerClipToPadding;

    public int originalVisibility;
    public float originalAlpha = 1.0F;
    public ViewGroup.LayoutParams originalLayoutParams;

    /** Callbacks the scroll container is built with. */
    public CallbackDispatcher scrollCallback;
    public CallbackDispatcher pressCallback;
    public Function0 clickCallback;
    public Function0 releaseCallback;

    public SwipeDirection edgeSide;
    public float edgeOffset;

    /**
     * Horizontal translation of the hidden native card (ViewTranslationHooker): translationX is the
     * value SystemUI last set on it; primaryView (the scroll container) follows it as is and
     * secondaryView (the card row, which carries the damped edge-drag offset) keeps that offset;
     * translationListener gets the combined value (none by default).
     */
    public float translationX;
    public View primaryView;
    public View secondaryView;
    public Function1 translationListener = value -> kotlin.Unit.INSTANCE;

    /** The edge-drag offset the card row carries on top of the native translation. */
    public final float getOffsetTranslation() {
        ViewGroup row = cardRow;
        return row != null ? row.getTranslationX() : 0.0F;
    }

    /** True while the cards do not follow the native card: switched off, or the menu was handed off. */
    public final boolean isSuppressed() {
        return !enabled || menuHandedOff;
    }

    /**
     * What the native card's translation getter reports while the switcher's cards stand in for it
     * (native translation plus the edge offset); null (the native value) when no container is shown
     * or the cards are suppressed. GUESS from ViewTranslationHooker: the original was not in the tree.
     */
    public final Float getOverriddenTranslation() {
        if (!hasContainer() || isSuppressed()) {
            return null;
        }
        return Float.valueOf(translationX + getOffsetTranslation());
    }

    /** The card shown at the current page of the row, or null when there are none. */
    public final NotificationMediaCardModel currentCard() {
        int index = 0;
        for (Object value : cardsByKey.values()) {
            if (index == currentIndex) {
                return (NotificationMediaCardModel) value;
            }
            index++;
        }
        return null;
    }

    /** The SystemUI media host and its view binder that card holders are made for (MediaHolderBinder). */
    public Object primary;
    public Object secondary;
    /** Run when the scroll container starts a drag (StateUpdateAction2 kind 1). */
    public Runnable handler;

    public static void logWarning(String message, Throwable error) {
        AppLogger.logger.warn(TAG, message, error);
    }

    /** The value of the named field declared on the object's class or a superclass; null when absent or unreadable. */
    public static Object readField(Object target, String name) {
        for (Class type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(target);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (Throwable e) {
                return null;
            }
        }
        return null;
    }

    /** The first method with that name, on the class or a superclass, that the filter accepts. */
    public static Method findMethod(Class type, String name, Function1 filter) {
        for (Class current = type; current != null; current = current.getSuperclass()) {
            for (Method method : current.getDeclaredMethods()) {
                if (method.getName().equals(name) && Boolean.TRUE.equals(filter.invoke(method))) {
                    method.setAccessible(true);
                    return method;
                }
            }
        }
        return null;
    }

    /** True when the slide menu's container is in a window, so the menu can take the gesture. */
    public static boolean isMenuAttached(Object slideMenu, ViewGroup menuContainer) {
        return slideMenu != null && menuContainer.isAttachedToWindow();
    }

    /** The width one card gets: the native card's laid-out or fixed width, else the host's inner width less margins. */
    public static int measureCardWidth(ViewGroup host, View nativeCard, ViewGroup.LayoutParams params) {
        if (nativeCard.getWidth() > 0) {
            return nativeCard.getWidth();
        }
        if (params != null && params.width > 0) {
            return params.width;
        }
        int width = host.getWidth() - host.getPaddingLeft() - host.getPaddingRight();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            width -= margins.leftMargin + margins.rightMargin;
        }
        return Math.max(width, 0);
    }

    /** The gap kept on each side of a card inside the container (8dp), so neighbours and shadows are not cut. */
    public int edgeInsetFor(Context context) {
        return Math.round(8.0F * context.getResources().getDisplayMetrics().density);
    }

    public final boolean hasContainer() {
        return scrollContainer != null;
    }

    public final boolean isActive() {
        return hasContainer();
    }

    /** The distance between two card starts. */
    public final int pageWidth() {
        return baseWidth + edgeInset * 2;
    }

    public final LinearLayout.LayoutParams cardLayoutParams(View cardView) {
        ViewGroup.LayoutParams nativeParams = activeCard != null ? activeCard.view.getLayoutParams() : null;
        int height = nativeParams != null ? nativeParams.height : ViewGroup.LayoutParams.WRAP_CONTENT;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                baseWidth > 0 ? baseWidth : ViewGroup.LayoutParams.WRAP_CONTENT, height);
        params.leftMargin = edgeInset;
        params.rightMargin = edgeInset;
        return params;
    }

    public final void disableParentClipping() {
        if (clipParent != null) {
            clipParent.setClipChildren(false);
            clipParent.setClipToPadding(false);
        }
        if (outerParent != null) {
            outerParent.setClipChildren(false);
            outerParent.setClipToPadding(false);
        }
    }

    public final void restoreClipping() {
        if (clipParent != null) {
            clipParent.setClipChildren(clipChildrenBefore);
            clipParent.setClipToPadding(clipToPaddingBefore);
            clipParent = null;
        }
        if (outerParent != null) {
            outerParent.setClipChildren(outerClipChildren);
            outerParent.setClipToPadding(outerClipToPadding);
            outerParent = null;
        }
    }

    public final void restoreNativeCardView() {
        NotificationMediaCardModel card = activeCard;
        if (card != null) {
            card.view.setVisibility(originalVisibility);
            card.view.setAlpha(originalAlpha);
        }
    }

    /** Shows the container over the hidden native card while multi-card is on, else the native card alone. */
    public final void refreshNativeCard() {
        NotificationMediaCardModel card = activeCard;
        View container = scrollContainer;
        if (card == null || container == null) {
            return;
        }
        boolean multi = enabled && (multiCardEnabled == null || Boolean.TRUE.equals(multiCardEnabled.get()));
        if (multi) {
            card.view.setVisibility(View.INVISIBLE);
            card.view.setAlpha(0.0F);
            container.setVisibility(View.VISIBLE);
        } else {
            restoreNativeCardView();
            container.setVisibility(View.GONE);
        }
    }

    /** Draws the card row again: the card views in order, then the native card, widths and position. */
    public final void render() {
        rebuildCardRow();
        refresh();
    }

    public final void refresh() {
        refreshNativeCard();
        updateCardWidths();
        settle();
    }

    /** Puts the views of cardsByKey into the row, in order. */
    public final void rebuildCardRow() {
        ViewGroup row = cardRow;
        if (row == null) {
            return;
        }
        row.removeAllViews();
        for (Object value : cardsByKey.values()) {
            View view = ((NotificationMediaCardModel) value).view;
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
            row.addView(view, cardLayoutParams(view));
        }
    }

    public final void updateCardWidths() {
        ViewGroup row = cardRow;
        if (row == null) {
            return;
        }
        View container = scrollContainer;
        if (container != null && baseWidth > 0) {
            ViewGroup.LayoutParams containerParams = container.getLayoutParams();
            if (containerParams != null && containerParams.width != pageWidth()) {
                containerParams.width = pageWidth();
                container.setLayoutParams(containerParams);
            }
        }
        for (int i = 0; i < row.getChildCount(); i++) {
            View child = row.getChildAt(i);
            ViewGroup.LayoutParams params = child.getLayoutParams();
            if (params instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) params;
                int width = baseWidth > 0 ? baseWidth : ViewGroup.LayoutParams.WRAP_CONTENT;
                if (lp.width != width || lp.leftMargin != edgeInset || lp.rightMargin != edgeInset) {
                    lp.width = width;
                    lp.leftMargin = edgeInset;
                    lp.rightMargin = edgeInset;
                    child.setLayoutParams(lp);
                }
            } else {
                child.setLayoutParams(cardLayoutParams(child));
            }
        }
    }

    /** Records the scroll offset and the card it shows. */
    public final void syncScrollPosition(int scrollX) {
        scrollPosition = scrollX;
        int page = pageWidth();
        if (page > 0 && !cardsByKey.isEmpty()) {
            currentIndex = RangeUtils.coerceIn(Math.round(scrollX / (float) page), 0, cardsByKey.size() - 1);
        }
    }

    public final void onScrollPositionChanged(int scrollX) {
        syncScrollPosition(scrollX);
    }

    /**
     * Scrolls to the card at index, if generation is still the current one (a scroll asked for
     * before a rebuild is dropped). Without a laid-out row it waits for settle().
     */
    public final void scrollToIndex(int index, int generation, boolean animate) {
        if (generation != this.generation) {
            return;
        }
        View container = scrollContainer;
        int count = cardsByKey.size();
        int target = count == 0 ? 0 : RangeUtils.coerceIn(index, 0, count - 1);
        currentIndex = target;
        if (container == null || pageWidth() <= 0 || container.getWidth() == 0) {
            pendingSettle = true;
            return;
        }
        int x = target * pageWidth();
        if (animate && container instanceof android.widget.HorizontalScrollView) {
            ((android.widget.HorizontalScrollView) container).smoothScrollTo(x, 0);
        } else {
            container.scrollTo(x, 0);
        }
        scrollPosition = x;
    }

    /** Finishes a scroll that waited for layout. */
    public final void settle() {
        pendingSettle = false;
        scrollToIndex(currentIndex, generation, false);
    }

    /** Snaps to a card when a drag ends: a fast fling moves one card, a slow release goes to the nearest. */
    public final void onGestureReleased(float velocity) {
        View container = scrollContainer;
        int page = pageWidth();
        int count = cardsByKey.size();
        if (container == null || page <= 0 || count == 0) {
            return;
        }
        float position = container.getScrollX() / (float) page;
        if (container.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            velocity = -velocity;
        }
        int target;
        if (velocity < -FLING_VELOCITY) {
            target = (int) Math.floor(position) + 1;
        } else if (velocity > FLING_VELOCITY) {
            target = (int) Math.ceil(position) - 1;
        } else {
            target = Math.round(position);
        }
        target = RangeUtils.coerceIn(target, 0, count - 1);
        NotificationMediaCardModel card = (NotificationMediaCardModel) CollectionUtils.elementAtOrNull(
                (Iterable) cardsByKey.values(), target);
        if (card != null && pageSelectedListener != null) {
            pageSelectedListener.invoke(card.key);
        }
        scrollToIndex(target, generation, true);
    }

    /**
     * The edge a drag pulls at: RIGHT when the finger moves right on the first card, LEFT when it
     * moves left on the last one; null inside the list or when edge actions are off.
     */
    public final SwipeDirection edgeSideForGesture(float dx) {
        View container = scrollContainer;
        int count = cardsByKey.size();
        int page = pageWidth();
        if (container == null || count < 2 || page <= 0
                || (edgeMenuEnabled != null && !Boolean.TRUE.equals(edgeMenuEnabled.get()))) {
            return null;
        }
        float position = container.getScrollX() / (float) page;
        if (dx > 0.0F && position <= 0.01F) {
            return SwipeDirection.RIGHT;
        }
        if (dx < 0.0F && position >= count - 1 - 0.01F) {
            return SwipeDirection.LEFT;
        }
        return null;
    }

    /** Follows an edge drag: the row moves a damped half of the finger's distance. */
    public final void onEdgeDragged(SwipeDirection side, float distance) {
        edgeSide = side;
        edgeOffset = distance;
        ViewGroup row = cardRow;
        if (row != null) {
            float offset = distance * 0.5F;
            row.setTranslationX(side == SwipeDirection.RIGHT ? Math.abs(offset) : -Math.abs(offset));
        }
    }

    /** Ends an edge drag: past a third of a card the edge action runs, and the row springs back. */
    public final void onEdgeReleased(SwipeDirection side, float velocity) {
        float distance = Math.abs(edgeOffset);
        boolean trigger = side != null && baseWidth > 0 && (distance >= baseWidth / 3.0F
                || Math.abs(velocity) > FLING_VELOCITY * 2 && distance > 0.0F);
        cancelEdgeAction();
        if (trigger && edgeActionHandler != null) {
            edgeActionHandler.invoke(side);
        }
    }

    public final void onSwipeProgress(SwipeDirection side, float distance) {
        onEdgeDragged(side, distance);
    }

    public final void onSwipeEnd(SwipeDirection side) {
        onEdgeReleased(side, 0.0F);
    }

    public final void onEdgeCancelled() {
        cancelEdgeAction();
    }

    public final void cancelEdgeAction() {
        edgeSide = null;
        edgeOffset = 0.0F;
        ViewGroup row = cardRow;
        if (row != null && row.getTranslationX() != 0.0F) {
            row.animate().translationX(0.0F).setDuration(200L).start();
        }
    }

    public final NotificationMediaCardModel createCard(Object data, String key) {
        if (cardFactory == null) {
            return null;
        }
        NotificationMediaCardModel card = (NotificationMediaCardModel) cardFactory.invoke(data, key);
        if (card != null) {
            bindCard(card, data, true);
        }
        return card;
    }

    public final void bindCard(NotificationMediaCardModel card, Object data, boolean force) {
        card.data = data;
        if (cardBinder != null) {
            cardBinder.invoke(card, data, force);
        }
    }

    public final void releaseCard(NotificationMediaCardModel card) {
        if (card.isNative) {
            return;
        }
        View view = card.view;
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
        if (cardReleaser != null) {
            cardReleaser.invoke(card);
        }
    }

    /** Hides the container and brings the native card back, keeping the cards for a later show. */
    public final void dismissContainer() {
        View container = scrollContainer;
        if (container != null) {
            container.setVisibility(View.GONE);
        }
        restoreNativeCardView();
    }

    /** Removes the container from the host, lets go of every card and undoes the host changes. */
    public final void destroyContainer() {
        cancelEdgeAction();
        List cards = new ArrayList(cardsByKey.values());
        cardsByKey.clear();
        for (Object card : cards) {
            releaseCard((NotificationMediaCardModel) card);
        }
        View container = scrollContainer;
        ViewGroup host = hostGroup;
        if (host != null && layoutListener != null) {
            host.removeOnLayoutChangeListener(layoutListener);
        }
        layoutListener = null;
        if (container != null) {
            ViewParent parent = container.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(container);
            }
        }
        scrollContainer = null;
        cardRow = null;
        primaryView = null;
        secondaryView = null;
        restoreNativeCardView();
        restoreClipping();
        baseWidth = 0;
        edgeInset = 0;
        initialEdgeInset = 0;
        pendingSettle = false;
        generation++;
        if (generationListener != null) {
            generationListener.invoke(generation);
        }
    }

    public final void hideAllCards() {
        destroyContainer();
        lastCardState = null;
        menuOwner = null;
        menuHandedOff = false;
        menuResetDone = false;
    }
}
