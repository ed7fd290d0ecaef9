package com.qualedex.invitation;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;

public final class FabClickListener implements View.OnClickListener {
    /**
     * There are no fields, so one instance can be shared across all callers.
     */
    public static final FabClickListener INSTANCE = new FabClickListener();

    @Override
    public final void onClick(View view) {
        ViewGroup viewGroup = null;
        // Walk up to a CoordinatorLayout or the content frame, else keep the outermost FrameLayout seen.
        while (true) {
            if (view instanceof CoordinatorLayout) {
                viewGroup = (ViewGroup) view;
                break;
            } else if (view instanceof FrameLayout) {
                // The walk stops at the activity's content
                // frame.
                if (view.getId() == android.R.id.content) {
                    viewGroup = (ViewGroup) view;
                    break;
                }
                // Any other FrameLayout is remembered, but the walk goes on, so the outermost one
                // wins when no CoordinatorLayout or content frame is found.
                viewGroup = (ViewGroup) view;
            }
            if (view != null) {
                ViewParent parent = view.getParent();
                view = (View) (parent instanceof View ? parent : null);
            }
            // The walk ends at the root, once the parent is not a View.
            if (view == null) {
                break;
            }
        }
        if (viewGroup != null) {
            // Hand the snackbar to the shared snackbar manager to be shown.
            Snackbar.make(viewGroup, "Replace with your own action", Snackbar.LENGTH_LONG)
                    .setAction("Action", null).show();
        } else {
            // This is reached when no CoordinatorLayout or FrameLayout exists in the view's
            // ancestry.
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
    }
}
