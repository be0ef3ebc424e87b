package unnamed;

/**
 * R8-merged static helpers under one obfuscated name (kotlinx.coroutines' part written here):
 * H = ReceiveChannel.receive().
 */
public final class xo {
    private xo() {
    }

    /** channel.receive(): the next element, suspending until one is sent. */
    public static Object H(kotlinx.coroutines.channels.ReceiveChannel channel, kotlin.coroutines.Continuation continuation) {
        return channel.receive(continuation);
    }
}
