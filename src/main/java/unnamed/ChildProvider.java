package unnamed;

import java.lang.reflect.Field;

import kotlin.jvm.functions.Function1;

/**
 * Merged reflection lambdas (kind picks the body). Kind 2: the value a field holds on parent
 * (MediaHolderBinder's breadth-first search over SystemUI objects; the fields come from
 * ComposeUtil.fieldsSequence, already made accessible). An unreadable field gives null, which the
 * search skips.
 */
public final class ChildProvider implements Function1 {
    public final int kind;
    public Object parent;

    public ChildProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        Field field = (Field) arg;
        try {
            field.setAccessible(true);
            return field.get(parent);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
