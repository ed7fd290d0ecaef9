/*
 * Shows one of three pager pages from a single layout: the page number passed in the arguments
 * picks groom details, bride details, or an invitation viewer. onCreateView inflates the layout
 * and stores its binding, which onViewCreated and onClick then read, so neither may run before it.
 * On the viewer page a floating button shows or hides a layer of buttons, and those buttons swap
 * the zoomable image and its rotation.
 */
package app.ui.section;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.qualedex.myweddinginvitation.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jsibbold.zoomage.ZoomageView;

import app.wedding.invitation.databinding.GroomBrideBinding;

public final class SectionFragment extends Fragment implements View.OnClickListener {


    /**
     * Set by onCreateView and never cleared here; every other method dereferences it without a
     * null check.
     */
    public GroomBrideBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager adds the returned root to
        // the container itself.
        GroomBrideBinding groomBrideBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_groom_bride,
                        container, false, null);
        binding = groomBrideBinding;
        View root = groomBrideBinding.getRoot();
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view,
                              @Nullable Bundle savedInstanceState) {
        // Stays null when there are no arguments; Bundle.getInt returns 0 for a missing key, so
        // either case matches no branch below and the layout keeps its default look.
        Integer sectionNumber = null;
        Bundle arguments = getArguments();
        if (arguments != null) {
            sectionNumber = arguments.getInt("section_number");
        }
        // Sections 1 and 2 differ only in their strings and profile image; both hide the
        // card-button layer and the floating button, 8 being View.GONE.
        if (sectionNumber != null && sectionNumber == 1) {
            GroomBrideBinding groomBrideBinding1 = binding;
            TextView textView = groomBrideBinding1.tvName;
            textView.setText(getString(R.string.groom_name));
            GroomBrideBinding groomBrideBinding2 = binding;
            TextView textView2 = groomBrideBinding2.tvDenoteParent;
            textView2.setText("S/O");
            GroomBrideBinding groomBrideBinding3 = binding;
            TextView textView3 = groomBrideBinding3.tvParentName;
            textView3.setText(getString(R.string.groom_parent));
            GroomBrideBinding groomBrideBinding4 = binding;
            ImageView imageView = groomBrideBinding4.ivProfile;
            imageView.setImageResource(R.drawable.ic_groom);
            GroomBrideBinding groomBrideBinding5 = binding;
            Layer layer = groomBrideBinding5.layer;
            layer.setVisibility(8);
            GroomBrideBinding groomBrideBinding6 = binding;
            FloatingActionButton floatingActionButton =
                    groomBrideBinding6.floatingActionButton;
            floatingActionButton.setVisibility(8);
        } else if (sectionNumber != null && sectionNumber == 2) {
            GroomBrideBinding groomBrideBinding1 = binding;
            TextView textView = groomBrideBinding1.tvName;
            textView.setText(getString(R.string.bride_name));
            GroomBrideBinding groomBrideBinding2 = binding;
            TextView textView2 = groomBrideBinding2.tvDenoteParent;
            textView2.setText("D/O");
            GroomBrideBinding groomBrideBinding3 = binding;
            TextView textView3 = groomBrideBinding3.tvParentName;
            textView3.setText(getString(R.string.bride_parent));
            GroomBrideBinding groomBrideBinding4 = binding;
            ImageView imageView = groomBrideBinding4.ivProfile;
            imageView.setImageResource(R.drawable.ic_bride);
            GroomBrideBinding groomBrideBinding5 = binding;
            Layer layer = groomBrideBinding5.layer;
            layer.setVisibility(8);
            GroomBrideBinding groomBrideBinding6 = binding;
            FloatingActionButton floatingActionButton =
                    groomBrideBinding6.floatingActionButton;
            floatingActionButton.setVisibility(8);
        } else if (sectionNumber != null && sectionNumber == 3) {
            GroomBrideBinding groomBrideBinding1 = binding;
            Layer layer = groomBrideBinding1.layer;
            layer.setVisibility(0);
            GroomBrideBinding groomBrideBinding2 = binding;
            TextView textView = groomBrideBinding2.tvName;
            // Name and profile image are hidden here, while the parent texts are left as the
            // layout sets them.
            textView.setVisibility(8);
            GroomBrideBinding groomBrideBinding3 = binding;
            ImageView imageView = groomBrideBinding3.ivProfile;
            imageView.setVisibility(8);
            GroomBrideBinding groomBrideBinding4 = binding;
            FloatingActionButton floatingActionButton =
                    groomBrideBinding4.floatingActionButton;
            floatingActionButton.setVisibility(0);
            GroomBrideBinding groomBrideBinding5 = binding;
            ZoomageView zoomageView = groomBrideBinding5.ivInvitation;
            zoomageView.setImageResource(R.drawable.ic_invitation_card);
            GroomBrideBinding groomBrideBinding6 = binding;
            ImageView imageView2 = groomBrideBinding6.ivInvitation;
            // The initial card is drawn rotated 180 degrees, the same state btnCard1 restores in
            // onClick.
            imageView2.setRotation(180.0f);
        }

        // Listeners are attached on every page, including pages where the layer and floating
        // button are hidden, and all clicks route to onClick.
        GroomBrideBinding groomBrideBinding7 = binding;
        groomBrideBinding7.btnCard1.setOnClickListener(this);
        GroomBrideBinding groomBrideBinding8 = binding;
        groomBrideBinding8.btnCard2.setOnClickListener(this);
        GroomBrideBinding groomBrideBinding9 = binding;
        groomBrideBinding9.btnUpdated.setOnClickListener(this);
        GroomBrideBinding groomBrideBinding10 = binding;
        groomBrideBinding10.floatingActionButton.setOnClickListener(this);

    }

    @Override
    public void onClick(@Nullable View v) {
        // A null view gives a null id, which fails every comparison below and returns without
        // effect.
        Integer viewId = v != null ? v.getId() : null;
        // Each nested test rejects one id and falls through to the next, so the innermost block
        // handles the floating button, the code after it handles btnUpdated, and the else
        // branches, read outward, handle btnCard2 and btnCard1.
        if (viewId == null || viewId != R.id.btnCard1) {
            if (viewId == null || viewId != R.id.btnCard2) {
                if (viewId == null || viewId != R.id.btnUpdated) {
                    if (viewId == null
                            || viewId != R.id.floatingActionButton) {
                        // Clicks from any other view are ignored.
                        return;
                    }
                    GroomBrideBinding groomBrideBinding1 = binding;
                    Layer layer = groomBrideBinding1.layer;
                    // Toggles the layer: visible (0) becomes gone (8), and any other state,
                    // including invisible, becomes visible.
                    if (layer.getVisibility() == 0) {
                        GroomBrideBinding groomBrideBinding2 = binding;
                        Layer layer2 = groomBrideBinding2.layer;
                        layer2.setVisibility(8);
                    } else {
                        GroomBrideBinding groomBrideBinding2 = binding;
                        Layer layer2 = groomBrideBinding2.layer;
                        layer2.setVisibility(0);
                    }
                    return;
                }
                // btnUpdated shows the morning image upright; the rotation reset is needed because
                // the initial card or btnCard1 may have left the view at 180 degrees.
                GroomBrideBinding groomBrideBinding3 = binding;
                ZoomageView zoomageView = groomBrideBinding3.ivInvitation;
                zoomageView.setImageResource(R.drawable.bg_wedding_morning);
                GroomBrideBinding groomBrideBinding4 = binding;
                ImageView imageView = groomBrideBinding4.ivInvitation;
                imageView.setRotation(0.0f);
            } else {
                // btnCard2 shows the greeting card upright, undoing any 180-degree rotation.
                GroomBrideBinding groomBrideBinding3 = binding;
                ZoomageView zoomageView = groomBrideBinding3.ivInvitation;
                zoomageView.setImageResource(R.drawable.ic_card_greet);
                GroomBrideBinding groomBrideBinding4 = binding;
                ImageView imageView = groomBrideBinding4.ivInvitation;
                imageView.setRotation(0.0f);
            }
        } else {
            // btnCard1 restores the invitation card and the 180-degree rotation set on first
            // display.
            GroomBrideBinding groomBrideBinding2 = binding;
            ZoomageView zoomageView = groomBrideBinding2.ivInvitation;
            zoomageView.setImageResource(R.drawable.ic_invitation_card);
            GroomBrideBinding groomBrideBinding3 = binding;
            ImageView imageView = groomBrideBinding3.ivInvitation;
            imageView.setRotation(180.0f);
        }
    }
}
