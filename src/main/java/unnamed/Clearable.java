package unnamed;

/**
 * Something that drops everything it holds when cleared (the per-entry stores kept by
 * {@link DisposableRegistry}, the {@link ClearableCache} of managed values).
 */
public interface Clearable {
    void clear();
}
