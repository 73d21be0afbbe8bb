/*
 * Shared singleton listener for MediaScannerConnection scan completions; it reads the VideoMapper
 * tag into a local and otherwise ignores the scanned path and uri.
 */
package app.media.query;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScanNoopListener implements MediaScannerConnection.OnScanCompletedListener {
    public static final MediaScanNoopListener INSTANCE = new MediaScanNoopListener();

    @Override // android.media.MediaScannerConnection.OnScanCompletedListener
    public final void onScanCompleted(String str, Uri uri) {
        int tag = VideoMapper.TAG;
    }
}
