/*
 * One Callback2 packs many unrelated single-argument behaviours into a switch on caseId, which is
 * fixed at construction. The public receiver field must be set before invoke runs. Each case casts
 * the receiver, and usually the argument, to its own types, so a receiver that does not match the
 * caseId fails with ClassCastException. Cases that act only for their side effects return
 * Unit.INSTANCE; the others return a Boolean, a Float, null or whatever their delegate returns.
 * Any caseId outside 0 to 28 reaches the default colour case.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.content.ClipDescription;
import android.graphics.drawable.Drawable;
import android.view.autofill.AutofillValue;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class DispatchLambda2 implements Callback2 {
    public Object receiver;
    public final int caseId;

    public DispatchLambda2(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object arg) {
        int caseId = this.caseId;

        // result stays null unless a case assigns it; cases 25 and 26 can return it as null.
        Object result = null;


        // flag is the false answer for the predicate cases 27 and 28 and is set to true only on a
        // match.
        boolean flag = false;

        boolean trueFlag = true;

        Object receiver = this.receiver;
        switch (caseId) {
            case 0: {

                EdgeState edgeState = (EdgeState) receiver;

                Bounds bounds = (Bounds) arg;

                bounds.getClass();

                // bounds.e() is read as a float fraction. For example, with e() = 0.25 and
                // threshold 40, j receives (1 - 0.25) * 40 = 30.
                edgeState.p.i(((Number) bounds.e()).floatValue());

                float c1 = edgeState.threshold;
                edgeState.j((1.0F - ((Number) bounds.e()).floatValue()) * c1);

                float h = edgeState.e.h();
                edgeState.i(ItemContainer.K(h, edgeState.baseOffset));

                return Unit.INSTANCE;
            }
            case 1: {

                ValueConsumer receiverObj = (ValueConsumer) receiver;

                receiverObj.D(arg);

                return Unit.INSTANCE;
            }
            case 2: {

                Recomposer g = (Recomposer) receiver;

                Throwable cause = (Throwable) arg;

                // The cancellation carries the incoming throwable as its cause. It is either
                // delivered to the job or, when there is no job, stored in g.e.
                CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                cancellation.initCause(cause);
                // Everything below runs while holding the lock on g.c, so the job check and the
                // field updates happen as one step for any other code that locks the same object.
                synchronized (g.c) {
                    KotlinxJob job = g.d;

                    // With a job present, ShuttingDown is passed to g.u.k and the job receives the
                    // cancellation through job.c. Then g.r is cleared and a
                    // RecomposerRunnerCompletionHandler(24) holding g and the cause is passed to
                    // job.t. Without a job, ShutDown is passed instead.
                    if (job != null) {
                        StateFlow state = g.u;

                        RecomposerState shuttingDown = RecomposerState.ShuttingDown;

                        state.getClass();
                        state.k(null, shuttingDown);

                        job.c(cancellation);

                        g.r = null;

                        RecomposerRunnerCompletionHandler k1 = new RecomposerRunnerCompletionHandler(24);

                        k1.e =
                                g;
                        k1.f =
                                cause;

                        // Makes the handler's e and f writes visible before it is handed to job.t.
                        VarHandle.storeStoreFence();

                        job.t(k1);

                    } else {

                        g.e = cancellation;

                        StateFlow state = g.u;

                        RecomposerState shutDown = RecomposerState.ShutDown;

                        state.getClass();
                        state.k(null, shutDown);
                    }

                }
                return Unit.INSTANCE;
            }
            case 3: {
                MapHolder mapHolder =

                        (MapHolder) receiver;

                ValueProvider provider = mapHolder.f;

                // Defers to provider.c when mapHolder.f is set; otherwise the answer is true.
                if (provider != null) {
                    return provider.c(arg);
                }
                return trueFlag;
            }
            case 4: {

                LazyDelegateWrapper wrapper = (LazyDelegateWrapper) receiver;

                IntrinsicMeasurePolicy4 evaluatorObj = (IntrinsicMeasurePolicy4) arg;

                evaluatorObj.getClass();

                wrapper.getClass();
                // Stores the argument in the wrapper's delegate; both getClass calls throw
                // NullPointerException on null.
                wrapper.delegate.setValue(evaluatorObj);

                return Unit.INSTANCE;
            }
            case 5: {

                OffsetLayer layer =

                        (OffsetLayer) receiver;

                PlayerControls controls = (PlayerControls) arg;

                controls.getClass();

                AnchorValue leading = layer.shadowProvider;

                // With no shadowProvider nothing changes. Otherwise S and t0 receive the current
                // p() and R0() values, each multiplied by the provider's float value.
                if (leading != null) {
                    float p = controls.p();

                    controls.S(((Number) leading.getValue()).floatValue() * p);
                    float f = controls.R0();

                    controls.t0(((Number) leading.getValue()).floatValue() * f);
                }

                return Unit.INSTANCE;
            }
            case 6: {

                ComposeModifier yh =

                        (ComposeModifier) receiver;

                // Adds the argument and the leftover fraction yh.g to a.h(), then passes the sum
                // through MathUtils2.r with bounds 0 and yh.f.h(). It moves a by the rounded
                // difference and keeps the remainder in yh.g for the next call. Example, when r
                // returns the sum unchanged: a.h() = 10, arg 2.7 and yh.g = 0.2 give 12.9 and f1 =
                // 2.9; a becomes 13, yh.g becomes -0.1 and 2.7 is returned. When r changes the
                // sum, f1 is returned instead.
                float floatArg = (Float) arg;

                SnapshotMutableIntStateImpl a = yh.a;
                float h1 = a.h() + floatArg + yh.g;

                float f = h1;

                float r = MathUtils2.r(f, 0.0F, yh.f.h());
                boolean z2 = f == r;
                float f1 = r - a.h();
                int round = Math.round(f1);

                a.i(a.h() + round);
                yh.g = f1 - round;

                return !z2 ? f1 : floatArg;
            }
            case 7: {
                TextSelectionController t =


                        (TextSelectionController) receiver;

                LayoutItem item = (LayoutItem) arg;

                long c = item.position;
                t.getClass();

                // item.consume() is the only effect of this case.
                item.consume();
                return Unit.INSTANCE;
            }
            case 8: {

                ContentDescriptor style =

                        (ContentDescriptor) receiver;

                ValueListener valueListener = (ValueListener) arg;

                Dismisser.h(valueListener, style.value);
                return Unit.INSTANCE;
            }
            case 9: {

                MeasureValueSupplier supplier =

                        (MeasureValueSupplier) receiver;

                List list = (List) arg;

                // Appends the supplier's value cast to Float and returns true; a value of another
                // type fails the cast.
                Float value = (Float) supplier.a();

                list.add(value);
                return true;
            }
            case 10: {

                ReflectMethodFilter filter = (ReflectMethodFilter) receiver;
                // Runs the filter for its effect and returns the argument unchanged.
                filter.invoke(arg);
                return arg;
            }
            case 11: {

                SettingsHolder config = (SettingsHolder) receiver;

                NotificationStore listScope = (NotificationStore) arg;

                listScope.getClass();

                // Registers six keyed items in the order shown. Only config_management_content is
                // built on each call, from a ConfigManagementContent that holds config; the other
                // five reuse ClipModifiers entries.
                NotificationStore.item(listScope, "personalization_title", ClipModifiers.p, 2);
                NotificationStore.item(listScope, "personalization_content", ClipModifiers.q, 2);
                NotificationStore.item(listScope, "config_management_title", ClipModifiers.r, 2);
                ConfigManagementContent content = new ConfigManagementContent(0);

                content.e = config;

                // Makes content.e visible before the KeyedComposableLambda wrapping content is
                // created and registered.
                VarHandle.storeStoreFence();

                NotificationStore.item(listScope, "config_management_content", new KeyedComposableLambda(918320287, true, content), 2);
                NotificationStore.item(listScope, "debug_info_title", ClipModifiers.s, 2);
                NotificationStore.item(listScope, "debug_info_content", ClipModifiers.t, 2);

                return Unit.INSTANCE;
            }
            case 12: {

                ShadowGraphicsLayerElement shadow = (ShadowGraphicsLayerElement) receiver;

                PlayerControls controls = (PlayerControls) arg;

                float d2 = shadow.elevation;

                // The elevation is scaled by controls.a() before v receives it; for example,
                // elevation 4 with a() = 2.5 gives 10.
                controls.v(controls.a() * d2);

                controls.h0(shadow.shape);
                controls.d0(shadow.clip);
                controls.N(shadow.ambientColor);
                controls.p0(shadow.spotColor);

                return Unit.INSTANCE;
            }
            case 13: {

                MutationState um =

                        (MutationState) receiver;

                Color2 color = (Color2) arg;

                // Ignores the colour argument and returns TimeUnits.a of um.currentValue.
                return TimeUnits.a(um.currentValue);
            }
            case 14: {
                SimpleGraphicsLayerModifier xn =

                        (SimpleGraphicsLayerModifier) receiver;

                PlayerControls controls = (PlayerControls) arg;

                // Copies the layer's stored values into the controls in a fixed sequence. o0, L,
                // W0, h and D0 are set to 0 and s0 to null instead of taking values from xn.
                controls.S(xn.r);
                controls.t0(xn.s);
                controls.o(xn.t);
                controls.o0(0.0F);
                controls.L(0.0F);
                controls.v(xn.u);
                controls.W0(0.0F);
                controls.h(0.0F);
                controls.K(xn.v);
                controls.O0(xn.w);
                controls.m0(xn.x);
                controls.h0(xn.y);
                controls.d0(xn.z);
                controls.s0(null);
                controls.N(xn.A);
                controls.p0(xn.B);

                controls.D0(0);

                long j = xn.C;

                controls.V(j);
                controls.R();

                long C = xn.D;

                controls.d1(C);

                return Unit.INSTANCE;
            }

            case 15: {
                SnapshotFlowSubscription ao =

                        (SnapshotFlowSubscription) receiver;

                KotlinxSendChannel g2 = ao.g;
                g2.getClass();

                boolean b = ObjectUtils.R(ao.g, g2);

                if (!b) {
                    PreconditionsKtHelpers.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                DefaultSpec f2 = ao.f;
                Object d3 = ao.d;

                // Tracks watched objects in two stages. The first goes into ao.d; the second moves
                // it, together with the new one, into a fresh DefaultSpec in ao.f and clears ao.d;
                // later objects go straight to ao.f. For arguments A, B and C this gives d = A,
                // then f built from A and B, then C passed to f.a.
                if (f2 == null) {
                    if (d3 == null) {
                        ao.d = arg;
                    } else {
                        DefaultSpec shared = SharedDefaults.a;
                        DefaultSpec watchSet = new DefaultSpec();
                        watchSet.a(d3);
                        watchSet.a(arg);
                        ao.f = watchSet;
                        ao.d = null;
                    }
                } else {
                    // ao.d and ao.f are not meant to be set together; PreconditionsKtHelpers.b is called if they are.
                    if (d3 != null) {
                        PreconditionsKtHelpers.b("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    f2.a(arg);
                }

                return Unit.INSTANCE;
            }
            case 16: {

                LyricScaleSource scaleSource = (LyricScaleSource) receiver;

                LyricLineItem lineItem = (LyricLineItem) arg;

                return scaleSource.a(LyricUtils.h(lineItem.e));
            }
            case 17: {

                SnapshotStateObserver ds =

                        (SnapshotStateObserver) receiver;

                // While holding the lock on ds.g, creates a NodeKindCache for i and registers it
                // the first time i has none. It then passes arg, i.d, i.b and that cache to i.e. A
                // null i.b makes getClass throw.
                synchronized (ds.g) {
                    ObservedScopeMap i = ds.i;

                    i.getClass();

                    Object b2 = i.b;
                    b2.getClass();

                    int d4 = i.d;
                    NodeKindCache c2 = i.c;

                    if (c2 == null) {
                        c2 = new NodeKindCache();
                        i.c = c2;
                        i.a().o(b2, c2);
                    }

                    i.e(arg, d4, b2, c2);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                LyricMediaMetadata meta = (LyricMediaMetadata) receiver;

                ArbiterListener registry = (ArbiterListener) arg;

                // Hands the metadata to registry.c; case 19 does the same with a MediaIdentity
                // through registry.b.
                registry.getClass();

                registry.c(meta);
                return Unit.INSTANCE;
            }
            case 19: {
                MediaIdentity context = (MediaIdentity) receiver;

                ArbiterListener registry = (ArbiterListener) arg;

                registry.getClass();

                registry.b(context);

                return Unit.INSTANCE;
            }
            case 20: {

                DelegatingDrawScope scope = (DelegatingDrawScope) receiver;

                ((DrawContext2) arg).getClass();

                scope.c();

                return Unit.INSTANCE;
            }
            case 21: {

                KeyedPackageEntry entry = (KeyedPackageEntry) receiver;

                Method method = (Method) arg;

                method.getClass();

                // Matches a reflected Method only when all four conditions hold: its name equals
                // the literal, it has exactly two parameters, the first parameter accepts
                // entry.data's runtime class, and the second is primitive boolean, not Boolean.
                String name = method.getName();

                boolean b2 = ObjectUtils.R(name, "addDynamicIslandView");

                boolean b3 = b2 && method.getParameterCount() == 2;

                boolean b4 = b3

                        && method.getParameterTypes()[0].isAssignableFrom(entry.data.getClass());

                return b4
                        && ObjectUtils.R(method.getParameterTypes()[1], boolean.class);
            }
            case 22: {

                OptionPicker picker = (OptionPicker) receiver;

                Integer it = (Integer) arg;

                List page = picker.c;

                // CollectionUtils2.D0 receives the index and picker.c; only a non-null Integer
                // result is passed on to picker.e.
                Integer num = (Integer) CollectionUtils2.D0(it, page);

                if (num != null) {

                    picker.e.invoke(num);

                }
                return Unit.INSTANCE;
            }
            case 23: {
                Drawable drawable = (Drawable) receiver;

                DrawContext2 drawScope = (DrawContext2) arg;

                CanvasOps canvas = drawScope.Q().r();

                // drawScope.b() packs two floats into one long: the high 32 bits hold the float
                // bits used for the right bound and the low 32 bits those for the bottom bound.
                // Both values are truncated to int, so a 100.7 by 50.2 size gives bounds (0, 0,
                // 100, 50).
                long l2 = drawScope.b();
                int i = (int) (l2 >> 32);
                int x1 = (int) Float.intBitsToFloat(i);

                long b5 = drawScope.b();
                int y1 = (int) (b5 & 0xFFFFFFFFL);
                int y1f = (int) Float.intBitsToFloat(y1);

                drawable.setBounds(0, 0, x1, y1f);

                drawable.draw(CanvasProvider.a(canvas));


                return Unit.INSTANCE;
            }
            case 24: {

                // Here the receiver is the value itself, and it is handed to the Function1
                // argument.
                Object event = receiver;

                Function1 callback = (Function1) arg;

                callback.invoke(event);


                return Unit.INSTANCE;
            }
            case 25: {
                DispatchLambda2 lambda = (DispatchLambda2) receiver;

                ObserverModifier modifier = (ObserverModifier) arg;

                // Only a Holder2 is passed on, as its owner, to the receiver lambda, which gives
                // TRUE. Any other modifier is logged through Logger.p and null is returned.
                if (modifier instanceof Holder2) {
                    lambda.invoke(((Holder2) modifier).owner);
                    result = Boolean.TRUE;
                } else {
                    Logger.p("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                return result;
            }
            case 26: {

                TextFieldCoreNode node =
                        (TextFieldCoreNode) receiver;

                NestedScrollNode coordinatesArg =
                        (NestedScrollNode) arg;

                // A missing selection value falls back to FocusResult.e. When both sets of
                // coordinates are attached, the result is mapped through coordinatesArg.F; when
                // either is detached, the result is FocusResult.e. With no text layout
                // coordinates, Checks.d and Logger.m are called, and if they return, null comes
                // back.
                FocusResult bounds =
                        (FocusResult) node.textFieldSelectionState.x.getValue();

                if (bounds == null) {

                    bounds = FocusResult.e;

                }

                NestedScrollNode coordinates =
                        node.textLayoutState.getTextLayoutCoordinates();

                if (coordinates != null) {

                    boolean attached = coordinates.J()

                            && coordinatesArg.J();

                    if (attached) {
                        long f = bounds.f();

                        result = ComposeUtil.g(coordinatesArg.F(ResultFactory.B(coordinates).d(f)), bounds.e());

                    } else {
                        result = FocusResult.e;
                    }
                } else {
                    Checks.d("Required value was null.");
                    Logger.m();
                }

                return result;
            }
            case 27: {

                ViewModelAction action =

                        (ViewModelAction) receiver;

                DragEventHolder dragEvent =
                        (DragEventHolder) arg;

                ClipDescription clipDescription =
                        dragEvent.value.getClipDescription();

                Iterable mediaTypes =
                        (Iterable) action.a();

                // Returns true at the first type that equals MediaType.ANY or whose MIME type the clip
                // description has. An empty collection gives false.
                if (!(mediaTypes instanceof Collection) || !((Collection) mediaTypes).isEmpty()) {
                    // A null clip description means only MediaType.ANY can match.
                    for (MediaType type : (Iterable<MediaType>) mediaTypes) {
                        if (ObjectUtils.R(type, MediaType.ANY) || clipDescription != null && clipDescription.hasMimeType(type.value)) {
                            flag = true;

                            return flag;
                        }
                    }
                }

                return flag;
            }
            case 28: {

                ToggleableNode j =

                        (ToggleableNode) receiver;

                AutofillEvent autofill = (AutofillEvent) arg;

                // Acts only when j.y is true and the autofill value is a toggle. In that case the
                // toggle state goes to j.P and true is returned; otherwise the result is false.
                boolean y = j.y;

                if (y) {
                    AutofillValue value = autofill.a;

                    boolean toggle = value.isToggle();

                    if (toggle) {
                        result = Boolean.valueOf(value.getToggleValue());
                    }

                    if (result != null) {
                        j.P.invoke(result);

                        flag = true;
                    }
                }
                return flag;
            }
            default: {

                ColorStateHolder holder =

                        (ColorStateHolder) receiver;

                Color2 color = (Color2) arg;

                // Wraps the colour's long value with Color2.a and stores it in holder.a.
                long a = color.value;

                holder.a.setValue(Color2.a(a));

                return Unit.INSTANCE;
            }
        }
    }
}
