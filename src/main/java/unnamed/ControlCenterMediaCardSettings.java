package unnamed;

@ml3
public final class ControlCenterMediaCardSettings implements SettingsPage {

    public static final jp1 serializerLazy = ul1.B(gs1.PUBLICATION, new SerializerFactory(5));
    public static final ControlCenterMediaCardSettings INSTANCE = new ControlCenterMediaCardSettings();

    public String toString() {
        return "ControlCenterMediaCardSettings";
    }

    public int hashCode() {
        return 860010709;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ControlCenterMediaCardSettings;
    }

    public final im1 serializer() {
        // Every call returns the same shared serializer held by serializerLazy.
        return (im1) serializerLazy.getValue();
    }
}
