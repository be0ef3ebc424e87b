/*
 * Bundles the argument-less actions of a NotificationMediaSwitcher in one class, with kind
 * choosing the action and owner supplying every field it reads. Several actions check the owner's
 * feature flag before presenting, rendering, or invoking a dismiss method found by reflection.
 * Others report whether at least two cards are ordered, reset the card sink and list store, or
 * rebuild card ids from a media list read by reflection. One tests whether every pending card
 * evaluated to false. owner must be set before invoke, since each branch reads it.
 */
package unnamed;

import kotlin.collections.EmptyList;

import android.view.View;

import java.lang.ref.Reference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class MediaCardActions implements Action {

    /**
     * Selects the action in invoke; any value outside 0 to 9 runs the default branch.
     */
    public final int kind;
    public NotificationMediaSwitcher owner;

    public MediaCardActions(int kind) { this.kind = kind; }

    @Override public final Object invoke() {
        NotificationMediaSwitcher self = owner;
        switch (kind) {
            case 0: {
                if (self.isFeatureEnabled()) {
                    self.singleCardPresenter.present(self.resolveAppInfo());
                }
                return UnitValue.INSTANCE;
            }
            // Reports false when the feature is off, otherwise whether at least two card ids are
            // ordered; kind 8 makes the same count check without the feature flag.
            case 1: {
                return !self.isFeatureEnabled() ? false
                        : self.cardListStore.orderedIds.size() >= 2;
            }
            case 2: {
                // The group view is held through a Reference, so the result is null when no
                // reference is set, when it has been cleared, or when the view has no parent.
                Reference<?> ref = self.parentGroupRef;
                View group = ref != null ? (View) ref.get() : null;
                return group != null ? group.getParent() : null;
            }
            case 3: {
                if (self.isFeatureEnabled()) {
                    self.multiCardRenderer.render();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                if (self.isFeatureEnabled() &&
                        self.cardListStore.orderedIds.size() >= 2) {
                    Object sessionHandle = self.sessionHandle;
                    SwitcherHooks hooks = SwitcherHooks.INSTANCE;
                    // Looks up onSwipeToDismiss on the session object's runtime class through a
                    // filter; a null result means no matching method and only logs a message.
                    Method swipeMethod =
                            hooks.findMethod(sessionHandle.getClass(), "onSwipeToDismiss",
                                    new ReflectMethodFilter(28));
                    if (swipeMethod == null) {
                        AppLogger.INSTANCE.log("NotificationMediaSingleCardSwitcher",
                                "多媒体卡片批量清理入口不可用", null);
                    } else {
                        // Any Throwable from the reflective call, including an
                        // InvocationTargetException wrapping the method's own error, becomes a
                        // failure result, so this action logs instead of throwing.
                        Object swipeResult;
                        try {
                            swipeResult = swipeMethod.invoke(sessionHandle, (Object[]) null);
                        } catch (Throwable t) {
                            swipeResult = ResultFactory.failure(t);
                        }
                        Throwable swipeError = ResultExtractor.exceptionOf(swipeResult);
                        if (swipeError != null) {
                            AppLogger.INSTANCE.log("NotificationMediaSingleCardSwitcher",
                                    "调用多媒体卡片批量清理失败", swipeError);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                if (self.isFeatureEnabled()) {
                    self.multiCardRenderer.render();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                CardListSink sink = self.cardOrderSink;
                // Empties all five sink collections and resets the store's selection and lists,
                // leaving both with no cards and no selection.
                sink.pendingCards.clear();
                sink.boundCards.clear();
                sink.orderedCards.clear();
                sink.resultCache.clear();
                sink.exitStates.clear();
                MediaCardListStore store = self.cardListStore;
                store.selectedId = null;
                store.selectedValue = null;
                store.selectionPinned = false;
                store.cards.clear();
                store.orderedIds.clear();
                return UnitValue.INSTANCE;
            }
            case 7: {
                CardListSink sink = self.cardOrderSink;
                Object mediaData = self.mediaDataRef.get();
                // Stays an empty list when the media data has been cleared or its mediaDataList
                // field is not Iterable, so updateCards still runs.
                List ids = EmptyList.INSTANCE;
                if (mediaData != null) {
                    SwitcherHooks hooks = SwitcherHooks.INSTANCE;
                    Object field = hooks.getFieldValue(mediaData, "mediaDataList");
                    Iterable<?> rawList = field instanceof Iterable ? (Iterable<?>) field : null;
                    if (rawList != null) {
                        ArrayList<String> list = new ArrayList<>();
                        // Null items and items whose key comes back null are dropped; for example
                        // items a, null and b, where b has no key, yield a list holding only a's
                        // key.
                        for (Object item : rawList) {
                            String value = item != null ? self.cardDataAdapter.keyOf(item) : null;
                            if (value != null) {
                                list.add(value);
                            }
                        }
                        ids = ListUtils.toList(list);
                    }
                }
                return sink.updateCards(ids);
            }
            case 8: {
                return self.cardListStore.orderedIds.size() >= 2;
            }
            case 9: {
                return self.active;
            }
            default: {
                // True only when every pending card evaluates to false.
                CardListSink sink = self.cardOrderSink;
                LinkedHashMap<String, ?> pending = sink.pendingCards;
                boolean allExit = true;
                // An empty pending map yields false, not true.
                if (!pending.isEmpty()) {
                    Collection<String> keys = pending.keySet();
                    if (keys instanceof Collection && ((Collection<?>) keys).isEmpty()) {
                        allExit = true;
                    } else {
                        for (String key : keys) {
                            // A cached result is preferred; on a missing or null cache entry the
                            // pending card is evaluated, and a key with no pending card gives
                            // null, which counts as not false and makes the result false. For
                            // example, cache {k1: false} with k2 evaluating to true returns false.
                            Object evaluated = sink.resultCache.get(key);
                            if (evaluated == null) {
                                Object pendingCard = sink.pendingCards.get(key);
                                evaluated = pendingCard != null
                                        ? sink.evaluator.evaluate(pendingCard)
                                        : null;
                            }
                            if (!ObjectUtils.equalsSafe(evaluated, Boolean.FALSE)) {
                                allExit = false;
                                break;
                            }
                        }
                    }
                } else {
                    allExit = false;
                }
                return allExit;
            }
        }
    }
}
