/*
 * Holds 29 unrelated callbacks behind one Function1, chosen by the final kind set in the
 * constructor. invoke switches on kind and casts the two untyped fields, captured and payload,
 * plus the argument, to the types that branch expects, so callers must fill them with values of
 * those types. Most branches perform a side effect and return UnitValue.INSTANCE. Kinds 6, 7, 8,
 * 11, 15, 20, 24 and 25 instead return a built or looked-up object, and kinds 11, 15, 20 and 24
 * can return null. Kinds 0 to 28 have their own branch, and any other kind falls to the
 * outline-drawing default.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import android.content.ComponentName;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import java.lang.invoke.VarHandle;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

public final class LambdaDispatch implements Function1 {
    /**
     * The first captured value; its type depends on kind, for example a Density for kinds 0 and 26
     * and a Context for kind 18.
     */
    public Object captured;
    /**
     * The second captured value, also cast per kind; for several kinds it is the callback or state
     * that receives the result.
     */
    public Object payload;
    /**
     * Selects the switch branch in invoke; it is fixed at construction, so one instance always
     * runs the same branch.
     */
    public final int kind;

    public LambdaDispatch(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // PackageManager's disabled state, used by kind 18.
        int disabledState = 2;
        // Fallback checked value for kind 6 when no entry state is stored.
        boolean defaultChecked = false;
        String metaText = null;
        // Stays null unless a branch assigns it, so branches that return result on a miss return
        // null.
        Object result = null;
        UnitValue hv2 = UnitValue.INSTANCE;
        switch (i) {
            // Takes the low 32 bits of the packed span as an int pixel count, converts it to Dp
            // and hands it to the payload callback; for example, packedValue 0x0000000A00000014
            // yields 20.
            case 0: {
                Density density = (Density) this.captured;
                ((Function1) this.payload).invoke(Dp.of(density.intToDp((int) (((TimeSpan2) obj).packedValue & 0xffffffffL))));
                return hv2;
            }
            case 1: {
                // Completion handler: the throwable is ignored, and the pending entry is removed
                // from the registry whether or not the work failed.
                EntryRegistry registry = (EntryRegistry) this.captured;
                PendingEntry entry = (PendingEntry) this.payload;
                Throwable cause = (Throwable) obj;
                registry.removeEntry(entry);
                return hv2;
            }
            // Fills the lazy list for one cached file with an optional meta line, then the details
            // item.
            case 2: {
                CacheFileInfo info = (CacheFileInfo) this.captured;
                String packageName = (String) this.payload;
                NotificationStore lr = (NotificationStore) obj;
                lr.getClass();
                Number size = info.size;
                Number modifiedAt = info.modifiedAt;
                ViewChain parts = ArrayUtil.newBuilder();
                // A negative size is dropped; sizes under 1024 print in bytes and larger ones in
                // whole kilobytes by integer division, so 1023 gives "1023 B" and 1536 gives "1
                // KB".
                if (size != null) {
                    if (size.longValue() < 0L) {
                        size = null;
                    }
                    if (size != null) {
                        long longValue = size.longValue();
                        parts.add(longValue < 1024L ? longValue + " B" : longValue / 1024L + " KB");
                    }
                }
                // A timestamp of zero or less counts as absent; otherwise it is formatted with the
                // default locale's short date and short time styles.
                if (modifiedAt != null) {
                    if (modifiedAt.longValue() <= 0L) {
                        modifiedAt = null;
                    }
                    if (modifiedAt != null) {
                        long longValue = modifiedAt.longValue();
                        parts.add(DateFormat.getDateTimeInstance(3, 3).format(new Date(longValue)));
                    }
                }
                // Size and date are joined with a middle dot; when only one is present, no
                // separator appears.
                String formattedDate = CollectionUtils2.joinToString(ArrayUtil.build(parts), " \u00b7 ", null, null, null, 62);
                // Blank joined text leaves result null, so no meta item is emitted and only the
                // details item appears.
                if (!StringUtils.isBlank(formattedDate)) {
                    metaText = formattedDate;
                    result = metaText;
                }
                if (result != null) {
                    MetaTextContent metaContent = new MetaTextContent(0);
                    metaContent.text = metaText;
                    VarHandle.storeStoreFence();
                    // Item keys are fixed strings, so one call emits at most one meta item and
                    // exactly one details item.
                    NotificationStore.item(lr, "cache_meta", new ComposableLambdaWrapper(103728457, true, metaContent), 2);
                }
                CacheFileDetailsContent details = new CacheFileDetailsContent(0);
                details.info = info;
                details.name = packageName;
                VarHandle.storeStoreFence();
                NotificationStore.item(lr, "cache_details", new ComposableLambdaWrapper(-57606268, true, details), 2);
                return hv2;
            }
            // Reads the current list from the state once and registers one lazy item per element;
            // the key, type and content lambdas all index into that same list instance.
            case 3: {
                BooleanState buttons = (BooleanState) this.captured;
                EntryHandler text = (EntryHandler) this.payload;
                NotificationStore setupUtils = (NotificationStore) obj;
                setupUtils.getClass();
                List list = (List) buttons.getValue();
                int size = list.size();
                ListItemLambda keyLambda = new ListItemLambda(1);
                keyLambda.items = list;
                VarHandle.storeStoreFence();
                ListItemLambda typeLambda = new ListItemLambda(2);
                typeLambda.items = list;
                VarHandle.storeStoreFence();
                ListItemContent content = new ListItemContent(1);
                content.items = list;
                content.handler = text;
                VarHandle.storeStoreFence();
                setupUtils.items(size, keyLambda, typeLambda, new ComposableLambdaWrapper(802480018, true, content));
                return hv2;
            }
            // Same layout and the same size and date rules as kind 2, but for a cache directory,
            // with the directory content classes and different lambda keys.
            case 4: {
                CacheDirInfo dirInfo = (CacheDirInfo) this.captured;
                String str2 = (String) this.payload;
                NotificationStore lr2 = (NotificationStore) obj;
                lr2.getClass();
                Number size = dirInfo.size;
                Number modifiedAt = dirInfo.modifiedAt;
                ViewChain parts = ArrayUtil.newBuilder();
                if (size != null) {
                    if (size.longValue() < 0L) {
                        size = null;
                    }
                    if (size != null) {
                        long longValue = size.longValue();
                        parts.add(longValue < 1024L ? longValue + " B" : longValue / 1024L + " KB");
                    }
                }
                if (modifiedAt != null) {
                    if (modifiedAt.longValue() <= 0L) {
                        modifiedAt = null;
                    }
                    if (modifiedAt != null) {
                        long longValue = modifiedAt.longValue();
                        parts.add(DateFormat.getDateTimeInstance(3, 3).format(new Date(longValue)));
                    }
                }
                String formattedDate = CollectionUtils2.joinToString(ArrayUtil.build(parts), " \u00b7 ", null, null, null, 62);
                if (!StringUtils.isBlank(formattedDate)) {
                    metaText = formattedDate;
                    result = metaText;
                }
                if (result != null) {
                    MetaTextContent metaContent = new MetaTextContent(1);
                    metaContent.text = metaText;
                    VarHandle.storeStoreFence();
                    NotificationStore.item(lr2, "cache_meta", new ComposableLambdaWrapper(459850583, true, metaContent), 2);
                }
                CacheDirDetailsContent details = new CacheDirDetailsContent(0);
                details.info = dirInfo;
                details.name = str2;
                VarHandle.storeStoreFence();
                NotificationStore.item(lr2, "cache_details", new ComposableLambdaWrapper(1301199484, true, details), 2);
                return hv2;
            }
            // Negates the packed offset when the node is reversed, then reads one axis as a float:
            // the low 32 bits for Vertical orientation, the high 32 bits otherwise. The fling
            // behavior turns that value into a snap step, and the target animates to it.
            case 5: {
                DraggableNode delegate = (DraggableNode) this.captured;
                DragTarget target = (DragTarget) this.payload;
                long packed = ((PackedOffset) obj).packedValue;
                long orient;
                if (delegate.isReversed()) {
                    orient = OffsetMath.scale(packed, -1.0F);
                } else {
                    orient = OffsetMath.scale(packed, 1.0F);
                }
                float u = Float.intBitsToFloat((int) (delegate.orientation == Alignment.Vertical ? orient & 0xffffffffL : orient >> 32));
                DragTarget.animateTo(target, delegate.flingBehavior.calculateSnapStep(u));
                return hv2;
            }
            // The entry is built as checked only if a state is stored under its id and that state
            // is checked; a missing state counts as unchecked.
            case 6: {
                Resources dimensionPx2 = (Resources) this.captured;
                ObjectMap secondaryLaunchers = (ObjectMap) this.payload;
                ListEntry entry = (ListEntry) obj;
                EntryState entryState = (EntryState) secondaryLaunchers.get(entry.id);
                return LayoutUtils.buildEntry(entry, dimensionPx2, entryState != null && entryState.checked ? true : defaultChecked);
            }
            // Creates a new embedded connector on each call, wrapping the captured factory and a
            // platform connector bound to the host. Each connector gets its own lock object and a
            // pending-request vector backed by a 16-slot array.
            case 7: {
                ImeConnectionFactory imeConnectionFactory = (ImeConnectionFactory) this.captured;
                ImeHost host = (ImeHost) this.payload;
                TextInputService textInputService = (TextInputService) obj;
                PlatformImeConnector connector = new PlatformImeConnector(2);
                connector.host = host;
                VarHandle.storeStoreFence();
                EmbeddedImeConnector embedded = new EmbeddedImeConnector();
                embedded.factory = imeConnectionFactory;
                embedded.connector = connector;
                embedded.lock = new Object();
                ImeRequestRef[] requests = new ImeRequestRef[16];
                embedded.pendingRequests = new ObjectVector(0, requests);
                VarHandle.storeStoreFence();
                return embedded;
            }
            // Applies the new position provider and recomputes the popup position at once, then
            // returns a DisposeAction for the caller to run on disposal.
            case 8: {
                PopupLayout lastFrameState = (PopupLayout) this.captured;
                PopupPositionProvider positionProvider = (PopupPositionProvider) this.payload;
                DisposableScope scope = (DisposableScope) obj;
                lastFrameState.setPositionProvider(positionProvider);
                lastFrameState.updatePosition();
                return new DisposeAction(0);
            }
            // The incoming modifier comes first and the captured composite modifier is chained
            // after it; the combined chain replaces the node's modifier.
            case 9: {
                ComposerModule layoutNode = (ComposerModule) this.captured;
                Modifier2 compositeModifier = (Modifier2) this.payload;
                layoutNode.setModifier(((Modifier2) obj).then(compositeModifier));
                return hv2;
            }
            // Disposes and clears the rect slot, then completes the child job with UnitValue and
            // clears it; each step is skipped when its field is already null, so a second call
            // does nothing.
            case 10: {
                RectAttachment rectAttachment = (RectAttachment) this.captured;
                LayoutSyncJob layoutSyncJob = (LayoutSyncJob) this.payload;
                TextStyleSpec textStyleSpec = (TextStyleSpec) obj;
                RectSlot rectSlot = rectAttachment.rect;
                if (rectSlot != null) {
                    rectSlot.dispose();
                }
                rectAttachment.rect = null;
                kotlinx.coroutines.CompletableDeferred jobNode = layoutSyncJob.childJob;
                if (jobNode != null) {
                    jobNode.complete(hv2);
                }
                layoutSyncJob.childJob = null;
                return hv2;
            }
            // Attaches directly to the host when the pair's first node exists. Otherwise the
            // second value must be a RenderList: a new GuardEntry taking the guard's current
            // disallowed flag is appended to the guard's waiters and attached to the list state's
            // node. Both paths return a DisposeTask holding the pair and the reference.
            case 11: {
                DataPair dataPair = (DataPair) this.captured;
                GuardedContent dataRef = (GuardedContent) this.payload;
                DisposableScope scope = (DisposableScope) obj;
                RefreshModifierNode start = dataPair.first;
                if (start != null) {
                    RefreshModifierNode.attach(start, dataRef.host);
                } else {
                    RenderList renderList = (RenderList) dataPair.second;
                    if (renderList == null) {
                        // Reached only when both halves of the pair are null; result is still null
                        // here, so null is returned if illegalState returns.
                        Errors.illegalState("Unreachable");
                        return result;
                    }
                    TouchInterceptGuard eventInterceptGuard = dataRef.guard;
                    eventInterceptGuard.getClass();
                    GuardRef guardRef = new GuardRef();
                    guardRef.guard = eventInterceptGuard;
                    VarHandle.storeStoreFence();
                    boolean active = eventInterceptGuard.disallowed;
                    GuardEntry guardEntry = new GuardEntry(guardRef, active, 0);
                    guardEntry.owner = eventInterceptGuard;
                    guardEntry.cancelDelay = true;
                    VarHandle.storeStoreFence();
                    ((ArrayList) eventInterceptGuard.waiters).add(guardEntry);
                    RefreshModifierNode.attach(((RenderListState) renderList.lazyState.getValue()).node, guardEntry);
                }
                DisposeTask task = new DisposeTask(0);
                result = task;
                task.first = dataPair;
                task.second = dataRef;
                VarHandle.storeStoreFence();
                return result;
            }
            // Places the child at offset (0, 0), with the node's dispatch lambda as its layer
            // block.
            case 12: {
                LayoutNode placeable = (LayoutNode) this.captured;
                ShadowModifierNode layerNode = (ShadowModifierNode) this.payload;
                Event6.placeRelativeWithLayer((Event6) obj, placeable, 0, 0, layerNode.dispatchLambda, 4);
                return hv2;
            }
            // Stores the low 32 bits of the measured size only while the snapshot's bottom is 0;
            // once bottom is nonzero, the stored value is left as it was.
            case 13: {
                InsetsSnapshot scrollAxisRangeFromLayout = (InsetsSnapshot) this.captured;
                MutableIntState heightState = (MutableIntState) this.payload;
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                coordinates.getClass();
                if (scrollAxisRangeFromLayout.getState().bottom == 0) {
                    heightState.setIntValue((int) (coordinates.getSize() & 0xffffffffL));
                }
                return hv2;
            }
            // Completion handler: whatever the throwable, the pool is told that input for this
            // item has ended.
            case 14: {
                ClockSource clockSource = (ClockSource) this.captured;
                PoolItem poolItem = (PoolItem) this.payload;
                Throwable th = (Throwable) obj;
                clockSource.pool.endOfInputReached(poolItem);
                return hv2;
            }
            // Finds the key for the item among the candidates and returns the cached bounds for
            // it, or null when no key matches.
            case 15: {
                ArrayList mutatorsCandidates = (ArrayList) this.captured;
                BoundsCache renderCache = (BoundsCache) this.payload;
                LayoutItem parentCache = (LayoutItem) obj;
                parentCache.getClass();
                ItemKey flattenContent = Layouts.findKey(mutatorsCandidates, parentCache);
                return flattenContent != null ? (BoundsRect) renderCache.get(flattenContent) : result;
            }
            // The integer argument is only null-checked; the captured item is always passed to the
            // callback.
            case 16: {
                Function1 contentCallback = (Function1) this.payload;
                LayoutItem captureInfo = (LayoutItem) this.captured;
                ((Integer) obj).getClass();
                contentCallback.invoke(captureInfo);
                return hv2;
            }
            // The window position of the node's origin is unpacked as two floats (high bits x, low
            // bits y) and truncated to ints, then the size's high and low halves are added as
            // width and height. For position (10.7, 20.2) and size 100 by 50, the rect is (10, 20,
            // 110, 70).
            case 17: {
                Function2 captureCallback = (Function2) this.captured;
                LayoutItem previewPanel = (LayoutItem) this.payload;
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                coordinates.getClass();
                long position = coordinates.localToWindow(0L);
                int xBits = (int) (position >> 32);
                int left = (int) Float.intBitsToFloat(xBits);
                int yBits = (int) (position & 0xffffffffL);
                int top = (int) Float.intBitsToFloat(yBits);
                int right = (int) Float.intBitsToFloat(xBits) + (int) (coordinates.getSize() >> 32);
                int bottom = (int) Float.intBitsToFloat(yBits) + (int) (coordinates.getSize() & 0xffffffffL);
                captureCallback.invoke(previewPanel, new BoundsRect(left, top, right, bottom));
                return hv2;
            }
            // The state already holds the new value before the package manager call runs; true
            // maps to the disabled state and false to the enabled one.
            case 18: {
                Context context = (Context) this.captured;
                BooleanState boolState2 = (BooleanState) this.payload;
                Boolean boolean2 = (Boolean) obj;
                boolean booleanValue = boolean2;
                boolState2.setValue(boolean2);
                // Shows (1) or hides (2) the launcher entry, without killing the app
                context.getPackageManager()
                        .setComponentEnabledSetting(new ComponentName(context, "com.brironor.hyperlyric.launcher"),
                        !booleanValue ? 1 : disabledState, 1);
                return hv2;
            }
            // Adds the option key to the stored set when checked and removes it otherwise,
            // assigning the resulting set back to the state.
            case 19: {
                String key = ((MultiSelectOption) this.captured).key;
                BooleanState set = (BooleanState) this.payload;
                set.setValue(((Boolean) obj).booleanValue() ? SetUtils.plus((Set) set.getValue(), key)
                        : SetUtils.minus((Set) set.getValue(), key));
                return hv2;
            }
            // Returns the listener only when the resolver accepts the drag event; otherwise it
            // returns null.
            case 20: {
                DispatchLambda2 resolver = (DispatchLambda2) this.captured;
                DragDropListener handler = (DragDropListener) this.payload;
                return ((Boolean) resolver.invoke((DragEventHolder) obj)).booleanValue() ? handler : result;
            }
            // Scales the packed offset by 1 and passes the component on the alignment's axis (low
            // bits for Vertical, high bits otherwise) to the drag state's delta callback.
            case 21: {
                Dropper dropper = (Dropper) this.captured;
                Alignment p = (Alignment) this.payload;
                long pos = OffsetMath.scale(((PackedOffset) obj).packedValue, 1.0F);
                GestureConfig defaults = GestureDefaults.DEFAULT;
                float startValue = Float.intBitsToFloat((int) (p == Alignment.Vertical ? pos & 0xffffffffL : pos >> 32));
                dropper.state.onDelta.invoke(startValue);
                return hv2;
            }
            // The layer block is applied only while the node is attached; a detached node is
            // placed at zero offset through the other placement call.
            case 22: {
                BlurDitherNode node2 = (BlurDitherNode) this.captured;
                LayoutNode placeable = (LayoutNode) this.payload;
                Event6 applier = (Event6) obj;
                applier.getClass();
                if (node2.attached) {
                    Event6.placeWithLayer(applier, placeable, 0L, node2.layerBlock, 2);
                } else {
                    Event6.k(applier, placeable, 0L);
                }
                return hv2;
            }
            // Completion handler: the callback is removed from the registry whatever the
            // throwable.
            case 23: {
                EntryRegistry bluurBorder = (EntryRegistry) this.captured;
                Callback4 surfaceTexture = (Callback4) this.payload;
                Throwable obj3 = (Throwable) obj;
                bluurBorder.removeCallback(surfaceTexture);
                return hv2;
            }
            // Resolves a typeface by family. Null or the default family asks the factory with no
            // name; a named family asks by name; a loaded family reuses its stored typeface. The
            // given weight and style are passed to the factory. The callback argument is not used.
            case 24: {
                FontResolver transformer = (FontResolver) this.captured;
                Result request = (Result) this.payload;
                Function1 callback = (Function1) obj;
                Object font = request.fontFamily;
                TypefaceFactory specializedOps = (TypefaceFactory) transformer.loaderHolder.loader;
                int style = request.style;
                FontWeightValue weight = request.weight;
                MutableValue resolved;
                resolve: {
                    Typeface typeface;
                    if (font != null && font != FontFamilyValue.DEFAULT) {
                        if (font instanceof FontFamilyValue) {
                            FontFamilyValue named = (FontFamilyValue) font;
                            specializedOps.getClass();
                            typeface = TypefaceFactory.create(named.name, weight, style);
                        } else {
                            if (!(font instanceof LoadedFontFamily)) {
                                // Any family type other than these leaves resolved null, which
                                // ends in the illegal-state error.
                                resolved = null;
                                break resolve;
                            }
                            typeface = (Typeface) ((LoadedFontFamily) font).typefaceHolder.typeface;
                        }
                    } else {
                        specializedOps.getClass();
                        typeface = TypefaceFactory.create(null, weight, style);
                    }
                    // The typeface is wrapped in a value already marked as set.
                    resolved = new MutableValue();
                    resolved.value = typeface;
                    resolved.isSet = true;
                    VarHandle.storeStoreFence();
                }
                if (resolved != null) {
                    result = resolved;
                } else {
                    // If illegalState returns, result is still null and null is returned.
                    Errors.illegalState("Could not load font");
                }
                return result;
            }
            // A null transition state skips both updates, but a DisposeTask holding it and the
            // width state is still returned.
            case 25: {
                OverlayTransitionState transitionState = (OverlayTransitionState) this.captured;
                ValueState totalWidth = (ValueState) this.payload;
                ((DisposableScope) obj).getClass();
                if (transitionState != null) {
                    transitionState.boundsState.setValue(totalWidth);
                }
                if (transitionState != null) {
                    // Alpha is reset to 0 only after the bounds have been set.
                    transitionState.alphaSetter.setAlpha(0.0F);
                }
                DisposeTask task = new DisposeTask(2);
                task.first = transitionState;
                task.second = totalWidth;
                VarHandle.storeStoreFence();
                return task;
            }
            case 26: {
                // Reads the high 32 bits of the packed span as a float, converts it to Dp and
                // stores it in the payload state, whereas kind 0 uses the low bits as an int.
                Density bias2 = (Density) this.captured;
                ((BooleanState) this.payload).setValue(Dp.of(bias2.toDp(Float.intBitsToFloat((int) (((TimeSpan2) obj).packedValue >> 32)))));
                return hv2;
            }
            // The anchor value is clamped to 0..1 and used for both scales and the alpha, so 1.3
            // gives 1.0 and -0.2 gives 0.0.
            case 27: {
                AnimationSource delegate = (AnimationSource) this.captured;
                AnchorValue delegateSource = (AnchorValue) this.payload;
                PlayerControls leaf = (PlayerControls) obj;
                leaf.getClass();
                leaf.setShape(delegate);
                float floatValue = MathUtils.coerceIn(((Number) delegateSource.getValue()).floatValue(), 0.0F, 1.0F);
                leaf.setScaleX(floatValue);
                leaf.setScaleY(floatValue);
                leaf.setAlpha(floatValue);
                return hv2;
            }
            // Runs the caller's callback on the target first, then sets the captured shape, so
            // this shape is applied last.
            case 28: {
                Function1 callback2 = (Function1) this.payload;
                AnimationSource contentSink = (AnimationSource) this.captured;
                PlayerControls target = (PlayerControls) obj;
                target.getClass();
                callback2.invoke(target);
                target.setShape(contentSink);
                return hv2;
            }
            // Content is drawn first so that the outline lands on top; no outline is drawn when
            // the style has no stroke.
            default: {
                BorderStyle state2 = (BorderStyle) this.captured;
                OutlineSource preferenceStore = (OutlineSource) this.payload;
                ContentDrawScope mainView = (ContentDrawScope) obj;
                mainView.getClass();
                mainView.drawContent();
                StrokeStyle eventInterceptNode = state2.stroke;
                if (eventInterceptNode != null) {
                    DrawUtils.drawOutline(mainView, preferenceStore, eventInterceptNode, state2.brush);
                }
                return hv2;
            }
        }
    }
}
