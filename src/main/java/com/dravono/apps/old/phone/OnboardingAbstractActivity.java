/*
 * Base screen for a paged onboarding flow: onCreate inflates the shared layout and init sets up
 * two looping Lottie animations, the progress overlay, the back and next buttons and the
 * ViewPager2. Subclasses then build the page list with configPager or initPagerAdapter. They can
 * grow or shrink it with addPagerPage and removePagerLastPage, which change the adapter's list in
 * place and refresh the pager. Every page fragment gets the same OnboardingCallback, so all pages
 * get and set the user through one object. The next button's visibility and listener can be set
 * before or after the views exist, because values set early are stored and applied at the end of
 * init.
 */
package com.dravono.apps.old.phone;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.OnCompositionLoadedListener;
import com.arasthel.asyncjob.AsyncJob;
import com.dravono.apps.android.R;
import com.dravono.apps.android.ui.utils.ViewUtilsKt;
import com.dravono.apps.android.ui.widget.ColorableLottieAnimationView;
import com.dravono.apps.old.abstracts.DravonoActivityWithoutAnimation;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.fragments.unboarding.OnboardingGenericFragment;
import com.dravono.apps.old.helpers.AppHelper;

import java.util.ArrayList;
import java.util.List;

public abstract class OnboardingAbstractActivity extends DravonoActivityWithoutAnimation {

    /**
     * Passed to every page fragment through the adapter, so all pages read and write the
     * onboarding user through the same object.
     */
    public interface OnboardingCallback {
        UserGraphQL getUnboardingUser();

        void setUnboardingUser(UserGraphQL user);
    }

    // CLASS -----------------------------------------------------------------------------------------------------------

    private class OnboardingPagerAdapter extends FragmentStateAdapter {

        // ATTRIBUTES --------------------------------------------------------------------------------------------------

        private OnboardingCallback callback;
        /**
         * One integer per position, handed to OnboardingGenericFragment.newInstance; the activity
         * adds and removes entries in this same list directly, so it must be mutable.
         */
        private List<Integer> pages;

        // CONSTRUCTORS ------------------------------------------------------------------------------------------------

        OnboardingPagerAdapter(List<Integer> pages, OnboardingCallback callback) {
            // Binding the FragmentStateAdapter to the activity makes page fragments live in its
            // fragment manager and follow its lifecycle.
            super(OnboardingAbstractActivity.this);

            this.pages = pages;
            this.callback = callback;

            // Hide back button in first page
            if (getPagerPosition() == 0) {
                // This is checked only when the adapter is built, and this class never sets the
                // back button visible again. It also reads pager, so the adapter can only be built
                // after init has found the views.
                backButton.setVisibility(View.GONE);
            }
        }

        // Fragment methods --------------------------------------------------------------------------------------------

        @Override
        public int getItemCount() {
            return pages.size();
        }

        @Override
        public Fragment createFragment(final int position) {
            // Each position gets a fresh fragment built from its page value, and the shared
            // callback is attached afterwards through a setter.
            OnboardingGenericFragment fragment = OnboardingGenericFragment.newInstance(this.pages.get(position));

            fragment.setCallback(this.callback);

            return fragment;
        }
    }

    // ATTRIBUTES --------------------------------------------------------------------------------------------------------

    private OnboardingPagerAdapter adapter;

    private TextView backButton;
    private TextView nextButton;
    private ViewPager2 pager;

    private ColorableLottieAnimationView lottieView;
    private LottieAnimationView loaderLottieView;
    private ViewGroup progressContainer;

    /**
     * -1 means "not set yet": View visibility constants are 0, 4 and 8, so -1 never collides with
     * a real value.
     */
    private int nextButtonVisibility = -1;
    /**
     * Stored so that a listener set before init still reaches the button once it has been found.
     */
    private View.OnClickListener nextButtonListener = null;

    // PRIVATE METHODS ---------------------------------------------------------------------------------------------------

