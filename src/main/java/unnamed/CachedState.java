package unnamed;

/**
 * The type of SpecRegistry's static cachedState slot (an R8-merged static holder). Nothing in the
 * tree reads or writes the slot, so the type has no members.
 */
public final class CachedState {
}
