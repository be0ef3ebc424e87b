package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * R8's merged bound function references (Kotlin `receiver::method` as a `() -> R`). The first six
 * constructor arguments are FunctionReferenceImpl's (arity, bound receiver, owner class, name,
 * JVM signature, flags); the last one says which reference an instance is:
 *  1: Runnable::run, 2: MediaDetailLayout::refreshCustomActions, 3: LyricsProvider::data,
 *  4: AiTranslationGateway::onConfigChanged.
 * get() is the same call as invoke() (a reference read as a value supplier).
 */
public final class CacheEventSink extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public CacheEventSink(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                ((Runnable) this.receiver).run();
                return kotlin.Unit.INSTANCE;
            case 2:
                ((MediaDetailLayout) this.receiver).refreshCustomActions();
                return kotlin.Unit.INSTANCE;
            case 3:
                return ((LyricsProvider) this.receiver).data();
            case 4:
                ((AiTranslationGateway) this.receiver).onConfigChanged();
                return kotlin.Unit.INSTANCE;
            case 11:
                // NotificationMediaMultiCardRenderer::onEdgeCancelled
                ((MultiCardRenderer) this.receiver).onEdgeCancelled();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown function reference kind " + this.kind);
        }
    }

    public final Object get() {
        return invoke();
    }
}
