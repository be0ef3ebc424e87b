/*
 * Value holder for a music wave: the image view, the player API, an optional color and an optional
 * playing flag. equals, hashCode and toString all work field by field.
 */
package unnamed;

import android.widget.ImageView;

public final class MusicWaveState {
    public ImageView view;
    public PlayerApi api;
    public Integer color;
    public Boolean playing;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MusicWaveState)) {
            return false;
        }
        MusicWaveState musicWaveState = (MusicWaveState) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!ObjectUtils.equal(this.view, musicWaveState.view)) {
            return false;
        }
        if (!ObjectUtils.equal(this.api, musicWaveState.api)) {
            return false;
        }
        if (!ObjectUtils.equal(this.color, musicWaveState.color)) {
            return false;
        }
        return ObjectUtils.equal(this.playing, musicWaveState.playing);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // view and api are dereferenced directly, so either being null throws here; null color or
        // playing adds 0. For example, with view hash 1, api hash 2 and both others null: (2 +
        // 1*31) * 31 = 1023, then 1023 * 31 = 31713, then 31713 + 0 = 31713.
        int hashCode = (this.api.hashCode() + (this.view.hashCode() * 31)) * 31;
        Integer num = this.color;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Boolean bool = this.playing;
        return hashCode2 + (bool != null ? bool.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        ImageView view = this.view;
        PlayerApi playerApi = this.api;
        Integer num = this.color;
        Boolean bool = this.playing;
        // Produces MusicWaveState(view=…, api=…, color=…, playing=…), with nulls printed as null.
        StringBuilder sb = new StringBuilder("MusicWaveState(view=");
        sb.append(view);
        sb.append(", api=");
        sb.append(playerApi);
        sb.append(", color=");
        sb.append(num);
        sb.append(", playing=");
        sb.append(bool);
        sb.append(")");
        return sb.toString();
    }
}
