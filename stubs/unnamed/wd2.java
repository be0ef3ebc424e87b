// The effects argument of the NavDisplay kl4.j (ScreenContentLambda3 kind 3), in the slot where
// StringKeys.renderPanel takes NavDisplayEffects. The stand-in NavDisplay does not animate, so it reads
// no member of it; NavDisplayEffects implements it.
package unnamed;

public interface wd2 {
}
