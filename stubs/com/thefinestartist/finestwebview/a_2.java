// Stand-in for the builder of the FinestWebView in-app web view library, which no registry here serves.
// It keeps the settings that its FinestWebViewActivity uses; the others are taken and dropped.
package com.thefinestartist.finestwebview;

import android.app.Activity;
import android.content.Intent;

/**
 * Each setter stores its value and returns this for chaining; k copies the stored values into
 * Intent extras, starts FinestWebViewActivity and plays the open transition. The close pair is
 * replayed by that activity's finish, and any setting never called is sent as 0 or null.
 */
public class a_2 {

    private final Activity activity;
    private int theme;
    private String title;
    private int toolbarColor;
    private int titleColor;
    private int statusBarColor;
    private int openEnter;
    private int openExit;
    private int closeEnter;
    private int closeExit;

    public a_2(Activity activity) {
        this.activity = activity;
    }

    public a_2 r(int theme) {
        this.theme = theme;
        return this;
    }

    public a_2 t(String title) {
        this.title = title;
        return this;
    }

    public a_2 u(int toolbarColor) {
        this.toolbarColor = toolbarColor;
        return this;
    }

    public a_2 s(int titleColor) {
        this.titleColor = titleColor;
        return this;
    }

    public a_2 o(int statusBarColor) {
        this.statusBarColor = statusBarColor;
        return this;
    }

    public a_2 j(int openEnter, int openExit, int closeEnter, int closeExit) {
        this.openEnter = openEnter;
        this.openExit = openExit;
        this.closeEnter = closeEnter;
        this.closeExit = closeExit;
        return this;
    }

    public void k(String url) {
        Intent intent = new Intent(activity, FinestWebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("theme", theme);
        intent.putExtra("title", title);
        intent.putExtra("toolbarColor", toolbarColor);
        intent.putExtra("titleColor", titleColor);
        intent.putExtra("statusBarColor", statusBarColor);
        intent.putExtra("closeEnter", closeEnter);
        intent.putExtra("closeExit", closeExit);
        activity.startActivity(intent);
        activity.overridePendingTransition(openEnter, openExit);
    }

    public a_2 n(boolean showMenu) { return this; }

    public a_2 v(int color) { return this; }

    public a_2 e(int color) { return this; }

    public a_2 i(int color) { return this; }

    public a_2 p(int stringRes) { return this; }

    public a_2 m(boolean show) { return this; }

    public a_2 b(boolean show) { return this; }

    public a_2 w(boolean show) { return this; }

    public a_2 a(boolean show) { return this; }

    public a_2 q(int color) { return this; }

    public a_2 f(int selector) { return this; }

    public a_2 g(int gravity) { return this; }

    public a_2 h(int padding) { return this; }

    public a_2 c(int height) { return this; }

    public a_2 d(boolean zoom) { return this; }
}
