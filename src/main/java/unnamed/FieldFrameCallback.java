package unnamed;

import java.lang.reflect.Field;

import kotlin.jvm.functions.Function1;

/**
 * The frame request of the panel animator below framework API 102 (no invoker): clearing the
 * animator's updateScheduled flag lets its next update schedule a new frame callback. Merged lambda
 * class; kind 1 is this body.
 */
public final class FieldFrameCallback implements Function1 {
    public final int kind;
    public Field scheduledField;

    public FieldFrameCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object animator) {
        try {
            scheduledField.setBoolean(animator, false);
        } catch (IllegalAccessException error) {
            throw new IllegalStateException(error);
        }
        return UnitValue.INSTANCE;
    }
}
