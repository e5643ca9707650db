package unnamed;

/**
 * Gives every callback an empty default body, so a subclass overrides only the events it needs.
 */
public abstract class CameraCaptureCallback {
  public void onSelected(int id) {}

  public void onItemPayload(int id, Payload delta) {}

  public void onItemUpdated(int id, ItemChange contents) {}

  public void onItemRemoved(int id) {}
  public void onCaptureCompleted(int id, CameraCaptureResult item) {}
  public void onCaptureCompleted(int id, CaptureMetadata result) {}
}
