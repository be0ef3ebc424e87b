package unnamed;

/**
 * Where a centered-title layout last placed its content, icon and bottom item: packed offsets
 * (x in the high 32 bits, y in the low 32 bits), kept in states so layers drawn elsewhere follow them.
 */
public final class PlacementOffsets {
    public final MutableValueState contentPosition = States.mutableOf(TimeUnits.box(0L));
    public final MutableValueState iconPosition = States.mutableOf(TimeUnits.box(0L));
    public final MutableValueState bottomPosition = States.mutableOf(TimeUnits.box(0L));
}
