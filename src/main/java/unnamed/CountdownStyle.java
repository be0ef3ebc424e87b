package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How a countdown placeholder line (lead-in or long interlude) is drawn; stored by name under the
 * "CountdownStyle" metadata key of the line.
 */
public enum CountdownStyle {
    LEGACY,
    AMLL;

    /** All entries in declaration order (Kotlin's entries). */
    public static final List ALL = Collections.unmodifiableList(Arrays.asList(values()));
}
