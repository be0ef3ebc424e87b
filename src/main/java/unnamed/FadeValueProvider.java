/*
 * Builds a colour on demand. When enabled, it takes the packed colour in startTime and sets its
 * alpha to the original alpha times ratioSource's float value times valueSource's number, clamped
 * to 0..1. When disabled it returns packed value 0. Both switch branches use the same formula, so
 * kind does not change the result.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class FadeValueProvider implements Function0 {
    public final int kind;
    public boolean enabled;
    public long startTime;
    public Bounds valueSource;
    public PointerInputNode2 ratioSource;

    public FadeValueProvider(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind;
        long l;
        kind = this.kind;
        l = 0L;

        switch (kind) {
            default:
                if (this.enabled) {
                    final long l2 = this.startTime;
                    l = Color2.copy(l2,
                            ClampUtils.clamp(
                                    Color2.alpha(l2) * ratioSource.getFloatValue() * ((Number)valueSource.getValue()).floatValue(),
                                    0.0f,
                                    1.0f));
                }
                return Color2.fromPacked(l);
            case 0:
                if (this.enabled) {
                    final long l2 = this.startTime;
                    l = Color2.copy(l2, ClampUtils.clamp(Color2.alpha(l2) * ratioSource.getFloatValue() * ((Number)valueSource.getValue()).floatValue(), 0.0f, 1.0f));
                }
                return Color2.fromPacked(l);
        }
    }
}
