/*
 * Builds a home screen of horizontal carousels (a banner pager, news, three ebook lists and two
 * video lists) and fills each one from its own JSON endpoint on the backend. onCreate inflates the
 * view binding, wires the side drawer, swipe-to-refresh and the "view more" links, then calls
 * setupHome, which starts MainhomeActivity and finishes this activity. Each request method pairs
 * with one setup method: a good response shows the section and hands its output list to that setup
 * method, and any other outcome hides the section. Every network callback and listener reaches the
 * views through the shared binding field, so binding must be set before any of them run. The seven
 * requests are started only from the swipe-refresh listener, and their callbacks may arrive in any
 * order because no section depends on another.
 */
package com.prilano.ui.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.ilovelibrary.v3.patch1.prt.R;
import com.prilano.adapter.BannerIndicatorAdapter;
import com.prilano.adapter.EbookAdapter;
import com.prilano.adapter.NewsAdapter;
import com.prilano.adapter.PagerBannerAdapter;
import com.prilano.adapter.VideoAdapter;
import com.prilano.services.MyServices;
import com.prilano.services.model.ArrayNews;
import com.prilano.services.model.Banner;
import com.prilano.services.model.Banners;
import com.prilano.services.model.Content;
import com.prilano.services.model.Contents;
import com.prilano.services.model.News;
import com.prilano.ui.mainhome.MainhomeActivity;
import com.prilano.ui.reuse.activity.BookDetailActivity;
import com.prilano.ui.reuse.activity.ListEbookActivity;
import com.prilano.ui.reuse.activity.ListNewsActivity;
import com.prilano.ui.reuse.activity.ListVideoActivity;
import com.prilano.ui.reuse.activity.SettingActivity;
import com.prilano.ui.reuse.activity.VideoDetailActivity;
import com.prilano.utils.Constant;
import com.prilano.utils.Utils;

import java.util.ArrayList;

import prt.vlcloud.netcom.ilovelibrary.v3.patch1.prt.databinding.ActivityHomeBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One onNavigationItemSelected method serves both the side drawer and the bottom navigation
 * interfaces, because both declare the same signature. Constant is mixed in as an interface, so
 * its members are usable here without qualification.
 */
