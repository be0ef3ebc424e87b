/*
 * A mutable value holder that pairs a controller object, a KeyedPackageEntry and a remove flag;
 * its equality, hashing and text form are built from all three fields.
 */
package unnamed;

// Action
public final class ActionRecord {
    public Object controller;
    public KeyedPackageEntry entry;
    public boolean remove;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionRecord)) {
            return false;
        }
        final ActionRecord actionRecord = (ActionRecord)o;
        // Two records are equal only when both controllers and both entries compare equal through
        // ObjectUtils.areEqual and the remove flags match.
        return ObjectUtils.areEqual(this.controller, actionRecord.controller) && ObjectUtils.areEqual(this.entry, actionRecord.entry) && this.remove == actionRecord.remove;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as ((controller * 31) + entry) * 31 + remove, calling hashCode on
        // controller and entry directly.
        return Boolean.hashCode(this.remove) + (this.entry.hashCode() + this.controller.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        final Object controller = this.controller;
        final KeyedPackageEntry entry = this.entry;
        final boolean remove = this.remove;
        return Strings.finishWithBoolean(new StringBuilder("Action(controller=").append(controller).append(", entry=").append(entry).append(", remove="), remove, ")");
    }

}
