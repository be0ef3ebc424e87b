package unnamed;

/** RootApplication's Kotlin companion object (RootApplication.companion); it has no members of its own. */
public final class RootAppCompanion {
}
