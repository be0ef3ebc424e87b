/*
 * Serializable response holding a status code and a nullable data payload, with value equality
 * over both fields.
 */
package unnamed;

@WithSerializer
public final class NeSearchResponse {
	public static final NeSearchResponseSerializer Companion = new NeSearchResponseSerializer();
	public int code;
	public SearchResultData data;

	/**
	 * Returns NeSearchResponseSerializer.INSTANCE, which is a different reference from the
	 * Companion field.
	 */
	public static KSerializer serializer() {
		return NeSearchResponseSerializer.INSTANCE;
	}

	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof NeSearchResponse)) {
			return false;
		}
		final NeSearchResponse neSearchResponse = (NeSearchResponse)o;
		return this.code == neSearchResponse.code && ObjectUtils.R(this.data, neSearchResponse.data);
	}

	@Override
	public final int hashCode() {
		final int n = Integer.hashCode(this.code) * 31;
		final SearchResultData data = this.data;
		int hashCode;
		// Null data contributes 0, so responses with the same code and null data hash alike.
		if (data == null) {
			hashCode = 0;
		}
		else {
			hashCode = data.hashCode();
		}
		return n + hashCode;
	}

	@Override
	public final String toString() {
		return "NeSearchResponse(code=" + this.code + ", data=" + this.data + ")";
	}
}
