package unnamed;

/** kotlinx.serialization's EnumSerializer as its descriptor factory (Holder 19) reads it: the enum's constants in declaration order. */
public final class EnumSource {
    public final String serialName;
    public final Enum[] constants;

    public EnumSource(String serialName, Enum[] constants) {
        this.serialName = serialName;
        this.constants = constants;
    }
}
