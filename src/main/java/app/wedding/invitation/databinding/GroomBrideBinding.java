/*
 * Looks up every view of the groom, bride and invitation pages once, at construction, so callers
 * reach them through final fields instead of repeated findViewById calls. One class serves all
 * three pages, and the pages differ in which of these views they show, not in the binding they
 * use.
 */
package app.wedding.invitation.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jsibbold.zoomage.ZoomageView;
import com.qualedex.myweddinginvitation.R;

/**
 * The views of layout/fragment_groom_bride.
 */
public abstract class GroomBrideBinding extends NoVariablesBinding {
    public final TextView tvName;
    public final TextView tvDenoteParent;
    public final TextView tvParentName;
    public final ImageView ivProfile;
    public final Layer layer;
    public final FloatingActionButton floatingActionButton;
    public final ZoomageView ivInvitation;
    public final Button btnCard1;
    public final Button btnCard2;
    public final Button btnUpdated;

    protected GroomBrideBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Each lookup searches the root's subtree, and an id missing from the layout leaves its
        // field null instead of failing here, so the mismatch shows only when the field is first
        // used.
        tvName = root.findViewById(R.id.tvName);
        tvDenoteParent = root.findViewById(R.id.tvDenoteParent);
        tvParentName = root.findViewById(R.id.tvParentName);
        ivProfile = root.findViewById(R.id.ivProfile);
        layer = root.findViewById(R.id.layer);
        floatingActionButton = root.findViewById(R.id.floatingActionButton);
        ivInvitation = root.findViewById(R.id.ivInvitation);
        btnCard1 = root.findViewById(R.id.btnCard1);
        btnCard2 = root.findViewById(R.id.btnCard2);
        btnUpdated = root.findViewById(R.id.btnUpdated);
    }
}
