// Stands in for Compose foundation's magnifier defaults: the spring the text magnifier's position
// animates with (MagnifierSpringSpec: default spring, offset visibility threshold).
package unnamed;

public final class MagnifierDefaults {
    private MagnifierDefaults() {
    }

    public static final SpringSpec2 defaultSpec = new SpringSpec2(PackedOffset.box(OffsetAnimation.VISIBILITY_THRESHOLD));
}
