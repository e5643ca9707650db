// Stand-in for Compose's MutatePriority.
package unnamed;

public enum PriorityLevel { Default, UserInput, PreventUserInput }
