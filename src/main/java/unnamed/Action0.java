package unnamed;

/** Kotlin's {@code () -> R} function type under another name part of the tree uses; an {@link Action}. */
public interface Action0 extends Action {
}
