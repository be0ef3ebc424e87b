package unnamed;

import java.nio.charset.Charset;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * OkHttp's MediaType (RFC 2045 content type): the text as given, its lower-cased type and the
 * parameters as name, value, name, value. ComposeUtil.parseMediaType does the parsing with the two
 * patterns below.
 */
public final class MediaTypes {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    private static final String QUOTED = "\"([^\"]*)\"";
    /** type "/" subtype. */
    public static final Pattern pattern = Pattern.compile(TOKEN + "/" + TOKEN);
    /** ";" name "=" (token | quoted string). */
    public static final Pattern parameterPattern = Pattern.compile(
            ";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|" + QUOTED + "))?");

    public final String mediaType;
    public final String type;
    public final String[] parameterNamesAndValues;

    public MediaTypes(String mediaType, String type, String[] parameterNamesAndValues) {
        this.mediaType = mediaType;
        this.type = type;
        this.parameterNamesAndValues = parameterNamesAndValues;
    }

    /** The last parameter with this name (ignoring case), or null. */
    public String parameter(String name) {
        String[] params = this.parameterNamesAndValues;
        for (int i = 0; i + 1 < params.length; i += 2) {
            if (params[i].equalsIgnoreCase(name)) {
                return params[i + 1];
            }
        }
        return null;
    }

    /** The charset parameter, or the default when absent or unsupported. */
    public Charset charset(Charset defaultValue) {
        String name = parameter("charset");
        if (name == null) {
            return defaultValue;
        }
        try {
            return Charset.forName(name);
        } catch (IllegalArgumentException e) {
            return defaultValue;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaTypes && ((MediaTypes) other).mediaType.equals(this.mediaType);
    }

    @Override
    public int hashCode() {
        return this.mediaType.hashCode();
    }

    @Override
    public String toString() {
        return this.mediaType;
    }
}
