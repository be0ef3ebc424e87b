package unnamed;

/** A lazily computed value (kotlin.Lazy.getValue) as SubscriberBinder keeps its subscriber info bytes. */
public interface Serviceable {
    Object getValue();
}
