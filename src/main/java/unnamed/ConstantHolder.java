/*
 * Exposes the empty LocalValuesMap as the shared default settings value.
 */
package unnamed;

public abstract class ConstantHolder {
	public static final LocalValuesMap DEFAULT_SETTINGS = LocalValuesMap.EMPTY;
}
