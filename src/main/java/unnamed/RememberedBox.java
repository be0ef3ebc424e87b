package unnamed;

/** The glass search field's FocusRequester (remembered once; attached with Backdrops.withRequester). */
public class RememberedBox extends KeyboardStateHolder {
}
