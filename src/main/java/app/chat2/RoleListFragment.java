package app.chat2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import app.chat.ChatUtils;
import app.databinding.GalleryBindingBase;
import app.roleui.ResetPageTransformer;
import app.splash.OnboardingClickListener;
import poaed.virtual.entity.tavbu.R;

/**
 * Shows a paged gallery of roles. The role list is rebuilt on every onViewCreated, so it resets
 * each time the view is recreated.
 */
public class RoleListFragment extends Fragment {

    // ViewPager adapter for the role pages
    public RolePagerAdapter pagerAdapter;

    // Binding object for the fragment layout
    public GalleryBindingBase binding;

    // Role items shown in the pager
    public ArrayList roles;

    // Called when a fragment is first attached to its context
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
    }

    // Inflates the layout for this fragment and returns the root view of the inflated layout
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment through data binding
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lovelist, container, false);

        // Return the root view of the inflated layout
        return binding.getRoot();
    }

    // Called immediately after onCreateView() has returned, but before any saved state has been restored in to the view
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Call the superclass method to perform default behavior
        super.onViewCreated(view, savedInstanceState);

        // Scale the gallery layout
        ChatUtils.scaleViewByHeight(650, 173, binding.galleryLayout);

        // Pages appear in the order of these adds. Each entry passes a drawable, a display name,
        // an id string and a flag straight to ChatUtils.createMessage.
        ArrayList chatMessages = new ArrayList<>();

        // This is the only entry that passes false as the last argument.
        chatMessages.add(ChatUtils.createMessage(
                R.drawable.pic_role_ruby_1,
                "Aqua the useless goddess",
                "64f05911e052fa70b7843b9d",
                false
        ));

        chatMessages.add(ChatUtils.createMessage(
                R.drawable.pic_role_faye_2,
                "Raiden Ei and Yae Miko",
                "653b5fdd003600001b005771",
                true
        ));

        chatMessages.add(ChatUtils.createMessage(
                R.drawable.pic_role_ava_3,
                "Ava",
                "653b5fd7003600001b00576e",
                true
        ));


        chatMessages.add(ChatUtils.createMessage(
                R.drawable.pic_role_clara_5,
                "Clara",
                "653b5fca003600001b005765",
                true
        ));

        chatMessages.add(ChatUtils.createMessage(
                R.drawable.pic_role_emily_6,
                "Emily",
                "653b5fe2003600001b005772",
                true
        ));

        chatMessages.add(ChatUtils.createMessage(
                R.drawable.pic_role_ellie_7,
                "Ellie",
                "653b5fcc003600001b005766",
                true
        ));



        chatMessages.add(ChatUtils.createMessage(
                R.drawable.pic_role_hannah_8_vip,
                "Hannah",
                "653b5fd9003600001b00576f",
                true
        ));


        chatMessages.add(ChatUtils.createMessage(
                R.drawable.pic_role_lila_10_vip,
                "Jessica (Your Father's Girlfriend)",
                "653b5fe4003600001b005773",
                true
        ));

        chatMessages.add(ChatUtils.createMessage(
                R.drawable.pic_role_daisy_11_vip,
                "Daisy",
                "653b5fd6003600001b00576d",
                true
        ));

        chatMessages.add(ChatUtils.createMessage(
                R.drawable.pic_role_lyric_12,
                "Lyric",
                "653b5fce003600001b005767",
                true
        ));

        chatMessages.add(ChatUtils.createMessage(
                R.drawable.pic_role_amelia_14,
                "Amelia",
                "653b5fcf003600001b005768",
                true
        ));

        chatMessages.add(ChatUtils.createMessage(
                R.drawable.pic_role_audrey_15_vip,
                "Audrey",
                "653b5fd1003600001b005769",
                true
        ));

        chatMessages.add(ChatUtils.createMessage(
                R.drawable.pic_role_lola_16,
                "Lydia",
                "653b5fd3003600001b00576a",
                true
        ));

        chatMessages.add(ChatUtils.createMessage(
                R.drawable.pic_role_grace_17_vip,
                "Mamako Oosuki",
                "653b5fda003600001b005770",
                true
        ));

        chatMessages.add(ChatUtils.createMessage(
                R.drawable.pic_role_scarlett_19,
                "Scarlett",
                "653b5fd4003600001b00576b",
                true
        ));

        chatMessages.add(ChatUtils.createMessage(
                R.drawable.pic_role_violet_20_vip,
                "Violet",
                "653b5fd5003600001b00576c",
                true
        ));

        // Only this line assigns roles, so it stays null until the view has been created.
        roles = chatMessages;

        // Create a new PagerAdapter for the roles and set it as the adapter for the ViewPager
        pagerAdapter = new RolePagerAdapter(getChildFragmentManager(), roles);
        // The child fragment manager ties the page fragments to this fragment's lifecycle rather
        // than the activity's.
        binding.galleryPager.setAdapter(pagerAdapter);

        // Add a page margin and limit the number of offscreen pages to keep loaded
        binding.galleryPager.setPageMargin(20);
        // ViewPager applies this limit on each side, so up to three pages left and three right of
        // the current one stay loaded.
        binding.galleryPager.setOffscreenPageLimit(3);

        // Start at a high page index when there is more than one role
        if (roles.size() > 1) {
            // Starts far from position 0. With 16 roles this is page 1600, a multiple of the list
            // size. ViewPager clamps the index to the adapter's count. A single role skips this
            // and stays at page 0.
            binding.galleryPager.setCurrentItem(roles.size() * 100);
        }

        // Set a custom page transformer
        binding.galleryPager.setPageTransformer(true, new ResetPageTransformer());

        // Add a page change listener to the ViewPager
        binding.galleryPager.addOnPageChangeListener(new PagerPageListener(this));

        // Set a click listener for the gallery layout
        binding.galleryLayout.setOnClickListener(new OnboardingClickListener(this, 2));
    }



}
