/*
 * Composable body that reads start, end and middle integer states, a visibility flag and two float
 * offsets, then passes them to StatusBarLyricSettings2.layoutSection together with callbacks kept
 * in the composer's remembered slots. Change callbacks, commit actions and the visibility toggle
 * are rebuilt whenever a state holder or the transition function they capture changes, while the
 * scale, alpha and elevation readers are created once. The slots are read in the same fixed order
 * on every executing pass, which is how the composer matches each value to its slot. Adding,
 * removing or reordering a remembered value therefore shifts every slot after it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;

public final class TransitionComposable implements ComposableFunction {
    public IntStateHolder startState;
    public Function1 transition;
    public IntStateHolder endState;
    public IntStateHolder middleState;
    public MutableStateHolder visible;
    public MutableStateHolder scaleState;
    public MutableStateHolder alphaState;
    public PointerInputNode2 offsetX;
    public PointerInputNode2 offsetY;
    public MutableStateHolder elevation;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        IntStateHolder startState = this.startState;
        Function1 transition = this.transition;
        IntStateHolder endState = this.endState;
        IntStateHolder middleState = this.middleState;
        MutableStateHolder visible = this.visible;
        MutableStateHolder scaleState = this.scaleState;
        MutableStateHolder alphaState = this.alphaState;
        PointerInputNode2 offsetX = this.offsetX;
        PointerInputNode2 offsetY = this.offsetY;
        MutableStateHolder elevation = this.elevation;
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        // Bits 0x10 and 0x01 of changed decide the second argument: changed 16 gives false and 17
        // gives true. When shouldExecute refuses, the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            int startValue = startState.intValue();
            // The non-short-circuit | makes both changed calls run on every pass, so each records
            // its comparison even when the first already reports a change.
            boolean startInvalid = composer.changed(startState) | composer.changed(transition);
            Object startRemembered = composer.rememberedValue();
            HelperUtil empty = ComposerSentinels.EMPTY;
            // A new handler is built when startState or transition changed or the slot is still
            // EMPTY; otherwise the stored callback is reused.
            if (startInvalid || startRemembered == empty) {
                SelectionHandler handler = new SelectionHandler(25);
                startRemembered = handler;
                handler.callback = transition;
                handler.state = startState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(startRemembered);
            }
            Callback1 onStartChange = (Callback1) startRemembered;

            int endValue = endState.intValue();
            boolean endInvalid = composer.changed(endState);
            Object endRemembered = composer.rememberedValue();
            // Keyed only on endState, since this updater does not capture transition.
            if (endInvalid || endRemembered == empty) {
                StateUpdater updater = new StateUpdater(13);
                endRemembered = updater;
                updater.state = endState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(endRemembered);
            }
            Callback1 onEndChange = (Callback1) endRemembered;

            Object scaleRemembered = composer.rememberedValue();
            // No key is checked here, so the reader keeps the scaleState from its first
            // composition even if a different holder is passed later. The alpha and elevation
            // readers below follow the same rule.
            if (scaleRemembered == empty) {
                StateReader reader = new StateReader(26);
                scaleRemembered = reader;
                reader.state = scaleState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(scaleRemembered);
            }
            Action scaleReader = (Action) scaleRemembered;

            // The commit action captures both transition and endState, so a change to either one
            // rebuilds it.
            boolean endActionInvalid = composer.changed(transition) | composer.changed(endState);
            Object endActionRemembered = composer.rememberedValue();
            if (endActionInvalid || endActionRemembered == empty) {
                ValueCommitAction action = new ValueCommitAction(1);
                endActionRemembered = action;
                action.callback = transition;
                action.state = endState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(endActionRemembered);
            }
            Action endAction = (Action) endActionRemembered;

            int middleValue = middleState.intValue();
            boolean middleInvalid = composer.changed(middleState);
            Object middleRemembered = composer.rememberedValue();
            if (middleInvalid || middleRemembered == empty) {
                StateUpdater updater = new StateUpdater(12);
                middleRemembered = updater;
                updater.state = middleState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(middleRemembered);
            }
            Callback1 onMiddleChange = (Callback1) middleRemembered;

            Object alphaRemembered = composer.rememberedValue();
            if (alphaRemembered == empty) {
                StateReader reader = new StateReader(17);
                alphaRemembered = reader;
                reader.state = alphaState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(alphaRemembered);
            }
            Action alphaReader = (Action) alphaRemembered;

            boolean middleActionInvalid = composer.changed(transition) | composer.changed(middleState);
            Object middleActionRemembered = composer.rememberedValue();
            if (middleActionInvalid || middleActionRemembered == empty) {
                // Variant 0 of ValueCommitAction serves the middle state, and variant 1 above
                // serves the end state.
                ValueCommitAction action = new ValueCommitAction(0);
                middleActionRemembered = action;
                action.callback = transition;
                action.state = middleState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(middleActionRemembered);
            }
            Action middleAction = (Action) middleActionRemembered;

            // Offsets are read as plain floats on each executing pass rather than remembered.
            float offsetXValue = offsetX.getFloatValue();
            float offsetYValue = offsetY.getFloatValue();

            Object elevationRemembered = composer.rememberedValue();
            if (elevationRemembered == empty) {
                StateReader reader = new StateReader(18);
                elevationRemembered = reader;
                reader.state = elevation;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(elevationRemembered);
            }
            Action elevationReader = (Action) elevationRemembered;

            boolean isVisible = (Boolean) visible.getValue();
            // The toggle is rebuilt when the visible holder or transition changes, and the current
            // value read above is passed separately.
            boolean toggleInvalid = composer.changed(visible) | composer.changed(transition);
            Object toggleRemembered = composer.rememberedValue();
            if (toggleInvalid || toggleRemembered == empty) {
                ToggleHandler toggle = new ToggleHandler(20);
                toggleRemembered = toggle;
                toggle.callback = transition;
                toggle.state = visible;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(toggleRemembered);
            }
            // Arguments follow layoutSection's fixed order. The start, end and middle values each
            // come with their change callback, with the readers and actions interleaved, followed
            // by the two offsets, the elevation reader, the visibility value and the toggle
            // callback, then the composer and a constant flags word.
            StatusBarLyricSettings2.layoutSection(startValue, onStartChange, endValue, onEndChange, scaleReader, endAction,
                    middleValue, onMiddleChange, alphaReader, middleAction, offsetXValue, offsetYValue, elevationReader,
                    isVisible, (Callback1) toggleRemembered, (Composer) composer, 12779904);
        } else {
            // Skipping leaves every remembered slot in place, so callbacks built on earlier passes
            // stay for the next executing pass.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
