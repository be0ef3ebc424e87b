/*
 * Immutable settings for word motion. They hold an on/off flag, a lift factor and a wave factor
 * for CJK text, and for Latin text a per-character switch plus a lift and a wave factor of its
 * own. Two instances are equal only when all six values match.
 */
package unnamed;

public final class WordMotionSettings {
    public final boolean enabled;
    public final float cjkLiftFactor;
    public final float cjkWaveFactor;
    public final boolean latinByCharacter;
    public final float latinLiftFactor;
    public final float latinWaveFactor;

    /**
     * Defaults: enabled, CJK lift 0.12 and wave 0.9, latinByCharacter off, Latin lift 0.12 and
     * wave 0.8.
     */
    public WordMotionSettings() {
        this(true, 0.12f, 0.9f, false, 0.12f, 0.8f);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof WordMotionSettings)) {
            return false;
        }

        if(this.enabled != ((WordMotionSettings)other).enabled) {
            return false;
        }

        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, so
        // equality matches the float hashes.
        if(Float.compare(this.cjkLiftFactor, ((WordMotionSettings)other).cjkLiftFactor) != 0) {
            return false;
        }

        if(Float.compare(this.cjkWaveFactor, ((WordMotionSettings)other).cjkWaveFactor) != 0) {
            return false;
        }

        if(this.latinByCharacter != ((WordMotionSettings)other).latinByCharacter) {
            return false;
        }

        if(Float.compare(this.latinLiftFactor, ((WordMotionSettings)other).latinLiftFactor) != 0) {
            return false;
        }

        return Float.compare(this.latinWaveFactor, ((WordMotionSettings)other).latinWaveFactor) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash folds the six fields in declaration order through LogHelper's combine helpers,
        // starting from 31 times the flag's hash and ending by adding the last float's hash.
        int result = Boolean.hashCode(this.enabled) * 31;
        int cjkLift = LogHelper.combineFloat(this.cjkLiftFactor, result, 31);
        int latinFlag = LogHelper.combineBoolean(LogHelper.combineFloat(this.cjkWaveFactor, cjkLift, 31), 31, this.latinByCharacter);
        int latinLift = LogHelper.combineFloat(this.latinLiftFactor, latinFlag, 31);
        return Float.hashCode(this.latinWaveFactor) + latinLift;
    }

    @Override
    public final String toString() {
        // The description uses the name WordMotion rather than the class name.
        return "WordMotion(enabled=" + this.enabled + ", cjkLiftFactor=" + this.cjkLiftFactor + ", cjkWaveFactor=" + this.cjkWaveFactor + ", latinByCharacter=" + this.latinByCharacter + ", latinLiftFactor=" + this.latinLiftFactor + ", latinWaveFactor=" + this.latinWaveFactor + ")";
    }

    /**
     * No range checks are made; any floats, including negative or NaN values, are stored as given.
     */
    public WordMotionSettings(boolean enabled, float cjkLiftFactor, float cjkWaveFactor, boolean latinByCharacter, float latinLiftFactor, float latinWaveFactor) {
        super();
        this.enabled = enabled;
        this.cjkLiftFactor = cjkLiftFactor;
        this.cjkWaveFactor = cjkWaveFactor;
        this.latinByCharacter = latinByCharacter;
        this.latinLiftFactor = latinLiftFactor;
        this.latinWaveFactor = latinWaveFactor;
    }
}
