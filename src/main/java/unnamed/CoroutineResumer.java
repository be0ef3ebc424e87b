/*
 * Holds receiver, result and label for a suspended LyricUtils.awaitResult call; invokeSuspend
 * stores the value, sets label's sign bit and re-enters that call.
 */
package unnamed;

public final class CoroutineResumer extends ScopedHolder
{
	public CallReceiver receiver;

	public Object result;

	public int label;

	public CoroutineResumer(ResultHolder completion)
	{
		super(completion);
	}

	@Override
	public Object invokeSuspend(Object o)
	{
		this.result = o;
		this.label |= Integer.MIN_VALUE;

		return LyricUtils.awaitResult(null, this);
	}
}
