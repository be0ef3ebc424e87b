package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged static helpers under the obfuscated name ul1. Written here: B = kotlin's
 * lazy(mode, initializer) and m = androidx Preconditions.checkNotNull(reference, message). Its other
 * merged members (composables b/c/e, E, I) are not part of this file; sanitize makes a file-name part.
 */
public final class ul1 {
    private ul1() {
    }

    /**
     * lazy(mode, initializer): every mode gets the tree's synchronized lazy (LazyValue), which keeps
     * PUBLICATION's and NONE's guarantee of one stored value.
     */
    public static LazyValue B(LazyThreadSafetyMode mode, Function0 initializer) {
        mode.getClass();
        return new LazyValue(initializer);
    }

    /** Preconditions.checkNotNull: the reference, or a NullPointerException with message. */
    public static Object m(Object reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    /**
     * A string usable as part of a file name: the characters file systems refuse (\\ / : * ? " < > |
     * and control characters) become '_', and surrounding blanks are trimmed.
     */
    public static String sanitize(String name) {
        StringBuilder builder = new StringBuilder(name.length());
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            builder.append(c < 0x20 || "\\/:*?\"<>|".indexOf(c) >= 0 ? '_' : c);
        }
        return builder.toString().trim();
    }

    /**
     * Merged composable ul1.b (also the page of SettingsContent 23; restart = any LambdaDispatcher kind without a case, here 29): a screen composable without parameters, restarted by LambdaDispatcher 29. Nothing in
     * the tree calls it with content and its body is not in the tree, so the stand-in is its restart
     * group alone (it draws nothing).
     */
    public static void b(int changed, ComposerImpl composer) {
        composer.f0(-1203419004);
        if (!composer.V(changed & 1, changed != 0)) {
            composer.Y();
        }
        RestartScope scope = composer.u();
        if (scope != null) {
            scope.updateBlock = new LambdaDispatcher(29);
        }
    }
}
