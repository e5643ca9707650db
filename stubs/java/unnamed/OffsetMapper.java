// Stand-in for Compose's OffsetMapping (transformed to original offset).
package unnamed;

public interface OffsetMapper {
    int mapOffset(int offset);
}
