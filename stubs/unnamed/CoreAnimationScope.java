// Stands in for Compose animation-core's AnimationScope as the fling code uses it: a() is
// cancelAnimation().
package unnamed;

public interface CoreAnimationScope {
    void a();
}
