// Stands in for Jetpack Compose UI's LocalDensity / LocalLayoutDirection composition locals under the
// holder name the settings layouts use; both are the locals of g10 that ComposeContainer provides.
package unnamed;

public final class LocalDensity {
    /** LocalDensity. */
    public static final DelegatingFactory density = g10.e;

    /** LocalDensity under the name SettingsPanelContent reads it by. */
    public static final DelegatingFactory current = g10.e;
    public static final DelegatingFactory CURRENT = g10.e;

    /** LocalLayoutDirection. */
    public static final DelegatingFactory layoutDirection = g10.j;

    private LocalDensity() {
    }
}
