/*
 * Gives a ViewPager one fragment per banner. getItem passes the banner's image URL in the
 * fragment's arguments under "image", and the fragment, when its view is built, creates a bare
 * ImageView and loads that URL into it with Glide. Arguments survive the state saving done by
 * FragmentStatePagerAdapter, so a recreated fragment still finds its URL.
 */
package com.prilano.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.bumptech.glide.Glide;
import com.prilano.services.model.Banner;

import java.util.ArrayList;

public class PagerBannerAdapter extends FragmentStatePagerAdapter {
    private final ArrayList<Banner> banners;

    public PagerBannerAdapter(FragmentManager fragmentManager, int behavior, ArrayList<Banner> banners) {
        super(fragmentManager, behavior);
        this.banners = banners;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = new BannerFragment();
        Bundle args = new Bundle();
        args.putString("image", banners.get(position).getImage());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getCount() {
        return banners.size();
    }

    /**
     * Public, static and with a no-argument constructor, so the fragment system can recreate it by
     * reflection.
     */
    public static class BannerFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            ImageView imageView = new ImageView(inflater.getContext());
            Glide.with(this).load(requireArguments().getString("image")).into(imageView);
            return imageView;
        }
    }
}
