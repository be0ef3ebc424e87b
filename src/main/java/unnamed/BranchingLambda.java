/*
 * A composable lambda with two bodies. Branch 0 provides Boolean.TRUE through
 * PopupLocals.booleanLocal, and its content is a remembered branch-1 copy of this class carrying
 * the same state and content. Any other $branch value emits one layout node. That node's modifier
 * chains a toggle callback, a state callback and an alpha of 1 or 0 depending on whether state can
 * calculate its position; the node then runs the Function2 held by content inside it. Both bodies
 * skip to the group end when composer.shouldExecute returns false.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;

public final class BranchingLambda implements Function2 {
    public StateSource state;
    public BooleanState content;
    /**
     * Selects the body: 0 runs the provider wrapper, and any other value runs the node-emitting
     * body.
     */
    public final int $branch;

    public BranchingLambda(int branch) {
        this.$branch = branch;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch ($branch) {
            case 0: {
                StateSource state = this.state;
                BooleanState content = this.content;
                Composer composer = (Composer) obj;
                int changed = (Integer) changedArg;
                // Bit 0 of changed is passed as the first argument, and the second is false only
                // when the low two bits equal 2; for example, changed = 2 gives false and changed
                // = 3 gives true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    FlowState provided = PopupLocals.booleanLocal.provides(Boolean.TRUE);
                    BranchingLambda branchingLambda = new BranchingLambda(1);
                    branchingLambda.state = state;
                    branchingLambda.content = content;
                    // The fence orders the nested lambda's field stores before the lambda is
                    // handed to the composer.
                    VarHandle.storeStoreFence();
                    AnimationRunner.provideValue(provided, ComposableLambdas.rememberLambda(1022273628, branchingLambda, composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                StateSource state = this.state;
                BooleanState content = this.content;
                Composer composer = (Composer) obj;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Remembered slots are read in a fixed order: toggle callback, then state
                    // callback, then measure policy. Reordering them or adding a slot would change
                    // which stored value each read returns.
                    Object toggleCallback = composer.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    if (toggleCallback == empty) {
                        toggleCallback = new IndexedFunction(18);
                        composer.updateRememberedValue(toggleCallback);
                    }
                    Modifier2 toggleModifier = ModifierFactory.withToggleCallback(EmptyModifier.INSTANCE, false, (Function1) toggleCallback);
                    boolean stateChanged = composer.changed(state);
                    Object stateCallback = composer.rememberedValue();
                    // The state callback is rebuilt whenever state changes, so it never holds an
                    // old state; the toggle callback and the policy are created once and reused.
                    if (stateChanged || stateCallback == empty) {
                        PopupStateCallback popupStateCallback = new PopupStateCallback(0);
                        stateCallback = popupStateCallback;
                        popupStateCallback.state = state;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(stateCallback);
                    }
                    // Alpha is 1.0 while state.getCanCalculatePosition() is true and 0.0
                    // otherwise.
                    Modifier2 modifier = LyricText.alpha(ObjectUtils.thenCallback(toggleModifier, (Function1) stateCallback), state.getCanCalculatePosition() ? 1.0f : 0.0f);
                    Function2 contentLambda = (Function2) content.getValue();
                    Object policy = composer.rememberedValue();
                    if (policy == empty) {
                        policy = ComposerSentinels.measurePolicy;
                        composer.updateRememberedValue(policy);
                    }
                    IntrinsicMeasurePolicy2 measurePolicy = (IntrinsicMeasurePolicy2) policy;
                    // The compound key hash is folded to an int with Long.hashCode and then stored
                    // on the node below.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    Modifier2 wrapModifier = IslandUtils2.wrapModifier(composer, modifier);
                    // While inserting, a new node is created from the factory; otherwise the
                    // existing node is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposerModule.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, local map and key hash are set before NodeUpdater.flush, and
                    // the modifier is set after it.
                    NodeUpdater.set(Arrangement.setMeasurePolicy, composer, measurePolicy);
                    NodeUpdater.set(Arrangement.setLocalMap, composer, localMap);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(Arrangement.setKeyHash, composer, keyHash);
                    NodeUpdater.flush(composer);
                    NodeUpdater.set(Arrangement.setModifier, composer, wrapModifier);
                    // Content runs inside the node with changed = 0, and endGroup(true) closes the
                    // reusable node started above.
                    contentLambda.invoke(composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
