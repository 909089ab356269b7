/*
 * Loads up to LIST_LIMIT users for one section type and id, keeps them in users, and shows the
 * ones whose names match the current filter. onCreateView picks the query through getQuery and
 * subscribes to it, and each response replaces users and redraws the list. setQueryCallBack
 * changes the filter and redraws from the list already loaded, with no new request.
 */
package com.dravono.apps.old.fragments.listing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.old.adapters.ContactAdapter;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.manager.contact.ContactDetailManager;
import com.dravono.apps.old.manager.contact.ContactListOptionsManager;
import com.dravono.apps.old.manager.network.NetworkManager;
import com.dravono.apps.old.serializer.UsersSerializer;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The whole list behind a contact section (a session's attendees, a team, connections, common
 * connections), filtered by name as the user types.
 */
public class GenericContactFragment extends Fragment {

    private static final String KEY_TYPE = "type";
    private static final String KEY_ID = "id";
    /**
     * Limit passed to every query built in getQuery.
     */
    private static final int LIST_LIMIT = 100;

    /**
     * Full list from the last response; showUsers filters from it, so a new filter does not need a
     * reload.
     */
    private final List<UserGraphQL> users = new ArrayList<>();
    private RecyclerView recyclerView;
    private ContactListOptionsManager options;
    private String query;
    private Disposable request;

    /**
     * @param type a ContactDetailManager section type
     */
    public static GenericContactFragment newInstance(int type, String id) {
        GenericContactFragment fragment = new GenericContactFragment();
        Bundle arguments = new Bundle();
        arguments.putInt(KEY_TYPE, type);
        arguments.putString(KEY_ID, id);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * @return the query listing the contacts of type, or null for a type without a list
     */
    public static Observable<UsersSerializer> getQuery(int type, String id) {
        // The four types map to team members, attendees, the user's connections and common
        // connections; only the common-connections query gets null as its second argument.
        switch (type) {
            case ContactDetailManager.COMPANY_SECTION_TYPE:
                return NetworkManager.getInstance().getTeamMembers(id, LIST_LIMIT);
            case ContactDetailManager.TAGS_SECTION_TYPE:
                return NetworkManager.getInstance().getAttendees(id, LIST_LIMIT);
            case ContactDetailManager.CONTACT_DETAIL_SECTION_TYPE:
                return NetworkManager.getInstance().getUserConnections(id, LIST_LIMIT);
            case ContactDetailManager.SKILL_COMPANY_SECTION_TYPE:
                return NetworkManager.getInstance().getCommonsConnections(id, null, LIST_LIMIT);
            default:
                // With null, onCreateView starts no request and the list stays empty.
                return null;
        }
    }

    /**
     * The host shows its own search, so the fragment adds none.
     */
    public void hideSearchItem() {
        // With setHasOptionsMenu(false), this fragment contributes no items to the options menu.
        setHasOptionsMenu(false);
    }

    public void setContactOptionManager(ContactListOptionsManager options) {
        this.options = options;
    }

    /**
     * Keeps the contacts whose name contains query (case does not matter).
     */
    public void setQueryCallBack(String query) {
        this.query = query;
        showUsers();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        recyclerView = new RecyclerView(requireContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        Observable<UsersSerializer> observable = getQuery(requireArguments().getInt(KEY_TYPE), requireArguments().getString(KEY_ID));
        if (observable != null) {
            request = observable.subscribe(serializer -> {
                // Clearing first means that a repeated response replaces the list rather than
                // adding to it.
                users.clear();
                users.addAll(serializer.users);
                showUsers();
            }, Throwable::printStackTrace);
        }
        return recyclerView;
    }

    @Override
    public void onDestroyView() {
        if (request != null) {
            request.dispose();
        }
        super.onDestroyView();
    }

    private void showUsers() {
        // A query set before the view exists is kept and applied once data arrives.
        if (recyclerView == null) {
            return;
        }
        List<UserGraphQL> shown = new ArrayList<>();
        // The filter is trimmed and lower-cased, and a null or blank query shows every user. For
        // example, " Ann" becomes "ann" and matches "Joanna".
        String filter = query != null ? query.trim().toLowerCase(Locale.getDefault()) : "";
        for (UserGraphQL user : users) {
            if (filter.isEmpty() || user.getDisplayName().toLowerCase(Locale.getDefault()).contains(filter)) {
                shown.add(user);
            }
        }
        // A new adapter is built on every call rather than updating the old one.
        recyclerView.setAdapter(new ContactAdapter(requireContext(), shown));
    }
}
