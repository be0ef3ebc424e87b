package unnamed;

import java.util.regex.Pattern;

/**
 * R8-merged class with one field e:
 * - Kotlin's Ref.ObjectRef (new s73(0)): e is the captured, writable element;
 * - Kotlin's Regex (new s73(pattern)): e is the compiled java.util.regex.Pattern.
 */
public final class s73 {
    public Object e;

    public s73(int kind) {
    }

    public s73(String pattern) {
        pattern.getClass();
        this.e = Pattern.compile(pattern);
    }

    @Override
    public String toString() {
        if (this.e instanceof Pattern) {
            return ((Pattern) this.e).toString();
        }
        return String.valueOf(this.e);
    }
}
