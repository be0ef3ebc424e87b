package com.solrifen.superlyricapi.wire;

/**
 * Thrown when a payload is malformed or a field disagrees with its wire tag.
 *
 * @hide
 */
public final class WireFormatException extends RuntimeException {
    /**
     * Unchecked, so codec callers need not declare it; reflection and bounds failures are
     * rewrapped here.
     */
    public WireFormatException(String message) {
        super(message);
    }

    public WireFormatException(String message, Throwable cause) {
        super(message, cause);
    }
}
