/*
 * One Function1 class that hosts many unrelated one-argument lambdas. opcode, fixed at
 * construction, picks the body, and payload holds the single captured object, which each body
 * casts to the type it expects. The bodies include traversal predicates, draw-layer setup,
 * input-connection cleanup, drag-scroll handling, module metadata reading, reflection filters and
 * serialization descriptor builders. Every opcode above 28 runs the default polymorphic-descriptor
 * body. A payload or argument of the wrong type for the opcode fails with ClassCastException.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputConnection;

import io.github.libxposed.api.XposedInterface;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class SwitchLambda implements Function1 {
   public Object payload;
   public final int opcode;

   public SwitchLambda(int opcode) {
       this.opcode = opcode;
   }

   // Each opcode selects one of the lambda bodies merged into this class.
   @Override
   public final Object invoke(Object p1) {
       UnitValue unit = UnitValue.INSTANCE;

       switch (opcode) {
           // This traversal visitor stops at the first item whose pending flag is set and records
           // the hit by setting holder.value to false; otherwise traversal continues.
           case 0: {
               FlagHolder holder = (FlagHolder) payload;
               PageNavigator itemInfo = (PageNavigator) p1;
               if (itemInfo.pending) {
                   holder.value = false;
                   return TraversalResult.CancelTraversal;
               } else {
                   return TraversalResult.ContinueTraversal;
               }
           }
           // A layer is taken from the scope's dispatcher and passed to CacheDrawScopeBase.e with
           // a FrameTask. A TintFilter built from color.a() is applied only when color is
           // non-null, and the result comes from scope.d with a LayerTask wrapping the layer.
           case 1: {
               DynamicColor2 color = (DynamicColor2) payload;
               CacheDrawScopeBase scope = (CacheDrawScopeBase) p1;
               scope.getClass();
               TaskDispatcher dispatcher = scope.g;
               dispatcher.getClass();
               Constants2 layer = ((LayerSource) dispatcher.a()).c();
               CacheDrawScopeBase.e(scope, layer, null, 0L, new FrameTask(4), 7);
               if (color != null) {
                   long value = color.a();
                   layer.h(new TintFilter(5, value));
               }
               LayerTask task = new LayerTask(1);
               task.e = layer;
               // The fence orders the store into task.e before task is passed to scope.d.
               VarHandle.storeStoreFence();
               return scope.d(task);
           }
           // Closes and clears the connection's InputConnection, then removes the first entry in
           // holder.d that ObjectUtils.R judges equal to connection. The empty check runs even
           // when nothing was removed, so holder.b.a() also runs for an already-empty list.
           case 2: {
               InputConnectionSession holder = (InputConnectionSession) payload;
               ConnectionHolder connection = (ConnectionHolder) p1;
               InputConnection input = connection.b;
               if (input != null) {
                   input.closeConnection();
                   connection.b = null;
               }
               ObjectArrayList entries = holder.d;
               Object[] items = entries.elements;
               int size = entries.size;
               int i = 0;
               while (true) {
                   if (i >= size) {
                       i = -1;
                       break;
                   }
                   if (ObjectUtils.R((ConnectionEntry) items[i], connection)) {
                       break;
                   } else {
                       i++;
                   }
               }
               if (i >= 0) {
                   entries.removeAt(i);
               }
               if (entries.size == 0) {
                   holder.b.a();
               }
               return unit;
           }
           // Looks up the selected index in Registry.a and hands the value to the writer.
           case 3: {
               SettingsWriter writer = (SettingsWriter) payload;
               int index = (Integer) p1;
               writer.invoke(Registry.a.get(index));
               return unit;
           }
           // The null check on action happens before runGuarded, so a null action throws
           // NullPointerException.
           case 4: {
               IslandMediaCardSwitcher switcher = (IslandMediaCardSwitcher) payload;
               final Action action = (Action) p1;
               action.getClass();
               switcher.runGuarded(action);
               return unit;
           }
           // The Element2 argument is unused; a DisposeRunnable of kind 6 targeting the payload is
           // returned, with the fence ordering the target store first.
           case 5: {
               ComposableCache composable = (ComposableCache) payload;
               Element2 scope = (Element2) p1;
               DisposeRunnable result = new DisposeRunnable(6);
               result.target = composable;
               VarHandle.storeStoreFence();
               return result;
           }
           // Same as case 5 but with kind 8.
           case 6: {
               ComposableHolder composable = (ComposableHolder) payload;
               Element2 scope = (Element2) p1;
               DisposeRunnable result = new DisposeRunnable(8);
               result.target = composable;
               VarHandle.storeStoreFence();
               return result;
           }
           // A negative delta proceeds only if state.c() is true and a positive one only if
           // state.a() is true; a zero delta always passes. When the delta is refused, nothing is
           // consumed and 0 is returned. An accepted delta is added to the pending offset state.g,
           // which is acted on only once its magnitude exceeds 0.5.
           case 7: {
               DragState state = (DragState) payload;
               ComposableLambdaWrapper wrapper = state.p;
               boolean enabled = state.j;
               float consumed = 0.0f;
               float delta = -(Float) p1;
               if ((!(delta < 0.0f) || state.c()) && (!(delta > 0.0f) || state.a())) {
                   if (!(Math.abs(state.g) <= 0.5f)) {
                       Checks.c("entered drag with non-zero pending scroll");
                   }
                   state.c = true;
                   // Math.round picks the whole step (1.6 becomes 2). h on the current measure
                   // result, and on state.b when that is set, must both succeed for the step to
                   // apply, and state.b advances only in that case.
                   if (Math.abs(state.g += delta) > 0.5f) {
                       float pending = state.g;
                       int round = Math.round(pending);
                       LazyListMeasureResult target = null;
                       LazyListMeasureResult next = ((LazyListMeasureResult) state.e.getValue()).h(round, !state.a);
                       if (next != null) {
                           LazyListMeasureResult previous = state.b;
                           if (previous != null) {
                               LazyListMeasureResult shifted = previous.h(round, true);
                               if (shifted != null) {
                                   state.b = shifted;
                                   target = next;
                               }
                           } else {
                               target = next;
                           }
                       }
                       if (target != null) {
                           state.h(target, state.a, true);
                           state.v.setValue(unit);
                           // moved is pending minus whatever state.g holds after state.h; it is
                           // reported to irState only when enabled is set.
                           float moved = pending - state.g;
                           IrState irState = state.j();
                           if (irState != null && enabled) {
                               irState.f(wrapper, moved, target);
                           }
                       } else {
                           DragHandle handle = state.k;
                           if (handle != null) {
                               handle.k();
                           }
                           float moved = pending - state.g;
                           LazyListMeasureResult current = state.i();
                           IrState irState = state.j();
                           if (irState != null && enabled) {
                               irState.f(wrapper, moved, current);
                           }
                       }
                   }
                   // Any remainder over 0.5 is dropped from consumption. For example, p1 = -3.2
                   // gives delta 3.2: if g ends at 0.2, all 3.2 is consumed and -3.2 is returned,
                   // but if g is still 3.2, delta becomes 0 and 0 is returned.
                   if (!(Math.abs(state.g) <= 0.5f)) {
                       delta -= state.g;
                       state.g = 0.0f;
                   }
                   consumed = delta;
               }
               return -consumed;
           }
           // A null payload accepts every argument; otherwise the provider's c decides.
           case 8: {
               return ((ValueProvider) payload) != null ? ((ValueProvider) payload).c(p1) : true;
           }
           // Builds a ModuleInfo for an installed package from its metadata keys
           // lyricon_module_description, lyricon_module_author and lyricon_module_category, plus
           // entries from ModuleMetadataReader.readEntries. It returns null when applicationInfo
           // or metaData is absent, or when any exception is thrown. A null packageName or label
           // therefore also ends in null, via the getClass checks inside the try.
           case 9: {
               PackageManager manager = (PackageManager) payload;
               PackageInfo packageInfo = (PackageInfo) p1;
               ModuleMetadataReader reader = ModuleMetadataReader.INSTANCE;
               packageInfo.getClass();
               try {
                   ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                   if (applicationInfo != null) {
                       Bundle metaData = applicationInfo.metaData;
                       if (metaData != null) {
                           String label = applicationInfo.loadLabel(manager).toString();
                           String packageName = packageInfo.packageName;
                           packageName.getClass();
                           String versionName = packageInfo.versionName;
                           long lastUpdateTime = packageInfo.lastUpdateTime;
                           String description = metaData.getString("lyricon_module_description");
                           String author = metaData.getString("lyricon_module_author");
                           String category = metaData.getString("lyricon_module_category");
                           ArrayList entries = ModuleMetadataReader.readEntries(manager, applicationInfo, metaData);
                           label.getClass();
                           ModuleInfo info = new ModuleInfo();
                           info.packageName = packageName;
                           info.versionName = versionName;
                           info.lastUpdateTime = lastUpdateTime;
                           info.label = label;
                           info.description = description;
                           info.author = author;
                           info.category = category;
                           info.entries = entries;
                           VarHandle.storeStoreFence();
                           return info;
                       }
                   }
                   return null;
               } catch (Exception ignored) {
                   return null;
               }
           }
           case 10: {
               SourceKey pair = (SourceKey) payload;
               AnchorScope scope = (AnchorScope) p1;
               scope.getClass();
               AnchorConstraint.c(scope.b, pair.farBefore, 15.0f, 4);
               AnchorConstraint.b(scope.c, pair.current, 15.0f, 4);
               return unit;
           }
           case 11: {
               ((Callback) payload).h(null);
               return unit;
           }
           // The result of DefaultJson.a.a for the key is cast to List and copied into a new
           // ItemList; a non-List result throws ClassCastException.
           case 12: {
               rg source = (rg) payload;
               String key = (String) p1;
               key.getClass();
               List sections = (List) DefaultJson.a.a(source, key);
               ItemList items = new ItemList();
               items.addAll(sections);
               return items;
           }
           case 13: {
               TransitionValue value = (TransitionValue) p1;
               ((TransitionSpec) payload).d.setValue(value);
               return unit;
           }
           // Same as case 5 but with kind 11, and the scope is null-checked first.
           case 14: {
               Controller controller = (Controller) payload;
               Element2 scope = (Element2) p1;
               scope.getClass();
               DisposeRunnable result = new DisposeRunnable(11);
               result.target = controller;
               VarHandle.storeStoreFence();
               return result;
           }
           // Looks up a factory by the key's runtime class in registry.a and uses it to build the
           // NavigationEntry. With no factory, Preconditions2.g gets the class name, or the class
           // reference when c() gives null, and null is returned if that call returns.
           case 15: {
               RouteGraphBuilder registry = (RouteGraphBuilder) payload;
               ConstantsHolder key = (ConstantsHolder) p1;
               key.getClass();
               NavigationEntry entry = null;
               Function1 factory = (Function1) registry.a.get(ClassReferences.a(key.getClass()));
               if (factory == null) {
                   Object name = ClassReferences.a(key.getClass()).c();
                   Preconditions2.g(name == null ? ClassReferences.a(key.getClass()) : name, "No entry { } registered for ");
               } else {
                   entry = (NavigationEntry) factory.invoke(key);
               }
               return entry;
           }
           case 16: {
               LyricStyleSlots slots = (LyricStyleSlots) payload;
               SelectionState selection = (SelectionState) p1;
               slots.primaryStyle.setValue(selection);
               return unit;
           }
           case 17: {
               MediaIslandCallback key = (MediaIslandCallback) payload;
               KeyedItem item = (KeyedItem) p1;
               // Keys are compared by identity, so an equal but distinct key object yields false.
               return item.getKey() != key ? false : true;
           }
           // Adds the element to the list and always reports true.
           case 18: {
               ((ObjectArrayList) payload).add((ModifierElement) p1);
               return Boolean.TRUE;
           }
           // Same as case 3 but indexes SequenceConstants.INDICES.
           case 19: {
               SettingsWriter writer = (SettingsWriter) payload;
               int index = (Integer) p1;
               writer.invoke(SequenceConstants.INDICES.get(index));
               return unit;
           }
           // Creates an instance of cls with no constructor arguments through the Xposed
           // CtorInvoker held by the lazy value; a null result throws NullPointerException.
           case 20: {
               LazyValue invoker = (LazyValue) payload;
               Class cls = (Class) p1;
               cls.getClass();
               Object newInstanceSpecial = ((XposedInterface.CtorInvoker) invoker.getValue()).newInstanceSpecial(cls, new Object[0]);
               newInstanceSpecial.getClass();
               return newInstanceSpecial;
           }
           // True only for methods with one parameter whose type equals payload, is a supertype of
           // it, or is a subtype of it. For example, with payload String, m(Object) and m(String)
           // match, while m(Integer) and m(String, String) do not.
           case 21: {
               Method m = (Method) p1;
               Class modifier = (Class) payload;
               m.getClass();
               boolean matches = m.getParameterCount() == 1;
               if (matches) {
                   Class parameterType = m.getParameterTypes()[0];
                   parameterType.getClass();
                   if (!parameterType.equals(modifier) && !parameterType.isAssignableFrom(modifier) && !modifier.isAssignableFrom(parameterType)) {
                       matches = false;
                   }
               }
               return matches;
           }
           // The translation is applied only while the single-card presenter has a view.
           case 22: {
               NotificationMediaSwitcher switcher = (NotificationMediaSwitcher) payload;
               float translation = (Float) p1;
               View view = switcher.singleCardPresenter.view;
               if (view != null) {
                   view.setTranslationX(translation);
               }
               return unit;
           }
           // Copies serializer.b into builder.annotations; a null list throws NullPointerException
           // first.
           case 23: {
               SerialDescriptorWrapper serializer = (SerialDescriptorWrapper) payload;
               DescriptorBuilder builder = (DescriptorBuilder) p1;
               builder.getClass();
               List list = serializer.b;
               list.getClass();
               builder.annotations = list;
               return unit;
           }
           case 24: {
               ((OverscrollNode) payload).setTarget(((Float) p1));
               return unit;
           }
           // Turns a scroll delta into whole pages: delta divided by scroller.o(), or 0 when o()
           // is 0 to avoid dividing by zero, is rounded, added to scroller.e.b.h() and passed
           // through scroller.k to scroller.r.i. For example, delta 300 with o() 100 moves 3
           // pages.
           case 25: {
               ScrollHandler handler = (ScrollHandler) payload;
               float delta = (Float) p1;
               PageScroller scroller = handler.b;
               int roundFloatToInt = ErrorFactory.roundFloatToInt(scroller.o() != 0 ? delta / scroller.o() : 0.0f);
               scroller.r.i(scroller.k(scroller.e.b.h() + roundFloatToInt));
               return unit;
           }
           // Describes one element as "name: serialName"; for ProviderLogo's descriptor, index 0
           // gives "data: " followed by its element's serial name.
           case 26: {
               TypeDescriptor descriptor = (TypeDescriptor) payload;
               int index = (Integer) p1;
               return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
           }
           case 27: {
               AnimatedValueHolder holder = (AnimatedValueHolder) payload;
               PlayerControls controls = (PlayerControls) p1;
               controls.getClass();
               controls.o(((Number) holder.k.getValue()).floatValue());
               return unit;
           }
           case 28: {
               TouchHandler handler = (TouchHandler) payload;
               MotionEvent motionEvent = (MotionEvent) p1;
               handler.getOnTouchEvent().invoke(motionEvent);
               return unit;
           }
           // Builds a polymorphic descriptor with a "type" element and a "value" element whose
           // serial name embeds the base class's simple name, such as
           // kotlinx.serialization.Polymorphic<Foo> for base class Foo. The annotations are then
           // reset to an empty list.
           default: {
               PolymorphicSerializer polymorphicSerializer = (PolymorphicSerializer) payload;
               DescriptorBuilder builder = (DescriptorBuilder) p1;
               builder.getClass();
               DescriptorBuilder.element(builder, "type", px3.b);
               DescriptorBuilder.element(builder, "value", DescriptorFactory.l("kotlinx.serialization.Polymorphic<" + polymorphicSerializer.baseClass.getSimpleName() + ">", DescriptorKind.c, new TypeDescriptor[0]));
               builder.annotations = EmptyList.INSTANCE;
               return unit;
           }
       }
   }
}
