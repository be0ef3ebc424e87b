/*
 * A lifecycle listener that produces a value from a density and an input value.
 */
package unnamed;

public interface ValueProducer extends LifecycleListener2 {
   Object produce(Density density, Object value);
}
