/*
 * Declares option keys for an image input's format and dynamic range; getInputFormat reads the
 * format option, casts it to Integer and unboxes it.
 */
package unnamed;

public interface ImageInputConfig extends OptionReader {
  ConfigOption inputFormat =
      new ConfigOption("camerax.core.imageInput.inputFormat", int.class, null);
  ConfigOption inputDynamicRange =
      new ConfigOption("camerax.core.imageInput.inputDynamicRange", DynamicRange.class, null);

  default int getInputFormat() {
    return (Integer) getOption(inputFormat);
  }
}
