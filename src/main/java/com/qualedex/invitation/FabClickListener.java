package com.qualedex.invitation;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.qualedex.myweddinginvitation.R;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

import d.e.a.c.z.o;

public final class FabClickListener implements View.OnClickListener {
    /**
     * There are no fields, so one instance can be shared across all callers.
     */
    public static final FabClickListener INSTANCE = new FabClickListener();

    @Override
    public final void onClick(View view) {
        int[] snackbarAttrs = Snackbar.t;
        ViewGroup viewGroup = null;
        // Walk up to a CoordinatorLayout or the content frame, else keep the outermost FrameLayout seen.
        while (true) {
            if (view instanceof CoordinatorLayout) {
                viewGroup = (ViewGroup) view;
                break;
            } else if (view instanceof FrameLayout) {
                // 16908290 is android.R.id.content. The walk stops at the activity's content
                // frame.
                if (view.getId() == 16908290) {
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
            Context context = viewGroup.getContext();
            LayoutInflater inflater = LayoutInflater.from(context);
            TypedArray attributes = context.obtainStyledAttributes(Snackbar.t);
            // -1 marks an unresolved attribute. If either one is unresolved, the design layout is
            // inflated instead of the mtrl layout.
            int resourceId = attributes.getResourceId(0, -1);
            int resourceId2 = attributes.getResourceId(1, -1);
            attributes.recycle();
            // attachToRoot is false, so the Snackbar constructor decides where the content goes.
            SnackbarContentLayout contentLayout = (SnackbarContentLayout) inflater.inflate((resourceId == -1 || resourceId2 == -1) ? R.layout.design_layout_snackbar_include : R.layout.mtrl_layout_snackbar_include, viewGroup, false);
            Snackbar snackbar = new Snackbar(context, viewGroup, contentLayout, contentLayout);
            ((SnackbarContentLayout) snackbar.c_4.getChildAt(0)).getMessageView().setText("Replace with your own action");
            snackbar.e = 0;
            TextView actionView = ((SnackbarContentLayout) snackbar.c_4.getChildAt(0)).getActionView();
            TextUtils.isEmpty("Action");
            // 8 is View.GONE. The action view is hidden and has no listener.
            actionView.setVisibility(8);
            actionView.setOnClickListener(null);
            snackbar.s = false;
            // Hand the snackbar to the shared snackbar manager to be shown.
            o manager = o.b();
            int duration = snackbar.i();
            o.b_2 callback = snackbar.n;
            // The manager's records are read and changed only while holding the lock on manager.a.
            synchronized (manager.a) {
                // If the callback already owns the current record, that record takes the new
                // duration, pending messages tagged with it are removed, and nothing new is
                // queued.
                if (manager.c(callback)) {
                    o.c_2 record = manager.c;
                    record.b = duration;
                    manager.b.removeCallbacksAndMessages(record);
                    manager.g(manager.c);
                    return;
                }
                // Otherwise the pending record is updated in place or replaced by a fresh one.
                if (manager.d(callback)) {
                    manager.d.b = duration;
                } else {
                    manager.d = new o.c_2(duration, callback);
                }
                o.c_2 current = manager.c;
                // The current record is cleared and h() is called only when there is no current
                // record or a(current, 4) returns false.
                if (current == null || !manager.a(current, 4)) {
                    manager.c = null;
                    manager.h();
                }
            }
        } else {
            // This is reached when no CoordinatorLayout or FrameLayout exists in the view's
            // ancestry.
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
    }
}
