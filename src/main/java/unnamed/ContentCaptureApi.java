/*
 * Static pass-throughs that forward each call unchanged to the given ContentCaptureSession, which
 * needs Android 10 (API 29) or later, and return its result.
 */
package unnamed;

import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public abstract class ContentCaptureApi {

  public static void notifyViewAppeared(
      ContentCaptureSession contentCaptureSession, ViewStructure viewStructure) {
    contentCaptureSession.notifyViewAppeared(viewStructure);
  }

  /**
   * jArr lists the ids of the virtual children under autofillId that have gone.
   */
  public static void notifyViewsDisappeared(
      ContentCaptureSession contentCaptureSession, AutofillId autofillId, long[] jArr) {
    contentCaptureSession.notifyViewsDisappeared(autofillId, jArr);
  }

  public static void notifyViewTextChanged(
      ContentCaptureSession contentCaptureSession,
      AutofillId autofillId,
      CharSequence charSequence) {
    contentCaptureSession.notifyViewTextChanged(autofillId, charSequence);
  }

  /**
   * Derives an id for virtual child j under the host autofillId.
   */
  public static AutofillId createAutofillId(
      ContentCaptureSession contentCaptureSession, AutofillId autofillId, long j) {
    return contentCaptureSession.newAutofillId(autofillId, j);
  }

  /**
   * Builds a structure for virtual child j under the host autofillId, to be reported through
   * notifyViewAppeared.
   */
  public static ViewStructure createVirtualViewStructure(
      ContentCaptureSession contentCaptureSession, AutofillId autofillId, long j) {
    return contentCaptureSession.newVirtualViewStructure(autofillId, j);
  }

  public static ViewStructure createViewStructure(ContentCaptureSession contentCaptureSession, View view) {
    return contentCaptureSession.newViewStructure(view);
  }
}
