/*
 * Holds reflected methods and fields used to reach cover and icon views, with value equality,
 * hashing and text built from all six of them. The refresher function wraps refresh, which
 * reflectively calls setFixIconMethod on an owner with a cover argument.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class CoverAccessor {

    public final Method setFixIconMethod;

    /**
     * The only member handled null-safely: equals compares it through areEqual and hashCode counts
     * null as 0. The other five are dereferenced directly and must not be null.
     */
    public final Method setAppIconMethod;

    public final Field picInfoField;

    public final Field fixIconField;

    public final Field appIconField;

    public final Field iconContainerField;

    /**
     * Re-runs the island's cover setter for (owner, cover) so the views return to their unstyled
     * state before MainDispatcher.reapply (IslandRefreshTask 14). GUESS: the cover setter is
     * setFixIconMethod taking the cover as its one argument.
     */
    public final kotlin.jvm.functions.Function2 refresher = this::refresh;

    /**
     * Invokes the setter only when it takes exactly one parameter; otherwise it does nothing and
     * still returns Unit. Checked reflective failures, including an exception thrown by the
     * target, become IllegalStateException. An argument-type mismatch raises
     * IllegalArgumentException from Method.invoke, which is not caught here.
     */
    private Object refresh(Object owner, Object cover) {
        try {
            if (this.setFixIconMethod.getParameterCount() == 1) {
                this.setFixIconMethod.invoke(owner, cover);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }

    public CoverAccessor(Method setFixIconMethod, Method setAppIconMethod, Field picInfoField, Field fixIconField,
            Field appIconField, Field iconContainerField) {
        this.setFixIconMethod = setFixIconMethod;
        this.setAppIconMethod = setAppIconMethod;
        this.picInfoField = picInfoField;
        this.fixIconField = fixIconField;
        this.appIconField = appIconField;
        this.iconContainerField = iconContainerField;
    }

    @Override
    public final boolean equals(Object other) {
        // Returns true at once for the same instance, otherwise compares the members in order and
        // stops at the first difference.
        if (this != other) {

            if (other instanceof CoverAccessor that) {
                if (!this.setFixIconMethod.equals(that.setFixIconMethod)) {
                    return false;
                }

                if (!ObjectUtils.areEqual(this.setAppIconMethod, that.setAppIconMethod)) {
                    return false;
                }

                if (!this.picInfoField.equals(that.picInfoField)) {
                    return false;
                }

                if (!this.fixIconField.equals(that.fixIconField)) {
                    return false;
                }

                if (!this.appIconField.equals(that.appIconField)) {
                    return false;
                }

                return this.iconContainerField.equals(that.iconContainerField);
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain over the same six members equals compares, so equal
        // accessors always hash alike.
        int result = this.setFixIconMethod.hashCode() * 31;
        Method setAppIconMethod = this.setAppIconMethod;
        result = (result + (setAppIconMethod == null ? 0 : setAppIconMethod.hashCode())) * 31;
        result = (result + this.picInfoField.hashCode()) * 31;
        result = (result + this.fixIconField.hashCode()) * 31;
        result = (result + this.appIconField.hashCode()) * 31;
        return result + this.iconContainerField.hashCode();
    }

    @Override
    public final String toString() {
        // Produces the form CoverAccessor(setFixIconMethod=..., ..., iconContainerField=...).
        StringBuilder builder = new StringBuilder()
                .append("CoverAccessor(setFixIconMethod=")
                .append(this.setFixIconMethod)
                .append(", setAppIconMethod=")
                .append(this.setAppIconMethod)
                .append(", picInfoField=")
                .append(this.picInfoField)
                .append(", fixIconField=")
                .append(this.fixIconField)
                .append(", appIconField=")
                .append(this.appIconField)
                .append(", iconContainerField=")
                .append(this.iconContainerField)
                .append(')');

        return builder.toString();
    }
}
