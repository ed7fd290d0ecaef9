/*
 * Concrete form of the abstract ActivityContactBinding that adds nothing, so the superclass
 * constructor does all of the view lookup.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.wedding.invitation.databinding.ActivityContactBinding;

/**
 * Binding of layout/activity_contact, created by DataBinderMapperImpl once the root's tag matches.
 */
public class ActivityContactBindingImpl extends ActivityContactBinding {
    public ActivityContactBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
