package unnamed;

import com.brironor.hyperlyric.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Merged lazy item bodies (item scope, composer, changed) of the control-center media settings list
 * (ActionLambda2 2): two switch rows, each bound to its state and stored by StateSetterAction 17-20.
 * kind 0 "control_center_media_effects": no cover flip (first), progress head glow (second).
 * kind 1 "control_center_immersive_cover_layout": square cover (first), hide custom actions (second).
 */
public final class ComposableBody implements ComposableFunction {
    public BooleanState first;
    public BooleanState second;
    public final int kind;

    public ComposableBody(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.V(changed & 1, (changed & 17) != 16)) {
            composer.Y();
            return UnitValue.INSTANCE;
        }
        int firstTitle = kind == 0 ? R.string.title_disable_media_cover_flip : R.string.title_square_media_cover;
        int secondTitle = kind == 0 ? R.string.title_media_progress_head_glow : R.string.title_hide_media_custom_actions;
        switchRow(first, kind == 0 ? 19 : 17, UuidFormatter.stringResource(firstTitle, composer), composer);
        switchRow(second, kind == 0 ? 20 : 18, UuidFormatter.stringResource(secondTitle, composer), composer);
        return UnitValue.INSTANCE;
    }

    /** A switch whose change goes through the key's StateSetterAction (state and preference). */
    private static void switchRow(BooleanState state, int setterKind, String title, ComposerImpl composer) {
        Object value = state.getValue();
        // The cover flip (setter 19) is stored as an int (0..2): on while non-zero.
        boolean checked = Boolean.TRUE.equals(value) || value instanceof Integer && (Integer) value != 0;
        StateSetterAction setter = new StateSetterAction(setterKind);
        setter.state = state;
        Function1 onChange = on -> setter.invoke(setterKind == 19 ? (Object) ((Boolean) on ? 1 : 0) : on);
        SuperSwitch.render(checked, onChange, title, null, null, null, null, null, null, null, true, composer, 0, 8192);
    }
}
