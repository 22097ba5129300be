/*
 * Small working replacement for the pickmedialib library's media helper, which no registry serves:
 * only the member that the app calls.
 */
package com.quexin.pickmedialib.util;

import android.content.Context;
import android.media.MediaScannerConnection;

public class MediaHelper {

    /** Tells the media scanner of a new file so that the gallery lists it. */
    public static void refreshGallery(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
