/*
 * Base screen for the app. onCreate keeps itself as activity and context, inflates the subclass's
 * layout, binds views, then calls initViews. The class also fills banner containers and shows a
 * blocking loading dialog.
 */
package tai.mengzhu.circle.ad;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import ads.BannerAd;
import butterknife.ButterKnife;

/**
 * The app's base screen: sets the layout, binds its views and hands banner containers to the ad
 * service.
 */
public abstract class AdActivity extends AppCompatActivity {
    protected AppCompatActivity activity;
    protected Context context;
    private AlertDialog loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        context = this;
        setContentView(getLayoutId());
        // This must follow setContentView, since binding looks views up in the inflated layout,
        // and initViews then runs with bound fields.
        ButterKnife.bind(this);
        initViews();
    }

    protected abstract int getLayoutId();

    protected abstract void initViews();

    protected void showBannerAds(ViewGroup... containers) {
        for (ViewGroup container : containers) {
            BannerAd.show(container);
        }
    }

    protected void showLoading() {
        // The dialog is built on first use and reused afterwards; it is not cancelable, so only
        // hideLoading closes it.
        if (loading == null) {
            loading = new AlertDialog.Builder(this).setView(new ProgressBar(this)).setCancelable(false).create();
        }
        loading.show();
    }

    protected void hideLoading() {
        if (loading != null) {
            loading.dismiss();
        }
    }
}
