// Stands in for Jetpack Compose UI's ImeOptions: single line, capitalization (0 none, 1 characters,
// 2 words, 3 sentences), autoCorrect, keyboardType (1 text ... 25) and imeAction (0 default, 1 none,
// 2 go, 3 search, 4 send, 5 previous, 6 next, 7 done), plus the hint locales.
package unnamed;

public final class ImeConfig {
    public static final ImeConfig DEFAULT = new ImeConfig(false, 0, true, 1, 0, LocaleListValue.EMPTY);

    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final LocaleListValue hintLocales;

    public ImeConfig(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, LocaleListValue hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }
}
