package unnamed;

/**
 * One custom style attribute of a TransformSnapshot (ConstraintLayout's CustomVariable): its name
 * (key), its value type (kind) and its value, an int (intValue, Integer.MIN_VALUE when unset) or a
 * float (floatValue, NaN when unset).
 */
public final class StyleEntry {
    public String key;
    public int kind;
    public int intValue = Integer.MIN_VALUE;
    public float floatValue = Float.NaN;
}
