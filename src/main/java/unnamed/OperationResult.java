package unnamed;

/** The outcome of an operation (a sealed Kotlin interface): FailureResult3 carries a failure's message. */
public interface OperationResult {
}
