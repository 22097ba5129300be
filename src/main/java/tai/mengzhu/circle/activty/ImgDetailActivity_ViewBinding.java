/*
 * Fills the three bound view fields of ImgDetailActivity from a root view, looking each one up by
 * id and expected type. The quoted field names are the labels used in the error that
 * findRequiredViewAsType raises when a view is absent or of the wrong type.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aegnbh.fgmkg.cxfyksa.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public class ImgDetailActivity_ViewBinding implements Unbinder {

    /**
     * Needs the layout already inflated under source, since every lookup searches it, and the
     * fields are usable only after this returns.
     */
    @UiThread
    public ImgDetailActivity_ViewBinding(ImgDetailActivity target, View source) {
        target.rvImage = Utils.findRequiredViewAsType(source, R.id.rvImage, "field 'rvImage'", ImageView.class);
        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
        target.ivDownload = Utils.findRequiredViewAsType(source, R.id.ivDownload, "field 'ivDownload'", QMUIAlphaImageButton.class);
    }

    @Override
    public void unbind() {
        // The target is not kept, so there is nothing to release.
    }

}
