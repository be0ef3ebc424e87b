/*
 * Reports edge insets, with start and end depending on layout direction.
 */
package unnamed;

public interface EdgeMetrics {
    float start(LayoutDirection layoutDirection);
    float end(LayoutDirection layoutDirection);
    float top();
    float bottom();
}
