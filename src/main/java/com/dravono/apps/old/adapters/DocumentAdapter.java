/*
 * Lists the documents of either a planning entry or an exhibitor and opens a tapped document's URL
 * in WebViewActivity. The constructor resolves the document list from the passed object. For a
 * planning entry it also keeps the planning id and event id, which clicks use to record a session
 * document download. Each row shows an icon string chosen from the document type, plus the name
 * and description.
 */
package com.dravono.apps.old.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.android.R;
import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.android.ui.web.WebViewActivity;
import com.dravono.apps.old.bo.graphql.event.DocumentGraphQL;
import com.dravono.apps.old.bo.graphql.event.ExhibitorGraphQL;
import com.dravono.apps.old.bo.graphql.event.PlanningGraphQL;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.utils.TextCheckUtils;

import java.util.List;

public class DocumentAdapter extends RecyclerView.Adapter<DocumentAdapter.DocumentViewHolder> {
    private List<DocumentGraphQL> documents;
    private Context context;
    /**
     * Either a PlanningGraphQL or an ExhibitorGraphQL; any other type gives a null document list.
     */
    private Object data;
    private LayoutInflater inflater;
    private String planningId = null;
    private String eventId = null;

    public DocumentAdapter(Context context, Object data) {
        this.context = context;
        this.data = data;
        this.documents = getDocuments();
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Called from the constructor; besides returning the list, it fills planningId and eventId for
     * plannings, while exhibitors leave both null, which turns off download tracking.
     */
    private List<DocumentGraphQL> getDocuments() {
        if (data instanceof PlanningGraphQL) {
            PlanningGraphQL planning = (PlanningGraphQL) data;
            this.planningId = planning.getId();
            this.eventId = planning.getEventID();

            return planning.getDocuments();
        } else if (data instanceof ExhibitorGraphQL) {
            return ((ExhibitorGraphQL) data).getDocuments();
        }

        return null;
    }

    @NonNull
    @Override
    public DocumentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = inflater.inflate(R.layout.document_item_adapter_layout, parent, false);

        return new DocumentViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull DocumentViewHolder holder, int position) {
        holder.setData(this.documents.get(position));
    }

    @Override
    public int getItemCount() {
        return this.documents.size();
    }

    public class DocumentViewHolder extends RecyclerView.ViewHolder {
        private TextView picto;
        private TextView name;
        private TextView description;

        private DocumentViewHolder(@NonNull View itemView) {
            super(itemView);

            // Row background is a selector between transparent and the primary color at alpha 30
            // of 255.
            int color = AppHelper.getAttrColor(context, android.R.attr.colorPrimary);
            ViewHelper.setBackgroundDrawable(itemView, ViewHelper.applySelector(Color.TRANSPARENT, Color.argb(30, Color.red(color), Color.green(color), Color.blue(color))));

            // The chevron and icon are text views drawn in this typeface; the icon glyph comes
            // from the string resource picked by getPictoID.
            Typeface tf = getFont("defaultSwap");

            TextView chevron = (TextView) itemView.findViewById(R.id.chevron_right);
            chevron.setTypeface(tf);

            this.picto = (TextView) itemView.findViewById(R.id.picto);
            this.picto.setTypeface(tf);

            this.name = (TextView) itemView.findViewById(com.dravono.apps.android.ggs.R.id.name);
            this.name.setTypeface(this.getFont(""));

            this.description = (TextView) itemView.findViewById(com.dravono.apps.android.ggs.R.id.description);
            this.description.setTypeface(this.getFont("defaultLightItalic"));
        }

        private Typeface getFont(String typeface) {
            return ((DravonoApp) context.getApplicationContext()).getFont(typeface);
        }

        /**
         * Maps a document type to an icon string: "DOCUMENT", "LINK", "IMAGE" and "VIDEO" each get
         * their own, and any other value falls back to picto_file, e.g. "AUDIO" shows the file
         * icon.
         */
        private int getPictoID(String type) {
            int picto = R.string.picto_file;

            switch (type) {
                case "DOCUMENT":
                    picto = R.string.picto_document;
                    break;
                case "LINK":
                    picto = R.string.picto_link;
                    break;
                case "IMAGE":
                    picto = R.string.picto_image_file;
                    break;
                case "VIDEO":
                    picto = R.string.picto_video_file;
                    break;
                default:
                    break;
            }

            return picto;
        }

        private void setData(final DocumentGraphQL document) {
            this.picto.setText(getPictoID(document.getType()));
            this.name.setText(document.getName());
            ViewHelper.showHideView(description, document.getDescription());

            itemView.setOnClickListener(v -> {
                // Taps on documents without a URL do nothing.
                if (!TextCheckUtils.isEmpty(document.getUrl())) {
                    String documentId = document.getId();
                    // The download event is sent only when the event, document and planning ids
                    // are all known, so exhibitor documents open without being tracked.
                    if (DocumentAdapter.this.eventId != null && documentId != null && DocumentAdapter.this.planningId != null) {
                        ((DravonoApp) context.getApplicationContext()).component.eventTracker().downloadSessionDocument(DocumentAdapter.this.eventId, documentId, DocumentAdapter.this.planningId);
                    }

                    // Tracking happens before the web view opens, and the document name is passed
                    // along with the URL.
                    Intent intent = WebViewActivity.newIntent(context, document.getUrl(), document.getName());
                    context.startActivity(intent);
                }
            });
        }
    }
}
