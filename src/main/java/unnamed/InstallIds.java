/*
 * Value object for three install identifiers, in which crashlyticsInstallId is required and the
 * other two may be null. equals compares all three fields, treating two nulls as equal. hashCode
 * combines them so that equal objects hash alike, and toString prints each field by name.
 */
package unnamed;

public final class InstallIds {
    public final String crashlyticsInstallId;
    public final String firebaseInstallationId;
    public final String firebaseAuthenticationToken;

    public InstallIds(final String crashlyticsInstallId, final String firebaseInstallationId, final String firebaseAuthenticationToken) {
        // A null crashlyticsInstallId throws NullPointerException, and no instance is built.
        if (crashlyticsInstallId != null) {
            this.crashlyticsInstallId = crashlyticsInstallId;
            this.firebaseInstallationId = firebaseInstallationId;
            this.firebaseAuthenticationToken = firebaseAuthenticationToken;
            return;
        }
        throw new NullPointerException("Null crashlyticsInstallId");
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof InstallIds) {
            final InstallIds installIds = (InstallIds)o;
            // crashlyticsInstallId is compared with equals directly, since the constructor rules
            // out null; the other two fields use null-safe checks.
            if (this.crashlyticsInstallId.equals(installIds.crashlyticsInstallId)) {
                final String firebaseInstallationId = this.firebaseInstallationId;
                if (((firebaseInstallationId == null) ? (installIds.firebaseInstallationId == null) : firebaseInstallationId.equals(installIds.firebaseInstallationId)) && ((this.firebaseAuthenticationToken == null) ? (installIds.firebaseAuthenticationToken == null) : this.firebaseAuthenticationToken.equals(installIds.firebaseAuthenticationToken))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.crashlyticsInstallId.hashCode();
        final String firebaseInstallationId = this.firebaseInstallationId;
        int hashCode2 = 0;
        int hashCode3;
        if (firebaseInstallationId == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = firebaseInstallationId.hashCode();
        }
        // 0xF4243 is 1000003, the same multiplier used at each step; a null optional field
        // contributes 0, matching how equals treats two nulls as equal.
        final int n = (hashCode ^ 0xF4243) * 1000003 ^ hashCode3;
        final String firebaseAuthenticationToken = this.firebaseAuthenticationToken;
        if (firebaseAuthenticationToken != null) {
            hashCode2 = firebaseAuthenticationToken.hashCode();
        }
        return n * 1000003 ^ hashCode2;
    }

    @Override
    public final String toString() {
        // Prints null optional fields as the text "null".
        return "InstallIds{crashlyticsInstallId=" + this.crashlyticsInstallId + ", firebaseInstallationId=" + this.firebaseInstallationId + ", firebaseAuthenticationToken=" + this.firebaseAuthenticationToken + "}";
    }
}
