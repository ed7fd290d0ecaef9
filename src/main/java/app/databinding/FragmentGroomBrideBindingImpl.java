/*
 * Concrete form of the abstract GroomBrideBinding that adds nothing, so the superclass constructor
 * does all of the view lookup.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.wedding.invitation.databinding.GroomBrideBinding;

/**
 * Binding of layout/fragment_groom_bride, created by DataBinderMapperImpl once the root's tag matches.
 */
public class FragmentGroomBrideBindingImpl extends GroomBrideBinding {
    public FragmentGroomBrideBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
