/*
 * Two final fields pairing a LoadedValue with a DeferredJob.
 */
package unnamed;

public final class LoadedPair
{
	public final LoadedValue first;

	public final DeferredJob second;

	public LoadedPair(LoadedValue first, DeferredJob second)
	{
		this.first = first;
		this.second = second;
	}
}
