package unnamed;

public abstract class OptionFlags {

    public final boolean first;
    public final boolean second;

    // A flag is true while its bit in the mask is clear.
    public OptionFlags(int flags) {
        // Bit 1 clears first and bit 2 clears second: 0 enables both, 3 enables neither.
        this.first = (flags & 1) == 0;
        this.second = (flags & 2) == 0;
    }

}
