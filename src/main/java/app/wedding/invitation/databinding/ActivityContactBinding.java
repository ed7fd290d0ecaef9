/*
 * Exposes the root of activity_contact as a RecyclerView, because the layout has no other view to
 * look up.
 */
package app.wedding.invitation.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of layout/activity_contact: the root is the list of contacts.
 */
public abstract class ActivityContactBinding extends NoVariablesBinding {
    public final RecyclerView rvContacts;

    protected ActivityContactBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // The cast requires the layout's root to be a RecyclerView, otherwise construction throws
        // ClassCastException.
        rvContacts = (RecyclerView) root;
    }
}
