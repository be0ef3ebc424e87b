package unnamed;

/** The event ProgressAnimation.kt hands to its callback when a progress animation has run to its end. */
public final class ProgressEvent {
}
