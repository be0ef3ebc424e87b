package unnamed;

/** Compose animation-core's Animations (a float spec per vector index) under the name SpringSpecProvider implements it with. */
public interface IndexedSpecProvider extends ItemProvider2 {
}
