package unnamed;

/**
 * Declares nothing of its own; usable wherever a Density is expected.
 */
public interface DensityScope extends Density {
}
