package unnamed;

/** A loaded value as LoadedPair pairs it with the job that loads it (second); it declares no members itself. */
public interface LoadedValue {
}
