package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * keyframes { } block (on a MessageSender = KeyframesSpecConfig) of the toggle transition's second
 * value when the target state is Off (SettingsContent kind 21; the On side is ResultFunction 29:
 * 300 ms, 0.85 at 200 ms, 0.803 at 300 ms). kind 0: the same 300 ms span with no intermediate
 * keyframe, so the value runs straight back to its Off target (GUESS: the compiled body is not in
 * the tree).
 */
public final class OffTransitionSpecLambda implements Function1 {
    public final int kind;

    public OffTransitionSpecLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object config) {
        MessageSender sender = (MessageSender) config;
        sender.getClass();
        sender.index = 300;
        return kotlin.Unit.INSTANCE;
    }
}
