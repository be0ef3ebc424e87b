/*
 * Contract for items that report readiness and lay out at a width. measure returns 0 unless
 * overridden.
 */
package unnamed;

public interface Measurable2 {
    default int measure(Density density, int width){
        return 0;
    }
    boolean isReady();
    int layout(Density density, int width);
}
