/*
 * Base activity that pages horizontally through a list of Parcelable items taken from the
 * launching intent, showing each one in a CardListFragment built by an inner
 * FragmentStatePagerAdapter. onCreate reads the items, colour and parameters and builds the views,
 * but the adapter is attached only when a subclass calls actionPager, so a subclass can first
 * replace the list with setDatas. The datas list is shared by the adapter, the page-removal and
 * update paths and the public helpers; changes reach the pages only through notifyPagerChange or
 * by pushing data into a fragment. Each update or removal is also recorded in two lists returned
 * to the caller as the activity result, up to a fixed cap.
 */
package com.dravono.apps.old.phone;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.text.TextUtilsCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.dravono.apps.android.R;
import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.android.app.theme.AppColoring;
import com.dravono.apps.old.abstracts.DravonoActivityWithoutAnimation;
import com.dravono.apps.old.bo.DetailPagerParam;
import com.dravono.apps.old.bo.graphql.event.ExhibitorGraphQL;
import com.dravono.apps.old.bo.graphql.event.PlanningGraphQL;
import com.dravono.apps.old.bo.graphql.message.MessageGraphQL;
import com.dravono.apps.old.bo.graphql.union.AgendaGraphQL;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.fragments.CardListFragment;
import com.dravono.apps.old.fragments.planning.PlanningCardListFragment;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.manager.network.NetworkManager;
import com.dravono.apps.old.utils.SavedInstanceFragment;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Subclasses supply getDefaultColor and the OnPageChangeListener methods, which are not
 * implemented here; each fragment reports page removal back to this activity through
 * CardListCallback.
 */
public abstract class DetailPagerActivity extends DravonoActivityWithoutAnimation implements ViewPager.OnPageChangeListener, CardListFragment.CardListCallback {

    /**
     * Cap on updated plus removed items combined; once 40 are recorded, the 41st change is not
     * recorded and the previous result intent stays in place.
     */
    public static final int PAGER_ITEMS_LIMIT = 40;
    protected AppColoring appColoring;

    /**
     * Fired from the adapter's setPrimaryItem, which the pager calls on every update pass, so it
     * can fire repeatedly for the same page.
     */
    public interface PagerDetailCallback {
        void fragmentLoaded();
    }

    /**
     * Builds one fragment per entry of datas; as a state adapter it keeps only nearby fragments
     * alive and saves the state of the rest.
     */
    private class DetailPagerAdaper extends FragmentStatePagerAdapter {

        /**
         * Fragment last passed to setPrimaryItem, i.e. the page on screen; null until the pager
         * first settles on a page.
         */
        private CardListFragment mDisplayFragment;

        private DetailPagerAdaper(FragmentManager fm) {
            super(fm);
        }

        /**
         * Agenda entries are unwrapped first, then only planning objects get a fragment; any other
         * type, a null entry, or a user unwrapped from a meeting ends in IllegalStateException.
         */
        private CardListFragment getDetailFragment(int position) {
            Parcelable obj = extractDataFromAgenda(datas.get(position));

            if (obj instanceof PlanningGraphQL) {
                CardListFragment fragment = new PlanningCardListFragment();
                return configFragment(fragment, obj, position);
            } else {
                String className = obj != null ? obj.getClass().getName() : "null";
                throw new IllegalStateException("Because our code is fucked up and can return a " +
                        "null fragment, we decided to crash it now. It'd crash anyway couple of lines " +
                        "later. Name of the parcelable class: " + className);
            }
        }

        @Override
        public CardListFragment getItem(int position) {
            CardListFragment fragment = getDetailFragment(position);
            // The only-child flag is computed from the list size at the moment the page is built.
            fragment.setOnlyOneChild((getCount() == 1));
            return fragment;
        }

        @Override
        public int getCount() {
            return datas.size();
        }

        @Override
        public void finishUpdate(ViewGroup container) {
            try {
                super.finishUpdate(container);
            } catch (NullPointerException e) {
                System.out.println("Catch the NullPointerException in FragmentPagerAdapter.finishUpdate");
            }
        }

        /**
         * Because every page reports POSITION_NONE, notifyDataSetChanged after a removal rebuilds
         * all pages, so each fragment is recreated for its new position instead of keeping stale
         * data.
         */
        @Override
        public int getItemPosition(Object object) {
            // Forces fragments to be recreated on notifyDataSetChanged
            return POSITION_NONE;
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);