public class HomeActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, BottomNavigationView.OnNavigationItemSelectedListener,
        Constant {
    /**
     * The log tag is the fully qualified class name, not the simple name.
     */
    private final String TAG = HomeActivity.class.getName();
private Menu menu;
    /**
     * Kept as the binding root and passed to setContentView, so the inflated binding and the shown
     * hierarchy are the same views.
     */
    private View rootView;

    /**
     * Assigned first thing in onCreate; every setup method and every Retrofit callback
     * dereferences it.
     */
    private ActivityHomeBinding binding;

    /**
     * Sent as the orderby query value for both the popular ebook and popular video requests; the
     * "new" requests send no orderby at all.
     */
    private String orderbyPopular = "ib.field_bestsellers_value";
    /**
     * Sent as the orderby query value only by requestRecEbook.
     */
    private String orderbyRecommend = "recommend";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to be inflated before setContentView, because the root it creates is the
        // view tree being installed.
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        rootView = binding.getRoot();
        setContentView(rootView);

        // Listeners are attached before setupHome runs, since setupHome finishes the activity.
        setupAppbar();
        setupOnRefresh();
        setupViewMore();
        setupHome();
    }

    /**
     * Launches MainhomeActivity with the relative path "mobile/" under KEY_BUNDLE_URL and a true
     * login flag. finish then drops this activity from the back stack, so Back from the new screen
     * does not return here. overridePendingTransition(0, 0) must follow startActivity and finish,
     * and it turns off the enter and exit animations so the switch shows no transition.
     */
    public void setupHome() {
        startActivity(new Intent(getApplicationContext(), MainhomeActivity.class)
                .putExtra("KEY_BUNDLE_URL", "mobile/")
                .putExtra("KEY_BUNDLE_LOGIN", true)
        );
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_setting_display) {
            startActivity(new Intent(this, SettingActivity.class));
        }
        // Runs for every item, so the drawer closes even when the item opens nothing.
        binding.drawerLayout.closeDrawer(binding.sideNavView);
        return true;
    }

    private void setupOnRefresh() {
        // The requests are only enqueued here and finish later on their own, so the spinner is
        // stopped right after enqueueing instead of waiting for the responses.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            requestDataFromApi();

            if (binding.swipeRefreshLayout.isRefreshing()) {
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Starts seven independent asynchronous calls. Each one shows or hides only its own section,
     * so a failure in one leaves the others as they are.
     */
    private void requestDataFromApi() {
        requestBanner();
        requestNews();
        requestPopularEbook();
        requestNewEbook();
        requestRecEbook();
        requestPopularVideo();
        requestNewVideo();
    }

    /**
     * A new Retrofit instance is built for each call, and the full endpoint URL with the uid query
     * from Utils.getUid() is passed to the service method.
     */
    private void requestBanner() {
        Retrofit retrofit = new Retrofit.Builder().baseUrl("http://app-backend.example/api/").addConverterFactory(GsonConverterFactory.create()).build();

        MyServices myServices = retrofit.create(MyServices.class);
        Call<Banners> call = myServices.getBanners("http://app-backend.example/api//get_banners.json?uid=" + Utils.getUid());
        // Retrofit on Android delivers enqueue callbacks on the main thread, which is why the
        // callbacks below can change view visibility directly.
        call.enqueue(new Callback<Banners>() {
            @Override
            public void onResponse(Call<Banners> call, Response<Banners> response) {
                // A non-2xx status leaves the body null, so the method returns before reading it.
                if (!response.isSuccessful()) {
                    binding.layoutBanner.setVisibility(View.GONE);
                    return;
                }

                // HTTP success is not enough: the body's own result flag must also be true, or the
                // banner area is hidden.
                if (!response.body().isResult()) {
                    binding.layoutBanner.setVisibility(View.GONE);
                } else {
                    binding.layoutBanner.setVisibility(View.VISIBLE);
                    // Visibility is set before setupBanner, so setupBanner can size a layout that
                    // is already part of the pass.
                    setupBanner(response.body().getOutput());
                }
            }

            @Override
            public void onFailure(Call<Banners> call, Throwable t) {
                Log.d(TAG, "Request banner data fail : " + t);

                try {
                    binding.layoutBanner.setVisibility(View.GONE);
                } catch (Exception ex) {

                }

            }
        });
    }

    /**
     * Same flow as requestBanner, against get_news.json, driving layoutNews and setupNews.
     */
    private void requestNews() {
        Retrofit retrofit = new Retrofit.Builder().baseUrl("http://app-backend.example/api/").addConverterFactory(GsonConverterFactory.create()).build();

        MyServices myServices = retrofit.create(MyServices.class);
        Call<ArrayNews> call = myServices.getArrayNews("http://app-backend.example/api//get_news.json?uid=" + Utils.getUid());
        call.enqueue(new Callback<ArrayNews>() {
            @Override
            public void onResponse(Call<ArrayNews> call, Response<ArrayNews> response) {
                if (!response.isSuccessful()) {
                    binding.layoutNews.setVisibility(View.GONE);
                    return;
                }

                // A false result flag in a 2xx body hides the news row in the same way a failed
                // status does.
                if (!response.body().isResult()) {
                    binding.layoutNews.setVisibility(View.GONE);
                } else {
                    binding.layoutNews.setVisibility(View.VISIBLE);
                    setupNews(response.body().getOutput());
                }
            }

            @Override
            public void onFailure(Call<ArrayNews> call, Throwable t) {
                Log.d(TAG, "Request news data fail : " + t);

                try {
                    binding.layoutNews.setVisibility(View.GONE);
                } catch (Exception ex) {

                }

            }
        });
    }

    /**
     * Here the URL becomes get_ebooks.json?uid=<uid>&orderby=ib.field_bestsellers_value, which is
     * the only difference from requestNewEbook.
     */
    private void requestPopularEbook() {
        Retrofit retrofit = new Retrofit.Builder().baseUrl("http://app-backend.example/api/").addConverterFactory(GsonConverterFactory.create()).build();

        MyServices myServices = retrofit.create(MyServices.class);
        Call<Contents> call = myServices.getContents("http://app-backend.example/api//get_ebooks.json?uid=" + Utils.getUid() + "&orderby=" + orderbyPopular);
        call.enqueue(new Callback<Contents>() {
            @Override
            public void onResponse(Call<Contents> call, Response<Contents> response) {
                if (!response.isSuccessful()) {
                    binding.layoutPopularEbook.setVisibility(View.GONE);
                    return;
                }

                // On success the list goes to setupPopularEbook; any false result hides only
                // layoutPopularEbook.
                if (!response.body().isResult()) {
                    binding.layoutPopularEbook.setVisibility(View.GONE);
                } else {
                    binding.layoutPopularEbook.setVisibility(View.VISIBLE);
                    setupPopularEbook(response.body().getOutput());
                }
            }

            @Override
            public void onFailure(Call<Contents> call, Throwable t) {
                Log.d(TAG, "Request news data fail : " + t);

                try {
                    binding.layoutPopularEbook.setVisibility(View.GONE);
                } catch (Exception ex) {

                }

            }
        });
    }

    /**
     * Calls the same get_ebooks.json endpoint with no orderby parameter, so the order is whatever
     * the server returns by default.
     */
    private void requestNewEbook() {
        Retrofit retrofit = new Retrofit.Builder().baseUrl("http://app-backend.example/api/").addConverterFactory(GsonConverterFactory.create()).build();

        MyServices myServices = retrofit.create(MyServices.class);
        Call<Contents> call = myServices.getContents("http://app-backend.example/api//get_ebooks.json?uid=" + Utils.getUid());
        call.enqueue(new Callback<Contents>() {
            @Override
            public void onResponse(Call<Contents> call, Response<Contents> response) {
                if (!response.isSuccessful()) {
                    binding.layoutNewEbook.setVisibility(View.GONE);
                    return;
                }

                if (!response.body().isResult()) {
                    binding.layoutNewEbook.setVisibility(View.GONE);
                } else {
                    binding.layoutNewEbook.setVisibility(View.VISIBLE);
                    setupNewEbook(response.body().getOutput());
                }
            }

            @Override
            public void onFailure(Call<Contents> call, Throwable t) {
                Log.d(TAG, "Request news data fail : " + t);

                try {
                    binding.layoutNewEbook.setVisibility(View.GONE);
                } catch (Exception ex) {

                }

            }
        });
    }


    /**
     * Calls get_ebooks.json with orderby=recommend, taken from orderbyRecommend.
     */
    private void requestRecEbook() {
        Retrofit retrofit = new Retrofit.Builder().baseUrl("http://app-backend.example/api/").addConverterFactory(GsonConverterFactory.create()).build();

        MyServices myServices = retrofit.create(MyServices.class);
        Call<Contents> call = myServices.getContents("http://app-backend.example/api//get_ebooks.json?uid=" + Utils.getUid() + "&orderby=" + orderbyRecommend);
        call.enqueue(new Callback<Contents>() {
            @Override
            public void onResponse(Call<Contents> call, Response<Contents> response) {
                if (!response.isSuccessful()) {
                    binding.layoutRecEbook.setVisibility(View.GONE);
                    return;
                }

                if (!response.body().isResult()) {
                    binding.layoutRecEbook.setVisibility(View.GONE);
                } else {
                    binding.layoutRecEbook.setVisibility(View.VISIBLE);
                    setupRecEbook(response.body().getOutput());
                }
            }

            @Override
            public void onFailure(Call<Contents> call, Throwable t) {
                Log.d(TAG, "Request news data fail : " + t);

                try {
                    binding.layoutRecEbook.setVisibility(View.GONE);
                } catch (Exception ex) {

                }

            }
        });
    }


    /**
     * The video counterpart of requestPopularEbook: get_videos.json with the same bestsellers
     * orderby value.
     */
    private void requestPopularVideo() {
        Retrofit retrofit = new Retrofit.Builder().baseUrl("http://app-backend.example/api/").addConverterFactory(GsonConverterFactory.create()).build();

        MyServices myServices = retrofit.create(MyServices.class);
        Call<Contents> call = myServices.getContents("http://app-backend.example/api//get_videos.json?uid=" + Utils.getUid() + "&orderby=" + orderbyPopular);
        call.enqueue(new Callback<Contents>() {
            @Override
            public void onResponse(Call<Contents> call, Response<Contents> response) {
                if (!response.isSuccessful()) {
                    binding.layoutPopularVideo.setVisibility(View.GONE);
                    return;
                }

                if (!response.body().isResult()) {
                    binding.layoutPopularVideo.setVisibility(View.GONE);
                } else {
                    binding.layoutPopularVideo.setVisibility(View.VISIBLE);
                    setupPopularVideo(response.body().getOutput());
                }
            }

            @Override
            public void onFailure(Call<Contents> call, Throwable t) {
                Log.d(TAG, "Request news data fail : " + t);

                try {
                    binding.layoutPopularVideo.setVisibility(View.GONE);
                } catch (Exception ex) {

                }

            }
        });
    }


    /**
     * Calls get_videos.json with only the uid, the video counterpart of requestNewEbook.
     */
    private void requestNewVideo() {
        Retrofit retrofit = new Retrofit.Builder().baseUrl("http://app-backend.example/api/").addConverterFactory(GsonConverterFactory.create()).build();

        MyServices myServices = retrofit.create(MyServices.class);
        Call<Contents> call = myServices.getContents("http://app-backend.example/api//get_videos.json?uid=" + Utils.getUid());
        call.enqueue(new Callback<Contents>() {
            @Override
            public void onResponse(Call<Contents> call, Response<Contents> response) {
                if (!response.isSuccessful()) {
                    binding.layoutNewVideo.setVisibility(View.GONE);
                    return;
                }

                if (!response.body().isResult()) {
                    binding.layoutNewVideo.setVisibility(View.GONE);
                } else {
                    binding.layoutNewVideo.setVisibility(View.VISIBLE);
                    setupNewVideo(response.body().getOutput());
                }
            }

            @Override
            public void onFailure(Call<Contents> call, Throwable t) {
                Log.d(TAG, "Request news data fail : " + t);

                try {
                    binding.layoutNewVideo.setVisibility(View.GONE);
                } catch (Exception ex) {

                }

            }
        });
    }


    /**
     * The app bar's hamburger and drawer wiring lives in setupSideNav.
     */
    private void setupAppbar() {
        setupSideNav();

        //Notification
        binding.appbar.layoutNotificationMenu.setOnClickListener(view -> {
        });


    }

    /**
     * The hamburger opens the drawer from the START edge, which is the left side in left-to-right
     * layouts and the right side in right-to-left layouts.
     */
    private void setupSideNav() {
        //Hamburger
        binding.appbar.layoutHamburgerMenu.setOnClickListener(v -> binding.drawerLayout.openDrawer(GravityCompat.START));

        //Side Nav
        binding.sideNavView.setNavigationItemSelectedListener(this);
        // Raises the navigation view above its siblings in the drawer so it is drawn on top and
        // gets the touches.
        binding.sideNavView.bringToFront();

        // Header index 0 is the first inflated header; the two lookups below expect their ids
        // inside it, or findViewById returns null.
        View headerLayout = binding.sideNavView.getHeaderView(0);

        TextView txtUsername = headerLayout.findViewById(R.id.txt_username_from_side_nav);
        TextView txtEmail = headerLayout.findViewById(R.id.txt_email_from_side_nav);

        // Filled once at setup from Utils, so a later change to the user name or email is not
        // shown until this runs again.
        txtUsername.setText(Utils.getUserName());
        txtEmail.setText(Utils.getUserEmail());
    }

    /**
     * Installs the banner pager adapter, keeps the dot indicator in step with the selected page,
     * and sizes the banner area from the screen width.
     */
    private void setupBanner(ArrayList<Banner> banners) {
        PagerBannerAdapter pagerBannerAdapter = new PagerBannerAdapter(getSupportFragmentManager(), PagerBannerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT, banners);
        binding.viewPagerBanner.setAdapter(pagerBannerAdapter);
        // Each page change is logged, and only onPageSelected changes the UI.
        binding.viewPagerBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Log.d(TAG, "onPageScrolled position : " + position);
            }

            @Override
            public void onPageSelected(int position) {
                Log.d(TAG, "onPageSelected position : " + position);

                // A new layout manager and a new indicator adapter are built on every selection,
                // given the new position, instead of updating the existing adapter.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(HomeActivity.this, RecyclerView.HORIZONTAL, false);
                binding.recyclerViewIndicatorBanner.setLayoutManager(linearLayoutManager);
                BannerIndicatorAdapter bannerIndicatorAdapter = new BannerIndicatorAdapter(HomeActivity.this, banners, position);
                binding.recyclerViewIndicatorBanner.setAdapter(bannerIndicatorAdapter);

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                Log.d(TAG, "onPageScrollStateChanged state : " + state);
            }
        });

        // Initial indicator state: position 0, matching the first page the pager shows before any
        // selection event fires.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(HomeActivity.this, RecyclerView.HORIZONTAL, false);
        binding.recyclerViewIndicatorBanner.setLayoutManager(linearLayoutManager);
        BannerIndicatorAdapter bannerIndicatorAdapter = new BannerIndicatorAdapter(HomeActivity.this, banners, 0);
        binding.recyclerViewIndicatorBanner.setAdapter(bannerIndicatorAdapter);

        // Reads the display size in pixels to derive the banner height.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        ViewGroup.LayoutParams params = binding.layoutBanner.getLayoutParams();

        // The height is 1.5/5, or 30%, of the screen width. For example, a width of 1080 px gives
        // 1080 * 1.5 / 5 = 324.0, which truncates to 324 px, a 10:3 banner.
        params.height = (int) (width * 1.5 / 5);
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The params object was changed in place rather than through setLayoutParams, so
        // requestLayout is needed for the new height to take effect.
        binding.layoutBanner.requestLayout();
    }

    /**
     * Shows the news in a horizontal list, and a tap opens that item's page in a Custom Tab
     * instead of a screen inside the app.
     */
    private void setupNews(ArrayList<News> news) {
        RecyclerView recyclerView = binding.recyclerViewNews;

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(HomeActivity.this, RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        NewsAdapter newsAdapter = new NewsAdapter(HomeActivity.this, news, 0);
        recyclerView.setAdapter(newsAdapter);
        newsAdapter.setItemClickListener((itemView, item) -> {
            // The page URL is built from the item's nid: an nid of 42 gives .../tm/news/42.
            String url = "http://app-backend.example/tm/news/" + item.getNid();
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            // The Custom Tab toolbar takes the app's colorMain resource, so the browser tab
            // matches the app's colours.
            builder.setToolbarColor(getColor(R.color.colorMain));
            CustomTabsIntent customTabsIntent = builder.build();
            customTabsIntent.launchUrl(HomeActivity.this, Uri.parse(url));
        });
    }

    /**
     * Binds the popular list to its own RecyclerView; a tap opens BookDetailActivity, passing the
     * item's nid under KEY_BUNDLE_NID.
     */
    private void setupPopularEbook(ArrayList<Content> contents) {
        RecyclerView recyclerView = binding.recyclerViewPopularEbook;

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(HomeActivity.this, RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        EbookAdapter ebookAdapter = new EbookAdapter(HomeActivity.this, contents, 0);
        recyclerView.setAdapter(ebookAdapter);
        ebookAdapter.setItemClickListener((itemView, item) -> {

            startActivity(new Intent(this, BookDetailActivity.class)
                    .putExtra("KEY_BUNDLE_NID", item.getNid())
            );
        });
    }

    /**
     * Same as setupPopularEbook, but for the new-ebooks RecyclerView.
     */
    private void setupNewEbook(ArrayList<Content> contents) {
        RecyclerView recyclerView = binding.recyclerViewNewEbook;

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(HomeActivity.this, RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        EbookAdapter ebookAdapter = new EbookAdapter(HomeActivity.this, contents, 0);
        recyclerView.setAdapter(ebookAdapter);
        ebookAdapter.setItemClickListener((itemView, item) -> {
            startActivity(new Intent(this, BookDetailActivity.class)
                    .putExtra("KEY_BUNDLE_NID", item.getNid())
            );
        });
    }


    /**
     * Same as setupPopularEbook, but for the recommended-ebooks RecyclerView.
     */
    private void setupRecEbook(ArrayList<Content> contents) {
        RecyclerView recyclerView = binding.recyclerViewRecEbook;

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(HomeActivity.this, RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        EbookAdapter ebookAdapter = new EbookAdapter(HomeActivity.this, contents, 0);
        recyclerView.setAdapter(ebookAdapter);
        ebookAdapter.setItemClickListener((itemView, item) -> {
            startActivity(new Intent(this, BookDetailActivity.class)
                    .putExtra("KEY_BUNDLE_NID", item.getNid())
            );
        });
    }


    /**
     * Video version: VideoAdapter, with a tap opening VideoDetailActivity with the item's nid
     * under KEY_BUNDLE_NID.
     */
    private void setupPopularVideo(ArrayList<Content> contents) {
        RecyclerView recyclerView = binding.recyclerViewPopularVideo;

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(HomeActivity.this, RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        VideoAdapter videoAdapter = new VideoAdapter(HomeActivity.this, contents, 0);
        recyclerView.setAdapter(videoAdapter);
        videoAdapter.setItemClickListener((itemView, item) -> {
            startActivity(new Intent(this, VideoDetailActivity.class)
                    .putExtra("KEY_BUNDLE_NID", item.getNid())
            );
        });
    }


    /**
     * Same as setupPopularVideo, but for the new-videos RecyclerView.
     */
    private void setupNewVideo(ArrayList<Content> contents) {
        RecyclerView recyclerView = binding.recyclerViewNewVideo;

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(HomeActivity.this, RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        VideoAdapter videoAdapter = new VideoAdapter(HomeActivity.this, contents, 0);
        recyclerView.setAdapter(videoAdapter);
        videoAdapter.setItemClickListener((itemView, item) -> {
            startActivity(new Intent(this, VideoDetailActivity.class)
                    .putExtra("KEY_BUNDLE_NID", item.getNid())
            );
        });
    }

    /**
     * Each "view more" link opens a full list screen with a display title under KEY_BUNDLE_TITLE.
     * The ebook and video links also pass a KEY_BUNDLE_TYPE_ACTION key naming their section.
     */
    private void setupViewMore() {
        binding.layoutViewMoreNews.setOnClickListener(v -> {
            // The news link sends only a title, because ListNewsActivity serves the single news
            // section and needs no type key.
            startActivity(new Intent(this, ListNewsActivity.class)
                    .putExtra("KEY_BUNDLE_TITLE", "ข่าวประชาสัมพันธ์")
            );
        });

        // ebook links share ListEbookActivity and differ only in title and type key: popularEbook,
        // newEbook or recEbook.
        binding.layoutViewMorePopularEbook.setOnClickListener(v -> {
            startActivity(new Intent(this, ListEbookActivity.class)
                    .putExtra("KEY_BUNDLE_TITLE", "หนังสือยอดนิยม")
                    .putExtra("KEY_BUNDLE_TYPE_ACTION", "popularEbook")
            );
        });

        binding.layoutViewMoreNewEbook.setOnClickListener(v -> {
            startActivity(new Intent(this, ListEbookActivity.class)
                    .putExtra("KEY_BUNDLE_TITLE", "หนังสือมาใหม่")
                    .putExtra("KEY_BUNDLE_TYPE_ACTION", "newEbook")
            );
        });

        binding.layoutViewMoreRecEbook.setOnClickListener(v -> {
            startActivity(new Intent(this, ListEbookActivity.class)
                    .putExtra("KEY_BUNDLE_TITLE", "หนังสือแนะนำ")
                    .putExtra("KEY_BUNDLE_TYPE_ACTION", "recEbook")
            );
        });

        // video links share ListVideoActivity in the same way, with popularVideo or newVideo as
        // the type key.
        binding.layoutViewMorePopularVideo.setOnClickListener(v -> {
            startActivity(new Intent(this, ListVideoActivity.class)
                    .putExtra("KEY_BUNDLE_TITLE", "วีดิโอยอดนิยม")
                    .putExtra("KEY_BUNDLE_TYPE_ACTION", "popularVideo")
            );
        });

        binding.layoutViewMoreNewVideo.setOnClickListener(v -> {
            startActivity(new Intent(this, ListVideoActivity.class)
                    .putExtra("KEY_BUNDLE_TITLE", "วีดิโอมาใหม่")
                    .putExtra("KEY_BUNDLE_TYPE_ACTION", "newVideo")
            );
        });
    }

}
