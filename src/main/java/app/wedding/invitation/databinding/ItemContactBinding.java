/*
 * Finds a contact row's avatar, name and number views once, so ContactAdapter can refill a
 * recycled row on every bind without searching the view tree again.
 */
package app.wedding.invitation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.qualedex.myweddinginvitation.R;

/**
 * The views of layout/item_contact, one row of the contacts list.
 */
public abstract class ItemContactBinding extends NoVariablesBinding {
    public final ImageView ivAvatar;
    public final TextView tvContactName;
    public final TextView tvContactNumber;

    protected ItemContactBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // A missing id leaves its field null, and the adapter then fails when it binds the row.
        ivAvatar = root.findViewById(R.id.ivAvatar);
        tvContactName = root.findViewById(R.id.tvContactName);
        tvContactNumber = root.findViewById(R.id.tvContactNumber);
    }
}
