/*
 * Value object for one media entry: package name, token, title, artist and an actions value. It
 * has field-by-field equality, a hash built from the same five fields and a readable text form.
 */
package unnamed;

public final class MediaEntry {
    public String packageName;
    public Object token;
    public String title;
    public String artist;
    public CacheTier actions;

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; otherwise the other object must be a MediaEntry
        // whose five fields all match, with the token compared through fa1.R and the other fields
        // through equals.
        if (this != other) {
            if (other instanceof MediaEntry) {
                MediaEntry entry = (MediaEntry) other;
                // packageName, title, artist and actions are dereferenced directly, so each must
                // be non-null or equals throws NullPointerException.
                if (packageName.equals(entry.packageName) && fa1.R(token, entry.token) && title.equals(entry.title)
                        && artist.equals(entry.artist) && actions.equals(entry.actions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual chain that multiplies by 31 over the same five fields that equals
        // compares. The token is dereferenced here too, so hashing needs all five fields non-null.
        int result = packageName.hashCode() * 31;
        int withToken = (token.hashCode() + result) * 31;
        int withTitle = MapFactory.d(title, withToken, 31);
        int withArtist = MapFactory.d(artist, withTitle, 31);
        return actions.hashCode() + withArtist;
    }

    @Override
    public final String toString() {
        String packageName = this.packageName;
        Object token = this.token;
        String title = this.title;
        String artist = this.artist;
        CacheTier actions = this.actions;
        // The result reads Entry(packageName=…, token=…, title=…, artist=…, actions=…);
        // BuilderUtil.w is handed the title, the artist and the labels that go around them.
        StringBuilder builder = new StringBuilder("Entry(packageName=");
        builder.append(packageName);
        builder.append(", token=");
        builder.append(token);
        builder.append(", title=");
        BuilderUtil.w(builder, title, ", artist=", artist, ", actions=");
        return builder.append(actions).append(")").toString();
    }
}
