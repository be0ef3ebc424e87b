package unnamed;

/** A corner size (CornerSize): its value in pixels for a shape of the given size. */
public interface Renderable extends TimedFloatSource {
}
