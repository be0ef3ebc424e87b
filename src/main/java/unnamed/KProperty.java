package unnamed;

/** Kotlin's KProperty as the delegated-property callbacks receive it: the property's name. */
public interface KProperty {
    String getName();
}
