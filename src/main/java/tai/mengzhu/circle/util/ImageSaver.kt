package tai.mengzhu.circle.util

import android.content.Context
import android.os.Environment
import android.os.Handler
import android.os.Looper
import com.bumptech.glide.Glide
import java.io.File

/**
 * Copies an image from a local path or an http(s) URL into the public Pictures folder.
 */
class ImageSaver {
    companion object {
        /** Reads the image off the main thread and answers on the main thread. */
        fun download(context: Context, url: String?, callback: DownloadCallback) {
            val appContext = context.applicationContext
            val main = Handler(Looper.getMainLooper())
            Thread {
                // Any exception, including a null url from !!, becomes onFailure instead of ending
                // the thread.
                val saved = try {
                    save(appContext, url!!)
                } catch (e: Exception) {
                    null
                }
                main.post { if (saved != null) callback.onSuccess(saved) else callback.onFailure() }
            }.start()
        }

        private fun save(context: Context, url: String): String {
            // Glide's file download fails on local paths, so those are read directly.
            val source = if (url.startsWith("http://") || url.startsWith("https://")) {
                // submit().get() blocks until the file is fetched, which is why save runs off the
                // main thread.
                Glide.with(context).asFile().load(url).submit().get()
            } else {
                File(url)
            }
            val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            dir.mkdirs()
            // The name comes from the current millisecond; copyTo does not overwrite, so a clash
            // throws and reports failure.
            val target = File(dir, "img_" + System.currentTimeMillis() + ".jpg")
            source.copyTo(target)
            return target.absolutePath
        }
    }
}
