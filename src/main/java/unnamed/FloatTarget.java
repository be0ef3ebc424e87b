package unnamed;

/**
 * A float range whose two ends FloatSetter writes (mode 0 the upper bound, any other mode the lower
 * bound), e.g. the two thumbs of a range slider. No tree class implements it yet.
 */
public interface FloatTarget {
    void setUpper(float value);

    void setLower(float value);
}
