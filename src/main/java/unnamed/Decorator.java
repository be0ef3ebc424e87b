package unnamed;

/** Kotlin's KProperty1 as the $$delegatedProperties arrays hold it: a property (hm1 = KProperty). */
public interface Decorator extends hm1 {
}
