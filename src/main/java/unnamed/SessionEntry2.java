/*
 * Value object pairing a required key and data with an optional session token. The constructor
 * takes its arguments in the order data, expiration, key. The getClass calls throw
 * NullPointerException for a null key or null data before anything is stored. equals compares all
 * three fields with ObjectUtils.R.
 */
package unnamed;

public final class SessionEntry2 {
  public final String key;
  public final Object data;
  public final Object sessionToken;

  public SessionEntry2(Object data, Object expiration, String key) {
    key.getClass();
    data.getClass();
    this.key = key;
    this.data = data;
    this.sessionToken = expiration;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SessionEntry2)) {
      return false;
    }
    SessionEntry2 sessionEntry2 = (SessionEntry2) other;
    return ObjectUtils.R(this.key, sessionEntry2.key) &&
        ObjectUtils.R(this.data, sessionEntry2.data) &&
        ObjectUtils.R(this.sessionToken, sessionEntry2.sessionToken);
  }

  @Override
  public final int hashCode() {
    // The hash is (key hash × 31 + data hash) × 31, plus the token hash, or 0 when the token is
    // null. For example, hashes 1, 2 and no token give (31 + 2) × 31 = 1023.
    return (this.sessionToken == null ? 0 : this.sessionToken.hashCode()) + (((this.data.hashCode() + (this.key.hashCode() * 31)) * 31) + 0);
  }

  public final String toString() {
    return "Entry(key=" + this.key + ", data=" + this.data + ", sessionToken=" + this.sessionToken + ")";
  }
}
