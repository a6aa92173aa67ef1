/*
 * Four int-to-int mappings, one each for start, end, middle and value indices.
 */
package unnamed;

public interface IntMapper {
    int mapStart(int startIndex);

    int mapEnd(int endIndex);

    int mapMiddle(int midIndex);

    int mapValue(int valueIndex);
}
