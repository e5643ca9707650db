// Stand-in for the base of TextTrimmer (a Kotlin file facade's supertype).
package unnamed;

public abstract class TextTrimmerBase {}
