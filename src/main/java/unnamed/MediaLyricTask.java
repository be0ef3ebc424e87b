/*
 * Runs one of many small, unrelated actions, chosen by the state number fixed at construction, on
 * two operands held in the public input and context fields. A caller creates the task with a
 * state, stores the operands that branch casts them to, then calls invoke or invokeSuspend. Each
 * call reads the fields afresh, so one instance can be reused with new operands. Branches build
 * log strings, pick a text paint, forward values to callbacks, start coroutines, call methods by
 * reflection, index JSON alternative names, walk semantics modifier nodes, scan a packed slot
 * table and save a setup flag. Any throwable leaves invoke unchanged through sneakyThrow.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.serialization.json.JsonNames;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.text.TextPaint;
import android.view.View;

import com.solrifen.superlyricapi.internal.LyricCache;
import com.solrifen.superlyricapi.model.State;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MediaLyricTask implements Action {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and every other
     * value, including negatives, takes the default branch that writes the setup flag.
     */
    public final int state;
    /**
     * First operand. Its expected type depends on state, and a wrong type fails with
     * ClassCastException when invoke casts it.
     */
    public Object input;
    /**
     * Second operand, cast per branch like input. Branches 3 and 19 pass it on as a plain Object
     * without casting it.
     */
    public Object context;

    public MediaLyricTask(int state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        try {
            switch (state) {
                // Resolves the paint used for lyric text. LyricLineView and DualLyricView get a
                // copy of the main line's paint, and any other view gets the lazily built default.
                // Copying through the TextPaint constructor means later changes to the returned
                // paint do not touch the view's own paint.
                case 0: {
                    View view = (View)this.input;
                    LazyValue lazyValue = (LazyValue)this.context;
                    Paint main;
                    if (view instanceof LyricLineView) {
                        main = new TextPaint(((LyricLineView)view).getMain().getTextPaint());
                    } else if (view instanceof DualLyricView) {
                        main = new TextPaint(((DualLyricView)view).getMain().getTextPaint());
                    } else {
                        main = (TextPaint)lazyValue.getValue();
                    }

                    // The negated comparison also rejects NaN, so a size of 0, a negative size or
                    // NaN all fall back. For example, a view whose paint reports textSize 0 yields
                    // the lazy default. The fallback is not rechecked, so a default with size 0 is
                    // still returned.
                    if (!(main.getTextSize() > 0.0F)) {
                        main = null;
                    }

                    return main != null ? (Object)main : (TextPaint)lazyValue.getValue();
                }
                case 1: {
                    int[] ints = (int[])this.input;
                    AbstractMap bars = (LinkedHashMap)this.context;
                    // Expects at least two entries, the page count followed by the selected index;
                    // a shorter array throws ArrayIndexOutOfBoundsException. Only the bar map's
                    // size is reported, not its contents.
                    int pages = ints[0];
                    int selected = ints[1];
                    int size = bars.size();
                    StringBuilder sb = new StringBuilder("媒体岛分段指示更新: pages=");
                    sb.append(pages);
                    sb.append(", selected=");
                    sb.append(selected);
                    sb.append(", bars=");
                    return sb.append(size).toString();
                }
                case 2: {
                    IslandMediaCardSwitcher islandSession = (IslandMediaCardSwitcher)this.input;
                    Set set = (Set)this.context;
                    // onPluginReady is called with dynamicIslandPlugin whenever islandPlugin is
                    // still null, and this always happens before the island set is applied.
                    if (islandSession.islandPlugin == null) {
                        islandSession.onPluginReady(islandSession.dynamicIslandPlugin);
                    }

                    islandSession.updateIslands(set);
                    return Unit.INSTANCE;
                }
                case 3: {
                    Object target = this.input;
                    Object callback = this.context;
                    IslandHost host = IslandHost.INSTANCE;
                    // Looks up a one-parameter method named removeCallback on the target through
                    // IslandHost and invokes it with the context as its argument, so the target
                    // needs no compile-time type. A missing method or a failing call surfaces
                    // through the outer catch.
                    IslandHost.findMethod(host, target, "removeCallback", 1).invoke(target, callback);
                    return Unit.INSTANCE;
                }
                case 4: {
                    String configName = (String)this.input;
                    IslandSlotRuntimeConfig overlayRuntimeConfig = (IslandSlotRuntimeConfig)this.context;
                    StringBuilder sb2 = new StringBuilder("超级岛歌词实际配置: ");
                    sb2.append(configName);
                    sb2.append(", styleSignature=");
                    // Only the fingerprint's hash is logged, so two configs with equal
                    // fingerprints print the same signature.
                    sb2.append(overlayRuntimeConfig.fingerprint.hashCode());
                    return sb2.toString();
                }
                case 5: {
                    // Builds a map from each alternative name declared in a JsonNames annotation
                    // to the index of the element that declares it.
                    TypeDescriptor descriptor = (TypeDescriptor)this.input;
                    JsonFormat format = (JsonFormat)this.context;
                    Map map = new LinkedHashMap();
                    JsonSettings configuration = format.configuration;
                    StringKeys.validateDescriptor(format, descriptor);
                    int elementCount = descriptor.getElementsCount();
                    for (int index = 0; index < elementCount; index++) {
                        Iterable annotations = descriptor.getElementAnnotations(index);
                        ArrayList destination = new ArrayList();
                        for (Object annotation : annotations) {
                            if (annotation instanceof JsonNames) {
                                destination.add(annotation);
                            }
                        }
                        // Only elements carrying a JsonNames annotation contribute. The element's
                        // own name is never put in the map.
                        JsonNames jsonNames = (JsonNames)CollectionUtils2.singleOrNull(destination);
                        if (jsonNames != null) {
                            String[] names = jsonNames.names();
                            if (names != null) {
                                for (String name : names) {
                                    String kindName;
                                    // The error text says enum value when the descriptor's kind
                                    // equals JsonNullSerializer2.INSTANCE, and says property for
                                    // every other kind.
                                    if (ObjectUtils.areEqual(descriptor.getKind(), JsonNullSerializer2.INSTANCE)) {
                                        kindName = "enum value";
                                    } else {
                                        kindName = "property";
                                    }

                                    // A name already in the map fails the whole build, whether it
                                    // came from another element or from the same element's list.
                                    // Example: element 0 declares a and b, and element 2 declares
                                    // b. After a→0 and b→0 are stored, element 2's b is found, and
                                    // the message names element 0 through the stored index.
                                    if (map.containsKey(name)) {
                                        StringBuilder errorBuilder = new StringBuilder("The suggested name '");
                                        errorBuilder.append(name);
                                        errorBuilder.append("' for ");
                                        errorBuilder.append(kindName);
                                        errorBuilder.append(" ");
                                        errorBuilder.append(descriptor.getElementName(index));
                                        errorBuilder.append(" is already one of the names for ");
                                        errorBuilder.append(kindName);
                                        errorBuilder.append(" ");
                                        errorBuilder.append(descriptor.getElementName(
                                                ((Number)ViewUtils.getOrFail(name, map)).intValue()));
                                        errorBuilder.append(" in ");
                                        errorBuilder.append(descriptor);
                                        throw new JsonDecodingException(IslandUtils.buildJsonErrorMessage(
                                                -1,
                                                errorBuilder.toString(),
                                                null,
                                                null,
                                                null
                                        ));
                                    }

                                    map.put(name, index);
                                }
                            }
                        }
                    }

                    // With no alternative names at all, a shared empty map is returned instead of
                    // the new LinkedHashMap. Otherwise the map keeps the order in which the names
                    // were declared.
                    return map.isEmpty() ? kotlin.collections.MapsKt.emptyMap() : map;
                }
                case 6: {
                    ComposerModule layoutNode = (ComposerModule)this.input;
                    RegexMatcher configRef = (RegexMatcher)this.context;
                    NodeChain chain = layoutNode.I;
                    // 8 marks nodes that contribute semantics
                    if ((chain.tail.aggregateChildKindSet & 8) != 0) {
                        for (ModifierNode3 node = chain.head; node != null; node = node.child) {
                            if ((node.kindSet & 8) != 0) {
                                ModifierNode3 current = node;
                                ObjectArrayList stack = null;
                                // Each matching node starts a depth walk. Here current is the node
                                // being handled, and stack holds pending nodes. The walk ends once
                                // current is null after popNode.
                                while (current != null) {
                                    if (current instanceof SemanticsPropertiesNode) {
                                        SemanticsPropertiesNode source = (SemanticsPropertiesNode)current;
                                        // A clearing node swaps a fresh SemanticsConfiguration
                                        // into configRef before applying its own semantics, so
                                        // configRef.delegate no longer holds what earlier nodes
                                        // applied. It also sets g on the new config.
                                        if (source.isClearingSemantics) {
                                            SemanticsConfiguration config = new SemanticsConfiguration();
                                            configRef.delegate = config;
                                            config.g = true;
                                        }
                                        // Sets f on whichever config configRef holds at that
                                        // moment, which may be the one just created above.
                                        if (source.mergeDescendants) {
                                            ((SemanticsConfiguration)configRef.delegate).f = true;
                                        }
                                        source.applySemantics(configRef.delegate);
                                    } else if ((current.kindSet & 8) != 0 && current instanceof AggregateChildNode) {
                                        ModifierNode3 candidate = ((AggregateChildNode)current).delegate;
                                        int count = 0;
                                        // Counts the delegate chain's nodes that carry bit 8. The
                                        // first one is held in current. From the second on,
                                        // current and each candidate are pushed onto a lazily
                                        // created stack. With three matches the stack gets the
                                        // first, second and third in order, and current becomes
                                        // null.
                                        for (; candidate != null; candidate = candidate.child) {
                                            if ((candidate.kindSet & 8) != 0) {
                                                if (++count == 1) {
                                                    current = candidate;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new ObjectArrayList(0, new ModifierNode3[16]);
                                                    }
                                                    if (current != null) {
                                                        stack.append(current);
                                                        current = null;
                                                    }
                                                    stack.append(candidate);
                                                }
                                            }
                                        }
                                        // With exactly one match the walk descends straight into
                                        // it without touching the stack. With zero or several
                                        // matches, and for every other node kind, the next node is
                                        // popped from the stack.
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    current = LyricIslandUtils.popNode(stack);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    unnamed.State derivedState = (unnamed.State)this.input;
                    RecordSource recordSource = (RecordSource)this.context;
                    RecordValue value = (RecordValue)derivedState.getValue();
                    // The adapter pairs the owner's current IntRange with the derived value, which
                    // is read once here. The binding, its value and its adapter therefore all
                    // reflect that same read.
                    RecordAdapter adapter = new RecordAdapter((kotlin.ranges.IntRange)recordSource.owner.contextState.getValue(), value);
                    RecordBinding binding = new RecordBinding();
                    binding.source = recordSource;
                    binding.value = value;
                    binding.adapter = adapter;
                    // The fence orders the three field writes before the binding is returned, so a
                    // thread that receives the reference sees them set.
                    VarHandle.storeStoreFence();
                    return binding;
                }
                case 8: {
                    ValueProvider valueProvider = (ValueProvider)this.input;
                    MapHolder config = (MapHolder)this.context;
                    return new ScopedStateHolder(valueProvider, EmptyMap.d, config);
                }
                case 9: {
                    ((ValueCallback)this.input).invoke(((ns1)this.context).c);
                    return Unit.INSTANCE;
                }
                case 10: {
                    Scope2 scope2 = (Scope2)this.input;
                    Bounds bounds = (Bounds)this.context;
                    // Starts a coroutine in the given scope from a HandleAnimationTask bound to
                    // the bounds and returns at once without waiting for it. Branches 22 and 28 do
                    // the same with PointPairTask and TabTask.
                    IslandUtils.startCoroutineWithDefaults(
                            scope2,
                            null,
                            new HandleAnimationTask(bounds, null, 16),
                            3
                    );
                    return Unit.INSTANCE;
                }
                case 11: {
                    LyricCache thizCache = (LyricCache)this.input;
                    Object cacheState = this.context;
                    // The context is cast to the API's State only as the argument of this call.
                    return LyricCache.a(thizCache, (State) cacheState);
                }
                // Reads the animatable's int value at invoke time, not at construction, and hands
                // it to the callback. Branch 17 follows the same pattern with an
                // AnimationCallback.
                case 12: {
                    ((ValueCallback)this.input).invoke(((IntAnimatable)this.context).getIntValue());
                    return Unit.INSTANCE;
                }
                case 13: {
                    LyricSessionArbiter sessionArbiter = (LyricSessionArbiter)this.input;
                    Action action = (Action)this.context;
                    // Once the arbiter is released, the action is dropped silently. An Exception
                    // thrown by the action is logged and swallowed so it does not escape invoke,
                    // but an Error still propagates through the outer catch.
                    if (!sessionArbiter.released) {
                        try {
                            action.invoke();
                        } catch (Exception e) {
                            AppLogger.INSTANCE.error("LyricSessionArbiter", "歌词会话事件处理失败", e);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    ((ValueCallback)this.input).invoke(((SignalHolder)this.context).value);
                    return Unit.INSTANCE;
                }
                case 15: {
                    String packageName = (String)this.input;
                    SongInfo metadata = (SongInfo)this.context;
                    Object lock = MediaSessionHelper.lock;
                    // Title, artist and album pass through sanitizeForLog before being quoted in
                    // the message. The package name and cover URI are appended as they are.
                    String title = MediaSessionHelper.sanitizeForLog(metadata.title);
                    String artist = MediaSessionHelper.sanitizeForLog(metadata.artist);
                    String album = MediaSessionHelper.sanitizeForLog(metadata.album);
                    Bitmap artwork = metadata.cover;
                    boolean hasArtwork = artwork != null;
                    String artworkSource = metadata.coverUri;
                    // Width and height stay null when there is no cover, which prints as
                    // nullxnull. A 512 by 512 cover prints 512x512.
                    Integer width = artwork != null ? Integer.valueOf(artwork.getWidth()) : null;
                    Integer height = artwork != null ? Integer.valueOf(artwork.getHeight()) : null;
                    StringBuilder builder = BuilderUtil.builderOf("媒体信息已读取: package=", packageName,
                            ", title=\"", title, "\", artist=\"");
                    BuilderUtil.appendAll(builder, artist, "\", album=\"", album, "\", albumArt=");
                    return builder.append(hasArtwork).append(", artworkSource=").append(artworkSource)
                            .append(", bitmap=").append(width).append("x").append(height).toString();
                }
                case 16: {
                    PendingCounter holder = (PendingCounter)this.input;
                    PendingAction action = (PendingAction)this.context;
                    // The action runs only when the counter reads zero. Any other count, including
                    // a negative one, skips it.
                    if (((java.util.concurrent.atomic.AtomicInteger)holder.counter).get() == 0) {
                        action.run();
                    }

                    return Unit.INSTANCE;
                }
                case 17: {
                    ((AnimationCallback)this.input).invoke(((IntAnimatable)this.context).getIntValue());
                    return Unit.INSTANCE;
                }
                case 18: {
                    MediaControllerHolder holder = (MediaControllerHolder)this.input;
                    MediaHolderBinder methods = (MediaHolderBinder)this.context;
                    // Both reflective calls run under the holder's monitor, so code that also
                    // locks on the holder never sees the state between them. The second call wraps
                    // null in a one-element array so Method.invoke receives one null argument. A
                    // bare null would be taken as the argument array itself and would mean no
                    // arguments.
                    synchronized (holder) {
                        ((Method) methods.lazyDeps.getValue()).invoke(holder.fallbackHost, Boolean.FALSE);
                        ((Method) methods.lazyHelper.getValue()).invoke(holder.fallbackHost, new Object[]{null});
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    ReflectiveBinder bridge = (ReflectiveBinder)this.input;
                    Object[] arguments = {this.context, null};
                    // A null receiver works only for a static method. The method receives the
                    // context and a null as its two arguments.
                    bridge.unwrapMethod.invoke(null, arguments);
                    return Unit.INSTANCE;
                }
                case 20: {
                    String name = (String)this.input;
                    SerialDescriptorWrapper descriptorWrapper = (SerialDescriptorWrapper)this.context;
                    SizeMode intrinsic = SizeMode.INTRINSIC;
                    TypeDescriptor[] typeParams = new TypeDescriptor[0];
                    // The payload is written before the fence, and the fence comes before
                    // stateKind is handed to buildDescriptor. The payload is therefore visible
                    // wherever the lambda later runs. The descriptor is built with no type
                    // parameters.
                    SwitchLambda stateKind = new SwitchLambda(23);
                    stateKind.payload = descriptorWrapper;
                    VarHandle.storeStoreFence();
                    return ResultFactory.buildDescriptor(
                            name,
                            intrinsic,
                            typeParams,
                            stateKind
                    );
                }
                case 21: {
                    Boolean override = (Boolean)this.input;
                    OffsetState offsetState = (OffsetState)this.context;
                    boolean result = false;
                    // An explicit override decides alone. Without one, the result is true only
                    // when offsetState exists and its start or end value is below -1. For example,
                    // a start of -1.5 with an end of 0 gives true, while exactly -1 gives false.
                    // With both operands null the result is false.
                    if (override != null) {
                        result = override;
                    } else if (offsetState != null) {
                        OffsetState.Pair pair = offsetState.pair;
                        if (pair.start.current() < -1.0F || pair.end.current() < -1.0F) {
                            result = true;
                        }
                    }
                    return result;
                }
                case 22: {
                    Scope2 scope2 = (Scope2)this.input;
                    PointPair pointPair = (PointPair)this.context;
                    IslandUtils.startCoroutineWithDefaults(
                            scope2,
                            null,
                            new PointPairTask(pointPair, null, 1),
                            3
                    );
                    return Unit.INSTANCE;
                }
                case 23: {
                    EdgeState edgeState = (EdgeState)this.input;
                    List list4 = (List)this.context;
                    Object fallback = "";
                    // Maps the edge state to a label by fixed list index: Collapsed uses index 1,
                    // Partial index 2 and Shrinking index 3. Expanded uses index 0, but only once
                    // progress passes 0.5. Active, Expanded at progress 0.5 or below, and any
                    // index past the end of the list all give the empty string. For example,
                    // Partial with a two-item list returns the empty string.
                    StateKind kind2 = edgeState.currentKind();
                    if (!ObjectUtils.areEqual(kind2, ActiveState.INSTANCE)) {
                        if (!ObjectUtils.areEqual(kind2, ExpandedState.INSTANCE)) {
                            if (ObjectUtils.areEqual(kind2, CollapsedState.INSTANCE)) {
                                return (String)(list4.size() > 1 ? list4.get(1) : fallback);
                            }

                            if (ObjectUtils.areEqual(kind2, PartialState.INSTANCE)) {
                                return (String)(list4.size() > 2 ? list4.get(2) : fallback);
                            }

                            if (ObjectUtils.areEqual(kind2, ShrinkingState.INSTANCE)) {
                                return (String)(list4.size() > 3 ? list4.get(3) : fallback);
                            }

                            // A kind outside the five listed reaches Logger.unreachable; if that
                            // call returns, the branch returns null.
                            Logger.unreachable();
                            return null;
                        }
                        if (edgeState.progress() > 0.5) {
                            return (String)(list4.size() > 0 ? list4.get(0) : fallback);
                        }
                    }
                    return "";
                }
                case 24: {
                    DefaultSpec spec = (DefaultSpec)this.input;
                    ElementSink sink = (ElementSink)this.context;
                    // Each metadata word packs eight one-byte slot markers, lowest byte first, for
                    // elements[group * 8] through elements[group * 8 + 7].
                    Object[] elements = spec.elements;
                    long[] metadata = spec.metadata;
                    // With fewer than two metadata words, lastGroup is negative and nothing is
                    // visited.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Only groups with at least one occupied slot are visited
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 for every group before lastGroup and 7 at lastGroup.
                                // With lastGroup 2, group 0 has a difference of -2, whose
                                // complement 1 shifts to 0. At group 2 the difference is 0, whose
                                // complement -1 shifts to 1. The last word therefore contributes
                                // at most seven slots, and the loop stops after it.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A slot byte below 128, with its high bit clear, marks a
                                    // stored element, which is passed to the sink. The shift then
                                    // brings the next slot's byte down.
                                    if ((0xffL & word) < 128L) {
                                        sink.accept(elements[(group << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 25: {
                    RegexMatcher matcherRef = (RegexMatcher)this.input;
                    String text = (String)this.context;
                    // A fresh matcher over the text is built from the Pattern held in
                    // matcherRef.delegate and passed on with start index 0.
                    Matcher matcher4 = ((Pattern)matcherRef.delegate).matcher(text);
                    return ResultFactory.toMatchResult(
                            matcher4,
                            0,
                            text
                    );
                }
                case 26:
                    return MapFactory.concat("颜色绑定未就绪: trigger=", (String)this.input, ", reason=",
                            ((ColorBindingInfo)this.context).status);
                case 27: {
                    LyricMediaMetadata songMeta = (LyricMediaMetadata)this.input;
                    ColorBindingInfo bindingInfo = (ColorBindingInfo)this.context;
                    String source = songMeta.sourceId;
                    String packageName = songMeta.packageName;
                    // A null package name prints as <empty>.
                    String shownPackage = packageName == null ? "<empty>" : packageName;
                    String status = bindingInfo.status;
                    return BuilderUtil.builderOf("媒体展示字段暂不可用: source=", source,
                            ", package=", shownPackage, ", colorBinding=").append(status).toString();
                }
                case 28: {
                    Scope2 scope2 = (Scope2)this.input;
                    TabHost tabHost = (TabHost)this.context;
                    IslandUtils.startCoroutineWithDefaults(
                            scope2,
                            null,
                            new TabTask(tabHost, null, 0),
                            3
                    );
                    return Unit.INSTANCE;
                }
                default: {
                    // Handles every state not matched above. apply updates the in-memory
                    // preferences at once and writes to disk in the background, so code run inside
                    // onCompleted already reads key_setup_completed as true.
                    SharedPreferences preferences = (SharedPreferences)this.input;
                    Action onCompleted = (Action)this.context;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putBoolean("key_setup_completed", true);
                    editor.apply();
                    onCompleted.invoke();
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // The caught throwable is rethrown as it is rather than wrapped, so callers see the
            // same type the branch raised. For a failed reflective call that type is
            // InvocationTargetException.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the reflective calls without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and the original throwable
        // leaves unchanged.
        throw (T) thrown;
    }

    /** Runs the task (the name the scope-binding callers use for invoke()). */
    public final Object invokeSuspend() {
        return invoke();
    }
}
