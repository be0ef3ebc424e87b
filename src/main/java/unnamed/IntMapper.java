/*
 * Interface of four int-to-int mappings, each taking and returning one int.
 */
package unnamed;

public interface IntMapper {
    int mapFirst(int i);

    int mapSecond(int i);

    int mapThird(int i);

    int mapFourth(int i);
}
