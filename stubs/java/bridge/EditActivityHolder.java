// Stands in for the native bridge of Pangle's app-download listener (the game-engine bridge that forwards
// TTAppDownloadListener events, renamed into bridge): keeps the latest download state in memory. No ad loads,
// so no download ever starts.
package bridge;

/**
 * Download state of an advertised app as reported to the bridge. downloadStatus: 0 idle,
 * 2 active, 3 paused, 4 failed, 5 finished, 6 installed.
 */
public class EditActivityHolder {
    public int downloadStatus;
    public long totalBytes;
    public long currentBytes;
    public String fileName;
    public String appName;

    public void callNativeOnIdle() {
        totalBytes = 0L;
        currentBytes = 0L;
    }

    public void callNativeOnDownloadActive(long totalBytes, long currentBytes, String fileName, String appName) {
        record(totalBytes, currentBytes, fileName, appName);
    }

    public void callNativeOnDownloadPaused(long totalBytes, long currentBytes, String fileName, String appName) {
        record(totalBytes, currentBytes, fileName, appName);
    }

    public void callNativeOnDownloadFailed(long totalBytes, long currentBytes, String fileName, String appName) {
        record(totalBytes, currentBytes, fileName, appName);
    }

    public void callNativeOnDownloadFinished(long totalBytes, String fileName, String appName) {
        record(totalBytes, totalBytes, fileName, appName);
    }

    public void callNativeOnInstalled(String fileName, String appName) {
        this.fileName = fileName;
        this.appName = appName;
    }

    private void record(long totalBytes, long currentBytes, String fileName, String appName) {
        this.totalBytes = totalBytes;
        this.currentBytes = currentBytes;
        this.fileName = fileName;
        this.appName = appName;
    }
}
