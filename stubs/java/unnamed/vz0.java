// Stand-in for Compose's Placeable (a measured child).
package unnamed;

public abstract class vz0 {}
