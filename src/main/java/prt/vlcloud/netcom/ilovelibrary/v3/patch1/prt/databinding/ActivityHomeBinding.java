/*
 * View binding for activity_home: inflate builds the DrawerLayout root, and the constructor looks
 * up by id every view the home screen uses and keeps each in a public final field. The app bar
 * gets its own AppBarHomeBinding. Each of six sections has a container layout, a view-more layout
 * and a RecyclerView; the banner section instead has a ViewPager and an indicator RecyclerView.
 */
package prt.vlcloud.netcom.ilovelibrary.v3.patch1.prt.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.ilovelibrary.v3.patch1.prt.R;

public final class ActivityHomeBinding {
    public final AppBarHomeBinding appbar;
    public final DrawerLayout drawerLayout;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final NavigationView sideNavView;
    public final ViewPager viewPagerBanner;
    /**
     * Seven lists: the banner indicator plus one row list for each of the six sections.
     */
    public final RecyclerView recyclerViewIndicatorBanner, recyclerViewNews, recyclerViewPopularEbook, recyclerViewNewEbook, recyclerViewRecEbook, recyclerViewPopularVideo, recyclerViewNewVideo;
    /**
     * The seven containers are the views AppTest expects to be GONE after a failed refresh.
     */
    public final View layoutBanner, layoutNews, layoutPopularEbook, layoutNewEbook, layoutRecEbook, layoutPopularVideo, layoutNewVideo,
            layoutViewMoreNews, layoutViewMorePopularEbook, layoutViewMoreNewEbook, layoutViewMoreRecEbook, layoutViewMorePopularVideo, layoutViewMoreNewVideo;

    /**
     * Private, so inflate is the only way in; an id missing from the layout leaves its field null,
     * since findViewById returns null.
     */
    private ActivityHomeBinding(DrawerLayout rootView) {
        // Bound from the appbar view, so the menu ids are searched only inside it.
        appbar = AppBarHomeBinding.bind(rootView.findViewById(R.id.appbar));
        drawerLayout = rootView;
        swipeRefreshLayout = rootView.findViewById(R.id.swipe_refresh_layout);
        sideNavView = rootView.findViewById(R.id.side_nav_view);
        layoutBanner = rootView.findViewById(R.id.layout_banner);
        viewPagerBanner = rootView.findViewById(R.id.view_pager_banner);
        recyclerViewIndicatorBanner = rootView.findViewById(R.id.recycler_view_indicator_banner);
        layoutNews = rootView.findViewById(R.id.layout_news);
        layoutViewMoreNews = rootView.findViewById(R.id.layout_view_more_news);
        recyclerViewNews = rootView.findViewById(R.id.recycler_view_news);
        layoutPopularEbook = rootView.findViewById(R.id.layout_popular_ebook);
        layoutViewMorePopularEbook = rootView.findViewById(R.id.layout_view_more_popular_ebook);
        recyclerViewPopularEbook = rootView.findViewById(R.id.recycler_view_popular_ebook);
        layoutNewEbook = rootView.findViewById(R.id.layout_new_ebook);
        layoutViewMoreNewEbook = rootView.findViewById(R.id.layout_view_more_new_ebook);
        recyclerViewNewEbook = rootView.findViewById(R.id.recycler_view_new_ebook);
        layoutRecEbook = rootView.findViewById(R.id.layout_rec_ebook);
        layoutViewMoreRecEbook = rootView.findViewById(R.id.layout_view_more_rec_ebook);
        recyclerViewRecEbook = rootView.findViewById(R.id.recycler_view_rec_ebook);
        layoutPopularVideo = rootView.findViewById(R.id.layout_popular_video);
        layoutViewMorePopularVideo = rootView.findViewById(R.id.layout_view_more_popular_video);
        recyclerViewPopularVideo = rootView.findViewById(R.id.recycler_view_popular_video);
        layoutNewVideo = rootView.findViewById(R.id.layout_new_video);
        layoutViewMoreNewVideo = rootView.findViewById(R.id.layout_view_more_new_video);
        recyclerViewNewVideo = rootView.findViewById(R.id.recycler_view_new_video);
    }

    public DrawerLayout getRoot() {
        return drawerLayout;
    }

    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's own layout attributes are not applied; the cast needs the
        // layout root to be a DrawerLayout.
        return new ActivityHomeBinding((DrawerLayout) inflater.inflate(R.layout.activity_home, null, false));
    }
}
