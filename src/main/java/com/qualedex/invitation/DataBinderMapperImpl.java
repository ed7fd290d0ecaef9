/*
 * Maps four data-bound layouts to their generated binding classes. getDataBinder turns a layout
 * resource id into a local index through LAYOUT_IDS. It then checks the root view's tag against
 * the expected tag and builds the matching binding. getLayoutId goes the other way, from tag to
 * resource id. collectDependencies adds the library's base adapters mapper alongside this one.
 */
package com.qualedex.invitation;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.ActivityContactBindingImpl;
import app.databinding.ActivityVenueBindingImpl;
import app.databinding.FragmentGroomBrideBindingImpl;
import app.databinding.ItemContactBindingImpl;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.qualedex.myweddinginvitation.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps each layout resource id to a local index from 1 to 4. SparseIntArray.get returns 0 for
     * unknown ids, so 0 means the layout is not handled here.
     */
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(4);

    static {
        LAYOUT_IDS.put(R.layout.activity_contact, 1);
        LAYOUT_IDS.put(R.layout.activity_venue, 2);
        LAYOUT_IDS.put(R.layout.fragment_groom_bride, 3);
        LAYOUT_IDS.put(R.layout.item_contact, 4);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // Registers the data binding library's base adapters mapper, so bindings it knows are
        // found as well.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // The root's tag picks the binding; a missing tag is an error, not a null result.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1: {
                    // The tag must name the same layout with the _0 suffix. For example, a view
                    // tagged layout/activity_venue_0 but passed with activity_contact's id throws
                    // instead of binding.
                    if ("layout/activity_contact_0".equals(tag)) {
                        return new ActivityContactBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/activity_venue_0".equals(tag)) {
                        return new ActivityVenueBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_venue is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/fragment_groom_bride_0".equals(tag)) {
                        return new FragmentGroomBrideBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_groom_bride is invalid. Received: " + tag);
                }
                case 4: {
                    if ("layout/item_contact_0".equals(tag)) {
                        return new ItemContactBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids not in LAYOUT_IDS.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // The root tag of each known layout; any other tag gives 0.
        if (tag == null) {
            return 0;
        }
        // Example: layout/item_contact_0 gives R.layout.item_contact, while layout/item_contact_1
        // gives 0.
        switch (tag) {
            case "layout/activity_contact_0":
                return R.layout.activity_contact;
            case "layout/activity_venue_0":
                return R.layout.activity_venue;
            case "layout/fragment_groom_bride_0":
                return R.layout.fragment_groom_bride;
            case "layout/item_contact_0":
                return R.layout.item_contact;
            default:
                return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        // None of the four layouts declares a variable.
        return null;
    }
}
