// Stands in for the decay/snap animation spec a Compose pager snaps with (PagerDefaults.flingBehavior's
// snapAnimationSpec): a finite spring.
package unnamed;

public final class SnapSpec implements AnimationSpec2 {
    public final SpringSpec2 spring;

    public SnapSpec(SpringSpec2 spring) {
        this.spring = spring;
    }
}
