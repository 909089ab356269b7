/*
 * Builds a person row in code: a 40dp photo, then a column holding the name and a job line, all
 * with 12dp padding. config accepts a UserGraphQL (read through getters) or a SpeakerGraphQL (read
 * through fields) and takes the same three values from either. Any other item leaves those values
 * null before they reach the view helpers. join merges job and company into the single second
 * line.
 */
package com.dravono.apps.old.viewholder;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.old.bo.graphql.event.SpeakerGraphQL;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.viewholder.generic.GenericListViewHolder;

/**
 * A person row (user or speaker): photo, name and job at company.
 */
public class UserGenericViewHolder extends GenericListViewHolder {

    private final ImageView photo;
    private final TextView name;
    private final TextView job;

    public UserGenericViewHolder(ViewGroup parent) {
        // The item view is a new LinearLayout with the default horizontal orientation, so the
        // photo and the texts sit side by side.
        super(new LinearLayout(parent.getContext()));
        Context context = parent.getContext();
        DravonoApp app = (DravonoApp) context.getApplicationContext();
        LinearLayout root = (LinearLayout) itemView;
        // Layout params are set here because the view is built in code and has no inflated params;
        // it spans the full list width.
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int padding = AppHelper.dpToPx(12);
        root.setPadding(padding, padding, padding, padding);

        photo = new ImageView(context);
        int size = AppHelper.dpToPx(40);
        root.addView(photo, new LinearLayout.LayoutParams(size, size));

        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        // Left padding only, to space the texts from the photo.
        texts.setPadding(padding, 0, 0, 0);
        name = new TextView(context);
        name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        name.setTypeface(app.getFont("defaultSemiBold"));
        job = new TextView(context);
        job.setTypeface(app.getFont("defaultLight"));
        texts.addView(name);
        texts.addView(job);
        root.addView(texts);
    }

    @Override
    public void config(Object item, View.OnClickListener listener) {
        // Values start at null, so an item of neither type passes null name, job and photo on.
        String displayName = null;
        String jobText = null;
        String photoUrl = null;
        if (item instanceof UserGraphQL) {
            UserGraphQL user = (UserGraphQL) item;
            displayName = user.getDisplayName();
            jobText = join(user.getJob(), user.getOrganization());
            photoUrl = user.getPhotoThumbnail();
        } else if (item instanceof SpeakerGraphQL) {
            SpeakerGraphQL speaker = (SpeakerGraphQL) item;
            displayName = speaker.name;
            jobText = join(speaker.job, speaker.organization);
            photoUrl = speaker.photo;
        }
        name.setText(displayName);
        ViewHelper.showHideView(job, jobText);
        ViewHelper.showHideImageView(itemView.getContext(), photo, photoUrl);
        // The listener is reset on each bind because the holder is reused for different people.
        itemView.setOnClickListener(listener);
    }

    /**
     * Joins with " - ": ("Designer", "Acme") gives "Designer - Acme", ("", "Acme") gives "Acme",
     * and ("Designer", null) gives "Designer". When the job is null or empty, company is returned
     * as is, and it may itself be null or empty.
     */
    private static String join(String job, String company) {
        if (job == null || job.isEmpty()) {
            return company;
        }
        return company == null || company.isEmpty() ? job : job + " - " + company;
    }
}
