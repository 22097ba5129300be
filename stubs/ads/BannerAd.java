/*
 * Stand-in for the ad service, which is not rebuilt here: it fills a container with one plain
 * banner, a solid bar with the word 广告.
 */
package ads;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class BannerAd {

    public static void show(ViewGroup container) {
        TextView banner = new TextView(container.getContext());
        banner.setText("广告");
        banner.setTextColor(Color.WHITE);
        banner.setBackgroundColor(Color.rgb(0xE6, 0x51, 0x00));
        banner.setGravity(Gravity.CENTER);
        int height = Math.round(50 * container.getResources().getDisplayMetrics().density);
        container.removeAllViews();
        container.addView(banner, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    }
}
