package tai.mengzhu.circle.activty;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: Robolectric hosts the app, and a plain screen opens ImgDetailActivity on the image
 * given as -Dimg, then the screen is written to target/screen.png. Left out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImgDetailLauncher {

    @Test
    public void launch() throws IOException {
        // Without -Dimg this is null, and the screen opens on the placeholder.
        ImgDetailActivity screen = Screen.open(System.getProperty("img"));
        View decor = screen.getWindow().getDecorView();
        // The decor view already has its size from the layout pass in setup; the shot takes that
        // size.
        Bitmap shot = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(shot));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Drawable shown = screen.rvImage.getDrawable();
        // A request that failed or never finished is not complete, so sizes are printed only for a
        // loaded image.
        System.out.println(Screen.request(screen).isComplete()
                ? "shown image: " + shown.getIntrinsicWidth() + " x " + shown.getIntrinsicHeight()
                : "the placeholder shows");
        System.out.println("screen written to target/screen.png");
    }
}
