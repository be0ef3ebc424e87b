/*
 * Groups three reflected Field handles and gives the group value equality, hashing and a readable
 * form over all three.
 */
package unnamed;

import java.lang.reflect.Field;

public final class HolderFields {

    public Field seekBarField;

    public Field elapsedTimeField;

    public Field totalTimeField;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HolderFields)) {
            return false;
        }
        HolderFields holderFields = (HolderFields) object;
        // Fields are compared one by one and the first mismatch returns false; Field.equals
        // matches on declaring class, name and type. All three fields must be non-null here and in
        // hashCode.
        if (!this.seekBarField.equals(holderFields.seekBarField)) {
            return false;
        }
        if (!this.elapsedTimeField.equals(holderFields.elapsedTimeField)) {
            return false;
        }
        return this.totalTimeField.equals(holderFields.totalTimeField);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination in seekBar, elapsedTime, totalTime order, which keeps
        // it consistent with equals.
        return ((this.seekBarField.hashCode() * 31) + this.elapsedTimeField.hashCode()) * 31 + this.totalTimeField.hashCode();
    }

    @Override
    public final String toString() {
        Field field = this.seekBarField;
        Field field2 = this.elapsedTimeField;
        Field field3 = this.totalTimeField;
        return "HolderFields(seekBarField=" + field + ", elapsedTimeField=" + field2 + ", totalTimeField=" + field3 + ")";
    }
}
