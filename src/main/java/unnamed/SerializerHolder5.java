package unnamed;

public final class SerializerHolder5 {
    /**
     * Always returns the same Generated5 instance.
     */
    public final TypeSerializer serializer() {
        return Generated5.instance;
    }
}
