/*
 * Concrete form of the abstract ItemContactBinding that adds nothing, so the superclass
 * constructor finds the row's views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.wedding.invitation.databinding.ItemContactBinding;

/**
 * Binding of layout/item_contact, created by DataBinderMapperImpl once the root's tag matches.
 */
public class ItemContactBindingImpl extends ItemContactBinding {
    public ItemContactBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
