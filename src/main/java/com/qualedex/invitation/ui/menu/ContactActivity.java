/*
 * Builds the contact list from three parallel resource arrays and hands it to a ContactAdapter on
 * the layout's root RecyclerView.
 */
package com.qualedex.invitation.ui.menu;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.contact.ContactAdapter;
import app.contact.ContactItem;
import app.wedding.invitation.databinding.ActivityContactBinding;

import com.qualedex.myweddinginvitation.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the contacts that ship with the app: names, numbers and avatars, index for index.
 */
public final class ContactActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityContactBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_contact);
        Resources resources = getResources();
        String[] names = resources.getStringArray(R.array.contact_names);
        String[] numbers = resources.getStringArray(R.array.contact_numbers);
        TypedArray avatars = resources.obtainTypedArray(R.array.contact_avatars);
        List<ContactItem> contacts = new ArrayList<>();
        // The loop is bounded by names.length, so contact_numbers and contact_avatars must hold at
        // least as many entries, and any extra entries are ignored.
        for (int i = 0; i < names.length; i++) {
            contacts.add(new ContactItem(names[i], numbers[i], avatars.getDrawable(i)));
        }
        // The drawables have already been taken out, so the TypedArray can be recycled here, and
        // it must not be read after this.
        avatars.recycle();
        binding.rvContacts.setAdapter(new ContactAdapter(contacts));
    }
}
