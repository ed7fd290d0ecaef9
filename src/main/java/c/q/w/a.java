package c.q.w;

import android.widget.ImageView;

import com.jsibbold.zoomage.ZoomageView;

/**
 * Shows a drawable resource in an image view.
 */
public final class a {
    public static void s(ImageView imageView, int drawableRes) {
        imageView.setImageResource(drawableRes);
    }

    public static void r(ZoomageView zoomageView, int drawableRes) {
        zoomageView.setImageResource(drawableRes);
    }
}
