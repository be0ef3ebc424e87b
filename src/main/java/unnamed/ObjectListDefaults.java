package unnamed;

/**
 * androidx.collection's ObjectList file statics: the shared empty array and the shared empty
 * list (emptyObjectList()).
 */
public final class ObjectListDefaults {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final ListSlots EMPTY_LIST = new ListSlots(0);

    private ObjectListDefaults() {
    }
}
