/*
 * Mutable holder of six fields: enabled, cjkLiftFactor, cjkWaveFactor, latinByCharacter,
 * latinLiftFactor and latinWaveFactor. equals, hashCode and toString cover all six. The fields are
 * public, so changing one after the object is placed in a hash-based collection changes its hash.
 */
package unnamed;

public final class WordMotionPreferenceState {
    public boolean enabled;
    public float cjkLiftFactor;
    public float cjkWaveFactor;
    public boolean latinByCharacter;
    public float latinLiftFactor;
    public float latinWaveFactor;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordMotionPreferenceState)) {
            return false;
        }
        WordMotionPreferenceState wordMotionPreferenceState = (WordMotionPreferenceState) obj;
        // Floats compare with Float.compare, so NaN equals NaN while 0.0f and -0.0f differ, the
        // same split Float.hashCode makes.
        if (this.enabled != wordMotionPreferenceState.enabled || Float.compare(this.cjkLiftFactor, wordMotionPreferenceState.cjkLiftFactor) != 0 || Float.compare(this.cjkWaveFactor, wordMotionPreferenceState.cjkWaveFactor) != 0 || this.latinByCharacter != wordMotionPreferenceState.latinByCharacter || Float.compare(this.latinLiftFactor, wordMotionPreferenceState.latinLiftFactor) != 0 || Float.compare(this.latinWaveFactor, wordMotionPreferenceState.latinWaveFactor) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A 31-multiplier chain in declaration order; the last field's Float.hashCode is added
        // without a further multiply.
        int enabledHash = Boolean.hashCode(this.enabled) * 31;
        int cjkLiftHash = LogHelper.hashFloat(this.cjkLiftFactor, enabledHash, 31);
        int latinByCharacterHash = LogHelper.hashBoolean(LogHelper.hashFloat(this.cjkWaveFactor, cjkLiftHash, 31), 31, this.latinByCharacter);
        int latinLiftHash = LogHelper.hashFloat(this.latinLiftFactor, latinByCharacterHash, 31);
        return Float.hashCode(this.latinWaveFactor) + latinLiftHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WordMotionPreferenceState(enabled=");
        sb.append(this.enabled);
        sb.append(", cjkLiftFactor=");
        sb.append(this.cjkLiftFactor);
        sb.append(", cjkWaveFactor=");
        sb.append(this.cjkWaveFactor);
        sb.append(", latinByCharacter=");
        sb.append(this.latinByCharacter);
        sb.append(", latinLiftFactor=");
        sb.append(this.latinLiftFactor);
        sb.append(", latinWaveFactor=");
        sb.append(this.latinWaveFactor);
        sb.append(")");
        return sb.toString();
    }
}
