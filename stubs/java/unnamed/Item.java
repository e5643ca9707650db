// Stand-in for an item type that lambdas compare and cast to.
package unnamed;

public class Item {
}
