package unnamed;

/** Kotlin's property reference (PropertyReference): the property of a delegate, by name. */
public class PropertyReference implements KProperty {
    public final String name;

    public PropertyReference(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }
}
