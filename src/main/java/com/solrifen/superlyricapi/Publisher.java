package com.solrifen.superlyricapi;

import com.solrifen.superlyricapi.model.Lyric;

/**
 * Publishing side of the lyric service, obtained from {@link SuperLyric#publisher()}.
 */
public interface Publisher {

    /** Sends the whole lyric as one FULL frame; frames over the size limit are refused locally. */
    PublishResult publish(Lyric lyric);

    /** Clears what this app published; false when the service could not be reached. */
    boolean clear();

    /** Outcome of {@link #publish}; codes are those the service's publish returns. */
    enum PublishResult {
        OK(0),
        SERVICE_UNAVAILABLE(1),
        PERMISSION_DENIED(2),
        PAYLOAD_TOO_LARGE(3),
        INVALID_PAYLOAD(4),
        UNKNOWN(-1);

        public static final Companion Companion = new Companion();

        private final int code;

        PublishResult(int code) {
            this.code = code;
        }

        public final int getCode() {
            return code;
        }

        public static final class Companion {
            private Companion() {
            }

            public final PublishResult fromCode(int code) {
                for (PublishResult r : values()) {
                    if (r.code == code) return r;
                }
                return UNKNOWN;
            }
        }
    }
}
