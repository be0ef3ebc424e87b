package unnamed;

/** The kind of island surface a host is presented through: the real root or a named fake one. */
public interface PresentationSource {
}
