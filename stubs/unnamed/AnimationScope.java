// Stands in for a Jetpack Compose animation holder whose value is resolved lazily from its initial
// value (GatedActionRunner 19): resolver turns (holder, initialValue) into the value; the initial
// value must be set first.
package unnamed;

public class AnimationScope {
    public Resolver resolver;
    public Object initialValue;
}
