package io.pellatro.mapwizecomponents.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import io.pellatro.mapwizeformapbox.R;
import io.pellatro.mapwizeformapbox.api.PellatroObject;
import io.pellatro.mapwizeformapbox.api.Place;
import io.pellatro.mapwizeformapbox.api.Translation;
import io.pellatro.mapwizeformapbox.map.ClickEvent;
import io.pellatro.mapwizeformapbox.map.MapOptions;
import io.pellatro.mapwizeformapbox.map.Marker;
import io.pellatro.mapwizeformapbox.map.PellatroPlugin;
import io.pellatro.mapwizeformapbox.map.PellatroPluginFactory;
import io.pellatro.mapwizeformapbox.map.UISettings;

import java.util.List;

/**
 * A ready-made indoor map screen: the map with the plugin on it, a menu button, a follow-user
 * button, floor buttons, and a card naming the place tapped, with an information button. The host
 * activity implements OnFragmentInteractionListener, which hears of the buttons and decides what
 * is shown.
 */
public class PellatroFragment extends Fragment {

    /**
     * The outdoor base map under the indoor maps. Maps from this host carry the map's logo, which
     * opens its credits.
     */
    private static final String STYLE_URL = "https://outdoor.pellatro.io/styles/streets/style.json";
    private static final String ARG_MAP_OPTIONS = "mapOptions";
    private static final String ARG_MENU_BUTTON_HIDDEN = "menuButtonHidden";
    private static final String ARG_FOLLOW_USER_BUTTON_HIDDEN = "followUserButtonHidden";

    private OnFragmentInteractionListener listener;
    private MapView mapView;
    private MapboxMap mapboxMap;
    private PellatroPlugin pellatroPlugin;
    private LinearLayout floorController;
    private ImageButton followUserButton;
    private View placeCard;
    private TextView placeTitle;
    private View informationButton;
    private PellatroObject selectedObject;
    private Marker selectedMarker;

