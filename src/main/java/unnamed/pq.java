package unnamed;

/** Kotlin's property reference (PropertyReference): the property of a delegate, by name. */
public class pq implements KProperty {
    public final String name;

    public pq(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }
}
