package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * What the secondary lyric row may show. The key is the name stored in the
 * key_hook_lyric_secondary_order preference and in a line's resolvedSecondaryContent metadata.
 * NEXT_LINE and OVERLAPPING_LINE are not content of the line itself.
 */
public enum SecondaryContentType {
    BACKGROUND_VOCAL("background_vocal"),
    OVERLAPPING_LINE("overlapping_line"),
    TRANSLATION("translation"),
    NEXT_LINE("next_line"),
    ROMA("roma");

    /** Every type, in declaration order. */
    public static final List ALL_TYPES = Collections.unmodifiableList(Arrays.asList(values()));
    /** The order used when the preference holds none, and for types a stored order leaves out. */
    public static final List defaultOrder = ALL_TYPES;
    /** Kotlin's EnumEntries of this enum. */
    public static final EnumList VALUES = new EnumList();

    static {
        VALUES.constants = values();
    }

    public final String key;
    public final String code;

    SecondaryContentType(String key) {
        this.key = key;
        this.code = key;
    }

    /**
     * The type whose key equals the name after trimming and lower-casing, or null.
     */
    public static SecondaryContentType findByName(String name) {
        String normalized = StringUtils.trim(name).toString().toLowerCase(Locale.ROOT);
        for (SecondaryContentType type : values()) {
            if (type.key.equals(normalized)) {
                return type;
            }
        }
        return null;
    }

    /** The type stored under exactly this key, or null. */
    public static SecondaryContentType fromKey(String key) {
        for (SecondaryContentType type : values()) {
            if (type.key.equals(key)) {
                return type;
            }
        }
        return null;
    }
}
