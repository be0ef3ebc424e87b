package unnamed;

/**
 * The channel segment's view of BufferedChannel's constants: the same values as ChannelConstants
 * (segment size and cell states), inherited so both names give one set of sentinels.
 */
public final class SegmentConstants extends ChannelConstants {
    private SegmentConstants() {
    }
}
