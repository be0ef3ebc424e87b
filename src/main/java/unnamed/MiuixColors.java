package unnamed;

/** miuix Colors (the colour scheme MiuixTheme provides, LocalColorsHolder.a) under the name its restart casts to; ContentColor implements it. */
public interface MiuixColors extends MiuixColorScheme {
}
