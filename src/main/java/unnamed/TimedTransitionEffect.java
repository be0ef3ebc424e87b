/*
 * Composable body that emits a box node sized with 60 and 50 and built on a remembered interaction
 * source and an Action. That Action captures the start and end states. Inside the box, an element
 * built from SizeKt.h with 40 is passed to EasingCurves.animate along with two remembered
 * functions over the end state. Each remembered object is read with Q and created and stored with
 * n0 only when Q returns the empty sentinel. The exception is TransitionStart, which is also
 * rebuilt whenever durationMillis changes. When V refuses, Y skips the group and nothing is
 * emitted.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.lang.invoke.VarHandle;

public final class TimedTransitionEffect implements Function2 {
    public final long durationMillis;
    public final ComposeMutableState startState;
    public final ComposeMutableState endState;

    public TimedTransitionEffect(ComposeMutableState startState, ComposeMutableState endState, long durationMillis) {
        this.startState = startState;
        this.endState = endState;
        this.durationMillis = durationMillis;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        int changedFlags = ((Number) obj2).intValue();
        // Bit 0 and bits 0-1 of changedFlags feed V: changedFlags 2 passes (0, false), while 3
        // passes (1, true).
        if (composer.V(changedFlags & 1, (changedFlags & 3) != 2)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier2 sized = SizeKt.i(modifier, 60.0f, 50.0f);
            Object remembered = composer.Q();
            eq empty = ComposerEmptyHolder.a;
            // Q yields the empty sentinel only when this slot holds nothing yet, so the
            // interaction source is created once and reused on later compositions.
            if (remembered == empty) {
                remembered = uh.e();
                composer.n0(remembered);
            }
            MutableInteractionSource scope = (MutableInteractionSource) remembered;

            Object remembered2 = composer.Q();
            if (remembered2 == empty) {
                ProcessTask processTask = new ProcessTask(2);
                remembered2 = processTask;
                processTask.first = this.startState;
                processTask.second = this.endState;
                VarHandle.storeStoreFence();
                composer.n0(remembered2);
            }

            Modifier2 clicked = zc4.t(sized, scope, null, false, null, (Action) remembered2, 28);
            IntrinsicMeasurePolicy2 policy = BoxKt.d(fp.j, false);
            int keyHash = Long.hashCode(composer.U);
            LocalMap locals = composer.l();
            Modifier2 materialized = qk.J(composer, clicked);
            composer.h0();
            // T selects creating the node through k; otherwise q0 runs on the existing node.
            if (composer.T) {
                composer.k(ComposerModule.V);
            } else {
                composer.q0();
            }
            // Policy, locals, key hash and materialized modifier are written to the node in this
            // order, after it is created or reused and before its content.
            ComposeUpdater.w(fp.I, composer, policy);
            ComposeUpdater.w(fp.H, composer, locals);
            Integer valueOf = Integer.valueOf(keyHash);
            ComposeUpdater.w(fp.J, composer, valueOf);
            ComposeUpdater.v(composer);
            ComposeUpdater.w(fp.G, composer, materialized);

            Modifier2 padding = SizeKt.h(modifier, 40.0f);

            Object remembered3 = composer.Q();
            if (remembered3 == empty) {
                DispatchLambda dispatchLambda = new DispatchLambda(6);
                remembered3 = dispatchLambda;
                dispatchLambda.captured = this.endState;
                VarHandle.storeStoreFence();
                composer.n0(remembered3);
            }
            Function1 onAction = (Function1) remembered3;
            long duration = this.durationMillis;
            // e reports whether duration differs from the previous composition; a change forces a
            // new TransitionStart so the stored one carries the current duration.
            boolean changed = composer.e(duration);
            Object remembered4 = composer.Q();
            if (changed || remembered4 == empty) {
                TransitionStart transitionStart = new TransitionStart(1);
                remembered4 = transitionStart;
                transitionStart.duration = duration;
                transitionStart.target = this.endState;
                VarHandle.storeStoreFence();
                composer.n0(remembered4);
            }
            EasingCurves.animate(onAction, padding, (Function1) remembered4, composer, 54);
            // Ends the group begun at h0, after the child content has been emitted.
            composer.q(true);
        } else {
            composer.Y();
        }
        // Both branches return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
