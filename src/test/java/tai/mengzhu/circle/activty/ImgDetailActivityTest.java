/*
 * Runs ImgDetailActivity under Robolectric, opened through Screen the way another screen would
 * open it. The tests check the shown image and both banners, the placeholder when nothing loads,
 * and the back button. Saving is checked from a cache path and from a local HttpServer URL, and
 * also for a refused connection and for a missing storage permission.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.ViewGroup;

import com.aegnbh.fgmkg.cxfyksa.R;
import com.bumptech.glide.Glide;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImgDetailActivityTest {
    /**
     * The image view must still show this grey at its corner when no image could be loaded.
     */
    private static final int PLACEHOLDER = Color.rgb(0x9E, 0x9E, 0x9E);

    @After
    public void tearDown() {
        // Resets Glide's shared instance so requests and caches from one test do not reach the
        // next.
        Glide.tearDown();
    }

    @Test
    public void showsTheImageAndBothBanners() throws IOException {
        ImgDetailActivity screen = Screen.open(writeImage().getPath());

        Bitmap shown = ((BitmapDrawable) screen.rvImage.getDrawable()).getBitmap();
        assertEquals(Color.RED, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
        // Glide may resize the 40 x 30 source, so only the ratio is checked: 40 / 30 is about
        // 1.333, with 0.02 allowed for rounding.
        assertEquals(4.0 / 3, (double) shown.getWidth() / shown.getHeight(), 0.02);
        // BannerAd.show clears the container and adds one banner, so each container must hold
        // exactly one child.
        assertEquals(1, ((ViewGroup) screen.findViewById(R.id.bannerView)).getChildCount());
        assertEquals(1, ((ViewGroup) screen.findViewById(R.id.bannerView2)).getChildCount());
    }

    @Test
    public void keepsThePlaceholderWithoutALoadableImage() throws IOException {
        // Covers a null image and a URL on a port nothing listens on; img is the assertion
        // message, so a failure names its case.
        for (String img : new String[]{null, "http://127.0.0.1:" + closedPort() + "/a.png"}) {
            Bitmap shown = ((BitmapDrawable) Screen.open(img).rvImage.getDrawable()).getBitmap();
            assertEquals(img, PLACEHOLDER, shown.getPixel(0, 0));
        }
    }

    @Test
    public void backClosesTheScreen() throws IOException {
        ImgDetailActivity screen = Screen.open(writeImage().getPath());

        screen.back.performClick();

        assertTrue(screen.isFinishing());
    }

    @Test
    public void savesFromAPathOrAnHttpUrlIntoPictures() throws IOException {
        grantStorage();
        File image = writeImage();
        byte[] bytes = Files.readAllBytes(image.toPath());
        // Port 0 lets the system pick a free port, and the handler sends the PNG's exact bytes.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/a.png", exchange -> {
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(bytes);
            }
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/a.png";
            for (String img : new String[]{image.getPath(), url}) {
                // Without the reset, the first case's toast would end the second case's wait at
                // once.
                ShadowToast.reset();
                // The first case's file stays in Pictures, so only files added by this click
                // count.
                List<File> before = Arrays.asList(pictures());
                Screen.open(img).ivDownload.performClick();
                // The copy runs on a background thread and answers through a main-looper post, so
                // the looper must be idled.
                Screen.idleUntil(() -> ShadowToast.getLatestToast() != null);

                List<File> added = new ArrayList<>(Arrays.asList(pictures()));
                added.removeAll(before);
                assertEquals(img, 1, added.size());
                File saved = added.get(0);
                // The saved file must match byte for byte and be passed to the media scanner, and
                // the loading dialog must be closed.
                assertArrayEquals(img, bytes, Files.readAllBytes(saved.toPath()));
                assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved.getAbsolutePath()));
                assertEquals("下载成功", ShadowToast.getTextOfLatestToast());
                assertFalse(ShadowDialog.getLatestDialog().isShowing());
            }
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void aFailedSaveHidesTheLoadingWithNoToast() throws IOException {
        grantStorage();
        Screen.open("http://127.0.0.1:" + closedPort() + "/a.png").ivDownload.performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        // The dialog is up right after the click, before the background copy fails.
        assertTrue(loading.isShowing());

        Screen.idleUntil(() -> !loading.isShowing());

        assertFalse(loading.isShowing());
        assertEquals(0, pictures().length);
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void aDeniedPermissionSavesNothing() throws IOException {
        // Storage is not granted here, so the click must end without a loading dialog, a saved
        // file or a toast.
        Screen.open(writeImage().getPath()).ivDownload.performClick();

        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(0, pictures().length);
        assertNull(ShadowToast.getLatestToast());
    }

    private static void grantStorage() {
        // Makes the permission check pass so the click goes on to the download.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** A 40 x 30 red PNG. */
    private static File writeImage() throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "red.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static int closedPort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            // The socket closes on return, so nothing listens on that port and connections to it
            // are refused.
            return socket.getLocalPort();
        }
    }

    private static File[] pictures() {
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        // listFiles gives null while Pictures does not exist yet, which is the case before the
        // first save.
        return files == null ? new File[0] : files;
    }
}
