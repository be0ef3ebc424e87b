/*
 * A coroutine body that applies a boolean to one of three targets, chosen by state. State 0 calls
 * ToggleListener.onToggle with enabled, state 1 calls a Function1 with false, and any other state
 * sets a BooleanState to false. States other than 0 do nothing when enabled is true. invoke builds
 * a fresh copy through create and runs its invokeSuspend at once, so the body never suspends and
 * always returns UnitValue.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function1;

public final class SuspendAction extends SuspendLambda2 implements BinaryFunction {
    public final int state;
    public final Object target;
    public final boolean enabled;

    /**
     * This constructor fixes state 0 with a ToggleListener target.
     */
    public SuspendAction(ToggleListener toggleListener, boolean z, ResultHolder resultHolder) {
        super(2, resultHolder);
        this.state = 0;
        this.target = toggleListener;
        this.enabled = z;
    }

    public SuspendAction(boolean z, Object obj, ResultHolder resultHolder, int i) {
        super(2, resultHolder);
        this.state = i;
        this.enabled = z;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.state;
        UnitValue unitValue = UnitValue.INSTANCE;
        SourceProvider sourceProvider = (SourceProvider) obj;
        ResultHolder resultHolder = (ResultHolder) obj2;
        // All three branches run the same steps: create a copy bound to the given ResultHolder,
        // then run it with UnitValue.
        switch (i) {
            case 1:
                ((SuspendAction) create(resultHolder, sourceProvider)).invokeSuspend(unitValue);
                return unitValue;
            case 0:
                ((SuspendAction) create(resultHolder, sourceProvider)).invokeSuspend(unitValue);
                return unitValue;
            default:
                ((SuspendAction) create(resultHolder, sourceProvider)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final ResultHolder create(ResultHolder resultHolder, Object obj) {
        // The copy keeps state and enabled and ignores the second argument. target is cast to the
        // type its state expects, so a mismatched target fails here with ClassCastException.
        switch (this.state) {
            case 1:
                return new SuspendAction(this.enabled, (Function1) this.target, resultHolder, 1);
            case 0:
                return new SuspendAction((ToggleListener) this.target, this.enabled, resultHolder);
            default:
                return new SuspendAction(this.enabled, (BooleanState) this.target, resultHolder, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (i) {
            case 1:
                // ResultFactory.throwOnFailure is called first in every state, before any target
                // is touched.
                ResultFactory.throwOnFailure(obj);
                if (!this.enabled) {
                    ((Function1) this.target).invoke(Boolean.FALSE);
                    break;
                }
                break;
            case 0:
                ResultFactory.throwOnFailure(obj);
                ((ToggleListener) this.target).onToggle(this.enabled);
                break;
            default:
                ResultFactory.throwOnFailure(obj);
                if (!this.enabled) {
                    IslandUtils2.setState((BooleanState) this.target, false);
                    break;
                }
                break;
        }
        return unitValue;
    }
}
