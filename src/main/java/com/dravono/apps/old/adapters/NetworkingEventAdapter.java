/*
 * Lists the action buttons of an event, a planning entry or an exhibitor in a RecyclerView, one
 * row per EventButton taken from that object; any other object type gives an empty list. Each row
 * styles itself from its button. A tap turns the button's type into a Callable that logs a
 * MixPanel event and opens the matching screen, web page, external app or list. Visit, attendees,
 * speakers, exhibitors and plannings are resolved only for EventGraphQL data. Link, deep link,
 * chat, Pellatro and badge are resolved for all three sources, though badge opens something only
 * for an event.
 */
package com.dravono.apps.old.adapters;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.android.R;
import com.dravono.apps.android.ui.pellatro.PellatroActivity;
import com.dravono.apps.android.ui.web.WebViewActivity;
import com.dravono.apps.old.abstracts.DravonoActivityWithoutAnimation;
import com.dravono.apps.old.bo.events.EventButton;
import com.dravono.apps.old.bo.graphql.event.ExhibitorGraphQL;
import com.dravono.apps.old.bo.graphql.event.PlanningGraphQL;
import com.dravono.apps.old.bo.graphql.message.EventGraphQL;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.helpers.MixPanelHelper;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.utils.CastUtils;
import com.dravono.apps.old.utils.EventUtils;
import com.dravono.apps.old.utils.TextCheckUtils;
import com.dravono.apps.old.views.ButtonLabelView;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public class NetworkingEventAdapter extends RecyclerView.Adapter<NetworkingEventAdapter.ButtonEventHolder> {

    private LayoutInflater inflater;

    private List<EventButton> buttons;
    private Context context;
    /**
     * The source object, kept so the event ID, the action and the Pellatro extras can be resolved
     * at tap time. Only EventGraphQL, PlanningGraphQL and ExhibitorGraphQL are recognised.
     */
    private Object data;

    public NetworkingEventAdapter(Context context, Object data) {
        this.context = context;
        this.data = data;
        inflater = LayoutInflater.from(context);
        // Buttons are read once here, so later changes to the source's button list don't appear
        // until a new adapter is built.
        buttons = extractButtons(data);
    }

    /**
     * A planning adds its place ID under "alias" and an exhibitor adds its ID under "name"; any
     * other source returns the intent unchanged.
     */
    private Intent addIntentPellaTro(Intent intent, Object data) {
        String value;
        String key;
        if (data instanceof PlanningGraphQL) {
            value = ((PlanningGraphQL) data).getPlaceId();
            key = "alias";
        } else if (data instanceof ExhibitorGraphQL) {
            value = ((ExhibitorGraphQL) data).getId();
            key = "name";
        } else {
            return intent;
        }
        intent.putExtra(key, value);
        return intent;
    }

    /**
     * Copies the source's RealmList into a plain ArrayList; for EventGraphQL the list comes from
     * getConfig().buttonList.
     */
    private List<EventButton> extractButtons(Object data) {
        List<EventButton> eventButtons = new ArrayList<>();
        RealmList<EventButton> buttons;
        if (data instanceof EventGraphQL) {
            buttons = ((EventGraphQL) data).getConfig().buttonList;
        } else if (data instanceof PlanningGraphQL) {
            buttons = ((PlanningGraphQL) data).getButtonList();
        } else if (data instanceof ExhibitorGraphQL) {
            buttons = ((ExhibitorGraphQL) data).getButtonList();
        } else {
            return eventButtons;
        }

        eventButtons.addAll(buttons);
        return eventButtons;
    }

    /**
     * Returns null for an unrecognised source, and that null is then sent as the event_id
     * property.
     */
    private String extractEventID(Object data) {
        if (data instanceof EventGraphQL) {
            return ((EventGraphQL) data).getId();
        } else if (data instanceof PlanningGraphQL) {
            return ((PlanningGraphQL) data).getEventID();
        } else if (data instanceof ExhibitorGraphQL) {
            return ((ExhibitorGraphQL) data).getEventID();
        }
        return null;
    }

    /**
     * Tracks only when context is a DravonoActivityWithoutAnimation, because the MixPanel API
     * comes from that activity. Each tap sends "click_button_event_details" with the event ID,
     * label, type and button ID.
     */
    private void trackMixanelEvent(Context context, String eventID, String label, String type, String buttonId) {
        if (!(context instanceof DravonoActivityWithoutAnimation)) {
            return;
        }
        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("event_id", eventID);
        parameters.put("label", label);
        parameters.put("type", type);
        parameters.put("button_id", buttonId);
        MixPanelHelper.trackProperties(((DravonoActivityWithoutAnimation) context).getMixPanelAPI(), "click_button_event_details", parameters);
    }

    @Override
    public int getItemCount() {
        // Reports zero rows if reading the size throws IllegalStateException.
        try {
            return buttons != null ? buttons.size() : 0;
        } catch (IllegalStateException e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(ButtonEventHolder holder, int position) {
        holder.setData(buttons.get(position));
    }

    @Override
    public ButtonEventHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ButtonEventHolder(inflater.inflate(R.layout.button_event_item_layout, parent, false));
    }

    /**
     * Inner, non-static class, so it can use the adapter's context and data.
     */
    public class ButtonEventHolder extends RecyclerView.ViewHolder {

        private View divider;
        private ButtonLabelView buttonView;

        private ButtonEventHolder(View itemView) {
            super(itemView);
            divider = itemView.findViewById(R.id.divider);
            // The divider uses the theme text colour at alpha 60 of 255; for example a text colour
            // of 0xFF202020 gives argb(60, 0x20, 0x20, 0x20).
            int textColor = AppHelper.getAttrColor(context, android.R.attr.textColor);
            divider.setBackgroundColor(Color.argb(60, Color.red(textColor), Color.green(textColor), Color.blue(textColor)));
            buttonView = itemView.findViewById(R.id.button_item);
            buttonView.setTexSize(16);
            buttonView.buttonMarginRight(20);
            buttonView.buttonParentSize(context.getResources()
                    .getDimensionPixelSize(R.dimen.button_size));
            buttonView.alignParentRight();
        }

        /**
         * Maps the button type to an action, logging the MixPanel event before the action is
         * built; returns null when no action applies.
         */
        private Callable<Void> getButtonAction(EventButton button) {
            String eventID = extractEventID(data);
            try {
                if (data instanceof EventGraphQL) {
                    EventGraphQL event = (EventGraphQL) data;
                    // Types not listed here fall through to the shared switch below.
                    switch (button.getType()) {
                        case "VISIT":
                            trackMixanelEvent(context, eventID, button.extractlabel(), "my_visit", button.getId());
                            return showMyVisit(event);
                        case "ATTENDEES":
                            trackMixanelEvent(context, eventID, button.extractlabel(), "attendees", button.getId());
                            return showAttendeesList(button, event);
                        case "SPEAKERS":
                            trackMixanelEvent(context, eventID, button.extractlabel(), "speakers", button.getId());
                            return showSpeakersList(button, event);
                        case "EXHIBITORS":
                            trackMixanelEvent(context, eventID, button.extractlabel(), "exhibitors", button.getId());
                            return showExhibitorsList(button, event);
                        case "PLANNINGS":
                            trackMixanelEvent(context, eventID, button.extractlabel(), "plannings", button.getId());
                            return showPlanningsList(button, event);
                    }
                }

                // A type in neither switch returns null and nothing happens. A null type throws
                // NullPointerException from the switch, which the tap handler logs.
                switch (button.getType()) {
                    case "LINK":
                        trackMixanelEvent(context, eventID, button.extractlabel(), "link", button.getId());
                        return showLinks(button);
                    case "API_LINK":
                        trackMixanelEvent(context, eventID, button.extractlabel(), "api_link", button.getId());
                        return showLinks(button);
                    case "DEEP_LINK":
                        trackMixanelEvent(context, eventID, button.extractlabel(), "deep_link", button.getId());
                        return showDeepLinks(button);
                    case "CHAT":
                        trackMixanelEvent(context, eventID, button.extractlabel(), "chat", button.getId());
                        return showChatRoomList(button);
                    case "PELLATRO":
                        trackMixanelEvent(context, eventID, button.extractlabel(), "pellatro", button.getId());
                        return showPellatroActivity(button);
                    // BADGE is the only type opened without a MixPanel event.
                    case "BADGE":
                        return showBadgeEventActivity(button);
                }

            } catch (IllegalStateException e) {
                // An IllegalStateException thrown while resolving is logged, and the tap then does
                // nothing.
                e.printStackTrace();
            }
            return null;
        }

        private void setData(EventButton button) {
            // The background is a selector built from transparent and the button colour at alpha
            // 70 of 255.
            ViewHelper.setBackgroundDrawable(buttonView, ViewHelper.applySelector(Color.TRANSPARENT, Color.argb(70, Color.red(button.getColor()),
                            Color.green(button.getColor()), Color.blue(button.getColor()))));
            buttonView.setDatas(button, false);
            // Only VISIT rows show the divider and a lower-cased explanation label in the theme
            // accent colour.
            if ("VISIT".equals(button.getType())) {
                divider.setVisibility(View.VISIBLE);
                buttonView.setLabelCountValueColor(context.getString(R.string.my_visit_button_explanation).toLowerCase(), AppHelper.getAttrColor(context, android.R.attr.colorAccent));
            } else {
                divider.setVisibility(View.GONE);
            }
            // A LINK button whose picto is -1 gets the link picto string resource.
            if (button.getPicto() == -1 && "LINK".equals(button.getType())) {
                buttonView.setPictoValue(R.string.picto_link);
            }

            buttonView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // The action is resolved on every tap, so each tap logs again; LINK and
                        // API_LINK are logged even when an empty link makes the action null.
                        Callable callable = getButtonAction(button);
                        if (callable != null) {
                            callable.call();
                        }
                    } catch (Exception e) {
                        // Any exception from resolving or running the action is only logged.
                        e.printStackTrace();
                    }
                }
            });
        }

        private Callable<Void> showAttendeesList(final EventButton button, final EventGraphQL event) {
            return new Callable<Void>() {
                @Override
                public Void call() {
                    // The title comes from EventUtils.getLanguageLabel over the button's
                    // translations and the generic attendees string. The list screen also gets the
                    // event ID, the button colour, the event's attendee filters converted to a
                    // List<String>, and the event.
                    String title = EventUtils.getLanguageLabel(button.getTradEvent(), context.getString(R.string.common_attendees));
                    context.startActivity(IntentActionHelper.getGenericListActivity(context, title, event.getId(),
                            button.getColor(), 7, CastUtils.stringRealmtoListString(event.getAttendeesFilters()), event));
                    return null;
                }
            };
        }

        private Callable<Void> showSpeakersList(final EventButton button, final EventGraphQL event) {
            return new Callable<Void>() {
                @Override
                public Void call() {
                    context.startActivity(IntentActionHelper.getSpeakersActivity(context, event));
                    return null;
                }
            };
        }

        private Callable<Void> showExhibitorsList(final EventButton button, final EventGraphQL event) {
            return new Callable<Void>() {
                @Override
                public Void call() {
                    return null;
                }
            };
        }

        private Callable<Void> showPlanningsList(final EventButton button, final EventGraphQL event) {
            return new Callable<Void>() {
                @Override
                public Void call() {
                    startPlanningActivity(event);
                    return null;
                }
            };
        }

        /**
         * Returns null when getLink is empty, so the tap only logs; otherwise it opens the web
         * view on getSpecificLink, titled with the button label.
         */
        private Callable<Void> showLinks(final EventButton button) {
            if (TextCheckUtils.isEmpty(button.getLink())) {
                return null;
            }
            return new Callable<Void>() {
                @Override
                public Void call() {
                    Intent intent = WebViewActivity.newIntent(context, button.getSpecificLink(), button.extractlabel());
                    context.startActivity(intent);
                    return null;
                }
            };
        }

        /**
         * Opens the link with ACTION_VIEW; if no installed app handles it, the
         * ActivityNotFoundException is caught and a toast asks the user to install the named app.
         */
        private Callable<Void> showDeepLinks(final EventButton button) {
            if (TextCheckUtils.isEmpty(button.getLink())) {
                return null;
            }
            return () -> {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(button.getLink()));
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    String appName = button.getAppName();
                    // A null app name is replaced by an empty string before install_app_toast is
                    // formatted.
                    appName = appName == null ? "" : appName;
                    Toast.makeText(context, String.format(context.getString(R.string.install_app_toast), appName), Toast.LENGTH_LONG).show();
                }
                return null;
            };
        }

        private Callable<Void> showChatRoomList(final EventButton button) {
            return new Callable<Void>() {
                @Override
                public Void call() {
                    // The channel IDs are copied into an ArrayList for the intent, and the title
                    // falls back through getLanguageLabel with the conversations string.
                    String title = EventUtils.getLanguageLabel(button.getTradEvent(), context.getString(R.string.common_conversations));
                    context.startActivity(IntentActionHelper.getChatRoomActivity(context, title,
                            button.getColor(), new ArrayList<>(button.getChannelIds())));
                    return null;
                }
            };
        }

        private Callable<Void> showBadgeEventActivity(final EventButton button) {
            return new Callable<Void>() {
                @Override
                public Void call() {
                    // Only an EventGraphQL source opens the badge screen, using the button link
                    // and the event title; for other sources the action does nothing.
                    if (data instanceof EventGraphQL) {
                        String link = button.getLink();
                        context.startActivity(IntentActionHelper.getBadgeEventActivity(context, link, ((EventGraphQL) data).getTitle()));
                    }
                    return null;
                }
            };
        }

        private Callable<Void> showPellatroActivity(final EventButton button) {
            return new Callable<Void>() {
                @Override
                public Void call() {
                    // Opens Pellatro on the button's venue ID with a null second argument and the
                    // button colour; addIntentPellaTro then adds the planning or exhibitor extra.
                    String title = EventUtils.getLanguageLabel(button.getTradEvent(), context.getString(R.string.map_wize_title_activity));
                    Intent intent = PellatroActivity.newIntent(context, button.getPellatroVenueId(), null, title, button.getColor());
                    context.startActivity(addIntentPellaTro(intent, data));
                    return null;
                }
            };
        }

        private Callable<Void> showMyVisit(final EventGraphQL event) {
            return new Callable<Void>() {
                @Override
                public Void call() {
                    // Opens the visit screen for this event.
                    context.startActivity(IntentActionHelper.getVisitEventActivity(context, event));
                    return null;
                }
            };
        }

        private void startPlanningActivity(EventGraphQL event) {
            // Opens the program screen for the event; called from the PLANNINGS action.
            context.startActivity(IntentActionHelper.getProgramActivity(context, event));
        }

    }
}
