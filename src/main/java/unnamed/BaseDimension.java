/*
 * Abstract subclass of MatrixUtils that adds no members of its own.
 */
package unnamed;

public abstract class BaseDimension extends MatrixUtils { }
