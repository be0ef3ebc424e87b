/*
 * Pairs a key field and a data field as a value object. equals and hashCode compare both fields
 * with null treated as a valid value, so two holders with the same reflected fields are
 * interchangeable as map keys, and toString prints both.
 */
package unnamed;

import java.lang.reflect.Field;

public final class SortKeyFields {
    public Field keyField;
    public Field dataField;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortKeyFields)) {
            return false;
        }
        SortKeyFields other = (SortKeyFields) obj;
        if (!ObjectUtils.equal(this.keyField, other.keyField)) {
            return false;
        }
        if (!ObjectUtils.equal(this.dataField, other.dataField)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Field field = this.keyField;
        // The hash is 31 times the key's hash plus the data's hash, with a null field counted as
        // 0; a null key and a data field with hash 5 give 5.
        int result = (field == null ? 0 : field.hashCode()) * 31;
        Field field2 = this.dataField;
        return result + (field2 != null ? field2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Field field = this.keyField;
        Field field2 = this.dataField;
        return "SortKeyFields(key=" + field + ", data=" + field2 + ")";
    }
}
