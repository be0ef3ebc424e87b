/*
 * Compose lambda that renders one checkbox row for a ReorderableCheckboxItem. It reads the item's
 * title and checked state and remembers a click handler and a modifier action across
 * recompositions. It then passes them, with the row modifier, to Bitmaps.render. The fields must
 * be set before the composer calls invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;

public final class ProgressComposable implements Function2 {
    public ReorderableCheckboxItem model;
    public Function2 content;
    public ParsedEntry layoutHolder;
    public BorderSpec measurer;
    public BoundaryReceiver modifierState;
    public boolean enabled;

    @Override
    public final Object invoke(Object composeUiNode, Object index) {
        ComposerImpl composer = (ComposerImpl) composeUiNode;
        int action = ((Number) index).intValue();
        BoundaryReceiver modifierState = this.modifierState;
        Function2 content = this.content;
        ReorderableCheckboxItem model = this.model;
        // Passes bit 0 of the int argument and whether bits 0–1 differ from 2 to composer.V. For
        // example, 3 gives (1, true) and 2 gives (0, false).
        if (composer.V(action & 1, (action & 3) != 2)) {
            String text = model.title;
            boolean enabled2 = model.checked;
            // Uses a non-short-circuit OR so that composer.f is called for both content and model.
            boolean button = composer.f(content) | composer.f(model);
            Object event = composer.Q();
            // A new DispatchFunction2 is built when either check reported a change or composer.Q
            // returned ComposerSentinels.EMPTY. Otherwise the returned object is reused.
            if (button || event == ComposerSentinels.EMPTY) {
                DispatchFunction2 callContent = new DispatchFunction2(12);
                event = callContent;
                callContent.first = content;
                callContent.second = model;
                // Orders the captured writes before the lambda is handed to composer.n0.
                VarHandle.storeStoreFence();
                composer.n0(event);
            }
            Function1 clickHandler = (Function1) event;
            ParsedEntry caller = this.layoutHolder;
            BorderSpec measurer = this.measurer;
            boolean stateChanged = composer.h(modifierState);
            Object remembered = composer.Q();
            // Follows the same pattern keyed on modifierState, building DispatchLambda kind 10
            // that captures it.
            if (stateChanged || remembered == ComposerSentinels.EMPTY) {
                DispatchLambda dispatchLambda = new DispatchLambda(10);
                remembered = dispatchLambda;
                dispatchLambda.captured = modifierState;
                VarHandle.storeStoreFence();
                composer.n0(remembered);
            }
            Function1 actionHandler = (Function1) remembered;
            ModifierContentLambda context = new ModifierContentLambda(caller, measurer, actionHandler, ModifierFactory.DEFAULT);
            // The item's checked flag goes in as the state, while this.enabled is passed
            // separately from the item.
            Bitmaps.render(text, enabled2, clickHandler, titles2.cappedSpecDimension(EmptyModifier.INSTANCE, context),
                    null, null, null, RowDefaults.LABEL_STYLE, ContentAlignment.Start, null, this.enabled, false,
                    composer, 805306368, 23024);
        } else {
            composer.Y();
        }
        return UnitValue.INSTANCE;
    }
}
