// Stands in for Jetpack Compose UI's PointerType (an int value class: 0 Unknown, 1 Touch, 2 Mouse, 3 Stylus,
// 4 Eraser), boxed where it is passed as an object.
package unnamed;

public final class LifecycleEvent2 {
    public final int value;

    public LifecycleEvent2(int value) {
        this.value = value;
    }

    public static LifecycleEvent2 box(int value) {
        return new LifecycleEvent2(value);
    }

    /** PointerType.toString of the raw value. */
    public static String typeName(int value) {
        switch (value) {
            case 1: return "Touch";
            case 2: return "Mouse";
            case 3: return "Stylus";
            case 4: return "Eraser";
            default: return "Unknown";
        }
    }

    public static String describe(int value) {
        return typeName(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LifecycleEvent2 && ((LifecycleEvent2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return typeName(value);
    }
}
