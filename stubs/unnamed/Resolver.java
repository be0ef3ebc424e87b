// Stands in for the function an AnimationScope resolves its value with: (holder, initialValue) -> value.
package unnamed;

public interface Resolver {
    Object resolve(AnimationScope scope, Object initialValue);
}
