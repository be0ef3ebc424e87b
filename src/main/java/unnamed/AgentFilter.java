package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Reads a metadata key of a lyric line: the value stored under the key, or null when the line has
 * no metadata or no such key. Kind 0 serves the agent-type keys, kind 1 the agent keys
 * (AgentTagResolver).
 */
public final class AgentFilter implements Function1 {
    public final int kind;
    public MediaInfo mediaInfo;

    public AgentFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key) {
        switch (this.kind) {
            default: {
                LyricMetadata2 metadata = this.mediaInfo.getMetadata();
                return metadata != null ? LyricMetadata2.getValueOf(metadata, (String) key) : null;
            }
        }
    }
}
