/*
 * Single-method interface that supplies one float through value().
 */
package unnamed;

public interface FloatValue2 {
    float value();
}
