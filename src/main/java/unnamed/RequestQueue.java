/*
 * Holds a RequestArray, 16 slots to start, whose element type is chosen by kind. Some methods cast
 * entries to RequestEntry to dispatch, prune or refresh them. Others cast them to Request to
 * cancel or resume their jobs.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public class RequestQueue {

  public final RequestArray requests;

  public RequestQueue(byte kind) {
    switch (kind) {
      case 1:
        this.requests = new RequestArray(new Interval[16]);
        break;
      case 2:
        this.requests = new RequestArray(new RequestEntry[16]);
        break;
      default:
        this.requests = new RequestArray(new Request[16]);
        break;
    }
  }

  public boolean processRequests(RequestContext ctx, RequestScope scope, ExecutionContext execCtx, boolean recursive) {
    int n = this.requests.size;
    if (n > 0) {
      Object[] entries = this.requests.content;
      boolean anyProcessed = false;
      int index = 0;
      do {
        RequestEntry req = (RequestEntry) entries[index];
        boolean result = req.dispatch(ctx, scope, execCtx, recursive);
        // Every entry is dispatched even after one returns true; the result is true if any did.
        anyProcessed = (anyProcessed || result);
      }
      while (++index < n);
      return anyProcessed;
    }
    return false;
  }

  public void cancelAll(CancellationException cause) {
    RequestArray list = this.requests;
    int size = list.size;
    // Jobs are gathered into a snapshot before any is cancelled, so the second loop walks a fixed
    // array even if cancelling changes the list.
    RequestJob[] jobs = new RequestJob[size];
    for (int index = 0; index < size; ++index) {
      jobs[index] = ((Request) list.content[index]).job;
    }
    for (int i = 0; i < size; ++i) {
      jobs[i].cancel(cause);
    }
    // If entries are still present after every job was cancelled, an error is reported rather than
    // thrown.
    if (list.isEmpty()) {
      return;
    }
    ErrorReporter.reportError("uncancelled requests present");
  }

  public void removeCompleted(ExecutionContext execCtx) {
    RequestArray list = this.requests;
    // Walking from the end lets removeAt shift later entries without skipping any; entries whose
    // pending count is zero are dropped.
    int index = list.size - 1;
    while (-1 < index) {
      RequestEntry req = (RequestEntry) list.content[index];
      if (req.pending.count == 0) {
        list.removeAt(index);
      }
      --index;
    }
  }

  public void updateRequests() {
    int index = 0;
    while (true) {
      RequestArray list = this.requests;
      if (index >= list.size) {
        return;
      }
      RequestEntry req = (RequestEntry) list.content[index];
      // A detached entry is disposed and removed with index left unchanged, since the next entry
      // slides into its slot; attached entries are refreshed.
      if (!req.node.attached) {
        req.dispose();
        list.removeAt(index);
      } else {
        ++index;
        req.refresh();
      }
    }
  }

  public void finishAll() {
    RequestArray list = this.requests;
    // With size zero, last is -1 and no job is resumed; the list is cleared in every case.
    IntProgression range = new IntProgression(0, list.size - 1, 1);
    int last = range.last;
    if (last >= 0) {
      int index = 0;
      do {
        Request request = (Request) list.content[index];
        RequestJob job = request.job;
        job.resumeWith(Unit.INSTANCE);
        if (index == last) {
          break;
        }
        ++index;
      } while (true);
    }
    list.clear();
  }
}
