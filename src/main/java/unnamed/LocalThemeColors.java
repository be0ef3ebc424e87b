package unnamed;

/** miuix's LocalColors under this call-site name: the same composition local as PaletteDefaults.localColors (value: ContentColor, the ThemeColors). */
public final class LocalThemeColors {
    public static final ObjectStateFactory KEY = PaletteDefaults.localColors;

    private LocalThemeColors() {
    }
}
