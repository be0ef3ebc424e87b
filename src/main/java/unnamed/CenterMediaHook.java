/*
 * An Xposed hooker whose kind picks one of two interceptions. Kind 0 wraps a media-layout show or
 * hide call: it reads a field from the hooked object, sets chain visibility on the matching
 * MediaDetailLayout, gets a view through a reflected method and hands it to the layout's blur
 * controller as its anchor, refreshes the layout, logs any failure, and then always proceeds with
 * the original call. The other kind reorders island media cards on an UpdateDynamicIsland event:
 * it finds the window view, asks a watcher function for the current page's rank and for a pending
 * order, and writes those values into card states through two reflected methods. It then proceeds
 * and logs a summary. The untyped fields mean different things for each kind.
 */
package unnamed;

import android.view.View;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

public final class CenterMediaHook implements XposedInterface.Hooker {
    public final int kind;
    /**
     * For kind 0, the Class the hooked object must be an instance of; for the other kind, the
     * IslandMediaCardSwitcher.
     */
    public Object hostClass;
    /**
     * For kind 0, the Field read from the hooked object; for the other kind, a Method called with
     * true on the state once an order map has arrived.
     */
    public AccessibleObject hostField;
    /**
     * For kind 0, the MediaCardRegistry; for the other kind, a Method that looks up a card on the
     * window view by key.
     */
    public Object controller;
    /**
     * Kind 0 compares this method's name with startShow to decide visibility; the other kind calls
     * it, and then invokeMethod, with each rank or order value.
     */
    public Method startMethod;
    /**
     * Kind 0 calls this with no arguments to get the anchor view; the other kind calls it right
     * after startMethod with the same value.
     */
    public Method invokeMethod;

