package unnamed;

/** Compose's OwnerScope: an observer scope whose snapshot reads count only while it is still attached (isValidOwnerScope). */
public interface Attachable {
    boolean isAttached();
}
