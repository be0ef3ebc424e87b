/*
 * An immutable value for one checkbox row: a key, a display title and a checked state, compared
 * and hashed by all three. title must be non-null. key is dereferenced by equals and hashCode, so
 * a null key makes both throw NullPointerException. toString prints the three fields as
 * ReorderableCheckboxItem(key=…, title=…, checked=…).
 */
package unnamed;

public final class ReorderableCheckboxItem
{
    public final String key;
    public final String title;
    public final boolean checked;

    public ReorderableCheckboxItem(String key, String title, boolean checked)
    {
        title.getClass();

        this.key = key;
        this.title = title;
        this.checked = checked;
    }

    @Override
    public boolean equals(Object other)
    {
        // The same reference returns true without comparing any fields.
        if (this != other) {
            if (!(other instanceof ReorderableCheckboxItem)) {
                return false;
            }

            ReorderableCheckboxItem item = (ReorderableCheckboxItem) other;
            // key uses its own equals, title goes through ObjectUtils.equals, and checked is
            // compared directly.
            if (!this.key.equals(item.key) || !ObjectUtils.equals(this.title, item.title) || this.checked != item.checked) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = (this.key.hashCode());

        int hash2 = Strings.combine(title, hash * 31, 31);

        // Boolean.hashCode gives 1231 for true and 1237 for false. That value is added to the
        // combined key and title hash.
        int hash3 =  Boolean.hashCode(checked);

        int result = hash2 + hash3;

        return result;
    }

    @Override
    public String toString()
    {
        StringBuilder builder = LogHelper.build("ReorderableCheckboxItem(key=", key, ", title=", this.title, ", checked=");
        return Strings.appendAndBuild(builder, this.checked, ")");
    }
}
