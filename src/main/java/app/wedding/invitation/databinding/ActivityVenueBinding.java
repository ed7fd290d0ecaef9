/*
 * Holds no view fields, since VenueActivity only inflates the layout and never touches its views.
 */
package app.wedding.invitation.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/activity_venue, whose texts come from the layout itself.
 */
public abstract class ActivityVenueBinding extends NoVariablesBinding {
    protected ActivityVenueBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
