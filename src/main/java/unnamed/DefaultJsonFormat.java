package unnamed;

/** kotlinx.serialization.json's Json.Default: the format with the default configuration. */
public final class DefaultJsonFormat extends JsonFormat {
    public DefaultJsonFormat(JsonSettings configuration, CompositeHelper serializersModule) {
        super(configuration, serializersModule);
    }
}
