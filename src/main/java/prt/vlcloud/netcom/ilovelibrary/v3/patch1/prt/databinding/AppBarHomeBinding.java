/*
 * Looks up the hamburger and notification menu views inside a given app bar root; bind is the only
 * way to build one.
 */
package prt.vlcloud.netcom.ilovelibrary.v3.patch1.prt.databinding;

import android.view.View;

import com.ilovelibrary.v3.patch1.prt.R;

public final class AppBarHomeBinding {
    public final View layoutHamburgerMenu, layoutNotificationMenu;

    private AppBarHomeBinding(View rootView) {
        layoutHamburgerMenu = rootView.findViewById(R.id.layout_hamburger_menu);
        layoutNotificationMenu = rootView.findViewById(R.id.layout_notification_menu);
    }

    public static AppBarHomeBinding bind(View rootView) {
        return new AppBarHomeBinding(rootView);
    }
}