    public static PellatroFragment newInstance(MapOptions mapOptions, PellatroFragmentUISettings uiSettings) {
        Bundle arguments = new Bundle();
        arguments.putParcelable(ARG_MAP_OPTIONS, mapOptions);
        arguments.putBoolean(ARG_MENU_BUTTON_HIDDEN, uiSettings.isMenuButtonHidden());
        arguments.putBoolean(ARG_FOLLOW_USER_BUTTON_HIDDEN, uiSettings.isFollowUserButtonHidden());
        PellatroFragment fragment = new PellatroFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            listener = (OnFragmentInteractionListener) context;
        } else {
            throw new IllegalStateException(context + " must implement PellatroFragment.OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The map view needs the SDK set up before it is inflated. The outdoor style needs no
        // access token.
        Mapbox.getInstance(requireContext().getApplicationContext(), null);
        return inflater.inflate(R.layout.pellatro_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = requireArguments();
        MapOptions mapOptions = arguments.getParcelable(ARG_MAP_OPTIONS);
        floorController = view.findViewById(R.id.pellatro_floor_controller);
        followUserButton = view.findViewById(R.id.pellatro_follow_user_button);
        placeCard = view.findViewById(R.id.pellatro_place_card);
        placeTitle = view.findViewById(R.id.pellatro_place_title);
        informationButton = view.findViewById(R.id.pellatro_information_button);
        View menuButton = view.findViewById(R.id.pellatro_menu_button);
        menuButton.setVisibility(arguments.getBoolean(ARG_MENU_BUTTON_HIDDEN) ? View.GONE : View.VISIBLE);
        menuButton.setOnClickListener(v -> listener.onMenuButtonClick());
        followUserButton.setVisibility(arguments.getBoolean(ARG_FOLLOW_USER_BUTTON_HIDDEN) ? View.GONE : View.VISIBLE);
        followUserButton.setOnClickListener(v -> onFollowUserButtonClick());
        informationButton.setOnClickListener(v -> listener.onInformationButtonClick(selectedObject));

        mapView = view.findViewById(R.id.pellatro_map_view);
        mapView.onCreate(savedInstanceState);
        // The fragment shows its own floor and follow-user buttons instead of the plugin's.
        UISettings uiSettings = new UISettings.Builder(requireContext()).showFloorControl(false).showUserPositionControl(false).build();
        pellatroPlugin = PellatroPluginFactory.create(mapView, mapOptions, uiSettings);
        pellatroPlugin.setOnDidLoadListener(plugin -> onPluginReady());
        mapView.getMapAsync(map -> {
            mapboxMap = map;
            map.setStyle(STYLE_URL);
        });
    }

    private void onPluginReady() {
        pellatroPlugin.addOnClickListener(this::onMapClick);
        pellatroPlugin.addOnFloorsChangeListener(this::showFloors);
        pellatroPlugin.addOnFloorChangeListener(this::showSelectedFloor);
        pellatroPlugin.addOnFollowUserModeChangeListener(mode -> followUserButton.setColorFilter(mode == 0 ? Color.BLACK
                : ContextCompat.getColor(requireContext(), R.color.pellatro_main_color)));
        if (listener != null) {
            listener.onFragmentReady(mapboxMap, pellatroPlugin);
        }
    }

    /**
     * Without a known position, the host is asked what to do; otherwise the map follows the user,
     * then also turns with the user's heading.
     */
    private void onFollowUserButtonClick() {
        if (pellatroPlugin.getUserPosition() == null) {
            listener.onFollowUserButtonClickWithoutLocation();
        } else {
            pellatroPlugin.setFollowUserMode(pellatroPlugin.getFollowUserMode() == 1 ? 2 : 1);
        }
    }

    /**
     * A place tapped is selected; a tap on another venue goes to it; any other tap clears the
     * selection.
     */
    private void onMapClick(ClickEvent clickEvent) {
        if (clickEvent.getEventType() == ClickEvent.PLACE_CLICK) {
            select(clickEvent.getPlace());
        } else {
            unselect();
            if (clickEvent.getEventType() == ClickEvent.VENUE_CLICK && clickEvent.getVenue() != pellatroPlugin.getVenue()) {
                pellatroPlugin.centerOnVenue(clickEvent.getVenue());
            }
        }
    }

    private void select(Place place) {
        unselect();
        selectedObject = place;
        pellatroPlugin.addMarker(place, marker -> selectedMarker = marker);
        String language = pellatroPlugin.getLanguage();
        Translation translation = language != null ? place.getTranslation(language) : null;
        placeTitle.setText(translation != null && translation.getTitle() != null ? translation.getTitle() : place.getName());
        informationButton.setVisibility(listener.shouldDisplayInformationButton(place) ? View.VISIBLE : View.GONE);
        placeCard.setVisibility(View.VISIBLE);
    }

    private void unselect() {
        if (selectedMarker != null) {
            pellatroPlugin.removeMarker(selectedMarker);
            selectedMarker = null;
        }
        selectedObject = null;
        placeCard.setVisibility(View.GONE);
    }

    /**
     * One button per floor, highest first; the host decides whether they are shown.
     */
    private void showFloors(List<Double> floors) {
        floorController.removeAllViews();
        int size = getResources().getDimensionPixelSize(R.dimen.pellatro_floor_button_size);
        for (Double floor : floors) {
            TextView button = new TextView(requireContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(0, 5, 0, 5);
            button.setLayoutParams(params);
            button.setGravity(Gravity.CENTER);
            button.setText(floor % 1 != 0 ? String.valueOf(floor) : String.valueOf(Math.round(floor)));
            button.setTag(floor);
            button.setOnClickListener(v -> pellatroPlugin.setFloor(floor));
            floorController.addView(button);
        }
        showSelectedFloor(pellatroPlugin.getFloor());
        floorController.setVisibility(listener != null && listener.shouldDisplayFloorController(floors) ? View.VISIBLE : View.GONE);
    }

    private void showSelectedFloor(Double floor) {
        for (int i = 0; i < floorController.getChildCount(); i++) {
            View button = floorController.getChildAt(i);
            button.setBackgroundResource(button.getTag().equals(floor) ? R.drawable.rounded_button_selected : R.drawable.rounded_button);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        mapView.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
        pellatroPlugin.onResume();
    }

    @Override
    public void onPause() {
        pellatroPlugin.onPause();
        mapView.onPause();
        super.onPause();
    }

    @Override
    public void onStop() {
        mapView.onStop();
        super.onStop();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onDestroyView() {
        mapView.onDestroy();
        super.onDestroyView();
    }

    /**
     * Implemented by the activity hosting the fragment.
     */
    public interface OnFragmentInteractionListener {
        /**
         * The map and the plugin are ready; the host can add its own behaviour to them.
         */
        void onFragmentReady(MapboxMap mapboxMap, PellatroPlugin pellatroPlugin);

        void onMenuButtonClick();

        /**
         * The follow-user button was tapped while the user's position is unknown.
         */
        void onFollowUserButtonClickWithoutLocation();

        void onInformationButtonClick(PellatroObject pellatroObject);

        /**
         * Whether the selected object's card offers the information button.
         */
        boolean shouldDisplayInformationButton(PellatroObject pellatroObject);

        /**
         * Whether the floor buttons are shown for these floors of the current venue.
         */
        boolean shouldDisplayFloorController(List<Double> floors);
    }
}
