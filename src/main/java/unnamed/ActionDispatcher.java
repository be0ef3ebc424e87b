/*
 * Single-method callback whose behaviour is chosen by the kind fixed at construction. invoke casts
 * the public target and the argument to the types that kind expects, then performs one action.
 * Actions include formatting a collection element, writing a preference, walking view parents for
 * a tag, forwarding a cancellation, or drawing through a draw context. The target must be assigned
 * before invoke runs and must match the kind, or a ClassCastException follows. Kinds 0 to 28 have
 * their own branch and any other value takes the default branch. Every throwable, checked ones
 * from reflection included, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.CancellationSignal;
import android.view.View;
import android.view.ViewParent;

import com.brironor.hyperlyric.R;

import io.github.libxposed.api.XposedInterface;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.Set;

public final class ActionDispatcher implements Function1, ValueCallback {
    /**
     * Context object for the chosen kind, assigned by the creator after construction; its required
     * type differs per kind (a collection, map, SharedPreferences, a reflective Method, an Xposed
     * invoker and so on).
     */
    public Object target;
    /**
     * Selects the branch in invoke and never changes for the lifetime of the instance.
     */
    public final int kind;

    public ActionDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    Object collectionOwner = this.target;
                    // Kind 0 renders one element for a collection's string form; an element that
                    // is the collection itself prints as a placeholder instead of recursing into
                    // the collection's own toString.
                    return obj == collectionOwner ? "(this Collection)" : String.valueOf(obj);
                case 1:
                    ImmutableHashMap immutableHashMap = (ImmutableHashMap) this.target;
                    Map.Entry entry = (Map.Entry) obj;
                    // getClass() here serves only as a null check: a null entry throws before any
                    // text is built.
                    entry.getClass();
                    StringBuilder sb = new StringBuilder();
                    Object key = entry.getKey();
                    // Key and value are each replaced by the placeholder when they are the map
                    // itself; a map holding itself under key "a" yields the text a=(this Map).
                    sb.append(key == immutableHashMap ? "(this Map)" : String.valueOf(key));
                    sb.append('=');
                    Object entryValue = entry.getValue();
                    sb.append(entryValue != immutableHashMap ? String.valueOf(entryValue) : "(this Map)");
                    return sb.toString();
                case 2:
                    CompositionHolder compositionHolder = (CompositionHolder) this.target;
                    Object event = obj;
                    Configuration configuration = (Configuration) compositionHolder.configurationState.getValue();
                    Function2 function2 = compositionHolder.handler;
                    Context context = (Context) compositionHolder.context.getValue();
                    // The holder's own context state wins; only when it holds null is the context
                    // read from the local lookup, and the handler then receives the event with
                    // whichever context was found.
                    if (context == null) {
                        context = (Context) LyricSlotInjector.readLocal(compositionHolder, ResourceKeys.CONTEXT_KEY);
                    }
                    function2.invoke(event, context);
                    return UnitValue.INSTANCE;
                case 3:
                    Visitor visitor = (Visitor) this.target;
                    ToolbarHost toolbarHost = (ToolbarHost) obj;
                    // Kind 3 does nothing at all for a host whose page count equals
                    // Integer.MAX_VALUE.
                    if (toolbarHost.getPageCount() != Integer.MAX_VALUE) {
                        if (toolbarHost.getController().enabled) {
                            // When the visitor's host is attached, expanded is forced true for
                            // dismiss and afterwards set to the value isAttached() returned
                            // beforehand; otherwise dismiss runs on the host as it is.
                            if (visitor.host.isAttached()) {
                                boolean isAttached = toolbarHost.isAttached();
                                toolbarHost.setExpanded(true);
                                toolbarHost.dismiss();
                                toolbarHost.setExpanded(isAttached);
                            } else {
                                toolbarHost.dismiss();
                            }
                        }
                        // Every binding of the argument's controller is visited against its own
                        // toolbar, whether or not the controller is enabled.
                        for (Map.Entry entry2 : (Set<Map.Entry>) toolbarHost.getController().bindings.entrySet()) {
                            visitor.visit((ComposableHolder) entry2.getKey(), ((Number) entry2.getValue()).intValue(), toolbarHost.getToolbar());
                        }
                        LayoutMeasurer measurer = toolbarHost.getToolbar().parent;
                        measurer.getClass();
                        // walk up the parents until the host's own toolbar is reached
                        while (!measurer.equals(visitor.host.getToolbar())) {
                            // Each ancestor level is visited with the bindings and values the
                            // visitor keeps for that level. Precondition: the host's toolbar must
                            // lie on this parent chain, because reaching a null parent throws at
                            // the getClass null check.
                            for (ComposableHolder composableHolder : (Set<ComposableHolder>) visitor.bindingsFor(measurer).keySet()) {
                                visitor.visit(composableHolder, visitor.valueFor(measurer, composableHolder), measurer);
                            }
                            measurer = measurer.parent;
                            measurer.getClass();
                        }
                    }
                    return UnitValue.INSTANCE;
                case 4:
                    Finder finder = (Finder) this.target;
                    // Kind 4 asks the focus node to take focus using the finder's value and
                    // returns the boxed outcome.
                    return Boolean.valueOf(((FocusTargetNode) obj).requestFocus(finder.value));
                case 5:
                    // Kind 5 is a membership test of the modifier chain's node id in the target
                    // mapper.
                    return ((Mapper) this.target).contains(((LayoutModifierChain) obj).nodeId);
                case 6:
                    // Kind 6 notifies the listener of a middle-anchored cursor change that carries
                    // the selector's current time.
                    TimeSelector timeSelector = (TimeSelector) this.target;
                    ((ValueListener) obj).onValueChanged(ValueKeys.CURSOR, new CursorChange(CursorType.Cursor, timeSelector.getTime(), Anchor.Middle, true));
                    return UnitValue.INSTANCE;
                // Kind 7 pushes the given density into the composer module.
                case 7:
                    ((ComposerModule) this.target).setDensity((Density) obj);
                    return UnitValue.INSTANCE;
                case 8:
                    LayoutDirection layoutDirection = (LayoutDirection) this.target;
                    PlayerControls playerControls = (PlayerControls) obj;
                    playerControls.getClass();
                    // Kind 8 mirrors the controls with scale -1 for right-to-left; any other
                    // direction, null included, gives scale 1.
                    playerControls.setScaleDirection(layoutDirection == LayoutDirection.Rtl ? -1.0f : 1.0f);
                    return UnitValue.INSTANCE;
                case 9:
                    ResourceProvider provider = (ResourceProvider) this.target;
                    Element2 element2 = (Element2) obj;
                    // Kind 9 ignores the element argument and wraps the provider in a new dispose
                    // runnable of kind 3.
                    DisposeRunnable disposeRunnable = new DisposeRunnable(3);
                    disposeRunnable.target = provider;
                    // The store-store fence orders the write of target before the runnable is
                    // handed out, so another thread cannot see it without its target.
                    VarHandle.storeStoreFence();
                    return disposeRunnable;
                case 10:
                    Coroutine coroutine = (Coroutine) this.target;
                    FocusResult focusResult = (FocusResult) obj;
                    // Kind 10 launches the body that handles the focus result only while the
                    // coroutine owner is active; results arriving while it is inactive are
                    // dropped.
                    if (coroutine.active) {
                        IslandUtils.startCoroutineWithDefaults(coroutine.getScope(), null, new CoroutineBody(9, coroutine, focusResult, null), 3);
                    }
                    return UnitValue.INSTANCE;
                case 11:
                    SharedPreferences sharedPreferences = (SharedPreferences) this.target;
                    // Kind 11 unboxes the value first, so a null Integer throws before the
                    // preferences are touched.
                    int intValue = ((Integer) obj).intValue();
                    sharedPreferences.getClass();
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    // apply() updates the in-memory preferences at once and writes to disk
                    // asynchronously, so readers in the same process see the new style
                    // immediately.
                    edit.putInt("key_ui_style", intValue);
                    edit.apply();
                    return UnitValue.INSTANCE;
                case 12:
                    CancellationSignal cancellationSignal = (CancellationSignal) this.target;
                    // Kind 12 cancels the signal only for a non-null throwable; a null argument
                    // leaves it untouched.
                    if (((Throwable) obj) != null) {
                        cancellationSignal.cancel();
                    }
                    return UnitValue.INSTANCE;
                case 13:
                    FeatureDispatcher featureDispatcher = (FeatureDispatcher) this.target;
                    PersistentHashMap persistentHashMap = (PersistentHashMap) obj;
                    DelegatingFactory delegatingFactory = ViewModelKeys.KEY;
                    persistentHashMap.getClass();
                    // Kind 13 starts from the view stored in the map under the view-model key.
                    // Feature kind 4 searches the navigation event dispatcher owner tag, and any
                    // other kind searches the view model store owner tag.
                    View view = ((StyleHolder) Bitmaps.lookup(persistentHashMap, delegatingFactory)).style;
                    Object owner = null;
                    // search the view and its ancestors for the owner tag
                    while (view != null) {
                        int tagId;
                        switch (featureDispatcher.kind) {
                            case 4:
                                tagId = R.id.view_tree_navigation_event_dispatcher_owner;
                                break;
                            default:
                                tagId = R.id.view_tree_view_model_store_owner;
                                break;
                        }
                        Object tag = view.getTag(tagId);
                        if (tag != null) {
                            owner = tag;
                            break;
                        }
                        // Ancestors come from this helper, which may also return a disjoint
                        // parent; a parent that is not a View ends the search.
                        ViewParent parent = TextUtils2.getParentOrDisjointParent(view);
                        if (parent instanceof View) {
                            view = (View) parent;
                            continue;
                        }
                        view = null;
                    }
                    // Null when neither the view nor any View ancestor carries the tag.
                    return owner;
                case 14:
                    StateSetterAction stateSetterAction = (StateSetterAction) this.target;
                    // Kinds 14 to 16 treat the integer as an ordinal; an index outside the values
                    // array gives null and the call is ignored, so an index equal to
                    // values().length changes nothing.
                    AlignmentOption alignment = (AlignmentOption) ArrayUtils.getOrNull((Integer) obj, AlignmentOption.values());
                    if (alignment != null) {
                        stateSetterAction.invoke(alignment);
                    }
                    return UnitValue.INSTANCE;
                case 15:
                    StateSetterAction stateSetterAction2 = (StateSetterAction) this.target;
                    // Same ordinal lookup for separators; the resolved separator is what
                    // StateSetterAction kind 13 persists.
                    MusicInfoSeparator separator = (MusicInfoSeparator) ArrayUtils.getOrNull((Integer) obj, MusicInfoSeparator.values());
                    if (separator != null) {
                        stateSetterAction2.invoke(separator);
                    }
                    return UnitValue.INSTANCE;
                case 16:
                    StateSetterAction stateSetterAction3 = (StateSetterAction) this.target;
                    AlignmentOption alignment2 = (AlignmentOption) ArrayUtils.getOrNull((Integer) obj, AlignmentOption.values());
                    if (alignment2 != null) {
                        stateSetterAction3.invoke(alignment2);
                    }
                    return UnitValue.INSTANCE;
                case 17:
                    Method method = (Method) this.target;
                    Object[] objArr = new Object[1];
                    objArr[0] = (View) obj;
                    // Kind 17 requires a non-null View, passes it to the target as a static method
                    // (null receiver) and returns the Boolean result; a null result throws.
                    if (objArr[0] != null) {
                        Object invoked = method.invoke(null, objArr);
                        invoked.getClass();
                        return (Boolean) invoked;
                    } else {
                        throw new NullPointerException();
                    }
                case 18:
                    XposedInterface.Invoker invoker = (XposedInterface.Invoker) this.target;
                    obj.getClass();
                    // Kind 18 calls the invoker's invokeSpecial on the argument with no
                    // parameters; a null receiver throws first.
                    invoker.invokeSpecial(obj, new Object[0]);
                    return UnitValue.INSTANCE;
                case 19:
                    DragEventHolder dragEventHolder = (DragEventHolder) this.target;
                    DragDropNode traversal = (DragDropNode) obj;
                    TraversalResult traversalResult;
                    // Kind 19 skips the whole subtree of a detached node. An attached node has its
                    // active target stopped with the drag event, and its target and pending owner
                    // cleared, before traversal continues into its children.
                    if (!traversal.node.attached) {
                        traversalResult = TraversalResult.SkipSubtreeAndContinueTraversal;
                    } else {
                        LifecycleListener lifecycleListener = traversal.activeTarget;
                        if (lifecycleListener != null) {
                            lifecycleListener.onStop(dragEventHolder);
                        }
                        traversal.activeTarget = null;
                        traversal.pendingOwner = null;
                        traversalResult = TraversalResult.ContinueTraversal;
                    }
                    return traversalResult;
                case 20:
                    Function1 predicate = (Function1) this.target;
                    TraversableModifierNode element4 = (TraversableModifierNode) obj;
                    // Kind 20 consults the predicate only for SettingsHost nodes; every other node
                    // passes as true.
                    return element4 instanceof SettingsHost ? ((Boolean) predicate.invoke(element4)).booleanValue() : true;
                case 21:
                    ObjectArrayList objectArrayList = (ObjectArrayList) this.target;
                    Event6 event6 = (Event6) obj;
                    // Kind 21 ignores the event and releases only the first size entries of the
                    // backing array, not the array's full capacity.
                    Object[] objArr2 = objectArrayList.elements;
                    int size = objectArrayList.size;
                    for (int i = 0; i < size; i++) {
                        ((LyricSource2) objArr2[i]).release();
                    }
                    return UnitValue.INSTANCE;
                case 22:
                    Transformer transformer = (Transformer) this.target;
                    Result result = (Result) obj;
                    FontWeightValue fontWeight = result.weight;
                    int style = result.style;
                    int variation = result.variation;
                    Object resultTag = result.tag;
                    // Kind 22 copies the result with its first field set to null and the weight,
                    // style, variation and tag kept, transforms that copy and returns its value.
                    return transformer.transform(new Result(null, fontWeight, style, variation, resultTag)).value;
                case 23:
                    FrameCallback painter3 = (FrameCallback) this.target;
                    DrawContext2 drawContext = (DrawContext2) obj;
                    drawContext.getClass();
                    // Kind 23 draws the frame callback's brush over the whole context with default
                    // placement and size.
                    DrawContext2.drawBrushWithDefaults(drawContext, painter3, 0L, 0L, 0.0f, null, 0, 126);
                    return UnitValue.INSTANCE;
                case 24:
                    FrameCallback painter2 = (FrameCallback) this.target;
                    DrawContext2 sizedContext = (DrawContext2) obj;
                    sizedContext.getClass();
                    // Kind 24 differs from kind 23 only by passing the context's own size
                    // explicitly.
                    DrawContext2.drawBrushWithDefaults(sizedContext, painter2, 0L, sizedContext.getSize(), 0.0f, null, 0, 122);
                    return UnitValue.INSTANCE;
                case 25:
                    kotlinx.coroutines.CompletableDeferred job4 = (kotlinx.coroutines.CompletableDeferred) this.target;
                    // The fired flag is static and set by compareAndSet, so completion happens at
                    // most once across all instances; later calls only return.
                    if (Once.fired.compareAndSet(false, true)) {
                        job4.complete(UnitValue.INSTANCE);
                    }
                    return UnitValue.INSTANCE;
                case 26:
                    GraphicsLayerOwnerLayer graphicsLayer = (GraphicsLayerOwnerLayer) this.target;
                    DrawContext2 drawContext2 = (DrawContext2) obj;
                    // Kind 26 flushes the canvas first; the flushed ops and the current layer then
                    // go to the outline callback when one is set.
                    CanvasOps flush = drawContext2.getCanvasContext().flush();
                    Function2 function22 = graphicsLayer.outline;
                    if (function22 != null) {
                        function22.invoke(flush, (Constants2) drawContext2.getCanvasContext().layer);
                    }
                    return UnitValue.INSTANCE;
                case 27:
                    GroupComponent groupComponent = (GroupComponent) this.target;
                    ActionHolder actionHolder = (ActionHolder) obj;
                    // Kind 27 merges the holder's brush into the group before the optional scope
                    // callback sees the holder.
                    groupComponent.mergeChildBrush(actionHolder);
                    Function1 function1 = groupComponent.scope;
                    if (function1 != null) {
                        function1.invoke(actionHolder);
                    }
                    return UnitValue.INSTANCE;
                case 28:
                    Map.Entry entry3 = (Map.Entry) obj;
                    entry3.getClass();
                    // Kind 28 is an entry predicate matching hooks whose handle is the target
                    // handle by identity.
                    return Boolean.valueOf(((Hook) entry3.getValue()).handle == ((XposedInterface.HookHandle) this.target));
                // Any other kind clamps the integer to 0..1 before passing it to the setter, so 5
                // becomes 1 and -3 becomes 0.
                default:
                    ((SettingsSetter) this.target).invoke(ClampUtils.clamp(((Integer) obj).intValue(), 0, 1));
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unwrapped, for example the InvocationTargetException
            // or IllegalAccessException that Method.invoke raises in kind 17.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions from reflective calls without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so any throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw, because the method never returns.
        throw (T) thrown;
    }
}
