/*
 * Immutable value that holds a contributor's name, summary, profile link and avatar resource id,
 * with field-by-field equality and hashing and a readable string form.
 */
package unnamed;

public final class ContributorItem {
    public final String name;
    public final String summary;
    public final String githubUrl;
    public final int avatarRes;

    public ContributorItem(String name, String summary, String githubUrl, int avatarRes) {
        this.name = name;
        this.summary = summary;
        this.githubUrl = githubUrl;
        this.avatarRes = avatarRes;
    }

    /**
     * Compares all four fields, and the three strings use this object's String.equals. A null
     * name, summary or githubUrl here therefore throws NullPointerException unless obj is this
     * same instance.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean result = this == obj;

        if (result) {
            return true;
        }

        if (obj instanceof ContributorItem) {

            ContributorItem other = (ContributorItem) obj;

            boolean result2 = this.name.equals(other.name) && this.summary.equals(other.summary)
                    && this.githubUrl.equals(other.githubUrl) && this.avatarRes == other.avatarRes;

            return result2;

        } else {
            return false;
        }
    }

    /**
     * Starts from name's hash times 31 and folds summary and then githubUrl through MapFactory.d
     * with 31. It then adds Integer.hashCode(avatarRes), which is avatarRes itself. A null name
     * throws NullPointerException.
     */
    @Override
    public final int hashCode() {
        String str = this.name;

        int hashCode = str.hashCode();

        int result = hashCode * 31;

        int result2 = MapFactory.d(this.summary, result, 31);

        int result3 = MapFactory.d(this.githubUrl, result2, 31);

        return Integer.hashCode(this.avatarRes) + result3;
    }

    @Override
    public final String toString() {
        // Produces, for example, ContributorItem(name=A, summary=B, githubUrl=C, avatarRes=5).
        StringBuilder sb = new StringBuilder("ContributorItem(name=");

        String n = this.name;
        sb.append(n);

        sb.append(", summary=");
        String summ = this.summary;
        sb.append(summ);

        sb.append(", githubUrl=");
        String gh = this.githubUrl;
        sb.append(gh);

        sb.append(", avatarRes=");
        sb.append(avatarRes);

        sb.append(")");

        return sb.toString();
    }
}
