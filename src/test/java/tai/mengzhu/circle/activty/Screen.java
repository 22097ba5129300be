package tai.mengzhu.circle.activty;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.bumptech.glide.request.Request;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/** Opens the image screen the way another screen of the app does, and waits on its main looper. */
final class Screen {

    static ImgDetailActivity open(String img) {
        // A started plain Activity lets ImgDetailActivity.start build the same intent the app
        // sends.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ImgDetailActivity.start(caller, img);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        ImgDetailActivity screen = Robolectric.buildActivity(ImgDetailActivity.class, intent).setup().get();
        // Waits until Glide's request exists and is no longer running, so callers see the final
        // drawable.
        idleUntil(() -> request(screen) != null && !request(screen).isRunning());
        return screen;
    }

    /** Glide's request for the shown image. */
    static Request request(ImgDetailActivity screen) {
        return (Request) screen.rvImage.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
    }

    /** Runs the main looper until done says so, for ten seconds at most. */
    static void idleUntil(BooleanSupplier done) {
        // At most 1000 rounds with a 10 ms sleep, about ten seconds; on timeout it returns
        // quietly, leaving the verdict to the caller's checks.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The pause lets background threads progress between idles.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
