package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's {@code () -> R} function type (R8 renamed {@code Function0}). The single abstract
 * method is {@link #invoke()}; the other names are the ones call sites use for the same call.
 */
public interface Action extends Function0 {
    @Override
    Object invoke();

    default Object run() {
        return invoke();
    }

    default Object get() {
        return invoke();
    }

    default Object compute() {
        return invoke();
    }

    default Object computeValue() {
        return invoke();
    }

    default Object collect() {
        return invoke();
    }

    default Object dispatch() {
        return invoke();
    }

    default Object createShader() {
        return invoke();
    }

    default Object a() {
        return invoke();
    }

    default Object perform() {
        return invoke();
    }

    default Object execute() {
        return invoke();
    }
}
