/*
 * Value type over a list of setting entries. The list is built from the constructor's varargs, and
 * equality, hashing and text all come from that list.
 */
package unnamed;

import java.util.List;

public final class SettingsGroup {

    public final List settings;

    public SettingsGroup(SettingEntry... values) {
        // Any non-empty argument list is rejected.
        if (values.length > 0) {
            SettingEntry first = values[0];
            throw null;
        }
        // Only reached with no arguments, so the list holds whatever ArrayHelpers.toList returns
        // for an empty array.
        this.settings = ArrayHelpers.toList(values);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsGroup)) {
            return false;
        }
        // Two groups are equal when their lists are equal under ObjectsUtils.areEqual. hashCode
        // uses the same list, so equal groups hash the same.
        return ObjectsUtils.areEqual(this.settings, ((SettingsGroup) obj).settings);
    }

    @Override
    public final int hashCode() {
        return this.settings.hashCode();
    }

    @Override
    public final String toString() {
        return "Settings(settings=" + this.settings + ")";
    }
}
