/*
 * Returns the single shared serializer instance for profile data.
 */
package unnamed;

public final class ProfileCompanion {
    public final DataSerializer serializer() {
        return ProfileSerializer.INSTANCE;
    }
}
