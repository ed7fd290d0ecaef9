/*
 * Feeds a RecyclerView from a list of ContactItem values that the caller supplies.
 * onCreateViewHolder inflates one item_contact row through data binding and wraps that binding in
 * a ContactHolder. onBindViewHolder then copies the item at the row's position into the binding's
 * name, number and avatar views.
 */
package app.contact;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.wedding.invitation.databinding.ItemContactBinding;

import com.qualedex.myweddinginvitation.R;

import java.util.List;

/**
 * Shows each ContactItem as a layout/item_contact row.
 */
public final class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ContactHolder> {
    /**
     * The list is kept by reference, not copied, so later changes show up only after the adapter
     * is notified.
     */
    public final List<ContactItem> contacts;

    public ContactAdapter(List<ContactItem> contacts) {
        this.contacts = contacts;
    }

    @NonNull
    @Override
    public ContactHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row to the parent itself.
        ItemContactBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_contact, parent, false);
        return new ContactHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ContactHolder holder, int position) {
        ContactItem contact = contacts.get(position);
        holder.binding.tvContactName.setText(contact.name);
        holder.binding.tvContactNumber.setText(contact.contact);
        holder.binding.ivAvatar.setImageDrawable(contact.avatar);
    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }

    public static final class ContactHolder extends RecyclerView.ViewHolder {
        public final ItemContactBinding binding;

        public ContactHolder(ItemContactBinding binding) {
            // The holder keeps the binding so each bind reaches the row's views without searching
            // again.
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
