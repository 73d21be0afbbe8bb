/*
 * Shared singleton listener for MediaScannerConnection scan completions; it reads a tag constant
 * into a local and otherwise ignores the scanned path and uri.
 */
package app.media.query;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public static final MediaScanListener INSTANCE = new MediaScanListener();

    @Override // android.media.MediaScannerConnection.OnScanCompletedListener
    public final void onScanCompleted(String str, Uri uri) {
        int tag = MediaImageMapper.TAG;
    }
}
