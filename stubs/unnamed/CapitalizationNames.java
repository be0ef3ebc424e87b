// Stands in for Jetpack Compose UI's KeyboardCapitalization.toString (a value class over an int):
// -1 Unspecified, 0 None, 1 Characters, 2 Words, 3 Sentences.
package unnamed;

public final class CapitalizationNames {
    private CapitalizationNames() {
    }

    public static String toName(int value) {
        switch (value) {
            case -1:
                return "Unspecified";
            case 0:
                return "None";
            case 1:
                return "Characters";
            case 2:
                return "Words";
            case 3:
                return "Sentences";
            default:
                return "Invalid";
        }
    }
}
