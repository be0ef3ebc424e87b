/*
 * Contract pairing a test on an ObjectPool with building a ResultHolder array from it.
 */
package unnamed;

public abstract class ItemProvider {
	public abstract boolean accepts(ObjectPool pool);

	public abstract ResultHolder[] createEffects(ObjectPool pool);
}
