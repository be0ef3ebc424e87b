/*
 * Builds a static table of color converters between two catalogued color spaces, each stored under
 * a key packed from a source id and a destination id. The table holds an identity converter for
 * primary to primary and one converter in each direction between primary and secondary.
 */
package unnamed;

public abstract class TransitionTable {
	public static final IndexedSetMap TRANSITIONS;

	static {
		ColorSpace primary = ColorSpaceCatalog.PRIMARY;
		int primaryId = primary.id;
		IdentityColorConverter identity = new IdentityColorConverter(primary, primary, 1);
		int sourceId = primary.id;
		ColorSpace secondary = ColorSpaceCatalog.SECONDARY;
		// keys hold the source id in the low six bits and the destination id above it
		int forwardKey = secondary.id << 6 | sourceId;
		ColorConverter forward = new ColorConverter(primary, secondary, 0);
		int backwardKey = sourceId << 6 | secondary.id;
		ColorConverter backward = new ColorConverter(secondary, primary, 0);
		IndexedSetMap empty = EmptyMapHolder.EMPTY;
		IndexedSetMap transitions = new IndexedSetMap();
		// The identity key packs the same id into both fields, so id 3 gives 3 | 3 << 6 = 195.
		transitions.put(primaryId | primaryId << 6, identity);
		transitions.put(forwardKey, forward);
		transitions.put(backwardKey, backward);
		TRANSITIONS = transitions;
	}
}
