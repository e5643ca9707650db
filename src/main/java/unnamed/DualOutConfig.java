/*
 * Immutable pair of a primary and a secondary OutConfig, compared, hashed and printed by both
 * fields.
 */
package unnamed;

/** Dual[primary, secondary] */
public final class DualOutConfig {
    public final OutConfig primaryOutConfig;

    public final OutConfig secondaryOutConfig;

    public DualOutConfig(OutConfig primaryOutConfig, OutConfig secondaryOutConfig) {
        this.primaryOutConfig = primaryOutConfig;
        this.secondaryOutConfig = secondaryOutConfig;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof DualOutConfig) {
                DualOutConfig other = (DualOutConfig) o;
                // Equal only when both fields match by equals. A null field throws
                // NullPointerException here and in hashCode.
                if (primaryOutConfig.equals(other.primaryOutConfig)
                        && secondaryOutConfig.equals(other.secondaryOutConfig)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The primary hash is XORed with 1000003 and multiplied by 1000003 with int overflow, then
        // XORed with the secondary hash, so the two fields are not weighted alike.
        return (((primaryOutConfig.hashCode() ^ 1000003) * 1000003) ^ secondaryOutConfig.hashCode());
    }

    @Override
    public final String toString() {
        return "DualOutConfig{primaryOutConfig=" + primaryOutConfig + ", secondaryOutConfig=" + secondaryOutConfig + "}";
    }
}
