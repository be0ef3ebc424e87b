package unnamed;

/** QmSearchBody.Companion: its generated serializer. */
public final class QmSearchBodyCompanion {
    public final KSerializer serializer() {
        return QmSearchBodySerializer.INSTANCE;
    }
}
