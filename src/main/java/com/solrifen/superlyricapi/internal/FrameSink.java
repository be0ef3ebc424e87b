package com.solrifen.superlyricapi.internal;

import com.solrifen.superlyricapi.wire.Frame;

/**
 * Receives every decoded frame of known kind that a {@link Transport} gets from the service.
 */
public interface FrameSink {
    void onFrame(Frame frame);
}
