/*
 * Shows one role in a page fragment. onCreate reads the role under "ROLE_ATTR" and its index under
 * "INDEX". onCreateView loads the role's count into a rounded-corner image with Glide and shows
 * the role's name. The page with index 0 starts with its image selected.
 */
package app.roleui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import app.chat.ChatUtils;
import app.glide.RoundedCornerTransform;

import poaed.virtual.entity.tavbu.R;

public class RoleItemFragment extends Fragment {

    /**
     * Stored in onAttach, which runs before onCreateView, and used there for Glide and display
     * metrics.
     */
    public Context context;
    public app.roles.SavedState role;
    public ImageView roleImage;
    public int index;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments, role stays null and index stays 0, so the view shows no image or name
        // and nothing is selected.
        if (args != null) {
            role = (app.roles.SavedState) args.getSerializable("ROLE_ATTR");
            index = args.getInt("INDEX");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_item, container, false);
        roleImage = rootView.findViewById(R.id.mImageRole);

        ConstraintLayout con = rootView.findViewById(R.id.conImageText);
        ChatUtils.scaleViewToWidth(con, 426, 123);

        TextView txtImage = rootView.findViewById(R.id.txtImage);

        if (role != null) {
            Glide.with(context)
                    .load(this.role.count)
                    .transform(new RoundedCornerTransform(context, (int) (20 * context.getResources().getDisplayMetrics().density + 0.5f)))
                    .into(roleImage);

            txtImage.setText(role.name);

            // findViewById returns null if the layout lacks mImageRole, so the selection step is
            // skipped in that case.
            if(index == 0 && roleImage != null) {
                roleImage.setSelected(true);
            }
        }
        return rootView;
    }
}
