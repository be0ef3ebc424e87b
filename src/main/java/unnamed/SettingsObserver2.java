/*
 * A suspend lambda with two variants. Variant 0 launches an ObserverCollector only when the
 * enabled flag matches the EdgeState's current state. Variant 1 launches an ItemLoader and two
 * ValueCollectors in the scope it is given. invoke builds a fresh copy through create and runs
 * invokeSuspend on it. The meanings of arg1, arg2 and flow depend on the variant, as the two
 * constructors set them.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import java.lang.invoke.VarHandle;

public final class SettingsObserver2 extends SuspendLambda2 implements Function2 {
    public final int variant;
    public final Object arg1;
    public final Object arg2;
    public final boolean enabled;
    /**
     * In variant 0 this is the EdgeState. In variant 1, create sets it to the scope passed in.
     */
    public Object flow;

    public SettingsObserver2(boolean z, EdgeState edgeState, SourceProvider scope, Action action, ResultHolder continuation) {
        super(2, continuation);
        this.variant = 0;
        this.enabled = z;
        this.flow = edgeState;
        this.arg1 = scope;
        this.arg2 = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        SourceProvider coroutineScope = (SourceProvider) obj;
        ResultHolder completion = (ResultHolder) obj2;
        switch (variant) {
            // Variant 0 discards the result of invokeSuspend and always returns unit; variant 1
            // returns whatever invokeSuspend returns.
            case 0:
                ((SettingsObserver2) create(completion, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                return ((SettingsObserver2) create(completion, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final ResultHolder create(ResultHolder completion, Object value) {
        int variant = this.variant;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (variant) {
            case 0:
                EdgeState edgeState = (EdgeState) this.flow;
                SourceProvider scope = (SourceProvider) arg1;
                Action action = (Action) arg2;
                // Variant 0 ignores value and copies its own fields, so it keeps using the scope
                // given at construction.
                return new SettingsObserver2(enabled, edgeState, scope, action, completion);
            default:
                SettingsObserver2 observer = new SettingsObserver2((SettingsSource) arg1, (LyricRowMarker) arg2, enabled, completion);
                // Variant 1 stores the incoming scope in flow, where invokeSuspend reads it as the
                // launch scope.
                observer.flow = value;
                return observer;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        boolean enabled = this.enabled;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (variant) {
            case 0:
                SourceProvider coroutineScope = (SourceProvider) arg1;
                Action action = (Action) arg2;
                EdgeState edgeState = (EdgeState) this.flow;
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // If obj carries a failure it is rethrown here, before anything is launched.
                ResultFactory.throwOnFailure(obj);
                // Disabled with PartialState launches collector mode 0, and enabled with
                // ActiveState launches mode 1. Any other pairing launches nothing and returns
                // unit.
                if (!enabled && ObjectUtils.areEqual(edgeState.getState(), PartialState.INSTANCE)) {
                    IslandUtils.startCoroutineWithDefaults(coroutineScope, null, new ObserverCollector(edgeState, action, null, 0), 3);
                } else if (enabled && ObjectUtils.areEqual(edgeState.getState(), ActiveState.INSTANCE)) {
                    IslandUtils.startCoroutineWithDefaults(coroutineScope, null, new ObserverCollector(edgeState, action, null, 1), 3);
                }
                break;
            default:
                SourceProvider scope = (SourceProvider) this.flow;
                Object suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultFactory.throwOnFailure(obj);
                CoroutineStart start = CoroutineStart.DEFAULT;
                SettingsSource source = (SettingsSource) arg1;
                LyricRowMarker marker = (LyricRowMarker) arg2;
                IslandUtils.startCoroutineWithDefaults(scope, null, new ItemLoader(source, marker, null, 4), 1);
                // A Collector holding the source is registered to run when this job is cancelled;
                // the fence makes target visible before registration.
                Cancellable job = IslandUtils.startCoroutineWithDefaults(scope, null, new ValueCollector(marker, source, enabled, null), 1);
                Collector handler = new Collector(2);
                handler.target = source;
                VarHandle.storeStoreFence();
                job.invokeOnCancellation(handler);
                // Only the third launch's job is returned as the result; the other two jobs are
                // not kept.
                return IslandUtils.startCoroutineWithDefaults(scope, null, new ValueCollector(source, marker, enabled, null), 1);
        }
        return UnitValue.INSTANCE;
    }

    public SettingsObserver2(SettingsSource source, LyricRowMarker marker, boolean z, ResultHolder continuation) {
        super(2, continuation);
        this.variant = 1;
        this.arg1 = source;
        this.arg2 = marker;
        this.enabled = z;
    }
}
