/*
 * Applies one of thirty small mappings chosen by kind: Boolean predicates, field extractors, a
 * trim of translation items, URL query pairs, resource lookups from a PersistentHashMap, layout
 * and drawing helpers, and MessageSender setup. Kinds 0 to 28 each have their own branch, and
 * every higher value takes the default. The whole switch sits in a try block so that a checked
 * exception, such as the UnsupportedEncodingException URLEncoder may throw, propagates unchanged
 * through rethrow.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import java.lang.invoke.VarHandle;
import java.net.URLEncoder;

public final class ResultFunction implements Function1
{
    public final int kind;

    public ResultFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            switch(this.kind) {
                case 0: {
                    LifecycleEvent2 event = (LifecycleEvent2)object;
                    // True for null, or for any event whose value is not 2.
                    return event == null || event.value != 2;
                }
                case 1: {
                    ContentText value = (ContentText)object;
                    value.getClass();
                    return value.content;
                }
                case 2: {
                    TranslationItem item = (TranslationItem)object;
                    item.getClass();
                    // Builds a new item from the trimmed text and the same index.
                    String translation = StringUtils.trim(item.translation).toString();
                    int index = item.index;
                    return new TranslationItem(translation, index);
                }
                case 3: {
                    TranslationItem item = (TranslationItem)object;
                    item.getClass();
                    return item.index;
                }
                case 4: {
                    ((String)object).getClass();
                    // Returns the string itself after a null check.
                    return (String)object;
                }
                case 5: {
                    ContentText value = (ContentText)object;
                    value.getClass();
                    return value.content;
                }
                case 6: {
                    ConstraintPair entry = (ConstraintPair)object;
                    entry.getClass();
                    // Builds a key=value query pair with only the value URL-encoded as UTF-8; for
                    // example, ("q", "a b") gives "q=a+b".
                    return Strings.concat((String)entry.first, "=", URLEncoder.encode((String)entry.second, "UTF-8"));
                }
                case 7: {
                    // Halves the float; for example, 3.0 gives 1.5.
                    return ((Float)object).floatValue() / 2f;
                }
                case 8: {
                    LifecycleEvent2 event = (LifecycleEvent2)object;
                    ResultFunction fallback = Callbacks.defaultFunction;
                    // Always true, whatever the event.
                    return Boolean.TRUE;
                }
                case 9: {
                    ((Integer)object).getClass();
                    ResultFunction fallback = Callbacks.defaultFunction;
                    // Always NaN for any non-null Integer.
                    return Float.NaN;
                }
                case 10: {
                    return Boolean.TRUE;
                }
                case 11: {
                    TargetNode target = (TargetNode)object;
                    Class cls = AndroidComposeView.cachedClass;
                    return Boolean.TRUE;
                }
                case 12: {
                    // Kinds 12 and 16 both resolve the modifier chain through ComposeUtil.
                    return ComposeUtil.resolve(((LayoutModifierChain)object));
                }
                case 13: {
                    return (KeyboardDispatcher)object;
                }
                case 14: {
                    PersistentHashMap map = (PersistentHashMap)object;
                    DelegatingFactory contextKey = ResourceKeys.contextKey;
                    map.getClass();
                    // Looks up the Context stored under contextKey and returns its current
                    // Configuration.
                    return ((Context)Bitmaps.lookup(map, contextKey)).getResources().getConfiguration();
                }
                case 15: {
                    PersistentHashMap map = (PersistentHashMap)object;
                    DelegatingFactory configurationKey = ResourceKeys.configurationKey;
                    map.getClass();
                    // The configuration entry is read first, then Resources are returned from the
                    // Context entry.
                    Bitmaps.lookup(map, configurationKey);
                    DelegatingFactory contextKey = ResourceKeys.contextKey;
                    return ((Context)Bitmaps.lookup(map, contextKey)).getResources();
                }
                case 16: {
                    return ComposeUtil.resolve(((LayoutModifierChain)object));
                }
                case 17: {
                    Measurable measurable = (Measurable)object;
                    // The high 32 bits of the packed size are reinterpreted as a float and halved
                    // to give the radius; for example, high bits holding 100f give 50f.
                    float f = Float.intBitsToFloat(((int)(measurable.scope.getSize() >> 0x20))) / 2f;
                    Bitmap2 bitmap = LyricText.render(measurable, f);
                    TintFilter key = new TintFilter(5, -53331863044882432L);
                    AnimationBlock block = new AnimationBlock(0);
                    block.radius = f;
                    block.bitmap = bitmap;
                    block.key = key;
                    VarHandle.storeStoreFence();
                    // The block carries the radius, the bitmap rendered at that radius and a fixed
                    // tint key. storeStoreFence publishes these fields before draw receives the
                    // block.
                    return measurable.draw(block);
                }
                case 18: {
                    ValueListener listener = (ValueListener)object;
                    ContextDecorator[] properties = LayoutUtils.properties;
                    listener.set(LayoutKey.defaultKey, UnitValue.INSTANCE);
                    return UnitValue.INSTANCE;
                }
                case 19: {
                    NodeHost host = (NodeHost)object;
                    Handler handler = host.getHandler();
                    HostCallback callback = host.callback;
                    DispatchTask task = new DispatchTask(2);
                    task.target = callback;
                    VarHandle.storeStoreFence();
                    // Posts a task targeting host.callback, so the work happens later on the
                    // handler's thread rather than inside this call.
                    handler.post(task);
                    return UnitValue.INSTANCE;
                }
                case 20: {
                    ValueListener listener = (ValueListener)object;
                    ResultFunction action = NodeHost.defaultAction;
                    return UnitValue.INSTANCE;
                }
                case 21: {
                    View view = (View)object;
                    return UnitValue.INSTANCE;
                }
                case 22: {
                    ((Boolean)object).getClass();
                    return (Boolean)object;
                }
                case 23: {
                    TextAnnotation slot = (TextAnnotation)object;
                    // True unless the annotation is a ParagraphStyle.
                    return !(slot instanceof ParagraphStyle);
                }
                case 24: {
                    PersistentHashMap map = (PersistentHashMap)object;
                    DelegatingFactory contextKey = ResourceKeys.contextKey;
                    map.getClass();
                    // Devices without the leanback feature, which Android reports on TV devices,
                    // get Defaults3.defaultLayout; leanback devices get the shared cache.
                    if(!((Context)Bitmaps.lookup(map, contextKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                        EdgeScrollCalculator.helper.getClass();
                        return Defaults3.defaultLayout;
                    }
                    return SharedInstances.sharedCache;
                }
                case 25: {
                    ((ValueListener)object).getClass();
                    LayoutUtils.assign(((ValueListener)object), 0);
                    return UnitValue.INSTANCE;
                }
                case 26: {
                    ((ValueListener)object).getClass();
                    LayoutUtils.reset(((ValueListener)object));
                    return UnitValue.INSTANCE;
                }
                case 27: {
                    ((ScopeHolder2)object).getClass();
                    return UnitValue.INSTANCE;
                }
                case 28: {
                    MessageSender sender = (MessageSender)object;
                    sender.getClass();
                    // Index 300 is set before the single send of 0.1f at 300.
                    sender.index = 300;
                    sender.send(0.1f, 300);
                    return UnitValue.INSTANCE;
                }
                default: {
                    MessageSender sender = (MessageSender)object;
                    sender.getClass();
                    sender.index = 300;
                    Easing easing = Linear.INSTANCE;
                    // Makes two sends, 0.85f at 200 and 0.803f at 300, and gives linear easing to
                    // each entry that send returns.
                    sender.send(0.85f, 200).easing = easing;
                    sender.send(0.803f, 300).easing = easing;
                    return UnitValue.INSTANCE;
                }
            }
        }
        catch(Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
