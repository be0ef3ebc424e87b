/*
 * Supplies an AnimationJob built from the GatedActionRunner it is given.
 */
package unnamed;

public interface AnimationSpecProvider {
    AnimationJob createAnimation(GatedActionRunner runner);
}
