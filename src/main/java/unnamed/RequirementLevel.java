/*
 * Four levels; ordinal() and compareTo follow declaration order, with ALWAYS_OVERRIDE first.
 */
package unnamed;

public enum RequirementLevel {
   ALWAYS_OVERRIDE,
   HIGH_PRIORITY_REQUIRED,
   REQUIRED,
   OPTIONAL;
}
