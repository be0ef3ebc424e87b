package unnamed;

/** when(themeMode) table of GlassSearchBar: System 1, Light 2, Dark 3 (Monet modes fall to the else branch). */
public final class SurfaceStyleSwitch {
    public static final int[] $SwitchMap$unnamed$SurfaceStyle = ThemeModeMappings.$SwitchMap$unnamed$Queue;

    private SurfaceStyleSwitch() {
    }
}
