package unnamed;

/**
 * Default-value factory of a composition local (kind 15: miuix LocalColors, whose default is the
 * light colour scheme built by PaletteDefaults.createDefaultPalette()).
 */
public final class DefaultsProvider implements Action {
    public final int kind;

    public DefaultsProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return PaletteDefaults.createDefaultPalette();
    }
}