    public CenterMediaHook(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object intercept(final XposedInterface.Chain hookChain) {
        try {
            int kind = this.kind;
            String currentKey = null;
            switch (kind) {
                case 0: {
                    final Class controller = (Class) this.hostClass;
                    final Field field = (Field) this.hostField;
                    final MediaCardRegistry handledBlocks = (MediaCardRegistry) this.controller;
                    final Method startMethod = this.startMethod;
                    final Method invokeMethod = this.invokeMethod;
                    Object failure;
                    try {
                        final Object thisObject = hookChain.getThisObject();
                        if (thisObject != null && controller.isInstance(thisObject)) {
                            final Object value = field.get(thisObject);
                            if (value != null) {
                                // Visibility is true only when the hooked method is named
                                // startShow, so any other hooked method hides the chain.
                                final boolean same = ObjectUtils.isSame(startMethod.getName(), "startShow");
                                handledBlocks.getClass();
                                final MediaDetailLayout layout = handledBlocks.getLayout(value);
                                if (layout != null) {
                                    layout.layoutHelper.setChainVisible(same);
                                }
                                // A null argument array means no arguments. A null result fails at
                                // the getClass call and lands in the catch, so no anchor is set
                                // and refresh is skipped, although visibility has already been
                                // applied.
                                final Object result = invokeMethod.invoke(thisObject, null);
                                result.getClass();
                                final View view = (View) result;
                                // The layout is looked up again instead of reusing the earlier
                                // result, so the anchor goes to whatever the registry returns at
                                // this point.
                                final MediaDetailLayout currentLayout = handledBlocks.getLayout(value);
                                if (currentLayout != null) {
                                    final BlurCoverState blurController = currentLayout.blurController;
                                    if (blurController != null) {
                                        blurController.anchorView = view;
                                    }
                                }
                                handledBlocks.refresh(value);
                            }
                        }
                        // Success and failure are folded into one value, so an error is logged
                        // once and the original method still runs below.
                        failure = UnitValue.INSTANCE;
                    } catch (Throwable t) {
                        failure = ResultFactory.failure(t);
                    }
                    final Throwable exceptionOrNull = ResultExtractor.exceptionOrNull(failure);
                    if (exceptionOrNull != null) {
                        AppLogger.INSTANCE.error("ControlCenterMediaLayout", "\u5e94\u7528\u63a7\u5236\u4e2d\u5fc3\u5a92\u4f53\u5e03\u5c40\u5931\u8d25", exceptionOrNull); // "应用控制中心媒体布局失败"
                    }
                    return hookChain.proceed();
                }
                default: {
                    final Method invokeMethod = this.invokeMethod;
                    final Method startMethod = this.startMethod;
                    final IslandMediaCardSwitcher islandMediaCardSwitcher = (IslandMediaCardSwitcher) this.hostClass;
                    final List args = hookChain.getArgs();
                    args.getClass();
                    final Object firstArg = CollectionUtils2.first(args);
                    // Only calls whose first argument has the simple class name
                    // UpdateDynamicIsland are handled. Every other call, and every missing piece
                    // below, passes straight through to the original method.
                    if (!ObjectUtils.isSame((firstArg != null) ? firstArg.getClass().getSimpleName() : null, "UpdateDynamicIsland")) {
                        return hookChain.proceed();
                    }
                    final Object thisObject = hookChain.getThisObject();
                    if (thisObject == null) {
                        return hookChain.proceed();
                    }
                    islandMediaCardSwitcher.getClass();
                    final Object coordinator = IslandMediaCardSwitcher2.callNoArgMethod(thisObject, "getDynamicIslandEventCoordinator");
                    if (coordinator == null) {
                        return hookChain.proceed();
                    }
                    final Object windowView = IslandMediaCardSwitcher2.callNoArgMethod(coordinator, "getWindowView");
                    View view;
                    if (windowView instanceof View) {
                        view = (View) windowView;
                    } else {
                        view = null;
                    }
                    if (view == null) {
                        return hookChain.proceed();
                    }
                    final List arguments = hookChain.getArgs();
                    arguments.getClass();
                    // The current card counts as already applied
                    int applied = 1;
                    // The second argument is the update that carries the current island data and
                    // state.
                    final Object update = CollectionUtils2.getAt(1, arguments);
                    if (update == null) {
                        return hookChain.proceed();
                    }
                    final Object islandData = IslandUtils.invokeNoArgMethod(update, "getCurrentIslandData");
                    if (islandData == null) {
                        return hookChain.proceed();
                    }
                    final String pageKey = IslandMediaCardSwitcher2.getPageKey(islandData);
                    if (pageKey == null) {
                        return hookChain.proceed();
                    }
                    final ReflectionHelper instance = ReflectionHelper.INSTANCE;
                    // The returned function takes a command name and a page key. Its rank reply
                    // must be a Long and its consumeOrder reply a Map from page keys to values;
                    // otherwise the step is skipped.
                    final Function attachWatcher = ReflectionHelper.attachWatcher(view, islandData);
                    if (attachWatcher == null) {
                        return hookChain.proceed();
                    }
                    final Object rankResult = attachWatcher.apply(new Object[]{"rank", pageKey});
                    Long rank;
                    if (rankResult instanceof Long) {
                        rank = (Long) rankResult;
                    } else {
                        rank = null;
                    }
                    if (rank == null) {
                        return hookChain.proceed();
                    }
                    final long longValue = rank;
                    final Object state = IslandMediaCardSwitcher2.callNoArgMethod(update, "getState");
                    if (state == null) {
                        return hookChain.proceed();
                    }
                    // The current page's rank is written into its own state before any other card
                    // is touched.
                    startMethod.invoke(state, longValue);
                    invokeMethod.invoke(state, longValue);
                    final Object orderResult = attachWatcher.apply(new Object[]{"consumeOrder", pageKey});
                    Map map;
                    if (orderResult instanceof Map) {
                        map = (Map) orderResult;
                    } else {
                        map = null;
                    }
                    if (map != null) {
                        final Method handledBlock = (Method) this.controller;
                        for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            final Object key = entry.getKey();
                            final Object element = entry.getValue();
                            // The current page is skipped here because it already has its rank.
                            // Each other card found on the view gets its value and increments
                            // applied, so the log's applied/size counts the current card plus
                            // every card updated. For example, a 3-entry map holding the current
                            // key and two others, one of which has no card, logs applied=2/3.
                            if (!ObjectUtils.isSame(key, pageKey)) {
                                final Object card = handledBlock.invoke(view, key);
                                if (card == null) {
                                    continue;
                                }
                                final Object cardState = IslandMediaCardSwitcher2.callNoArgMethod(card, "getState");
                                if (cardState == null) {
                                    continue;
                                }
                                startMethod.invoke(cardState, element);
                                invokeMethod.invoke(cardState, element);
                                ++applied;
                            }
                        }
                    }
                    // The flag method is called with true only when an order map was received, and
                    // before the original method runs.
                    if (map != null) {
                        ((Method) this.hostField).invoke(state, true);
                    }
                    // The original update runs before the current page key is read back, so the
                    // logged first key reflects the state after the update.
                    final Object proceed = hookChain.proceed();
                    if (map == null) {
                        return proceed;
                    }
                    // currentKey stays null unless current island data is found here, in which
                    // case the log shows first=null.
                    final Object bigIslandState = IslandMediaCardSwitcher2.callNoArgMethod(view, "getCurrentBigIslandState");
                    final Object currentData = IslandUtils.invokeNoArgMethod(bigIslandState, "getCurrentIslandData");
                    if (currentData != null) {
                        currentKey = IslandMediaCardSwitcher2.getPageKey(currentData);
                    }
                    final String firstKey = currentKey;
                    final AppLogger logger = AppLogger.INSTANCE;
                    final Set set = map.keySet();
                    final int size = map.size();
                    logger.debug("IslandMediaCardSwitcher", "\u539f\u751f\u5a92\u4f53\u5c9b\u6392\u5e8f\u5b8c\u6210: order=" + set + ", applied=" + applied + "/" + size + ", first=" + firstKey);
                    return proceed;
                }
            }
        } catch (Throwable thrown) {
            // Exceptions from reflection or proceed, checked ones included, are rethrown unchanged
            // through the generic helper, without wrapping.
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to the inferred type parameter is unchecked, so the original throwable is thrown as
     * it is. The RuntimeException return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
