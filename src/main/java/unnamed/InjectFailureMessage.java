package unnamed;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;

/**
 * Builds a throttled log message only when it is written (AppLogger.logThrottled). Kind 25: the
 * island slot injection failure of LyricSlotInjector.reportInjectFailure.
 */
public final class InjectFailureMessage implements Function0 {
    public final int kind;
    public ViewGroup root;
    public String tag;
    public String reason;

    public InjectFailureMessage(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return "歌词结构未注入: reason=" + this.reason + ", tag=" + this.tag + ", root="
                        + System.identityHashCode(this.root);
        }
    }
}
