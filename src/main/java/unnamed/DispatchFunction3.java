/*
 * Runs one of two jobs through a single Function1 chosen by mode, both acting on the
 * MediaStyleState in target, which must be set before invoke. Mode 1 dispatches a packed offset
 * through the target's mapper and source and boxes the result. Every other mode projects a scroll
 * value to a signed distance and reports whether the scrollable can move that way.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction3 implements Function1 {
    public final int mode;
    public MediaStyleState target;

    public DispatchFunction3(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        boolean result = false;
        MediaStyleState target = this.target;
        switch (mode) {
            case 0:
                // A negative distance asks isEnabled and a positive one asks isVisible; exactly
                // zero returns false without querying the scrollable.
                float distance = target.project(LocalKey.unpack(((ScrollValue) obj).bits));
                if (distance < 0.0f) {
                    result = ((ResizableModifier) target.scrollable)
                            .isEnabled();
                } else if (distance > 0.0f) {
                    result = ((ResizableModifier) target.scrollable)
                            .isVisible();
                }
                return result;
            case 1:
                OffsetValue offset = (OffsetValue) obj;
                return OffsetValue.box(target.dispatch((FloatMapper2) target.mapper,
                        offset.packed, target.source));
            default:
                // Same test as mode 0, so any mode other than 1 behaves as mode 0 does.
                distance = target.project(LocalKey.unpack(((ScrollValue) obj).bits));
                if (distance < 0.0f) {
                    result = ((ResizableModifier) target.scrollable)
                            .isEnabled();
                } else if (distance > 0.0f) {
                    result = ((ResizableModifier) target.scrollable)
                            .isVisible();
                }
                return result;
        }
    }
}
