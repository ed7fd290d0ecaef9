/*
 * Concrete form of the abstract ActivityVenueBinding that adds nothing, so everything it does
 * comes from its superclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.wedding.invitation.databinding.ActivityVenueBinding;

/**
 * Binding of layout/activity_venue, created by DataBinderMapperImpl once the root's tag matches.
 */
public class ActivityVenueBindingImpl extends ActivityVenueBinding {
    public ActivityVenueBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
