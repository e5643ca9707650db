// Stand-in for the unused argument type of ViewBinder.bindView.
package unnamed;

public interface ViewArgs {}
