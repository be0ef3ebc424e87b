package unnamed;

/**
 * kotlinx.serialization.json's JsonConfiguration, with the fields R8 kept, in the order of the
 * constructor call in {@link JsonFormat#DEFAULT}. showInputInErrors (R8's field j) says whether error
 * messages quote the JSON input (JsonPrimitiveSerializer reads it so); the last argument (400) is
 * kept as given, its source name is not known.
 */
public final class JsonSettings {
    public final boolean encodeDefaults;
    public final boolean ignoreUnknownKeys;
    public final boolean isLenient;
    public final boolean explicitNulls;
    public final String prettyPrintIndent;
    public final boolean coerceInputValues;
    public final String classDiscriminator;
    public final boolean useAlternativeNames;
    public final DiscriminatorMode classDiscriminatorMode;
    public final boolean showInputInErrors;
    public final int mask;

    public JsonSettings(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient, boolean explicitNulls,
            String prettyPrintIndent, boolean coerceInputValues, String classDiscriminator, boolean useAlternativeNames,
            DiscriminatorMode classDiscriminatorMode, boolean showInputInErrors, int mask) {
        this.encodeDefaults = encodeDefaults;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.isLenient = isLenient;
        this.explicitNulls = explicitNulls;
        this.prettyPrintIndent = prettyPrintIndent;
        this.coerceInputValues = coerceInputValues;
        this.classDiscriminator = classDiscriminator;
        this.useAlternativeNames = useAlternativeNames;
        this.classDiscriminatorMode = classDiscriminatorMode;
        this.showInputInErrors = showInputInErrors;
        this.mask = mask;
    }

    @Override
    public String toString() {
        return "JsonConfiguration(encodeDefaults=" + encodeDefaults + ", ignoreUnknownKeys=" + ignoreUnknownKeys
                + ", isLenient=" + isLenient + ", explicitNulls=" + explicitNulls + ", prettyPrintIndent='"
                + prettyPrintIndent + "', coerceInputValues=" + coerceInputValues + ", classDiscriminator='"
                + classDiscriminator + "', useAlternativeNames=" + useAlternativeNames + ", classDiscriminatorMode="
                + classDiscriminatorMode + ")";
    }
}
