package unnamed;

/** Kotlin's KProperty1 as the $$delegatedProperties arrays hold it: a property (a KProperty). */
public interface Decorator extends KProperty {
}
