/*
 * Casts the input to MediaInfo2, runs the delegate on it and wraps a possibly null result in
 * Optional.
 */
package unnamed;

import java.util.Optional;

public final class OptionalMapper implements MapFunction {
	public Object delegate;

	@Override
	public Object map(Object value) {
		MediaInfo2 info = (MediaInfo2)value;
		return Optional.ofNullable(((MapFunction)this.delegate).map(info));
	}
}
