/*
 * Immutable value record for one installed app: its icon, display name, package name, four
 * directory paths, APK path, optional launch intent and system flag. The constructor rejects null
 * for every reference field except launchIntent, which may be null. equals, hashCode and toString
 * all cover all ten fields in declaration order, so two records that compare equal also produce
 * equal hashes.
 */
package app.preload;

import android.content.Intent;

public final class AppData {
    public final Icon icon;
    public final String name;
    public final String packageName;
    public final String appDir;
    public final String dataDir;
    public final String nativeLibDir;
    public final String legacyDataDir;
    public final String apkPath;
    public final Intent launchIntent;
    public final boolean isSystem;

    public AppData(Icon icon, String name, String packageName, String appDir, String dataDir, String nativeLibDir, String legacyDataDir, String apkPath, Intent launchIntent, boolean isSystem) {
        // Intrinsics.checkNotNullParameter throws at construction time, before any field is
        // assigned, so a partially built record is never created.
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(appDir, "appDir");
        Intrinsics.checkNotNullParameter(dataDir, "dataDir");
        Intrinsics.checkNotNullParameter(nativeLibDir, "nativeLibDir");
        Intrinsics.checkNotNullParameter(legacyDataDir, "legacyDataDir");
        Intrinsics.checkNotNullParameter(apkPath, "apkPath");
        this.icon = icon;
        this.name = name;
        this.packageName = packageName;
        this.appDir = appDir;
        this.dataDir = dataDir;
        this.nativeLibDir = nativeLibDir;
        this.legacyDataDir = legacyDataDir;
        this.apkPath = apkPath;
        this.launchIntent = launchIntent;
        this.isSystem = isSystem;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppData)) {
            return false;
        }
        AppData o = (AppData) other;
        // Intrinsics.areEqual is a null-safe equality check, so two records that both have a null
        // launchIntent still compare equal.
        return Intrinsics.areEqual(this.icon, o.icon) && Intrinsics.areEqual(this.name, o.name) && Intrinsics.areEqual(this.packageName, o.packageName) && Intrinsics.areEqual(this.appDir, o.appDir) && Intrinsics.areEqual(this.dataDir, o.dataDir) && Intrinsics.areEqual(this.nativeLibDir, o.nativeLibDir) && Intrinsics.areEqual(this.legacyDataDir, o.legacyDataDir) && Intrinsics.areEqual(this.apkPath, o.apkPath) && Intrinsics.areEqual(this.launchIntent, o.launchIntent) && this.isSystem == o.isSystem;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies the sum by 31. For example, if icon
        // hashes to 1 and name hashes to 2, the first two steps give 31 and then (2 + 31) * 31 =
        // 1023.
        int hashCode = this.icon.hashCode() * 31;
        int m = (this.name.hashCode() + hashCode) * 31;
        int m2 = (this.packageName.hashCode() + m) * 31;
        int m3 = (this.appDir.hashCode() + m2) * 31;
        int m4 = (this.dataDir.hashCode() + m3) * 31;
        int m5 = (this.nativeLibDir.hashCode() + m4) * 31;
        int m6 = (this.legacyDataDir.hashCode() + m5) * 31;
        int m7 = (this.apkPath.hashCode() + m6) * 31;
        Intent intent = this.launchIntent;
        // A null launchIntent contributes 0, which keeps the hash consistent with equals for
        // records that lack an intent.
        int hashCode2 = (m7 + (intent != null ? intent.hashCode() : 0)) * 31;
        // The boolean's hash is added last, without a further multiplication by 31.
        return Boolean.hashCode(this.isSystem) + hashCode2;
    }

    @Override
    public final String toString() {
        return "AppData(icon=" + this.icon + ", name=" + this.name + ", packageName=" + this.packageName + ", appDir=" + this.appDir + ", dataDir=" + this.dataDir + ", nativeLibDir=" + this.nativeLibDir + ", legacyDataDir=" + this.legacyDataDir + ", apkPath=" + this.apkPath + ", launchIntent=" + this.launchIntent + ", isSystem=" + this.isSystem + ")";
    }
}
