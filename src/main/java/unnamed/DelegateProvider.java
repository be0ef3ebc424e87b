package unnamed;

public interface DelegateProvider {
    /**
     * Returns the Tint delegate; the interface declares nothing else.
     */
    Tint getFunctionDelegate();
}