    private void init() {
        // Animation
        lottieView = (ColorableLottieAnimationView)findViewById(R.id.lottie_view);
        lottieView.loop(true);
        lottieView.colorize(ViewUtilsKt.getDefaultColoring(this));

        // The composition loads asynchronously from assets, so playback starts only in the
        // callback once it is ready; loop(true) above keeps it repeating.
        LottieComposition.Factory.fromAssetFileName(this, "json/onboarding_waves.json", new OnCompositionLoadedListener() {
            @Override
            public void onCompositionLoaded(LottieComposition composition) {
                lottieView.setComposition(composition);
                lottieView.playAnimation();
            }
        });

        // Loader
        loaderLottieView = (LottieAnimationView)findViewById(R.id.loader_lottie_view);
        loaderLottieView.loop(true);

        LottieComposition.Factory.fromAssetFileName(this, "json/loader_lottie_animation.json", new OnCompositionLoadedListener() {
            @Override
            public void onCompositionLoaded(LottieComposition composition) {
                loaderLottieView.setComposition(composition);
                loaderLottieView.playAnimation();
            }
        });

        // Pager
        progressContainer = (ViewGroup)findViewById(R.id.progress_container);
        pager = (ViewPager2)findViewById(com.dravono.apps.android.ggs.R.id.viewPager);

        backButton = findViewById(R.id.back_button);
        backButton.setTypeface(getFont("defaultSwap"));
        nextButton = findViewById(R.id.next_button);
        nextButton.setTypeface(getFont("defaultLight"));

        // Customizable views
        if (this.nextButtonVisibility != -1) {
            // Replays values stored by setters that ran before init, when nextButton was still
            // null and the setters could only record them.
            setNextButtonVisibility(this.nextButtonVisibility);
        }

        if (this.nextButtonListener != null) {
            setNextButtonListener(this.nextButtonListener);
        }
    }

    // PUBLIC METHODS ----------------------------------------------------------------------------------------------------

    public void addPageChangeListener(ViewPager2.OnPageChangeCallback callback) {
        pager.registerOnPageChangeCallback(callback);
    }

    /**
     * Appends a page and refreshes the pager; before configPager has created the adapter, the call
     * does nothing.
     */
    public void addPagerPage(int resId) {
        if (adapter != null) {
            adapter.pages.add(resId);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Wraps the single page in a new ArrayList so later addPagerPage and removePagerLastPage calls
     * can change it.
     */
    public void configPager(Integer resId, OnboardingCallback callback) {
        List<Integer> pages = new ArrayList<>();

        pages.add(resId);

        configPager(pages, callback);
    }

    /**
     * The given list is kept rather than copied, so it must support add and remove. Because the
     * adapter constructor reads pager, this must run after onCreate.
     */
    public void configPager(List<Integer> pages, OnboardingCallback callback) {
        adapter = new OnboardingPagerAdapter(pages, callback);

        pager.setAdapter(adapter);
    }

    /**
     * Only INVISIBLE is turned into VISIBLE; a view set to GONE stays GONE.
     */
    public void displayLottieView() {
        if (lottieView.getVisibility() == View.INVISIBLE) {
            lottieView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Posting to the main thread lets background work call this. It also closes the soft keyboard,
     * and uses GONE so the hidden overlay takes no layout space.
     */
    public void displayProgressBar(boolean display) {
        final Activity activity = this;

        AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {

            @Override
            public void doInUIThread() {
                AppHelper.hideSoftKeyboard(activity);
                progressContainer.setVisibility(display ? View.VISIBLE : View.GONE);
            }
        });
    }

    public int getPagerPosition() {
        return pager.getCurrentItem();
    }

    /**
     * Starts from an empty mutable list; pages are then appended one at a time with addPagerPage.
     */
    public void initPagerAdapter(OnboardingCallback callback) {
        configPager(new ArrayList<Integer>(), callback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.unboarding_abstract_activity_layout);

        // init must follow setContentView because it looks up views in this layout.
        init();
    }

    public void removePagerLastPage() {
        if (adapter != null) {
            // Hides the progress overlay first, through the posted main-thread job.
            displayProgressBar(false);
            // getItemCount returns an int, so remove(int) removes by index: the last page. At
            // least one page must exist, since an empty list gives index -1.
            adapter.pages.remove(adapter.getItemCount() - 1);
            adapter.notifyDataSetChanged();
        }
    }

    public void setBackButtonListener(View.OnClickListener listener) {
        backButton.setOnClickListener(listener);
    }

    public void setNextButtonListener(View.OnClickListener listener) {
        this.nextButtonListener = listener;

        if (nextButton != null) {
            nextButton.setOnClickListener(listener);
        }
    }

    public void setNextButtonVisibility(int visibility) {
        this.nextButtonVisibility = visibility;

        if (nextButton != null) {
            nextButton.setVisibility(visibility);
        }
    }

    public void setPagerCurrentItemPosition(int index, boolean smoothScroll) {
        pager.setCurrentItem(index, smoothScroll);
    }
}
