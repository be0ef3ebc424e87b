package unnamed;

/**
 * Compose's AndroidPointerIconType: a pointer icon given by an android.view.PointerIcon type
 * constant (1000 = TYPE_ARROW, the default icon).
 */
public final class PointerIcon2 implements AppConstants {
    public static final PointerIcon2 DEFAULT = new PointerIcon2(1000);

    public final int type;

    public PointerIcon2(int type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof PointerIcon2 && this.type == ((PointerIcon2) other).type;
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        return "AndroidPointerIcon(type=" + this.type + ')';
    }
}
