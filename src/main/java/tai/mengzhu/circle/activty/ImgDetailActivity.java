/*
 * Shows one image from a path or URL passed in the Intent and lets the user save it to the device.
 * start() stores the path under the "img" extra, and initViews reads that same key into imageUrl,
 * loads it with Glide and wires the back and download buttons. Saving asks for write-storage
 * permission first, then shows a loading indicator, downloads through ImageSaver and hides the
 * indicator on either outcome.
 */
package tai.mengzhu.circle.activty;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;

import com.aegnbh.fgmkg.cxfyksa.R;
import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.quexin.pickmedialib.util.MediaHelper;
import com.quexin.pickmedialib.util.permission.PermissionHelper;

import tai.mengzhu.circle.util.DownloadCallback;
import tai.mengzhu.circle.util.ImageSaver;
import tai.mengzhu.circle.ad.AdActivity;

public class ImgDetailActivity extends AdActivity {
    @BindView(R.id.rvImage)
    ImageView rvImage;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.ivDownload)
    QMUIAlphaImageButton ivDownload;

    private String imageUrl;

    /**
     * The extra key "img" must match the one read in initViews, or imageUrl is null.
     */
    public static void start(Context context, String path) {
        Intent intent = new Intent(context, ImgDetailActivity.class);
        intent.putExtra("img", path);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_img;
    }

    @Override
    protected void initViews() {
        showBannerAds(findViewById(R.id.bannerView), findViewById(R.id.bannerView2));
        back.setOnClickListener(this::closeActivity);
        // Kept in a field because saveWallpaper reads it later, when the button is pressed.
        imageUrl = getIntent().getStringExtra("img");
        // The placeholder shows until Glide finishes loading.
        Glide.with(activity).load(imageUrl).placeholder(R.mipmap.img_default).into(rvImage);
        ivDownload.setOnClickListener(this::saveWallpaper);
    }

    private void closeActivity(View v) {
        finish();
    }

    private void saveWallpaper(View view) {
        // The download starts only in onGranted, and a denial does nothing, so no loading
        // indicator is ever left open.
        PermissionHelper.request(context,"保存壁纸", new PermissionHelper.Callback() {
            @Override
            public void onDenied() {

            }

            @Override
            public void onGranted() {
                showLoading();
                ImageSaver.Companion.download(context, imageUrl, new DownloadCallback() {
                    @Override
                    public void onSuccess(String path) {
                        // Hidden on both success and failure so the indicator never stays on
                        // screen.
                        hideLoading();
                        // Refreshing the gallery with the saved path lets media apps list the new
                        // file.
                        MediaHelper.refreshGallery(context, path);
                        Toast.makeText(context, "下载成功", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFailure() {
                        hideLoading();
                    }
                });
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

}
