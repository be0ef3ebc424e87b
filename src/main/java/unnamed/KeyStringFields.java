package unnamed;

import java.lang.reflect.Field;

/** The reflected "key" and "data" fields of a host controller class (either may be null). */
public final class KeyStringFields {
    public Field key;
    public Field data;
}
