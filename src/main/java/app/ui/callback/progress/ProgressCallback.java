/*
 * A single-method callback that receives one integer progress value per call.
 */
package app.ui.callback.progress;

public interface ProgressCallback {
    void onProgress(int progress);
}
