// Stand-in for a kotlinx.coroutines channel segment (kr world).
package unnamed;

public class ChannelSegment {
}
