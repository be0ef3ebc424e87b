package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

/**
 * R8 merged name. As a type it is Compose's Easing (GlassTopBarKt: {@code hg easing = EasingKt.b});
 * its static members are Kotlin's throw helpers that the compiled code calls instead of throwing
 * inline. Each one always throws.
 */
public interface hg {

    /** Kotlin {@code error(message)} / {@code check(...)}: IllegalStateException. */
    static void p(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin {@code require(...)}: IllegalArgumentException. */
    static void j(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The index check of a collection (e.g. rangeCheck of binarySearch): IndexOutOfBoundsException. */
    static void s(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** The default branch of an exhaustive {@code when}. */
    static void q() {
        throw new NoWhenBranchMatchedException();
    }

    /** Emitted after a call to a function returning Nothing that did return. */
    static void m() {
        throw new KotlinNothingValueException();
    }
}
