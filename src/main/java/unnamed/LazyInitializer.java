package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged no-argument initializers handed to lazy { } and composition-local defaults; the kind picks
 * the body.
 */
public final class LazyInitializer implements Function0 {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                // GradientTextDrawer's camera for the 3D character rotation (read by AnimatedTextDrawer).
                return new android.graphics.Camera();
            case 14:
                // The LyricScroll route's serializer (same as SerializerFactory kind 14).
                return new SerializerFactory(14).invoke();
            case 29:
                // MotionDefaults2.defaultSpring: the local's default is the default spring.
                return MotionDefaults.defaultSpring;
            default:
                // kind 0 (LyricsBridge.lazyBridge, never read): body not recoverable from the tree.
                return Unit.INSTANCE;
        }
    }
}
