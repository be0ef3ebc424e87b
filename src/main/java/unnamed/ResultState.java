package unnamed;

/**
 * The outcome of a load as the UI shows it (a Kotlin sealed interface): Failure carries the reason.
 */
public interface ResultState {
}
