package app.pager;

import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import c.h.j.j;
import c.h.j.l;
import c.h.j.u;

public class PagerInsetsListener implements j {
    public final ViewPager pager;
    public final Rect tempRect;

    public PagerInsetsListener(final ViewPager pager) {
        this.pager = pager;
        tempRect = new Rect();
    }

    /**
     * Every child page receives the same insets, and each side of the result is the smallest value
     * any child returned.
     */
    @Override
    public u a(final View view, u insets) {
        u compatInsets = l.n(view, insets);

        if (compatInsets.h()) {
            return compatInsets;
        }

        // Collect the smallest insets consumed by any child page.
        Rect topRect = tempRect;
        // Starting from the pager's own values means each side can only shrink.
        topRect.left = compatInsets.c();
        topRect.top = compatInsets.e();
        topRect.right = compatInsets.d();
        topRect.bottom = compatInsets.b();

        for (int i = 0, count = pager.getChildCount(); i < count; i++) {
            u childInsets = l.e(pager.getChildAt(i), compatInsets);
            topRect.left = Math.min(childInsets.c(), topRect.left);
            topRect.top = Math.min(childInsets.e(), topRect.top);
            topRect.right = Math.min(childInsets.d(), topRect.right);
            topRect.bottom = Math.min(childInsets.b(), topRect.bottom);
        }

        // For example, a pager left inset of 20 with children returning 0 and 20 gives a left
        // inset of 0.
        return compatInsets.i(topRect.left, topRect.top, topRect.right, topRect.bottom);
    }
}
