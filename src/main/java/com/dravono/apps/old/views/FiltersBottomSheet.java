/*
 * Builds a collapsible filter panel in code: a clickable header above a content panel that starts
 * hidden. configure fills the panel from BottomSheetFiltersData with an optional sort title and a
 * scrolling row of sort chips, then an optional topic title and a row of topic chips, then a reset
 * chip. Sort selection exists only as chip styling. Chosen topics live in selectedTags, which
 * feeds the header count and extractTags. Being expanded means the panel is visible;
 * toggleBottomSheet flips it, mirrors it on the optional overlay and refreshes the header. The
 * header has no text until configure runs. The callback is null-checked on every use, so it may be
 * set at any time.
 */
package com.dravono.apps.old.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.ViewHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Sheet at the bottom of a list that opens on its header: one row of sorts (one selected at a
 * time) and one of topic chips (any number selected), with a reset button. The callback hears of
 * each choice.
 */
public class FiltersBottomSheet extends SwapLinearLayout {

    /**
     * isSortSelected gets a sort key, isChipSelected gets a topic with its new state, and
     * clearFilters follows a reset.
     */
    public interface FilterChipCallBack {
        void isSortSelected(String sort);

        void isChipSelected(boolean selected, String tag);

        void clearFilters();
    }

    /**
     * key matches chips and is reported to the callback; label is the chip text.
     */
    public static class SortSheetData {
        public final String key;
        public final String label;

        public SortSheetData(String key, String label) {
            this.key = key;
            this.label = label;
        }
    }

    /**
     * What the sheet offers. tabTitles are the header's labels: closed, open, and the button that
     * closes it.
     */
    public static class BottomSheetFiltersData {
        public String filtersTitle;
        public String sortTitle;
        public String topicsTitle;
        /**
         * Index 0 is shown while closed and the last entry while open; with fewer than two
         * entries, no action text is added.
         */
        public String[] tabTitles;
        public String resetLabel;
        public List<String> categories;
        public List<SortSheetData> sorts;

        public BottomSheetFiltersData(String filtersTitle, String sortTitle, String topicsTitle, String[] tabTitles, String resetLabel,
                                      List<String> categories, List<SortSheetData> sorts) {
            this.filtersTitle = filtersTitle;
            this.sortTitle = sortTitle;
            this.topicsTitle = topicsTitle;
            this.tabTitles = tabTitles;
            this.resetLabel = resetLabel;
            this.categories = categories;
            this.sorts = sorts;
        }

        /**
         * Topics only, without sorts.
         */
        public BottomSheetFiltersData(Context context, String filtersTitle, String[] tabTitles, String resetLabel, List<String> categories) {
            // Passes null sort and topic titles and an empty sort list, so configure builds no
            // sort row and skips the topic title.
            this(filtersTitle, null, null, tabTitles, resetLabel, categories, new ArrayList<SortSheetData>());
        }
    }

    private final TextView header;
    private final LinearLayout content;
    private final LinearLayout sortRow;
    private final LinearLayout chipRow;
    /**
     * Optional; while null, toggling changes only the panel.
     */
    private View overlay;
    private FilterChipCallBack callback;
    private BottomSheetFiltersData data;
    /**
     * Kept in the order topics were added; toggling adds or removes by value.
     */
    private final List<String> selectedTags = new ArrayList<>();
    /**
     * Used for chip outlines, unselected chip text and selected chip fill; starts as the theme's
     * colorAccent.
     */
    private int accentColor;

    public FiltersBottomSheet(Context context) {
        this(context, null);
    }

    public FiltersBottomSheet(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        accentColor = AppHelper.getAttrColor(context, android.R.attr.colorAccent);
        int padding = AppHelper.dpToPx(12);

        header = new TextView(context);
        header.setPadding(padding, padding, padding, padding);
        header.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        header.setTypeface(getFont("defaultSemiBold"));
        header.setOnClickListener(v -> toggleBottomSheet());
        addView(header);

        content = new LinearLayout(context);
        content.setOrientation(VERTICAL);
        content.setPadding(padding, 0, padding, padding);
        // Starts collapsed, so isExpanded is false until the first toggle.
        content.setVisibility(GONE);
        sortRow = new LinearLayout(context);
        // The rows are not added directly; configure wraps each one in a HorizontalScrollView.
        chipRow = new LinearLayout(context);
        addView(content);
    }

    public void configure(BottomSheetFiltersData data) {
        this.data = data;
        // All three containers are emptied so a second configure rebuilds the chips instead of
        // duplicating them; selectedTags is left as it is.
        content.removeAllViews();
        sortRow.removeAllViews();
        chipRow.removeAllViews();
        if (data.sorts != null && !data.sorts.isEmpty()) {
            addTitle(data.sortTitle);
            for (final SortSheetData sort : data.sorts) {
                // A tap styles this sort as the only selected one, then reports its key.
                sortRow.addView(createChip(sort.label, v -> {
                    selectSortAction(sort.key);
                    if (callback != null) {
                        callback.isSortSelected(sort.key);
                    }
                }));
            }
            content.addView(scrolling(sortRow));
            // The first sort starts styled as selected, and the callback is not told.
            selectSortAction(data.sorts.get(0).key);
        }
        if (data.categories != null && !data.categories.isEmpty()) {
            addTitle(data.topicsTitle);
            for (final String category : data.categories) {
                // The listener is attached after creation because it needs a reference to the chip
                // itself.
                final TextView chip = createChip(category, null);
                chip.setOnClickListener(v -> {
                    // Flips the stored state: a topic not yet in selectedTags becomes selected.
                    boolean selected = !selectedTags.contains(category);
                    setTagSelected(chip, category, selected);
                    if (callback != null) {
                        callback.isChipSelected(selected, category);
                    }
                });
                chipRow.addView(chip);
            }
            content.addView(scrolling(chipRow));
        }
        // Reset clears the topics and their styling but leaves the sort chips as they are.
        TextView reset = createChip(data.resetLabel, v -> {
            selectedTags.clear();
            for (int i = 0; i < chipRow.getChildCount(); i++) {
                styleChip((TextView) chipRow.getChildAt(i), false);
            }
            updateHeader();
            if (callback != null) {
                callback.clearFilters();
            }
        });
        content.addView(reset);
        // Runs after the panel is built; the panel is collapsed at this point unless it was opened
        // earlier.
        updateHeader();
    }

