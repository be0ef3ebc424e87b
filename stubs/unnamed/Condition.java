// Stands in for Compose runtime's ShouldPauseCallback: asked between steps of a pausable
// composition whether to pause now (DeadlineCondition pauses once its frame deadline has passed).
package unnamed;

public interface Condition {
    boolean isComplete();
}