            if(mDisplayFragment!=object) {
                mDisplayFragment = (CardListFragment) object;
            }

            if( mCallback!=null) {
                mCallback.fragmentLoaded();
            }
        }

        /**
         * newInstance wraps the prototype fragment with the item and its position, and callbacks
         * are routed to this activity; isHideable is read when each fragment is built, so changing
         * it later affects only fragments created afterwards.
         */
        private CardListFragment configFragment(CardListFragment cardListFragment, Parcelable obj, int position) {
            CardListFragment fragment = CardListFragment.newInstance(cardListFragment, obj, position);
            fragment.setCallback(DetailPagerActivity.this);

            if (isHideable) {
                fragment.disableHiding();
            }
            return fragment;
        }

        private CardListFragment getDisplayFragment() {
            return mDisplayFragment;
        }

        /**
         * instantiateItem returns the fragment the adapter already holds for that position, or
         * creates one.
         */
        private  CardListFragment getFragment(int pos) {
            return (CardListFragment) instantiateItem(mPager, pos);
        }

        @Override
        public float getPageWidth(int position) {
            // With several pages each takes 95.5% of the width so the neighbour peeks in; a single
            // page fills the pager.
            return (getCount() > 1) ?  0.955f : 1f;
        }
    }

    public DetailPagerParam detailParams;
    public Observable<?> mObs;
    public int mListTypeEnum;
    public boolean isNext;

    /**
     * Items changed or removed in this session, sent back as "items_updated" and "items_removed"
     * by setIntentItems.
     */
    public ArrayList<Parcelable> mUpdatedItems;
    public ArrayList<Parcelable> mRemovedItems;
    public boolean isBegining;
    public boolean isEnding;
    public boolean isRunning;

    private ViewGroup mDetailContainer;
    private FloatingActionButton venueFloating;
    private ProgressBar mProgressBar;
    public int color;
    private ViewPager mPager;
    /**
     * The paged items, first read from the intent's "items" extra and later refilled in place by
     * setDatas.
     */
    private List<Parcelable> datas;
    public boolean isHideable;
    private DetailPagerAdaper mAdapter;
    public abstract int getDefaultColor();

    private TextView mRightPicto;
    private PagerDetailCallback mCallback;
    /**
     * Set only by disablingScrollEffect and never cleared here; read through
     * isScrollEffectDisable.
     */
    private boolean disablingScrollEffect;

    /*************************
     * Life cycle
     ************************/

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.detail_pager_activity_layout);

        SavedInstanceFragment.getInstance(getSupportFragmentManager());

        /* Retrieve the data list and parameters */
        Intent intent = getIntent();
        datas = intent.getParcelableArrayListExtra("items");
        // A missing "color" extra yields 0, which is taken as unset and replaced by the subclass
        // default below.
        color = intent.getIntExtra("color", 0);
        isHideable = false;
        detailParams = (DetailPagerParam) intent.getParcelableExtra("detail_param");

        /* Couldn't get the color */
        if (color == 0) {
            color = getDefaultColor();
        }

        mUpdatedItems = new ArrayList<>();
        mRemovedItems = new ArrayList<>();

        // Must be read before initView, which colours the progress bar from appColoring.
        appColoring = ((DravonoApp)getApplicationContext())
                .component
                .coloringManager()
                .getCurrent();

        initView();

        getWindow().setNavigationBarColor(appColoring.getPrimaryColor());
        venueFloating.setBackgroundTintList(ColorStateList.valueOf(appColoring.getSecondaryColor()));
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // The framework gets the bundle stored at save time, not the one passed in, which was
        // emptied at save time.
        final Bundle singleFragBundle = SavedInstanceFragment.getInstance(getSupportFragmentManager()).popData();
        super.onRestoreInstanceState(singleFragBundle);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        final SavedInstanceFragment singleFrag =
                SavedInstanceFragment.getInstance(getSupportFragmentManager());
        // super runs before the clone so the stored copy holds the full state; outState is then
        // cleared, so the state is kept in SavedInstanceFragment instead of the system bundle.
        super.onSaveInstanceState(outState);
        singleFrag.pushData((Bundle) outState.clone());
        outState.clear();
    }

    @Override
    protected void onResume(){
        super.onResume();

        // Before actionPager or before a page is shown there is nothing to refresh; afterwards, a
        // shown page for the current user is refreshed.
        if (getDisplayFragment() == null || mAdapter == null) {
            return;
        }

        Object dataDisplay = getData();
        if (dataDisplay instanceof UserGraphQL && ((UserGraphQL) dataDisplay).isMe()) {
            updateMeetingView();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result with data for request 1172 refreshes the meeting view.
        if (resultCode == RESULT_OK && data != null) {
            switch(requestCode)
            {
                case 1172:
                    updateMeetingView();
                    break;
            }
        }
    }

    /**
     * An agenda entry becomes its planning, or for a meeting its user flagged as meeting-capable;
     * a meeting without user and every non-agenda value pass through unchanged.
     */
    private Parcelable extractDataFromAgenda(Parcelable parcelable) {
        if(parcelable instanceof AgendaGraphQL) {
            AgendaGraphQL agenda = (AgendaGraphQL) parcelable;

            if(agenda.isPlanning()) {
                return agenda.getPlanning();
            }else if(agenda.isMeeting()){
                UserGraphQL user = agenda.getMeeting().getUser();
                if(user!=null) {
                    user.setMeetingFeatureAvailable(true);
                    return user;
                }
            }
        }
        return parcelable;
    }


    /*************************
     * Intern methods
     ************************/

    private void updateMeetingView() {
        // Cached meetings are cleared on the shown item (for a message, on its user); the same
        // object then goes through updateDetail, which stores it at the current position, pushes
        // it to the fragment and records it as updated.
        Object parcelable = getData();

        /* Clean the meeting request */
        if (parcelable instanceof UserGraphQL) {
            ((UserGraphQL)parcelable).meetings = null;
        }else if(parcelable instanceof MessageGraphQL) {
            ((MessageGraphQL)parcelable).getUser().meetings = null;
        }else if(parcelable instanceof ExhibitorGraphQL) {
            ((ExhibitorGraphQL)parcelable).meetings = null;
        }

        updateDetail((Parcelable) parcelable);
    }

    private void initAdapter() {
        mAdapter = new DetailPagerAdaper(getSupportFragmentManager());

        /* Only allow page scroll if there's more than 1 page */
        if (datas.size() > 1 ) {
            // With clipToPadding off the left padding area still draws neighbouring pages; the
            // page listener is attached only here, so a one-item pager never reports page changes
            // to this activity.
            int paddingRight = getResources().getDimensionPixelOffset(R.dimen.contact_pager_padding);
            mPager.setClipToPadding(false);
            mPager.setPadding(paddingRight, 0, 0, 0);
            mPager.addOnPageChangeListener(this);
        }
        mPager.setAdapter(mAdapter);

        // Position 0 is the pager default, so only a non-zero start needs setCurrentItem, which
        // must follow setAdapter so the target page exists.
        int currentPage = getIntent().getIntExtra("position",0);
        if(currentPage != 0){
            mPager.setCurrentItem(currentPage);
        }

        setFloatingVenueMargin(mAdapter.getCount() <= 1);
    }

    private void initView() {
        mDetailContainer = findViewById(R.id.detail_container);
        mPager = findViewById(R.id.pager);
        venueFloating = findViewById(R.id.venue_floating_button);
        mProgressBar = findViewById(R.id.progress_bar_contact_pager);
        ViewHelper.setProgressBarColor(mProgressBar, AppHelper.getAttrColor(this, appColoring.getSecondaryColor()));

        Typeface ownFont = getFont("defaultSwap");

        ImageView leftPicto = (ImageView) findViewById(R.id.left_picto);

        // In right-to-left locales the back icon is mirrored horizontally.
        boolean isRtl = TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == ViewCompat.LAYOUT_DIRECTION_RTL;
        if (isRtl) {
            leftPicto.setScaleX(-1);
        }

        leftPicto.setOnClickListener((view) -> onBackPressed());

        mRightPicto = findViewById(R.id.right_picto);
        mRightPicto.setTypeface(ownFont);
    }


    private void reportUserRelevance(String userId) {
        // Results are ignored and errors only printed.
        NetworkManager.getInstance()
                .reportUserRelevance(userId)
                .subscribeWith(new DisposableObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject jsonObject) { }

                    @Override
                    public void onError(Throwable e) { e.printStackTrace(); }

                    @Override
                    public void onComplete() { }
                });
    }

    private void setFloatingVenueMargin(boolean onlyOnePage) {
        RelativeLayout.LayoutParams constraintLayout = (RelativeLayout.LayoutParams) venueFloating.getLayoutParams();
        // The button gets a 12dp right margin for a single page and 30dp when several pages share
        // the width.
        int paddingRight = onlyOnePage ? AppHelper.dpToPx(12) : AppHelper.dpToPx(30);
        constraintLayout.rightMargin = paddingRight;
        venueFloating.setLayoutParams(constraintLayout);
    }

    /**
     * Remove the current item and record it in intent as removed.
     * @param item
     */
    private void setRemoveItemItem(Parcelable item) {
        // The current position is read before the list shrinks; the item goes first, so the
        // rebuild triggered by notifyDataSetChanged no longer contains that page.
        removeDatasItem(getCurrentItemPos());
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        setIntentItems(false, item);
    }

    private void setUpdateItem(CardListFragment fragment, Parcelable parcelable) {
        // The item replaces the entry at the current position, is pushed to the fragment only
        // while it is attached, and is then recorded as updated.
        setDatasItem(getCurrentItemPos(), parcelable);

        if (fragment != null && fragment.isAdded()) {
            fragment.updateData(parcelable);
        }
        setIntentItems(true, parcelable);
    }

    /*************************
     * Callback
     ************************/

    /*************************
     * Callback - CardListFragment
     *************************/

    @Override
    public void removePage() {
        /* Keep the trace of removed items in intent */
        CardListFragment fragment = getDisplayFragment();
        // The shown fragment's item is the one removed; a user page is also reported through
        // reportUserRelevance before removal.
        Parcelable parcelable = (Parcelable) fragment.getData();

        if(parcelable instanceof UserGraphQL) {
            reportUserRelevance((((UserGraphQL) parcelable).getUserID()));
        }
        setRemoveItemItem(parcelable);

        // Removing the last page leaves nothing to show, so the activity closes.
        if(datas!=null && datas.size()==0){
            finish();
        }
    }

    /*************************
     * Int public methods
     ************************/

    public void actionPager(){
        // Attaches the adapter to the current list; a null or empty list finishes the activity
        // instead.
        List<Parcelable> list = getDatas();
        if (list!=null && list.size() > 0) {
            initAdapter();
        } else {
            finish();
        }
    }

    public void addNextItems(List<? extends Parcelable> items){
        // The adapter sees appended items only after notifyPagerChange.
        datas.addAll(items);
    }

    public void addPreviousItems(List<? extends Parcelable> items){
        // Prepending shifts every index, so after notifyPagerChange the current position points at
        // a different item unless setPagerPosition moves it by the number of inserted items.
        datas.addAll(0, items);
    }

    public void configureVenueFloating(boolean b, boolean isInMySchedule, View.OnClickListener cb) {
        // When b is true the button shows the added or add icon depending on isInMySchedule and
        // calls cb on click; otherwise it is hidden.
        if (b) {
            int res_id = isInMySchedule ? R.drawable.ic_program_added : R.drawable.ic_program_add;
            venueFloating.setImageResource(res_id);
            venueFloating.setOnClickListener(cb);
            venueFloating.setVisibility(View.VISIBLE);
        } else {
            venueFloating.setVisibility(View.GONE);
        }
    }

    public void disablingScrollEffect(){
        this.disablingScrollEffect = true;
    }

    public int getColor() {
        return color;
    }

    public int getCurrentItemPos(){
        return mPager.getCurrentItem();
    }

    public <T> T getData() {
        // Unchecked cast to whatever type the caller expects; null while no page is shown.
        return (mAdapter != null && mAdapter.getDisplayFragment()!=null) ? (T)mAdapter.getDisplayFragment().getData() : null;
    }

    public <T> T getDatas() {
        // Returns the live list, so caller edits change the pager's data directly.
        return (T) datas;
    }

    public ViewGroup getDetailContainer() {
        return mDetailContainer;
    }

    public <T extends CardListFragment> T getDisplayFragment(){
        return (mAdapter != null && mAdapter.getDisplayFragment() != null) ? (T) mAdapter.getDisplayFragment() : null;
    }

    public <T> T getItem(int pos){
        return (T) datas.get(pos);
    }

    public int getPageCount(){
        return mAdapter.getCount();
    }

    public ProgressBar getProgressBar() {
        return mProgressBar;
    }

    public TextView getRightPicto() {
        return mRightPicto;
    }

    public void hideVenueFloating() {
        venueFloating.setVisibility(View.GONE);
    }

    public boolean isScrollEffectDisable(){
        return disablingScrollEffect;
    }

    public void notifyPagerChange(){
        mAdapter.notifyDataSetChanged();
    }

    /**
     * This method remove an item from pos in list.
     * @param pos
     */
    public void removeDatasItem(int pos){
        datas.remove(pos);
    }

    public void setCallback(PagerDetailCallback callback){
        mCallback = callback;
    }

    /**
     * Set items to the pager's fragment.
     * @param page
     */
    public void setDatas(List<? extends Parcelable> page) {
        // An existing list is cleared and refilled in place, so the adapter, whose getCount reads
        // this same list, sees the new items after notifyPagerChange.
        if (datas == null) {
            datas = new ArrayList<>();
        } else {
            datas.clear();
        }

        datas.addAll(page);
    }

    public void setDatasItem(int pos, Parcelable item){
        datas.set(pos, item);
    }

    /**
     * Add item in intent as updated or removed.
     * @param item
     */
    public void setIntentItems(boolean isUpdate, Parcelable item) {
        // Once the cap is hit further changes are dropped. Otherwise each call rebuilds the result
        // intent from both whole lists, so the caller gets the cumulative changes; e.g. three
        // updates and one removal return lists of sizes 3 and 1.
        if (mUpdatedItems.size() + mRemovedItems.size() >= PAGER_ITEMS_LIMIT) {
            return;
        }

        if (isUpdate) {
            mUpdatedItems.add(item);
        } else {
            mRemovedItems.add(item);
        }

        Intent intent = new Intent();
        intent.putExtra("items_updated", mUpdatedItems);
        intent.putExtra("items_removed", mRemovedItems);
        setResult(RESULT_OK, intent);
    }

    public void setPagerPosition(int position){
        // Jumps straight to the page without smooth scrolling.
        mPager.setCurrentItem(position, false);
    }

    public void setRightPicto(int icon, View.OnClickListener listener) {
        mRightPicto.setText(icon);
        mRightPicto.setOnClickListener(listener);
    }

    public void setTabLayout(String selectedTab, List<TabKeyValue> tabKeys, TabLayout.OnTabSelectedListener onTabSelectedListener) {
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        // Each entry adds one tab with value as text and key as tag; the tab matching selectedTab
        // is selected while adding, before the listener is attached, so that initial selection is
        // not reported to onTabSelectedListener.
        for (int i = 0; i < tabKeys.size(); i++) {
            TabKeyValue tabKeyValue = tabKeys.get(i);
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setText(tabKeyValue.value);
            tab.setTag(tabKeyValue.key);
            tabLayout.addTab(tab);

            if (selectedTab != null && selectedTab.equals(tabKeyValue.key)) {
                tab.select();
            }
        }
        tabLayout.addOnTabSelectedListener(onTabSelectedListener);

        tabLayout.setVisibility(View.VISIBLE);
    }

    public void toggleDetailContainerDisplay(boolean showDetail) {
        if (showDetail) {
            // The pager and the detail container are shown one at a time.
            mPager.setVisibility(View.GONE);
            mDetailContainer.setVisibility(View.VISIBLE);
        } else {
            mDetailContainer.setVisibility(View.GONE);
            mPager.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Replace previous updated values
     * @param item
     */
    public void updateDetail(Parcelable item) {
        // Acts only while a page is shown; the item replaces the entry at the current pager
        // position, whichever item sat there before.
        if ( item == null ) {
            return;
        }
        CardListFragment fragment = getDisplayFragment();

        if (fragment != null) {
            setUpdateItem(fragment, item);
        }
    }

/**
     * Replace previous updated values
     * @param item
     */
    public void updateDetail(int index, Parcelable item) {
        // An index of -1 means no position and is ignored. Unlike the single-argument overload
        // this targets any position; a NullPointerException during the update, such as when no
        // adapter exists yet, is printed and the rest is skipped.
        if ( item == null || index == -1) {
            return;
        }
        try {
            CardListFragment fragment = mAdapter.getFragment(index);
            setDatasItem(index, item);
            if (fragment != null && fragment.isAdded()) {
                fragment.updateData(item);
            }
            setIntentItems(true, item);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Tab entry for setTabLayout: key becomes the tab tag and is matched against selectedTab,
     * value is the shown text; as a non-static inner class it needs an enclosing activity instance
     * to be created.
     */
    public class TabKeyValue {
        public String key;
        public String value;

        public TabKeyValue(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }
}
