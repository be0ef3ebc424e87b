// Stands in for Jetpack Compose UI's androidx.compose.ui.autofill.AndroidContentType (obfuscated
// name): a ContentType holding the Android autofill hints (b = androidAutofillHints).
package unnamed;

import java.util.Set;

public final class s9 implements ContentType {
    public Set b;

    @Override
    public boolean equals(Object other) {
        return other instanceof s9 && java.util.Objects.equals(b, ((s9) other).b);
    }

    @Override
    public int hashCode() {
        return b != null ? b.hashCode() : 0;
    }
}
