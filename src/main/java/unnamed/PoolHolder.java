/*
 * Static holder for one ObjectPool, built when the class is initialized, whose a field holds a
 * PaletteBuilder created with argument 12.
 */
package unnamed;

public abstract class PoolHolder {
  public static final ObjectPool pool;

  static {
    PaletteBuilder paletteBuilder = new PaletteBuilder(12);
    ObjectPool objectPool = new ObjectPool();
    objectPool.a = paletteBuilder;
    pool = objectPool;
  }
}
