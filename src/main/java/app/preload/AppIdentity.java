/*
 * Wraps an app's info record as a named identity, copying its name and path at construction;
 * equality and hashing depend on the record alone.
 */
package app.preload;

public final class AppIdentity implements NamedIdentity {
    public final AppInfo appData;
    public final String name;
    public final String path;

    public AppIdentity(AppInfo appData) {
        this.appData = appData;
        this.name = appData.name;
        this.path = appData.path;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getPath() {
        return this.path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two identities are equal when their records are equal, so hashCode delegates to the
        // record to stay consistent with equals.
        return (obj instanceof AppIdentity) && IntrinsicsKt2.areEqual(this.appData, ((AppIdentity) obj).appData);
    }

    @Override
    public final int hashCode() {
        return this.appData.hashCode();
    }

    @Override
    public final String toString() {
        return "Application(appData=" + this.appData + ")";
    }
}
