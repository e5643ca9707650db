package unnamed;

/** A task posted to the Hub's thread (Hub.postOnMain). */
public interface Action extends Function0 {
}
