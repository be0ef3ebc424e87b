/*
 * Holds one shared ObjectStateFactory, built once at class initialization from
 * DefaultValueProvider(19).
 */
package unnamed;

public abstract class SharedDefaults2 {
    public static final ObjectStateFactory DEFAULT_CONFIG = new ObjectStateFactory(new DefaultValueProvider(19));
}