    private void addTitle(String title) {
        if (title != null) {
            TextView view = new TextView(getContext());
            view.setText(title);
            view.setTypeface(getFont("defaultLight"));
            content.addView(view);
        }
    }

    private View scrolling(LinearLayout row) {
        HorizontalScrollView scrollView = new HorizontalScrollView(getContext());
        scrollView.addView(row);
        return scrollView;
    }

    private TextView createChip(String label, OnClickListener listener) {
        TextView chip = new TextView(getContext());
        chip.setText(label);
        int padding = AppHelper.dpToPx(8);
        chip.setPadding(padding * 2, padding, padding * 2, padding);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.setMargins(0, padding, padding, 0);
        chip.setLayoutParams(params);
        chip.setOnClickListener(listener);
        styleChip(chip, false);
        return chip;
    }

    private void styleChip(TextView chip, boolean selected) {
        chip.setTextColor(selected ? Color.WHITE : accentColor);
        // Selected chips have an accent fill with white text; unselected chips have a white fill
        // with accent text.
        ViewHelper.setBackgroundDrawable(chip, ViewHelper.createOvalButton(accentColor, selected ? accentColor : Color.WHITE));
    }

    private void setTagSelected(TextView chip, String tag, boolean selected) {
        if (selected) {
            selectedTags.add(tag);
        } else {
            // Removes the first matching entry.
            selectedTags.remove(tag);
        }
        styleChip(chip, selected);
        updateHeader();
    }

    private void updateHeader() {
        // Before configure there is no data, so the header stays as it is.
        if (data == null) {
            return;
        }
        String title = data.filtersTitle;
        if (!selectedTags.isEmpty()) {
            // For example, "Filters" with two topics selected becomes "Filters (2)".
            title += " (" + selectedTags.size() + ")";
        }
        String[] tabs = data.tabTitles;
        // With tabs {"Show", "Hide"}, a closed sheet reads "Filters (2)  Show" and an open one
        // reads "Filters (2)  Hide".
        String action = tabs != null && tabs.length > 1 ? (isExpanded() ? tabs[tabs.length - 1] : tabs[0]) : null;
        header.setText(action != null ? title + "  " + action : title);
    }

    public void setChipCallback(FilterChipCallBack callback) {
        this.callback = callback;
    }

    /**
     * A view dimming the list behind the sheet while it is open; a tap on it closes the sheet.
     */
    public void setOverlayView(View overlay) {
        this.overlay = overlay;
        overlay.setOnClickListener(v -> {
            if (isExpanded()) {
                toggleBottomSheet();
            }
        });
    }

    public void setCardColorBackground(int color) {
        // Chips are only restyled on their next state change, so existing chips keep the old
        // colour until then; the header text takes the new colour at once.
        accentColor = color;
        header.setTextColor(color);
    }

    public boolean isExpanded() {
        return content.getVisibility() == VISIBLE;
    }

    public void toggleBottomSheet() {
        // The panel flips first, so isExpanded below already reads the new state and the overlay
        // follows it.
        content.setVisibility(isExpanded() ? GONE : VISIBLE);
        if (overlay != null) {
            overlay.setVisibility(isExpanded() ? VISIBLE : GONE);
        }
        updateHeader();
    }

    /**
     * Opens the sheet if it is closed.
     */
    public void setExpandedState() {
        if (!isExpanded()) {
            toggleBottomSheet();
        }
    }

    /**
     * Marks sort as the selected one, without telling the callback.
     */
    public void selectSortAction(String sort) {
        if (data != null && data.sorts != null) {
            // Chips and sorts are paired by index, bounded by whichever count is smaller.
            for (int i = 0; i < sortRow.getChildCount() && i < data.sorts.size(); i++) {
                // A key matching no sort leaves every chip unselected; duplicate keys would select
                // each match.
                styleChip((TextView) sortRow.getChildAt(i), data.sorts.get(i).key.equals(sort));
            }
        }
    }

    /**
     * Selects sort and exactly the given categories, and tells the callback of the sort.
     */
    public void launchSort(String sort, List<String> categories) {
        selectSortAction(sort);
        // The selection is replaced, not merged; topics missing from data are ignored and a null
        // list selects none.
        selectedTags.clear();
        if (data != null && data.categories != null) {
            for (int i = 0; i < chipRow.getChildCount() && i < data.categories.size(); i++) {
                String category = data.categories.get(i);
                // Topics are re-added in data.categories order, not in the order of the given
                // list.
                boolean selected = categories != null && categories.contains(category);
                if (selected) {
                    selectedTags.add(category);
                }
                styleChip((TextView) chipRow.getChildAt(i), selected);
            }
        }
        updateHeader();
        if (callback != null) {
            // Only the sort is reported; topic changes made here do not reach isChipSelected or
            // clearFilters.
            callback.isSortSelected(sort);
        }
    }

    /**
     * @return the selected topics, in the order they were chosen
     */
    public ArrayList<String> extractTags() {
        // Returns a copy, so callers cannot change the sheet's selection through it.
        return new ArrayList<>(selectedTags);
    }
}
