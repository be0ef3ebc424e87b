package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** kotlinx.serialization.json's WriteMode: how a structure is written, with its bracket chars. */
public enum WriteMode {
    OBJ('{', '}'),
    LIST('[', ']'),
    MAP('{', '}'),
    POLY_OBJ('[', ']');

    /** All modes in declaration order (Kotlin's entries). */
    public static final List ALL = Collections.unmodifiableList(Arrays.asList(values()));

    public final char begin;
    public final char end;

    WriteMode(char begin, char end) {
        this.begin = begin;
        this.end = end;
    }
}
