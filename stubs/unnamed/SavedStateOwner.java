// Stands in for androidx.savedstate.SavedStateRegistryOwner (AndroidX saved-state).
package unnamed;

/**
 * Owner of a saved-state registry; the registry is the Content built as the registry face.
 */
public interface SavedStateOwner extends BaseProvider {
    Content savedStateRegistry();
}
