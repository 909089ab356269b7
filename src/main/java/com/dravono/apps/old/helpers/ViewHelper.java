package com.dravono.apps.old.helpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;

import com.bumptech.glide.Glide;
import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.android.R;
import com.dravono.apps.old.utils.TextCheckUtils;

/**
 * Static view helpers of the legacy screens: drawables, colours, bars and menu items.
 */
public final class ViewHelper {

    private ViewHelper() {
    }

    /**
     * A rounded button shape filled with fillColor, with a 1 dp stroke when strokeColor is set.
     */
    public static GradientDrawable createOvalButton(Integer strokeColor, int fillColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(AppHelper.dpToPx(50));
        drawable.setColor(fillColor);
        if (strokeColor != null) {
            drawable.setStroke(AppHelper.dpToPx(1), strokeColor);
        }
        return drawable;
    }

    /**
     * @return a drawable showing pressed while the view is pressed, normal otherwise
     */
    public static StateListDrawable applySelector(Drawable normal, Drawable pressed) {
        StateListDrawable selector = new StateListDrawable();
        selector.addState(new int[]{android.R.attr.state_pressed}, pressed);
        selector.addState(new int[]{}, normal);
        return selector;
    }

    public static StateListDrawable applySelector(int normalColor, int pressedColor) {
        return applySelector(new ColorDrawable(normalColor), new ColorDrawable(pressedColor));
    }

    public static void setBackgroundDrawable(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    public static void setProgressBarColor(ProgressBar progressBar, int color) {
        if (progressBar != null) {
            progressBar.setIndeterminateTintList(ColorStateList.valueOf(color));
        }
    }

    /**
     * @return color with its brightness lowered by a fifth, e.g. for the status bar under a bar
     */
    public static int darkerColor(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hsv[2] *= 0.8f;
        return Color.HSVToColor(Color.alpha(color), hsv);
    }

    public static void setStatusBarColor(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }

    /**
     * Shows text in view, or hides the view when text is empty.
     */
    public static void showHideView(TextView view, String text) {
        if (TextCheckUtils.isEmpty(text)) {
            view.setVisibility(View.GONE);
        } else {
            view.setText(text);
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Loads url into view, or hides the view when url is empty.
     */
    public static void showHideImageView(Context context, ImageView view, String url) {
        if (TextCheckUtils.isEmpty(url)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            Glide.with(context).load(url).into(view);
        }
    }

    /**
     * @return a day header of a meeting grid: bold text on the theme's primary colour
     */
    public static View createHeader(Context context) {
        TextView header = new TextView(context);
        int padding = AppHelper.dpToPx(8);
        header.setPadding(padding * 2, padding, padding * 2, padding);
        header.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        header.setTextColor(Color.WHITE);
        header.setBackgroundColor(AppHelper.getAttrColor(context, android.R.attr.colorPrimary));
        header.setTypeface(((DravonoApp) context.getApplicationContext()).getFont("defaultBold"));
        return header;
    }

    /**
     * Puts an expandable SearchView item (R.id.action_filter_search) in toolbar's menu.
     *
     * @param menuMode 1 for a search item alone, 2 when the bar also holds a menu button
     * @return the toolbar's menu
     */
    public static Menu setSearchToolbar(Activity activity, Toolbar toolbar, int menuMode, SearchView.OnQueryTextListener queryListener,
                                        MenuItemCompat.OnActionExpandListener expandListener) {
        Menu menu = toolbar.getMenu();
        menu.clear();
        MenuItem item = menu.add(Menu.NONE, R.id.action_filter_search, Menu.NONE, R.string.common_search);
        SearchView searchView = new SearchView(activity);
        searchView.setOnQueryTextListener(queryListener);
        searchView.setMaxWidth(Integer.MAX_VALUE);
        item.setActionView(searchView);
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
        if (expandListener != null) {
            MenuItemCompat.setOnActionExpandListener(item, expandListener);
        }
        toolbar.setContentInsetsRelative(menuMode == 2 ? AppHelper.dpToPx(16) : 0, 0);
        return menu;
    }

    /**
     * The listener is told when the search opens and closes, when it listens for that.
     */
    public static Menu setSearchToolbar(Activity activity, Toolbar toolbar, int menuMode, SearchView.OnQueryTextListener queryListener) {
        MenuItemCompat.OnActionExpandListener expandListener = queryListener instanceof MenuItemCompat.OnActionExpandListener
                ? (MenuItemCompat.OnActionExpandListener) queryListener : null;
        return setSearchToolbar(activity, toolbar, menuMode, queryListener, expandListener);
    }

    /**
     * Shows item as a glyph of the app's icon font.
     *
     * @return the view of the item, on which clicks run listener
     */
    public static View initMenuItemNotif(Activity activity, MenuItem item, int pictoRes, View.OnClickListener listener) {
        TextView glyph = new TextView(activity);
        glyph.setText(pictoRes);
        glyph.setTypeface(((DravonoApp) activity.getApplicationContext()).getFont("defaultSwap"));
        glyph.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        glyph.setTextColor(Color.WHITE);
        glyph.setGravity(Gravity.CENTER);
        int padding = AppHelper.dpToPx(12);
        glyph.setPadding(padding, 0, padding, 0);
        glyph.setOnClickListener(listener);
        item.setActionView(glyph);
        return glyph;
    }

    /**
     * Same as above; a click starts intent.
     */
    public static View initMenuItemNotif(final Activity activity, MenuItem item, int pictoRes, final Intent intent) {
        return initMenuItemNotif(activity, item, pictoRes, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(intent);
            }
        });
    }
}
