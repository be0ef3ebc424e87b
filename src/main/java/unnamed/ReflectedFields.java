package unnamed;

import java.lang.reflect.Field;

/**
 * Only holds Field handles; nothing here looks them up.
 */
public final class ReflectedFields {

    public Field senaryField;
    public Field septenaryField;
    public Field octonaryField;
    public Field primaryField;
    public Field secondaryField;
    public Field tertiaryField;
    public Field quinaryField;
    public Field quaternaryField;
}
