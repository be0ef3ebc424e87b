package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects what a lyric source registers about one media entry (ComposableLambdaImpl3 kind 27, the
 * lyricon source's builder block): its identity, its metadata entries and the name shown for it.
 */
public final class MetadataBuilder {
    public MediaIdentity identity;
    public final List<LyricMediaMetadata> infos = new ArrayList<>();
    public String displayName;

    public final void setIdentity(MediaIdentity identity) {
        this.identity = identity;
    }

    public final void addInfo(LyricMediaMetadata info) {
        this.infos.add(info);
    }

    public final void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
}
