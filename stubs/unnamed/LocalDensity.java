// Stands in for Jetpack Compose UI's LocalDensity / LocalLayoutDirection composition locals under the
// holder name the settings layouts use; both are the locals of CompositionLocalsKt that ComposeContainer provides.
package unnamed;

public final class LocalDensity {
    /** LocalDensity. */
    public static final DelegatingFactory density = CompositionLocalsKt.e;

    /** LocalDensity under the name SettingsPanelContent reads it by. */
    public static final DelegatingFactory current = CompositionLocalsKt.e;
    public static final DelegatingFactory CURRENT = CompositionLocalsKt.e;

    /** LocalLayoutDirection. */
    public static final DelegatingFactory layoutDirection = CompositionLocalsKt.j;

    private LocalDensity() {
    }
}
