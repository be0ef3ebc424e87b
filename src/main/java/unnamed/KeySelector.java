package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Merged sort-key lambdas (compareBy selectors). 17: an API app's label, 18: a hooked app's label,
 * both compared case-insensitively (lower-cased).
 */
public final class KeySelector implements Function1 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 17:
                return ((ScanEntry) obj).label.toLowerCase(Locale.ROOT);
            case 18:
            default:
                return ((ScanEntry) obj).label.toLowerCase(Locale.ROOT);
        }
    }
}
