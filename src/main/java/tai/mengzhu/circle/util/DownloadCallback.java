package tai.mengzhu.circle.util;

/**
 * Answers an image download on the main thread.
 */
public interface DownloadCallback {
    /**
     * Gets the absolute path of the saved copy.
     */
    void onSuccess(String path);

    void onFailure();
}
