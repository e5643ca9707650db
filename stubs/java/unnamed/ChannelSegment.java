// Stand-in for a kotlinx.coroutines channel segment.
package unnamed;

public class ChannelSegment {
}
