// Stands in for androidx.savedstate's SavedStateConfiguration (the configuration rememberSerializable
// encodes saved state with) and its Builder: the serializers module and whether defaults are encoded.
package unnamed;

public final class SavedStateConfig extends DefaultsHolder {
    public final CompositeHelper serializersModule;
    public final boolean encodeDefaults;

    public SavedStateConfig(CompositeHelper serializersModule, boolean encodeDefaults) {
        this.serializersModule = serializersModule;
        this.encodeDefaults = encodeDefaults;
    }

    /** SavedStateConfiguration.Builder: starts from another configuration's values. */
    public static final class Builder {
        public CompositeHelper serializersModule;
        public boolean encodeDefaults;

        public Builder(SavedStateConfig from) {
            this.serializersModule = from != null ? from.serializersModule : ModuleDefaults.EMPTY;
            this.encodeDefaults = from != null && from.encodeDefaults;
        }

        public SavedStateConfig build() {
            return new SavedStateConfig(serializersModule, encodeDefaults);
        }
    }
}
