// Stands in for the Jetpack Compose runtime State returned by rememberUpdatedState (MutableValueState implements it).
package unnamed;

public interface UpdatedState extends AnchorValue {
}
