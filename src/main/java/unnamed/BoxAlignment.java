package unnamed;

/** A Box content alignment (Alignment as Box takes it). */
public interface BoxAlignment extends AlignmentPair {
}
