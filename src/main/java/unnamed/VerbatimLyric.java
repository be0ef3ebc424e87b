package unnamed;

@ml3
public final class VerbatimLyric implements SettingsPage {

    public static final jp1 serializerLazy = ul1.B(gs1.PUBLICATION, new SerializerFactory(28));
    public static final VerbatimLyric INSTANCE = new VerbatimLyric();

    public String toString() {
        return "VerbatimLyric";
    }

    public int hashCode() {
        return -1611064231;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof VerbatimLyric;
    }

    public final im1 serializer() {
        // Every call returns the one serializer held by serializerLazy.
        return (im1) serializerLazy.getValue();
    }
}
