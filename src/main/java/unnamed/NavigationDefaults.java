package unnamed;

/**
 * Value of ObjectFactory(27), which ScopeHolder.cache hands to every NestedScrollDispatcher as its
 * scope block while no nested-scroll node is bound to it (StateSnapshot resets it there): an unbound
 * dispatcher reports no coroutine scope.
 */
public final class NavigationDefaults {
    public static final Object DEFAULT = null;

    private NavigationDefaults() {
    }
}
