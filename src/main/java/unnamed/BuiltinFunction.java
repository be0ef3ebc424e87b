package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas R8 merged, chosen by kind: 15 = a class to its superclass (the step of
 * generateSequence over a class hierarchy, null past Object); 17 = a timed word to its text (the
 * transform of joinToString over a line's words).
 */
public final class BuiltinFunction implements Function1 {
    public final int kind;

    public BuiltinFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 15:
                return ((Class) value).getSuperclass();
            default:
                if (value instanceof LyricWord) {
                    return ((LyricWord) value).text;
                }
                return ((TextProvider) value).getText();
        }
    }
}
