/*
 * Inflates activity_venue as the content view and drops the returned binding, because every text
 * comes from resources that the layout references.
 */
package com.qualedex.invitation.ui.menu;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.qualedex.myweddinginvitation.R;

/**
 * Shows the venue's name and address, which layout/activity_venue takes from string resources.
 */
public final class VenueActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_venue);
    }
}
