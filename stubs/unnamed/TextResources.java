// Stands in for the text-resolving helper of the app picker: a label given as a string resource id is
// read with stringResource, any other label is shown as its text.
package unnamed;

public final class TextResources {
    private TextResources() {
    }

    public static String resolve(Object label, Object composer) {
        if (label instanceof Integer) {
            return UuidFormatter.stringResource((Integer) label, composer);
        }
        return String.valueOf(label);
    }
}
