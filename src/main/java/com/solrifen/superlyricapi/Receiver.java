package com.solrifen.superlyricapi;

import com.solrifen.superlyricapi.model.Stop;

/**
 * Receiving side of the lyric service, obtained from {@link SuperLyric#receiver()}. The first
 * registered listener binds to the service; removing the last one unbinds.
 */
public interface Receiver {

    RegisterResult register(LyricListener listener);

    /** True only when this removed the last listener and the binding was torn down. */
    boolean unregister(LyricListener listener);

    /** Removes every listener; true when a binding was torn down. */
    boolean unregisterAll();

    boolean isRegistered(LyricListener listener);

    /** Pulls the service's current lyric, or null when there is none (or only a stop). */
    LyricView latest();

    /** The last stop received and not yet followed by a lyric, or null. */
    Stop lastStop();

    /** Outcome of {@link #register}; codes are those the service's registerListener returns. */
    enum RegisterResult {
        OK(0),
        SERVICE_UNAVAILABLE(1),
        PERMISSION_DENIED(2),
        TOO_MANY_LISTENERS(3),
        UNKNOWN(-1);

        public static final Companion Companion = new Companion();

        private final int code;

        RegisterResult(int code) {
            this.code = code;
        }

        public final int getCode() {
            return code;
        }

        public static final class Companion {
            private Companion() {
            }

            /** Codes this library does not know map to UNKNOWN. */
            public final RegisterResult fromCode(int code) {
                for (RegisterResult r : values()) {
                    if (r.code == code) return r;
                }
                return UNKNOWN;
            }
        }
    }
}
