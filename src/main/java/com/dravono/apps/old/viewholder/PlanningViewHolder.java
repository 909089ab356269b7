/*
 * Builds a session row in code inside the given item view and fills it from a PlanningGraphQL in
 * setDatas. The constructor appends a horizontal row: a weighted column of hours, title and place,
 * then a star button. setDatas stores the position as the item view's tag, so one click listener
 * shared by every row can tell which row was tapped. The adapter wires the row and star listeners
 * separately. The star shows only when both the holder's flag and the session's own flag allow
 * changes.
 */
package com.dravono.apps.old.viewholder;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.old.bo.graphql.event.PlanningGraphQL;
import com.dravono.apps.old.utils.DateUtils;
import com.dravono.apps.old.utils.TextCheckUtils;
import com.dravono.apps.old.views.likebutton.LikeButtonView;

/**
 * A session row: hours, title and place, with a star to join or leave it when the program
 * allows changes. The row's tag holds its position.
 */
public class PlanningViewHolder extends RecyclerView.ViewHolder {

    /**
     * Screen-wide switch, combined in setDatas with the session's isAllowPlanningChange; both must
     * be true for the star to show.
     */
    private final boolean allowPlanningChange;
    private final TextView hours;
    private final TextView title;
    private final TextView place;
    private final LikeButtonView star;

    public PlanningViewHolder(Context context, View itemView, boolean allowPlanningChange) {
        super(itemView);
        this.allowPlanningChange = allowPlanningChange;
        DravonoApp app = (DravonoApp) context.getApplicationContext();
        // The item view is cast, so it must be a ViewGroup; the row is appended after any children
        // it already holds.
        ViewGroup root = (ViewGroup) itemView;

        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        hours = new TextView(context);
        hours.setTypeface(app.getFont("defaultLight"));
        title = new TextView(context);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        title.setTypeface(app.getFont("defaultSemiBold"));
        place = new TextView(context);
        place.setTypeface(app.getFont("defaultLight"));
        texts.addView(hours);
        texts.addView(title);
        texts.addView(place);
        // Width 0 with weight 1 gives the texts all the width the star leaves, so a long title
        // wraps instead of pushing the star out of the row.
        row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        star = new LikeButtonView(context);
        row.addView(star, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(row);
    }

    public void setDatas(int position, PlanningGraphQL planning) {
        // Stored as an Integer tag so a shared listener can read back which position was tapped.
        itemView.setTag(position);
        // Both ends use the HH:mm pattern, e.g. begin and end timestamps give "09:00 - 10:30".
        hours.setText(DateUtils.timeStampToDate(planning.getBeginsAt(), "HH:mm") + " - " + DateUtils.timeStampToDate(planning.getEndsAt(), "HH:mm"));
        title.setText(planning.getTitle());
        place.setText(planning.getPlace());
        // An empty place is hidden rather than left as a blank line under the title.
        place.setVisibility(TextCheckUtils.isEmpty(planning.getPlace()) ? View.GONE : View.VISIBLE);
        star.setLiked(planning.isAttending());
        // Visibility is set both ways on every bind because recycled holders keep the state of the
        // previous session.
        star.setVisibility(allowPlanningChange && planning.isAllowPlanningChange() ? View.VISIBLE : View.GONE);
    }

    public void setItemListener(View.OnClickListener listener) {
        itemView.setOnClickListener(listener);
    }

    /**
     * listener receives the star, a LikeButtonView.
     */
    public void setStarListener(View.OnClickListener listener) {
        star.setOnClickListener(listener);
    }
}
