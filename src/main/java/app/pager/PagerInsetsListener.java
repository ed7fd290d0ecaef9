/*
 * Resolves window insets for a ViewPager. The pager applies the insets itself first. Then every
 * child page receives the same insets. The pager reports back, for each side, the smallest inset
 * that any child left unconsumed, so a side counts as consumed when any one page consumed it.
 */
package app.pager;

import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public class PagerInsetsListener implements OnApplyWindowInsetsListener {
    public final ViewPager pager;
    /**
     * Scratch rectangle that holds the running per-side minimums; it is reused on each pass
     * instead of being allocated.
     */
    public final Rect tempRect;

    public PagerInsetsListener(final ViewPager pager) {
        this.pager = pager;
        tempRect = new Rect();
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(final View view, WindowInsetsCompat insets) {
        WindowInsetsCompat compatInsets = ViewCompat.onApplyWindowInsets(view, insets);

        // When the pager's own handling consumed everything, this returns without dispatching to
        // the pages.
        if (compatInsets.isConsumed()) {
            return compatInsets;
        }

        // Collect the smallest insets consumed by any child page.
        Rect minInsets = tempRect;
        minInsets.left = compatInsets.getSystemWindowInsetLeft();
        minInsets.top = compatInsets.getSystemWindowInsetTop();
        minInsets.right = compatInsets.getSystemWindowInsetRight();
        minInsets.bottom = compatInsets.getSystemWindowInsetBottom();

        // Each child gets the pager's full insets, not what an earlier child returned. Example:
        // with a top inset of 60, page A returns 0 and page B returns 60, so the top becomes 0.
        // With no children the values come back unchanged.
        for (int i = 0, count = pager.getChildCount(); i < count; i++) {
            WindowInsetsCompat childInsets = ViewCompat.dispatchApplyWindowInsets(pager.getChildAt(i), compatInsets);
            minInsets.left = Math.min(childInsets.getSystemWindowInsetLeft(), minInsets.left);
            minInsets.top = Math.min(childInsets.getSystemWindowInsetTop(), minInsets.top);
            minInsets.right = Math.min(childInsets.getSystemWindowInsetRight(), minInsets.right);
            minInsets.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), minInsets.bottom);
        }

        return compatInsets.replaceSystemWindowInsets(minInsets.left, minInsets.top, minInsets.right, minInsets.bottom);
    }
}
