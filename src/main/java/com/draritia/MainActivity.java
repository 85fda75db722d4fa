/*
 * Shows a two-button screen where both buttons open the same configured web view. onCreate
 * inflates the layout. It wires the admin button to call openWebView with the app name and the
 * stored admin URL, and the contractor button to replay a click on the admin button. openWebView
 * creates an a_2 object, applies theme, color, string, drawable, gravity, dimension and animation
 * resources through a fixed sequence of calls, and passes the URL last. View lookups go through an
 * id-keyed cache created on first use.
 */
package com.draritia;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.thefinestartist.finestwebview.a_2;

import java.util.HashMap;

public final class MainActivity extends AppCompatActivity {

    private HashMap<Integer, View> viewCache;
    private final String adminUrl = " https://www.sitebuilder.example/wp-login.php?redirect_to=https%3A%2F%2Fwww.sitebuilder.example%2Fwp-admin%2F&reauth=1";

    public static final String getAdminUrl(MainActivity activity) {
        return activity.adminUrl;
    }

    /**
     * The map is created lazily on the first lookup. A hit returns the stored view. A miss calls
     * findViewById and stores the result even when it is null, so an id absent from the layout is
     * looked up again on every call.
     */
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    public final void openWebView(String siteTitle, String url) {
        a_2 builder = new a_2(this);
        builder.r(R.style.FinestWebViewTheme);
        // If throwNpe() returns, throw null raises a NullPointerException, so a null title never reaches
        // the builder.
        if (siteTitle != null) {
            builder.t(siteTitle);
        } else {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }
        builder.n(false);
        builder.o(R.color.colorPrimaryDark);

        builder.u(R.color.colorPrimary);
        builder.s(R.color.finestWhite);
        builder.v(R.color.colorPrimaryDark);
        builder.e(R.color.finestWhite);
        builder.i(R.color.finestWhite);

        builder.p(R.string.copied_to_clipboard);
        builder.p(R.string.copied_to_clipboard);
        builder.p(R.string.copied_to_clipboard);

        builder.m(true);
        builder.b(true);
        builder.w(true);
        builder.a(false);
        builder.q(R.color.colorPrimaryDark);

        builder.f(R.drawable.selector_light_theme);
        builder.g(Gravity.CENTER);
        builder.h(R.dimen.defaultMenuTextPaddingLeft);

        builder.c(0);
        builder.d(false);

        builder.j(R.anim.slide_up, R.anim.hold, R.anim.hold, R.anim.slide_down);

        // The URL is checked only after every other setting has been applied, so a null URL throws
        // here instead of reaching k.
        if (url != null) {
            builder.k(url);
        } else {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, or the lookups below find no views and setOnClickListener
        // fails on null.
        setContentView(R.layout.activity_main);

        this.findViewCached(Id.btnAdmin).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                openWebView(getString(R.string.app_name), MainActivity.getAdminUrl(MainActivity.this));
            }
        });

        this.findViewCached(Id.btnContractor).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Reuses the admin button's listener, so this button opens the same page with the
                // same title.
                MainActivity.this.findViewCached(Id.btnAdmin).performClick();
            }
        });
    }


}
