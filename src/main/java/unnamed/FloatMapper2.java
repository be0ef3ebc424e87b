package unnamed;

public interface FloatMapper2 {
    /**
     * Single abstract method, so a lambda or method reference can implement it.
     */
    float apply(float x);
}
