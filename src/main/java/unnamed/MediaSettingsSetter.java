/*
 * Setter callback for one field of a shared MediaSettingsState, chosen by kind: 0 enabled, 1
 * opacity, 2 locked, 3 visible, 4 radius, and any other kind animated. The value is cast to
 * Boolean or Float to fit the field, so a wrong type throws ClassCastException. state must be set
 * first, and every call returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MediaSettingsSetter implements Function1 {
    public MediaSettingsState state;
    public final int kind;

    public MediaSettingsSetter(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.state.enabled = (Boolean) obj;
                return UnitValue.INSTANCE;
            case 1:
                this.state.opacity = (Float) obj;
                return UnitValue.INSTANCE;
            case 2:
                this.state.locked = (Boolean) obj;
                return UnitValue.INSTANCE;
            case 3:
                this.state.visible = (Boolean) obj;
                return UnitValue.INSTANCE;
            case 4:
                this.state.radius = (Float) obj;
                return UnitValue.INSTANCE;
            default:
                this.state.animated = (Boolean) obj;
                return UnitValue.INSTANCE;
        }
    }
}
