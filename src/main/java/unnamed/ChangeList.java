/*
 * Bundles many unrelated helpers behind one class whose two untyped fields, source and cache,
 * change meaning with the role an instance plays; kind records that role, and only kind 3 gets a
 * custom toString. As a range tracker, recordChange appends TrackedChange entries to the list in
 * cache, while the copy constructor and toString read the list in source. Other methods treat the
 * pair as a callback and its request call, a reflection cache keyed by class, pager state and a
 * snap chooser, a context and a lazily fetched system service, a view-to-layout-params map, lazy
 * layout info, or text and paint for caret moves. Each method casts source and cache to its own
 * types, so calling a method that does not match how the instance was filled fails with a
 * ClassCastException.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public class ChangeList implements CallWrapper, PlaybackListener2, LayoutInfoSource, ResponseCallback, ValueMapper, IntMapper, SlotRetentionPolicy, GroupCursor, SelectableItemAdapter, ItemRangeSource, FloatTransform2 {
    /**
     * Role tag fixed at construction: 3 for the change-list constructor, 2 for the callback and
     * call pair, 4 for the view constructor, and whatever the int constructor receives otherwise.
     * Only toString reads it.
     */
    public final int kind;
    /**
     * Primary object for the current role; its type depends on which methods are used, for example
     * a list of TrackedChange, a Context, a View, a LayoutInfo or a reflection cache map.
     */
    public Object source;
    /**
     * Secondary object for the current role, often a lazily filled value (system service, method
     * map, sort buffer) or a companion such as the pending call or the TextPaint.
     */
    public Object cache;
    /**
     * Creates a [ChangeList]. If [from] is supplied the new instance will be
     * initialized with the changes from [from].
     */
    public ChangeList(ChangeList from) {
        // Fixing kind to 3 makes toString print the tracked changes.
        this.kind = 3;
        // Both lists start empty with room for 16 entries: the copy below fills source, and
        // recordChange appends to cache.
        TrackedChange[] tContentDefault = new TrackedChange[16];
        this.source = new ObjectArrayList(0, tContentDefault);
        TrackedChange[] tContentDefault1 = new TrackedChange[16];
        this.cache = new ObjectArrayList(0, tContentDefault1);

        // Each change of from is copied into a new TrackedChange, so editing an entry in one list
        // does not change the other. Only from.source is copied; from.cache is not.
        if (from != null) {
            ObjectArrayList otherChanges = (ObjectArrayList) from.source;
            if (otherChanges != null) {
                Object[] elements = otherChanges.elements;
                int size = otherChanges.size;

                for (int i = 0; i < size; i++) {
                    TrackedChange template = (TrackedChange) elements[i];
                    ((ObjectArrayList) this.source).append(new TrackedChange(
                            template.flag,
                            template.start,
                            template.end,
                            template.originalStart,
                            template.originalEnd
                    ));
                }
            }
        }
    }

    /**
     * Add a change to the change list.
     */
    public void recordChange(TrackedChange change, int start, int end, int offset, boolean flag) {
        // Changes are appended to cache; its last entry gives the running shift between current
        // and original positions.
        ObjectArrayList changes = (ObjectArrayList) this.cache;
        int size = changes.size;
        int lastYOnScreen;
        if (size == 0) {
            lastYOnScreen = 0;
        } else {
            if (size == 0) {
                Preconditions2.throwNoSuchElementWithMessage("MutableVector is empty.");
                return;
            }
            TrackedChange lastChange = (TrackedChange) changes.elements[size - 1];
            // Shift is end minus originalEnd of the last recorded change. For example, a change
            // with end 15 and originalEnd 10 means later positions sit 5 past their original
            // place.
            lastYOnScreen = lastChange.end - lastChange.originalEnd;
        }

        // A new change maps start back to original coordinates by subtracting the shift and widens
        // its current end by offset. With shift 5, start 20, end 25 and offset 3, originalStart is
        // 15, originalEnd 20, and the current range is 20 to 28.
        if(change == null) {
            int newYOnScreen = start - lastYOnScreen;
            int newHeight = end - start;
            change = new TrackedChange(flag, start, end + offset, newYOnScreen, newHeight + newYOnScreen);
        } else {
            // When merging into an existing change, the flag stays set once either side sets it.
            change.flag = change.flag || flag;

            // Moving the start earlier also sets originalStart to the same value, with no shift
            // applied.
            if (change.start > start) {
                change.start = start;
                change.originalStart = start;
            }

            // Moving the end later keeps the change's own end-minus-originalEnd difference. For
            // example, end 30, originalEnd 25 and new end 40 keep a difference of 5, so
            // originalEnd becomes 35.
            int currentEnd = change.end;
            if (end > currentEnd) {
                int newHeight = currentEnd - change.originalEnd;
                change.end = end;
                change.originalEnd = end - newHeight;
            }

            // offset is added after any extension, so it applies to the merged end.
            change.end += offset;
        }

        // A change passed in is appended as well, so the list holds whatever reference was given.
        changes.append(change);
    }

    /**
     * Recursively visits a ComposerModule and its children and notifies position-aware modifier
     * nodes. A node whose attachCount is zero is skipped together with its whole subtree.
     */
    public static void dispatchNode(ComposerModule po) {
        if (po.attachCount > 0) {
            MeasurePhase layoutState = po.layoutState;
            MeasurePhase idle = MeasurePhase.Idle;
            int i = 0;
            // Only an idle, laid-out, measured, active and placed node notifies its modifiers; its
            // children are still visited below either way.
            if (layoutState == idle && !po.isLayoutPending() && !po.isMeasurePending() && !po.deactivated && po.isPlaced()) {
                ModifierNode3 mainNode = po.nodes.head;
                // Notify every global-position-aware node (kind 0x100) in the modifier chain.
                if ((mainNode.aggregateChildKindSet & 0x100) != 0) {
                    // Walks the modifier chain through child and stops early once no node further
                    // down has kind 0x100 in its aggregate set.
                    for (; mainNode != null; mainNode = mainNode.child) {
                        if ((mainNode.kindSet & 0x100) != 0) {
                            ModifierNode3 node2 = mainNode;
                            ObjectArrayList stack = null;
                            // node2 is the node being visited. Extra matching delegates wait on
                            // stack, and when node2 is done the next node comes from popNode on
                            // that stack.
                            while (node2 != null) {
                                if (node2 instanceof OnItemChangedListener) {
                                    OnItemChangedListener led = (OnItemChangedListener) node2;
                                    // Listener nodes receive the coordinator resolved for kind
                                    // 256, the same 0x100 bit.
                                    led.accept(LyricIslandUtils.requireCoordinator(led, 256));
                                } else if ((node2.kindSet & 0x100) != 0 && node2 instanceof AggregateChildNode) {
                                    ModifierNode3 delegatedNode = ((AggregateChildNode) node2).delegate;
                                    int matchCount = 0;
                                    for (; delegatedNode != null; delegatedNode = delegatedNode.child) {
                                        if ((delegatedNode.kindSet & 0x100) != 0) {
                                            // The first matching delegate becomes node2 directly.
                                            // On the second match, the held node2 and the new
                                            // delegate are both pushed onto the lazily created
                                            // stack.
                                            if (++matchCount == 1) {
                                                node2 = delegatedNode;
                                            } else {
                                                if (stack == null) {
                                                    stack = new ObjectArrayList(0, new ModifierNode3[16]);
                                                }
                                                if (node2 != null) {
                                                    stack.append(node2);
                                                    node2 = null;
                                                }
                                                stack.append(delegatedNode);
                                            }
                                        }
                                    }
                                    // A single matching delegate is visited directly without the stack.
                                    if (matchCount == 1) {
                                        continue;
                                    }
                                }
                                node2 = LyricIslandUtils.popNode(stack);
                            }
                        }
                        if ((mainNode.aggregateChildKindSet & 0x100) == 0) {
                            break;
                        }
                    }
                }
            }

            // The pending flag is cleared before recursing, whether or not this node notified its
            // modifiers.
            po.needsPositionedDispatch = false;
            List children = po.getChildren();
            // Children are copied into an array first, so the recursion iterates over a fixed
            // snapshot.
            Object[] elements = children.toArray();
            int size = elements.length;

            for (; i < size; i++) {
                dispatchNode((ComposerModule) elements[i]);
            }
        }
    }

    /**
     * Sorts the pending nodes in source with DepthComparator and copies them into a reusable array
     * held in cache. It then clears source and dispatches each node that still has
     * needsPositionedDispatch set.
     */
    public void dispatchChanges() {
        ObjectArrayList changes = (ObjectArrayList) this.source;
        DepthComparator comparator = DepthComparator.INSTANCE;
        Object[] elements = changes.elements;
        int size = changes.size;
        int i = 0;
        Arrays.sort(elements, 0, size, comparator);
        int count = changes.size;
        ComposerModule[] buffer = (ComposerModule[]) this.cache;
        // The buffer is reused when it is large enough; otherwise a new one of at least 16 slots
        // replaces it.
        if (buffer == null || buffer.length < count) {
            buffer = new ComposerModule[Math.max(16, count)];
        }

        // cache is null while the buffer is in use and is restored only at the end. A nested call
        // made during dispatch therefore allocates its own buffer instead of writing into this
        // one.
        this.cache = null;
        for (; i < count; i++) {
            ((Object[]) buffer)[i] = changes.elements[i];
        }

        // Because source is cleared before dispatch, nodes queued during dispatch stay pending for
        // the next call.
        changes.clear();
        count--;
        // Dispatch from the last sorted entry to the first.
        for (; -1 < count; count--) {
            ComposerModule node = buffer[count];
            node.getClass();
            if (node.needsPositionedDispatch) {
                dispatchNode(node);
            }
            // Slots are nulled after use so the cached buffer keeps no node reachable.
            buffer[count] = null;
        }

        this.cache = buffer;
    }

    /**
     * Drops every pending entry in source without dispatching any of them.
     */
    public void clearChanges() {
        ((ObjectArrayList) this.source).clear();
    }

    /**
     * Resolves a named field for a class and caches it in the HashMap in source, keyed by a
     * ConstraintPair of class and name.
     */
    public Field findField(Class<?> clazz, String name) {
        HashMap properties = (HashMap) this.source;
        ConstraintPair cardEntry = new ConstraintPair(clazz, name);
        Object key = properties.get(cardEntry);
        if (key == null) {
            // Builds a lazy sequence from clazz with DispatchingFunction(5) and filters it by name
            // with SemanticsMerger(3); the first element that passes is used.
            kotlin.sequences.Sequence sequence = SequenceUtils.generate(new DispatchingFunction(5), clazz);
            SemanticsMerger prefStateMachine = new SemanticsMerger(3);
            prefStateMachine.name = name;
            VarHandle.storeStoreFence();
            SequenceIterator iterator = (SequenceIterator) SequenceUtils.filter(sequence, prefStateMachine).iterator();
            // If nothing matches, the failure is reported through Preconditions2 and nothing is
            // cached, so each later lookup of that name repeats the search.
            if (!iterator.hasNext()) {
                Preconditions2.throwNoSuchElementWithMessage("Sequence is empty.");
                return null;
            }

            Field field = (Field) iterator.next();
            key = field;
            // setAccessible allows reading non-public fields; the field is cached only after this
            // call succeeds.
            field.setAccessible(true);
            properties.put(cardEntry, key);
        }

        return (Field) key;
    }

    /**
     * Per-class cache, kept in source, of the four reflective fields read by getKey, getId,
     * getOptionalKey and isSelectable. Each field is looked up once by name, and callers treat a
     * null field as absent.
     */
    public DataFields getNotificationFields(Object controller) {
        Map controllersMap = (Map) this.source;
        controllersMap.getClass();
        Class<?> clazz = controller.getClass();
        Object fields = controllersMap.get(clazz);
        if (fields == null) {
            SwitcherHooks hooks = SwitcherHooks.INSTANCE;
            Field notificationKey = SwitcherHooks.lookupField(controller.getClass(), "notificationKey");
            Field token = SwitcherHooks.lookupField(controller.getClass(), "token");
            Field active = SwitcherHooks.lookupField(controller.getClass(), "active");
            Field isPlaying = SwitcherHooks.lookupField(controller.getClass(), "isPlaying");
            DataFields dataFields = new DataFields();
            fields = dataFields;
            dataFields.notificationKey = notificationKey;
            dataFields.token = token;
            dataFields.active = active;
            dataFields.isPlaying = isPlaying;
            // The fence orders the writes to dataFields before the object is stored in the map.
            VarHandle.storeStoreFence();
            controllersMap.put(clazz, fields);
        }

        return (DataFields) fields;
    }

    /**
     * Same per-class caching as getNotificationFields, kept in cache instead, for the key and data
     * fields read by getKeyString and getFieldValue.
     */
    public KeyStringFields getKeyDataFields(Object controller) {
        Map lruMap = (Map) this.cache;
        lruMap.getClass();
        Class<?> clz = controller.getClass();
        Object fields = lruMap.get(clz);
        if (fields == null) {
            SwitcherHooks hooks = SwitcherHooks.INSTANCE;
            Field key = SwitcherHooks.lookupField(controller.getClass(), "key");
            Field data = SwitcherHooks.lookupField(controller.getClass(), "data");
            KeyStringFields keyFields = new KeyStringFields();
            fields = keyFields;
            keyFields.key = key;
            keyFields.data = data;
            VarHandle.storeStoreFence();
            lruMap.put(clz, fields);
        }

        return (KeyStringFields) fields;
    }

    /**
     * Reads the controller's data field, or returns null when its class has none. Any reflective
     * failure is rethrown unchecked through sneakyThrow.
     */
    public Object getFieldValue(Object controller) {
        try {
            Field dataField = this.getKeyDataFields(controller).data;
            if (dataField != null) {
                return dataField.get(controller);
            }
            return null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public float combineFloats(float f, float f1) {
        // Computes a pager snap distance. f gives the direction, and f1 is converted to a page
        // count; the target page is then limited to one page either side of the current page.
        PagerScrollState roll = (PagerScrollState) this.source;
        int pageSize = roll.getPageSize();
        AnchorValue layoutInfoState = roll.layoutInfoState;
        int pageSizeWithSpacing = ((PageLayoutInfo) layoutInfoState.getValue()).pageSpacing + pageSize;
        // A zero page extent would make the page count below a division by zero, so 0 is returned
        // first.
        if (pageSizeWithSpacing == 0) {
            return 0.0f;
        }

        int currentPage = roll.position.page.getIntValue();
        // For a negative direction, counting starts from the next page.
        if (f < 0.0f) {
            currentPage++;
        }

        // For example, a page size of 100 with spacing 10 gives an extent of 110. From page 2 with
        // f1 330, the target is 5, which is limited to 3 below; the approach is then 1*110-110,
        // which is 0.
        int targetPage = (int) (f1 / pageSizeWithSpacing) + currentPage;
        int pageCount = roll.getPageCount();
        int distance = 0;
        int clampedTarget = ClampUtils.clamp(targetPage, 0, pageCount);
        roll.getPageSize();
        int pageSpacing = ((PageLayoutInfo) layoutInfoState.getValue()).pageSpacing;
        long page = currentPage;
        long previousPage = page - 1L;
        long nextPage = page + 1L;
        // Move at most one page away from the current page.
        int approach = Math.abs((ClampUtils.clamp(ClampUtils.clamp(clampedTarget, (int) (previousPage < 0L ? 0L : previousPage), (int) (nextPage > 2147483647L ? 2147483647L : nextPage)), 0,
                roll.getPageCount()) - currentPage) * pageSizeWithSpacing) - pageSizeWithSpacing;
        // A negative approach is floored at 0.
        if (approach >= 0) {
            distance = approach;
        }

        if (distance == 0) {
            return distance;
        }

        // The result takes the sign of f.
        return Math.signum(f) * distance;
    }

    @Override
    public float scaleFloat(float f) {
        // Picks the final snap offset in several steps. It finds the nearest visible page offsets
        // at or below 0 and at or above 0, adjusts them at the scroll ends, and then lets the
        // ComposableBlock in cache choose between them using f.
        PagerScrollState state = (PagerScrollState) this.source;
        SnapAnchor snapPosition = state.getLayoutInfo().snapPosition;
        List offsets = state.getLayoutInfo().visiblePages;
        int size = offsets.size();
        float lowerOffset = Float.NEGATIVE_INFINITY;
        float upperOffset = Float.POSITIVE_INFINITY;

        for (int i = 0; i < size; i++) {
            MediaCardLayout offsetModel = (MediaCardLayout) offsets.get(i);
            PagerLayoutUtils.viewportSize(state.getLayoutInfo());
            int beforeContentPadding = state.getLayoutInfo().beforeContentPadding;
            int afterContentPadding = state.getLayoutInfo().afterContentPadding;
            int pageSize = state.getLayoutInfo().pageSize;
            int mainOffset = offsetModel.mainOffset;
            state.getPageCount();
            snapPosition.getClass();
            // Each page's offset is its mainOffset. For example, pages at -120, 30 and 260 give a
            // lower bound of -120 and an upper bound of 30.
            float offset = mainOffset - 0.0f;
            if (offset <= 0.0f && offset > lowerOffset) {
                lowerOffset = offset;
            }

            if (offset >= 0.0f && offset < upperOffset) {
                upperOffset = offset;
            }
        }

        // If no page lies on one side, that bound takes the other side's value. With no pages at
        // all, both end up at positive infinity unless an edge rule below sets them to 0.
        if (lowerOffset == Float.NEGATIVE_INFINITY) {
            lowerOffset = upperOffset;
        }

        if (upperOffset == Float.POSITIVE_INFINITY) {
            upperOffset = lowerOffset;
        }

        // At the forward end, the upper bound becomes 0; if isAtEdge also holds for f, both bounds
        // become 0.
        if (!state.canScrollForward()) {
            if (LyricUtils.isAtEdge(state, f)) {
                lowerOffset = 0.0f;
                upperOffset = 0.0f;
            } else {
                upperOffset = 0.0f;
            }
        }

        // At the backward end, the lower bound becomes 0, and the upper bound does too unless
        // isAtEdge holds.
        if (!state.canScrollBackward()) {
            boolean atEdge = LyricUtils.isAtEdge(state, f);
            lowerOffset = 0.0f;
            if (!atEdge) {
                upperOffset = 0.0f;
            }
        }

        Number cachedBlock = lowerOffset;
        Number coreBlock = upperOffset;
        float lowerValue = cachedBlock.floatValue();
        float upperValue = coreBlock.floatValue();
        float chosenOffset = ((Number) ((ComposableBlock) this.cache).invoke(f, lowerValue, upperValue)).floatValue();
        // The chooser must return one of the two bounds or 0; any other value is passed to
        // StateChecks.throwIllegalState.
        if (chosenOffset != lowerValue && chosenOffset != upperValue && chosenOffset != 0.0f) {
            StateChecks.throwIllegalState("Final Snapping Offset Should Be one of " + lowerValue + ", " + upperValue + " or 0.0");
        }

        // An infinite choice means there was no page on that side, so no snap movement is
        // returned.
        if (chosenOffset == Float.POSITIVE_INFINITY || chosenOffset == Float.NEGATIVE_INFINITY) {
            return 0.0f;
        }

        return chosenOffset;
    }

    /**
     * Appends an item to the list in source and stores its weight at the same index in the float
     * array in cache, so the two stay index-aligned.
     */
    public void addOffset(WeightedItem offset, float weight) {
        ArrayList offsets = (ArrayList) this.source;
        offsets.add(offset);
        if (((float[]) this.cache).length < offsets.size()) {
            // The array grows to size plus 2 when it is too short. For example, adding a fourth
            // item to a length-3 array copies it into a length-6 array.
            int newSize = offsets.size() + 2;
            this.cache = Arrays.copyOf((float[]) this.cache, newSize);
        }

        float[] weights = (float[]) this.cache;
        int index = offsets.size() - 1;
        weights[index] = weight;
    }

    /**
     * Calls a method by name and argument count through reflection. The resolved Method is cached
     * in the HashMap in cache under a Triple of class, name and argument count.
     */
    public Object invokeMethod(Object o, String methodName, Object... args) throws IllegalAccessException, InvocationTargetException {
        o.getClass();
        methodName.getClass();
        HashMap methodMap = (HashMap) this.cache;
        kotlin.Triple key = new kotlin.Triple(o.getClass(), methodName, args.length);
        Object method = methodMap.get(key);
        if (method == null) {
            Class<?> clazz = o.getClass();
            // Candidate methods come from a sequence built from the class with
            // DispatchingFunction(3) and flattened with DispatchingFunction(4). The first one with
            // a matching name and parameter count is used, so overloads with the same count are
            // not told apart by parameter type.
            kotlin.sequences.Sequence classes = SequenceUtils.generate(new DispatchingFunction(3), clazz);
            DispatchingFunction toMethods = new DispatchingFunction(4);
            Iterator methods = new TransformingSequence(classes, toMethods, SequenceFunctions.ITERATOR).iterator();
            Object candidate;
            Method candidateMethod;
            do {
                SequenceIterator sequenceIterator = (SequenceIterator) methods;
                // If candidates run out, the failure is reported through Preconditions2 and
                // nothing is cached.
                if (!sequenceIterator.hasNext()) {
                    Preconditions2.throwNoSuchElementWithMessage("Sequence contains no element matching the predicate.");
                    return null;
                }

                candidate = sequenceIterator.next();
                candidateMethod = (Method) candidate;
            } while (!ObjectUtils.areEqual(candidateMethod.getName(), methodName) || candidateMethod.getParameterCount() != args.length);

            candidateMethod.setAccessible(true);
            candidate.getClass();
            method = (Method) candidate;
            methodMap.put(key, method);
        }

        // The method receives a copy of the varargs array.
        return ((Method) method).invoke(o, Arrays.copyOf(args, args.length));
    }

    /**
     * Invokes a no-argument method and converts its Number result to float. A null result fails at
     * the getClass check.
     */
    public float getFloatProperty(Object obj, String methodName) throws IllegalAccessException, InvocationTargetException {
        Object value = this.invokeMethod(obj, methodName);
        value.getClass();
        return ((Number) value).floatValue();
    }

    @Override
    public Type responseType() {
        // Kind 7 (DefaultCallAdapterFactory's adapter) keeps the response type in source.
        return (Type) this.source;
    }

    /**
     * With no executor in cache, the call is returned unwrapped; otherwise it is wrapped in an
     * ExecutorCall holding that executor.
     */
    @Override
    public Object wrapExecutor(RequestCall parameters) {
        Executor executor = (Executor) this.cache;
        return executor == null ? parameters : new ExecutorCall(executor, parameters);
    }

    /**
     * Parses the response with the call in cache and passes the result to the callback in source.
     * A parse failure goes to reportError instead, and a failure inside the callback is only
     * printed.
     */
    public void dispatchRequest(HttpResponse response) {
        RequestCall call = (RequestCall) this.cache;
        ApiResponse parsed;
        try {
            parsed = call.parseResponse(response);
        } catch (Throwable error) {
            // rethrowFatal sees each caught Throwable first, so only what it lets through is
            // reported or printed.
            LyricUiUtils.rethrowFatal(error);
            this.reportError(error);
            return;
        }

        try {
            ((ResponseCallback) this.source).executeAsync(call, parsed);
        } catch (Throwable error) {
            LyricUiUtils.rethrowFatal(error);
            error.printStackTrace();
        }
    }

    @Override
    public void executeAsync(AsyncCall lq, ApiResponse response) {
        // Posts success delivery to the callbackExecutor of the ExecutorCall in cache.
        // DispatchRunnable(2) receives this instance, the callback in source and the response.
        Executor ctxExecutor = ((ExecutorCall) cache).callbackExecutor;
        ResponseCallback response2 = (ResponseCallback) this.source;
        DispatchRunnable runnable = new DispatchRunnable(2);
        runnable.firstArg = this;
        runnable.secondArg = response2;
        runnable.thirdArg = response;
        VarHandle.storeStoreFence();
        ctxExecutor.execute(runnable);
    }

    @Override
    public void failAsync(AsyncCall lq, Throwable g) {
        // Posts failure delivery the same way through DispatchRunnable(3), carrying the Throwable
        // instead of a response.
        Executor executionContext = ((ExecutorCall) cache).callbackExecutor;
        ResponseCallback listener = (ResponseCallback) this.source;
        DispatchRunnable hepmRunnable = new DispatchRunnable(3);
        hepmRunnable.firstArg = this;
        hepmRunnable.secondArg = listener;
        hepmRunnable.thirdArg = g;
        VarHandle.storeStoreFence();
        executionContext.execute(hepmRunnable);
    }

    /**
     * Passes the error to the callback in source together with the call in cache. If the callback
     * itself throws, that failure is printed after rethrowFatal.
     */
    public void reportError(Throwable error) {
        try {
            Object cancelable = this.cache;
            ((ResponseCallback) this.source).failAsync((RequestCall) cancelable, error);
        } catch (Throwable failure) {
            LyricUiUtils.rethrowFatal(failure);
            failure.printStackTrace();
        }
    }

    /**
     * Returns the controller's key field only when it holds a String; a missing field or a value
     * of another type gives null.
     */
    public String getKeyString(Object controller) {
        Object value;
        try {
            Field keyField = this.getKeyDataFields(controller).key;
            value = keyField != null ? keyField.get(controller) : null;
            return value instanceof String ? (String) value : null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public String getKey(Object controller) {
        Object value;
        try {
            controller.getClass();
            DataFields controllerFields = this.getNotificationFields(controller);
            Field notifKeyField = controllerFields.notificationKey;
            value = notifKeyField != null ? notifKeyField.get(controller) : null;
            return value instanceof String ? (String) value : null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Boolean getOptionalKey(Object controller) {
        Object value;
        try {
            controller.getClass();
            DataFields controllerFields = this.getNotificationFields(controller);
            Field isPlayingField = controllerFields.isPlaying;
            value = isPlayingField != null ? isPlayingField.get(controller) : null;
            return value instanceof Boolean ? (Boolean) value : null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Object getId(Object controller) {
        try {
            controller.getClass();
            DataFields controllerFields = this.getNotificationFields(controller);
            Field tokenField = controllerFields.token;
            if (tokenField != null) {
                return tokenField.get(controller);
            }
            return null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Object map(Object parameters) throws java.io.IOException {
        okhttp3.ResponseBody navigator = (okhttp3.ResponseBody) parameters;
        navigator.getClass();
        MultiTypeWrapper wrapper = (MultiTypeWrapper) this.cache;
        DecodeTarget target = (DecodeTarget) this.source;
        String text = navigator.string();
        return ((StringDecoder) wrapper.delegate).decode(target, text);
    }

    @Override
    public boolean areItemsEqual(Object controller, Object mediaItem) {
        MemoCache cache = (MemoCache) this.source;
        return ObjectUtils.areEqual(cache.getCached(controller), cache.getCached(mediaItem));
    }

    public ContentState getLazyValue() {
        return (ContentState) ((AnchorValue) this.cache).getValue();
    }

    @Override
    public void onValueChanged(Object value) {
    }

    /**
     * Fetches the clipboard service from the Context in source on the first call and keeps it in
     * cache. A null service fails at getClass before anything is cached.
     */
    public ClipboardManager getClipboardManager() {
        ClipboardManager manager = (ClipboardManager) this.cache;
        if (manager == null) {
            Object systemService = ((Context) this.source).getSystemService("clipboard");
            systemService.getClass();
            manager = (ClipboardManager) systemService;
            this.cache = manager;
        }

        return manager;
    }

    /**
     * Fetches the input method service through the context of the View in source on the first
     * call, then reuses the copy in cache.
     */
    public InputMethodManager getInputMethodManager() {
        InputMethodManager manager = (InputMethodManager) this.cache;
        if (manager == null) {
            View pageView = (View) this.source;
            Object systemService = pageView.getContext().getSystemService("input_method");
            systemService.getClass();
            manager = (InputMethodManager) systemService;
            this.cache = manager;
        }

        return manager;
    }

    /**
     * Builds a virtual child AutofillId under the autofill id of the view in cache, using the
     * ContentCaptureSession in source.
     */
    public AutofillId newAutofillId2(long virtualId) {
        AutofillId parentAutofillId = (AutofillId) TextHelper.autofillHolder((View) this.cache).value;
        return ((ContentCaptureSession) this.source).newAutofillId(parentAutofillId, virtualId);
    }

    /**
     * The service is cached only when it is found. A missing one logs a warning and returns null,
     * so the lookup is tried again on the next call.
     */
    public AutofillManager getAutofillManager() {
        AutofillManager manager = (AutofillManager) this.cache;
        if (manager == null) {
            AutofillManager systemService = ((Context) this.source).getSystemService(AutofillManager.class);
            if (systemService == null) {
                Logger.warn("Could not locate AutofillManager from context");
                return null;
            }

            this.cache = systemService;
            return systemService;
        }

        return manager;
    }

    public void notifyVisibility(View view, int virtualId, boolean isVisible) {
        // Forwards a virtual child's visibility change to the manager returned by
        // getAutofillManager.
        this.getAutofillManager().notifyViewVisibilityChanged(view, virtualId, isVisible);
    }

    public void reset() {
    }

    @Override
    public void release() {
    }

    /**
     * Writes each saved width and height back onto the view's current params, plus the weight for
     * LinearLayout params when one was saved. It then empties the map so the next save starts
     * fresh.
     */
    public void restoreLayoutParams() {
        LinkedHashMap layoutParamsToRestore = (LinkedHashMap) this.cache;
        Iterator entryIterator = layoutParamsToRestore.entrySet().iterator();
        while (entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIterator.next();
            View pageView = (View) entry.getKey();
            LayoutParamsSnapshot layoutData = (LayoutParamsSnapshot) entry.getValue();
            ViewGroup.LayoutParams layoutParams = pageView.getLayoutParams();
            // Views whose params are now null are skipped, but their entries are still removed by
            // the clear at the end.
            if (layoutParams == null) {
                continue;
            }

            layoutParams.width = layoutData.width;
            layoutParams.height = layoutData.height;
            if (layoutParams instanceof LinearLayout.LayoutParams) {
                Float weight = layoutData.weight;
                if (weight != null) {
                    ((LinearLayout.LayoutParams) layoutParams).weight = weight;
                }
            }

            pageView.setLayoutParams(layoutParams);
        }

        layoutParamsToRestore.clear();
    }

    /**
     * Records a view's params only the first time it is seen, so restoreLayoutParams returns to
     * the values from before any later change. Views without params are ignored.
     */
    public void saveLayoutParams(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams != null) {
            LinkedHashMap rowData = (LinkedHashMap) this.cache;
            if (rowData.get(view) == null) {
                int width = layoutParams.width;
                int height = layoutParams.height;
                boolean isLinear = layoutParams instanceof LinearLayout.LayoutParams;
                Float weight = null;
                LinearLayout.LayoutParams linearParams = isLinear ? (LinearLayout.LayoutParams) layoutParams : null;
                if (linearParams != null) {
                    weight = linearParams.weight;
                }

                LayoutParamsSnapshot data = new LayoutParamsSnapshot();
                data.width = width;
                data.height = height;
                data.weight = weight;
                VarHandle.storeStoreFence();
                rowData.put(view, data);
            }
        }
    }

    @Override
    public LayoutContext getSlotReader() {
        return this.getLayoutInfo().context;
    }

    @Override
    public boolean isSelectable(Object rect) {
        Object value;
        try {
            rect.getClass();
            DataFields controllerFields = this.getNotificationFields(rect);
            Field activeField = controllerFields.active;
            value = activeField != null ? activeField.get(rect) : null;
            Boolean active = value instanceof Boolean ? (Boolean) value : null;
            return active != null ? (boolean) active : true;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Object getSlot(int index) {
        return ((VisibleItem) this.getLayoutInfo().visibleItems.get(index)).key;
    }

    @Override
    public int mapFirst(int index) {
        TextPaint textPaint = (TextPaint) this.cache;
        CharSequence text = (CharSequence) this.source;
        int prevCaret = textPaint.getTextRunCursor(text, 0, text.length(), false, index, 0);
        if (prevCaret == -1) {
            return -1;
        }

        int nextCaret = ((TextPaint) this.cache).getTextRunCursor(text, 0, text.length(), false, prevCaret, 0);
        return nextCaret == -1 ? -1 : prevCaret;
    }

    @Override
    public int mapSecond(int index) {
        TextPaint textPaint = (TextPaint) this.cache;
        CharSequence text = (CharSequence) this.source;
        int prevCaret = textPaint.getTextRunCursor(text, 0, text.length(), false, index, 2);
        if (prevCaret == -1) {
            return -1;
        }

        int nextCaret = ((TextPaint) this.cache).getTextRunCursor(text, 0, text.length(), false, prevCaret, 2);
        return nextCaret == -1 ? -1 : prevCaret;
    }

    @Override
    public int mapThird(int index) {
        TextPaint leftCaret = (TextPaint) this.cache;
        CharSequence rightCaret = (CharSequence) this.source;
        return leftCaret.getTextRunCursor(rightCaret, 0, rightCaret.length(), false, index, 2);
    }

    @Override
    public int mapFourth(int index) {
        TextPaint textPaint = (TextPaint) this.cache;
        CharSequence text = (CharSequence) this.source;
        return textPaint.getTextRunCursor(text, 0, text.length(), false, index, 0);
    }

    @Override
    public void fillNodes(int[] index) {
        // Writes the index of the last visible item into slot 0.
        index[0] = this.getDepth();
    }

    @Override
    public int getDepth() {
        return ((VisibleItem) CollectionUtils2.last(this.getLayoutInfo().visibleItems)).index;
    }

    @Override
    public void fillGroupInfo(int[] collectionID) {
        VisibleItem lastItem = (VisibleItem) CollectionUtils2.last(this.getLayoutInfo().visibleItems);
        // Stores how far the end of the last visible item, plus spacing, is from the viewport end,
        // as an absolute value. For example, offset 900, size 120, spacing 8 and viewportEndOffset
        // 1000 give 28.
        collectionID[0] = Math.abs(lastItem.offset + lastItem.size + this.getLayoutInfo().spacing - this.getLayoutInfo().viewportEndOffset);
    }

    @Override
    public int getNodeCount(int index) {
        return ((VisibleItem) this.getLayoutInfo().visibleItems.get(index)).size;
    }

    @Override
    public boolean isAfterEnd() {
        // True while at least one item is visible.
        return !this.getLayoutInfo().visibleItems.isEmpty();
    }

    @Override
    public int getCurrentGroup() {
        // Index of the last item, or -1 for an empty list.
        return this.getLayoutInfo().totalCount == 0 ? -1 : this.getLayoutInfo().totalCount - 1;
    }

    @Override
    public int getParentGroup() {
        // Returns the viewport extent along the scroll axis. For example, a 1080 by 2400 viewport
        // gives 2400 when vertical and 1080 otherwise.
        LayoutInfo layoutInfo = this.getLayoutInfo();
        // The viewport size packs width in the high and height in the low 32 bits.
        if (layoutInfo.orientation == Alignment.Vertical) {
            return (int) (layoutInfo.getSize() & 4294967295L);
        }

        return (int) (layoutInfo.getSize() >> 32);
    }

    @Override
    public int getGroupEnd() {
        return this.getLayoutInfo().totalCount;
    }

    @Override
    public int getGroupKey(int index) {
        return ((VisibleItem) this.getLayoutInfo().visibleItems.get(index)).index;
    }

    @Override
    public int getGroupSize(int index) {
        return index;
    }

    @Override
    public void fillKeys(int[] position) {
        position[0] = this.getSlotsSize();
    }

    @Override
    public void copyGroupSlots(int[] position) {
        // Stores how far the first visible item starts before the viewport start, or 0 when it
        // starts at or after it. For example, an offset of -40 with viewportStartOffset 0 gives
        // 40, and an offset of 30 gives 0.
        int offset = ((VisibleItem) CollectionUtils2.first(this.getLayoutInfo().visibleItems)).offset + -this.getLayoutInfo().viewportStartOffset;
        position[0] = Math.abs(offset > 0 ? 0 : offset);
    }

    @Override
    public int getSlotsSize() {
        // Index of the first visible item.
        return ((VisibleItem) CollectionUtils2.first(this.getLayoutInfo().visibleItems)).index;
    }

    @Override
    public int getSlotCount() {
        return this.getLayoutInfo().visibleItems.size();
    }

    @Override
    public boolean isAtEnd() {
        // Delegates to the ItemRangeSource held in source.
        return ((ItemRangeSource) this.source).isAtEnd();
    }

    /**
     * source must be set to a LayoutInfo before any layout query; a null value is reported through
     * ObjectUtils.throwUninitialized.
     */
    public LayoutInfo getLayoutInfo() {
        LayoutInfo layoutInfo = (LayoutInfo) this.source;
        if (layoutInfo == null) {
            ObjectUtils.throwUninitialized("layoutInfo");
            throw null;
        }

        return layoutInfo;
    }

    @Override
    public Type getType() {
        return (Type) this.source;
    }

    @Override
    public InvalidationResult observe(ScopeUpdateRecord session, Object key) {
        // Asks the ScopeOwner in source to invalidate for key.
        ScopeOwner handle = (ScopeOwner) this.source;
        if (handle == null) {
            handle = null;
        }

        InvalidationResult outcome;
        // If there is no owner, or it returns null or IGNORED, the session and key are added to
        // the pending list of the InvalidationScope in cache. SCHEDULED is then returned, so the
        // invalidation is kept for later.
        if (handle == null || (outcome = handle.invalidate(session, key)) == null) {
            outcome = InvalidationResult.IGNORED;
        }

        if (outcome == InvalidationResult.IGNORED) {
            InvalidationScope pendingScope = (InvalidationScope) this.cache;
            pendingScope.pending = CollectionUtils2.plusElement(pendingScope.pending, new ConstraintPair(session, key));
            return InvalidationResult.SCHEDULED;
        }

        return outcome;
    }

    @Override
    public List collectGroups(int index, kotlin.jvm.functions.Function1 action) {
        // Schedules a prefetch of item index through the layout info's prefetch handler. The
        // returned list holds the request, or EmptyCancelable when there is no handler.
        PrefetchScope prefetchScope = (PrefetchScope) this.cache;
        PrefetchRequest request = null;
        if (prefetchScope == null) {
            ObjectUtils.throwUninitialized("prefetchScope");
            throw null;
        }

        CaseInvoker invoker = new CaseInvoker(9);
        invoker.invoker = action;
        VarHandle.storeStoreFence();
        PointPair state = prefetchScope.state;
        MutableValueState layoutInfoState = state.layoutInfoState;
        // Read the layout info without registering snapshot read observers.
        Snapshot snapshot = ComposeUtil.currentSnapshot();
        kotlin.jvm.functions.Function1 readObserver = snapshot != null ? snapshot.getReadObserver() : null;
        Snapshot previous = ComposeUtil.makeMutableSnapshot(snapshot);
        LayoutInfo layoutInfo;
        try {
            layoutInfo = (LayoutInfo) layoutInfoState.getValue();
        } finally {
            ComposeUtil.restoreSnapshot(snapshot, previous, readObserver);
        }

        // The handler is taken from a second, separate unobserved read of the same state.
        Snapshot snapshot2 = ComposeUtil.currentSnapshot();
        kotlin.jvm.functions.Function1 readObserver2 = snapshot2 != null ? snapshot2.getReadObserver() : null;
        Snapshot previous2 = ComposeUtil.makeMutableSnapshot(snapshot2);
        PrefetchHandler handler;
        try {
            handler = ((LayoutInfo) layoutInfoState.getValue()).prefetchHandler;
        } finally {
            ComposeUtil.restoreSnapshot(snapshot2, previous2, readObserver2);
        }

        if (handler == null) {
            handler = null;
        }

        if (handler != null) {
            // Child constraints and orientation come from the first read's layout info, and the
            // callback also carries the action wrapped in CaseInvoker(9).
            long constraints = layoutInfo.childConstraints;
            boolean vertical = state.vertical;
            PrefetchCallback callback = new PrefetchCallback(20);
            callback.invoker = invoker;
            callback.layoutInfo = layoutInfo;
            VarHandle.storeStoreFence();
            request = handler.schedule(index, constraints, vertical, callback);
        }

        return DynamicIslandHelper.singletonList(request == null ? EmptyCancelable.INSTANCE : request);
    }

    @Override
    public List getItemsInRange(Integer index) {
        // Takes the items of the ItemRangeSource in source. When the NodeTree in cache has a
        // current group (groupIndex of 0 or more), the nodes of that group's subtree for index are
        // put in front of them.
        List items = ((ItemRangeSource) this.source).getItemsInRange(null);
        NodeTree tree = (NodeTree) this.cache;
        int groupIndex = tree.groupIndex;
        return groupIndex < 0 ? items : CollectionUtils2.plus(CompatUtils.collectSubtreeNodes(tree, index, groupIndex, tree.groupSizeAt(groupIndex, tree.groups)), items);
    }

    @Override
    public void retainSlots(SlotIdSet slotIds) {
        // Counts, in the NodeKindCache in cache, how many slots of each content type have been
        // kept, using content types from the MemoCache in source. For example, ten slots of one
        // type keep the first seven in insertion order.
        NodeKindCache counts = (NodeKindCache) this.cache;
        // Counts start from zero on every call.
        counts.clear();
        LinkedObjectSet set = (LinkedObjectSet) slotIds.set;
        Object[] elements = set.elements;
        long[] links = set.links;
        int next;
        // Walk the set in insertion order; each link packs the next index into bits 31..61.
        for (int current = set.head; current != Integer.MAX_VALUE; current = next) {
            next = (int) (links[current] >> 31 & 0x7fffffffL);
            Object slotId = elements[current];
            Object contentType = ((MemoCache) this.source).getCached(slotId);
            int found = counts.indexOf(contentType);
            int count;
            if (found >= 0) {
                count = counts.values[found];
            } else {
                count = 0;
            }

            // At most 7 slots of the same content type are retained.
            if (count == 7) {
                // next was already read from links, so removing the current slot does not break
                // the walk.
                slotIds.remove(slotId);
            } else {
                count++;
                // The NodeKindCache (MutableObjectIntMap) put takes the count first and the content type as key.
                counts.put(count, contentType);
            }
        }
    }

    public void removeObservations(InvalidationScope scope) {
        // Removes scope's entry from the CacheMap in cache. The removed value is either a single
        // key or a ScopeList of keys, and for each key the entries matching scope are removed from
        // the CacheMap in source through MatchPredicate(17).
        CacheMap observations = (CacheMap) this.source;
        Object removed = ((CacheMap) this.cache).remove(scope);
        if (removed != null) {
            if (removed instanceof ScopeList) {
                ScopeList list = (ScopeList) removed;
                Object[] items = list.items;
                int count = list.count;
                for (int i = 0; i < count; i++) {
                    Object item = items[i];
                    item.getClass();
                    Object scopeKey = item;
                    MatchPredicate predicate = new MatchPredicate(17);
                    predicate.target = scope;
                    VarHandle.storeStoreFence();
                    ScopeMapUtils.removeIf(observations, scopeKey, predicate);
                }
            } else {
                Object scopeKey = removed;
                MatchPredicate predicate = new MatchPredicate(17);
                predicate.target = scope;
                VarHandle.storeStoreFence();
                ScopeMapUtils.removeIf(observations, scopeKey, predicate);
            }
        }
    }

    @Override
    public String toString() {
        // Kind 3 prints each change in source as (originalStart,originalEnd)->(start,end),
        // separated by commas, for example ChangeList(changes=[(15,20)->(20,28)]). Other kinds use
        // the default Object text.
        switch (this.kind) {
            case 3:
                {
                    StringBuilder builder = new StringBuilder("ChangeList(changes=[");
                    ObjectArrayList changes = (ObjectArrayList) this.source;
                    Object[] elements = changes.elements;
                    int size = changes.size;
                    for (int i = 0; i < size; i++) {
                        TrackedChange change = (TrackedChange) elements[i];
                        int originalStart = change.originalStart;
                        int originalEnd = change.originalEnd;
                        int start = change.start;
                        int end = change.end;
                        builder.append(StringBuilders.build("(", originalStart, ",", originalEnd, ")->(").append(start).append(",").append(end).append(")")
                                .toString());
                        if (i < ((ObjectArrayList) this.source).size - 1) {
                            builder.append(", ");
                        }
                    }
                    return builder.append("])").toString();
                }
            default:
                return super.toString();
        }
    }

    /**
     * Leaves source and cache null; callers fill them for the role that matches kind.
     */
    public ChangeList(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 2 pairs a callback in source with the call in cache whose results it receives.
     */
    public ChangeList(ResponseCallback source, RequestCall call) {
        this.kind = 2;
        this.source = source;
        this.cache = call;
    }

    /**
     * Kind 4 stores the view in source and leaves cache null.
     */
    public ChangeList(View view) {
        this.kind = 4;
        this.source = view;
        new MultiTypeWrapper(view);
    }

    /**
     * Throws any Throwable, checked or not, without declaring it, because the cast to T is erased
     * at runtime. The RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
