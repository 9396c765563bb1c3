/*
 * Immutable pair of success and failure counts from a preload, equal only when both counts match.
 */
package app.preload;

public final class PreloadResult {
    public final int successCount;
    public final int failedCount;

    public PreloadResult(int successCount, int failedCount) {
        this.successCount = successCount;
        this.failedCount = failedCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreloadResult)) {
            return false;
        }
        PreloadResult preloadResult = (PreloadResult) obj;
        if (this.successCount != preloadResult.successCount) {
            return false;
        }
        return this.failedCount == preloadResult.failedCount;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so successCount 2 and failedCount 1 hash to
        // 2*31+1 = 63.
        return (Integer.hashCode(this.successCount) * 31) + Integer.hashCode(this.failedCount);
    }

    public final String toString() {
        return "PreloadResult(successCount=" + this.successCount + ", failedCount=" + this.failedCount + ")";
    }
}
