package unnamed;

/** Kotlin's CoroutineContext.Element base: an element is itself a context of one element. */
public interface ItemBase extends ColorScheme2 {
}
