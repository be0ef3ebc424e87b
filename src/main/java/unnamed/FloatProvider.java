package unnamed;

/** A source of float values read one at a time (FloatCounter yields a running sum). */
public interface FloatProvider {
    float value();
}
