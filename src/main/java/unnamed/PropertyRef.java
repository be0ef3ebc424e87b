package unnamed;

/** Kotlin's KProperty as the Compose semantics $$delegatedProperties array holds it (RangeFilter reads it). */
public interface PropertyRef extends Decorator {
}
