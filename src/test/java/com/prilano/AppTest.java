/*
 * Robolectric tests that start the app from its launcher intent against the local Backend stub,
 * with a signed-in user of uid 7 stored in the preferences Utils reads. Helpers open started
 * intents as real activities and trigger the home swipe refresh through its private listener.
 * waitFor polls by advancing the main looper and sleeping, so Retrofit calls and Glide loads on
 * other threads can finish.
 */
package com.prilano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.ilovelibrary.v3.patch1.prt.R;
import com.prilano.stubs.Backend;
import com.prilano.ui.home.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.stream.IntStream;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Before
    public void signIn() throws Exception {
        // start builds the server once but resets the proxy properties each time, undoing the port
        // that failedRefreshHidesEverySection changes.
        Backend.start();
        // commit writes synchronously, so the values exist before the first activity reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences("user", 0).edit().putString("uid", "7").putString("username", "สมชาย").putString("email", "a@b.th").commit();
    }

    static Activity open(Intent intent) throws ClassNotFoundException {
        // setup drives the activity through create, start and resume before it is returned.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    static Activity launch() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    private static HomeActivity refresh(Activity home) throws Exception {
        // The refresh listener is private, so it is read by reflection and onRefresh is called
        // directly, as a pull gesture would call it.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(home.findViewById(R.id.swipe_refresh_layout))).onRefresh();
        // Drops the intent the launcher activity started, so later getNextStartedActivity calls
        // see only what the test triggers.
        shadowOf(home).getNextStartedActivity();
        return (HomeActivity) home;
    }

    private static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls up to 500 times at 20 ms each, about ten seconds: idleFor runs due main-looper
        // tasks, and the sleep gives background threads real time.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        return done.getAsBoolean();
    }

    private static Intent tapFirst(Activity activity, int list) throws InterruptedException {
        RecyclerView recycler = activity.findViewById(list);
        // Rows appear only after the reply arrives and layout runs; the returned intent is null if
        // the click starts nothing.
        assertTrue(waitFor(() -> recycler.getChildCount() > 0));
        recycler.getChildAt(0).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void launchOpensMainHomePageWithUid() throws Exception {
        Activity home = launch();
        assertTrue(home.isFinishing());
        ViewGroup main = open(shadowOf(home).getNextStartedActivity()).findViewById(android.R.id.content);
        // The WebView is the content frame's first child; uid=7 comes from the stored preference.
        assertEquals("http://app-backend.example/mobile/?uid=7", shadowOf((WebView) main.getChildAt(0)).getLastLoadedUrl());
    }

    @Test
    public void sideMenuOpensWithUser() throws Exception {
        Activity home = launch();
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        NavigationView nav = home.findViewById(R.id.side_nav_view);
        home.findViewById(R.id.layout_hamburger_menu).performClick();
        assertTrue(waitFor(() -> {
            // Called on each poll to step the drawer's open animation toward its end.
            drawer.computeScroll();
            return drawer.isDrawerOpen(GravityCompat.START);
        }));
        // The header shows the name and email stored in signIn.
        assertEquals("สมชาย", text(nav.getHeaderView(0).findViewById(R.id.txt_username_from_side_nav)));
        assertEquals("a@b.th", text(nav.getHeaderView(0).findViewById(R.id.txt_email_from_side_nav)));
    }

    @Test
    public void failedRefreshHidesEverySection() throws Exception {
        // Binds a free port and closes it, then points the proxy there, so requests find no
        // listener and fail.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort()));
        }
        HomeActivity home = refresh(launch());
        assertTrue(waitFor(() -> IntStream.of(R.id.layout_banner, R.id.layout_news, R.id.layout_popular_ebook, R.id.layout_new_ebook, R.id.layout_rec_ebook,
                R.id.layout_popular_video, R.id.layout_new_video).allMatch(id -> home.findViewById(id).getVisibility() == View.GONE)));
    }

    @Test
    public void bannersPageWithIndicator() throws Exception {
        HomeActivity home = refresh(launch());
        ViewPager pager = home.findViewById(R.id.view_pager_banner);
        RecyclerView dots = home.findViewById(R.id.recycler_view_indicator_banner);
        // Two dots are expected, one per banner in the stub data, and the first page must have its
        // image loaded.
        assertTrue(waitFor(() -> dots.getChildCount() == 2 && pager.getChildCount() > 0 && ((ImageView) pager.getChildAt(0)).getDrawable() != null));
        pager.setCurrentItem(1);
        // After paging to 1, the second dot must show the selected color.
        assertTrue(waitFor(() -> dots.getChildCount() == 2 && ((ColorDrawable) dots.getChildAt(1).getBackground()).getColor() == 0xFF1565C0));
    }

    @Test
    public void newsOpensInCustomTab() throws Exception {
        Intent tab = tapFirst(refresh(launch()), R.id.recycler_view_news);
        // The first news item in the stub data has nid 12.
        assertEquals("http://app-backend.example/tm/news/12", tab.getDataString());
        assertEquals(0xFF1565C0, tab.getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0));
    }

    @Test
    public void viewMoreListsItsTypeInBackendOrderAndOpensItems() throws Exception {
        HomeActivity home = refresh(launch());
        // The recommended-ebook view-more link opens the ebook list for that type, titled from the
        // extra.
        home.findViewById(R.id.layout_view_more_rec_ebook).performClick();
        Activity list = open(shadowOf(home).getNextStartedActivity());
        RecyclerView items = list.findViewById(R.id.recycler_view);
        assertEquals("หนังสือแนะนำ", text(list.findViewById(R.id.txt_title)));
        // The stub sorts descending on the orderby field, so the three books come highest
        // recommend first, the first with nid 23.
        assertTrue(waitFor(() -> items.getChildCount() == 3));
        assertEquals("ประวัติ", text(items.getChildAt(0).findViewById(R.id.txt_title)));
        assertEquals("ภาษาไทย", text(items.getChildAt(2).findViewById(R.id.txt_title)));
        assertEquals("23", tapFirst(list, R.id.recycler_view).getStringExtra("KEY_BUNDLE_NID"));
    }

    @Test
    public void ebookAndVideoOpenTheirDetails() throws Exception {
        HomeActivity home = refresh(launch());
        Activity book = open(tapFirst(home, R.id.recycler_view_new_ebook)), video = open(tapFirst(home, R.id.recycler_view_new_video));
        assertTrue(waitFor(() -> text(book.findViewById(R.id.txt_title)).equals("เลขคณิต") && ((ImageView) book.findViewById(R.id.img_cover)).getDrawable() != null));
        assertTrue(waitFor(() -> text(video.findViewById(R.id.txt_title)).equals("ทดลอง")));
        // VideoDetailActivity passes the item's video URL to the VideoView.
        assertEquals("http://app-backend.example/v/32.mp4", shadowOf((VideoView) video.findViewById(R.id.video_view)).getVideoPath());
    }

    /**
     * Prints, without asserting, which activity the launcher starts with what extras and which URL
     * the main page then loads.
     */
    @RunWith(RobolectricTestRunner.class)
    public static class Start {
        @Test
        public void start() throws Exception {
            Backend.start();
            Activity home = launch();
            Intent next = shadowOf(home).getNextStartedActivity();
            System.out.println(home.getLocalClassName() + " started " + next.getComponent().getClassName() + " with " + next.getExtras());
            ViewGroup main = open(next).findViewById(android.R.id.content);
            System.out.println("MainhomeActivity shows " + shadowOf((WebView) main.getChildAt(0)).getLastLoadedUrl());
        }
    }
}
