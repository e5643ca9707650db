/*
 * Immutable snapshot of the update check, with value equality so that a state flow can tell a real
 * change from a repeat. The defaults constructor fills unwanted fields from a bit mask and always
 * starts progress at 0. copy rewrites only status, error and progress.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Where the update check stands. status: idle, checking, current, available, downloading,
 * installing, installed or failed; error says why it failed.
 */
public final class UpdateStatus {
    public final String status;
    public final String version;
    public final String detail;
    public final List notes;
    public final String error;
    public final float progress;

    public UpdateStatus(String status, String version, String detail, List notes, String error, float progress) {
        this.status = status;
        this.version = version;
        this.detail = detail;
        this.notes = notes;
        this.error = error;
        this.progress = progress;
    }

    /** Bit k of defaults leaves the k-th field (status, version, detail, notes, error) at its default. */
    public UpdateStatus(String status, String version, String detail, List notes, String error, int defaults) {
        // Example: defaults 48 sets bit 16, so error becomes "" even when null is passed; bit 32
        // is not read here. Defaults 62 keeps only the given status.
        this((defaults & 1) != 0 ? "idle" : status, (defaults & 2) != 0 ? "" : version,
                (defaults & 4) != 0 ? "" : detail, (defaults & 8) != 0 ? Collections.emptyList() : notes,
                (defaults & 16) != 0 ? "" : error, 0.0F);
    }

    /** Bit 0 keeps the status, bit 4 the error and bit 5 the progress; the rest is kept as is. */
    public static UpdateStatus copy(UpdateStatus u, String status, String error, float progress, int keep) {
        // version, detail and notes always come from u. Example: copy(u, "failed", "no space", 0f,
        // 32) gives status failed and error "no space" but keeps u's progress.
        return new UpdateStatus((keep & 1) != 0 ? u.status : status, u.version, u.detail, u.notes,
                (keep & 16) != 0 ? u.error : error, (keep & 32) != 0 ? u.progress : progress);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof UpdateStatus)) {
            return false;
        }
        UpdateStatus o = (UpdateStatus) obj;
        // Fields are compared with equals, so every String and the list must be non-null; the
        // defaults constructor is what turns null arguments into values.
        return status.equals(o.status) && version.equals(o.version) && detail.equals(o.detail)
                && notes.equals(o.notes) && error.equals(o.error) && progress == o.progress;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(status, version, detail, notes, error, progress);
    }

    @Override
    public String toString() {
        // Only status, version and error appear; detail, notes and progress are left out.
        return "Update(" + status + ", " + version + ", " + error + ")";
    }
}
