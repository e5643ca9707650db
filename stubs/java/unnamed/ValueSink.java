// Stand-in for a flow collector type.
package unnamed;

public interface ValueSink {
}
