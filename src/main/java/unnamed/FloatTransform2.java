/*
 * Two float operations: one maps a single value, the other combines two values.
 */
package unnamed;

public interface FloatTransform2 {
    float scaleFloat(float value);
    
    float combineFloats(float a, float b);
}
