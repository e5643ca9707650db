// Stand-in for androidx's CallbackToFutureAdapter.Resolver: attach the completer, return a tag.
package unnamed;

public interface Producer {
    Object resolve(ResultCallback completer);
}
