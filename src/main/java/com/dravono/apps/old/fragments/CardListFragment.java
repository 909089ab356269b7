/*
 * Abstract fragment that shows a vertical list of card sections in a RecyclerView, for one
 * Parcelable item and a page position passed as arguments through newInstance. onCreate reads
 * those arguments. onViewCreated wires the list, a scroll-to-top button that appears after a long
 * scroll and, when the fragment is hideable, a swipe-to-remove hint with a Lottie animation.
 * enableBottomSheet links the sheet's slide to that hint and asks CardListCallback to remove the
 * page half a second after the sheet is hidden. Subclasses implement updateData and fill the list
 * through setCardAdapter, which needs onViewCreated to have run first.
 */
package com.dravono.apps.old.fragments;

import android.animation.Animator;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.OnCompositionLoadedListener;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.github.florent37.expectanim.ExpectAnim;
import com.github.florent37.expectanim.core.AnimExpectation;
import com.github.florent37.expectanim.core.Expectations;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dravono.apps.android.R;
import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.android.app.theme.AppColoring;
import com.dravono.apps.old.abstracts.DravonoFragment;
import com.dravono.apps.old.adapters.DetailCardAdapter;
import android.animation.AnimatorListenerAdapter;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.phone.DetailPagerActivity;
import com.dravono.apps.old.section.generic.CardGenericSection;
import com.dravono.apps.old.views.SpacesItemDecoration;
import com.dravono.apps.old.views.WABottomSheetBehavior;

import java.util.List;

public abstract class CardListFragment extends DravonoFragment {

  private static final String DETAIL_ITEM_TAG = "detail_item";
  private static final String POSITION_TAG = "position";

  /**
   * Only chooses the left margin in initExpectAnim(View): 40dp when true, 25dp otherwise.
   */
  public boolean isOnlyOneChild;
  public ExpectAnim expectAnim;

  private BottomSheetBehavior bottomSheetBehavior;
  private RecyclerView mRecyclerView;
  private Parcelable data;
  private ViewGroup mExtendContainer;
  private FloatingActionButton mFab;
  private TextView removeExplanation;
  private TextView hidePageLabel;
  private LottieAnimationView lottieRemoveAction;
  private CardListCallback callback;

  private int position;
  /**
   * One sixth of the screen height; the FAB threshold is four times this value.
   */
  private int mMaxScrollAmount;
  private boolean isHideable;
  /**
   * Starts true because the view is shown at first, so displayData(v, true) does nothing until a
   * false call has hidden it.
   */
  private boolean isDataDisplaying = true;
  /**
   * Set by the listener in displayData so that calls made while an animation plays are dropped.
   */
  private boolean isAnimating;

  private void initHideableView(View view) {

    // lottieRemoveAction is assigned in onViewCreated before initHideableView is called, and this
    // load callback relies on that.
    LottieComposition.Factory.fromAssetFileName(getActivity(), "json/irrelevant_scroll_animation.json", new OnCompositionLoadedListener() {
      @Override
      public void onCompositionLoaded(LottieComposition composition) {
        lottieRemoveAction.setComposition(composition);
      }
    });

    removeExplanation = (TextView) view.findViewById(R.id.remove_detail_pager_explanation);
    hidePageLabel = (TextView) view.findViewById(R.id.hide_page_label);
    hidePageLabel.setTypeface(getFont("defaultSemiBold"));
    ((View) hidePageLabel.getParent()).setVisibility(View.VISIBLE);
  }

  /**
   * Takes an already built subclass instance, attaches the arguments that onCreate reads back and
   * returns that same object.
   */
  public static CardListFragment newInstance(CardListFragment fragment, Parcelable data,
                                             int position) {
    final Bundle args = new Bundle();
    args.putParcelable(DETAIL_ITEM_TAG, data);
    args.putInt(POSITION_TAG, position);

    fragment.setArguments(args);

    return fragment;
  }

  public void addScrollListener(RecyclerView.OnScrollListener listener) {
    mRecyclerView.addOnScrollListener(listener);
  }

  public void displayData(final View v, final boolean displayData) {

    // A call is ignored while an animation plays or when the requested state already holds; for
    // example, two displayData(v, false) calls fade the view out only once.
    if (!isAnimating && isDataDisplaying != displayData) {
      isDataDisplaying = displayData;

      // Showing slides the view up into place and hiding fades it out, each over 200 ms.
      final Techniques currentTech = displayData ? Techniques.SlideInUp : Techniques.FadeOut;

      YoYo.with(currentTech)
              .duration(200)
              .withListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                  isAnimating = false;
                }

                @Override
                public void onAnimationStart(Animator animation) {
                  isAnimating = true;
                }
              }).playOn(v);
    }
  }

  public void enableBottomSheet() {
    if (isHideable) {
      ((WABottomSheetBehavior) bottomSheetBehavior).setLocked(false);
      // The peek height is three quarters of the screen. The division runs first: on a 1920 px
      // screen, 1920 / 4 * 3 = 1440 px.
      bottomSheetBehavior.setPeekHeight(AppHelper.getScreenHeight(getActivity()) / 4 * 3);
      bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onSlide(View bottomSheet, float slideOffset) {
          // BottomSheetBehavior reports slideOffset from -1 (hidden) through 0 (collapsed) to 1
          // (expanded). At or above collapsed, the hint shows fully and the animation stays at its
          // start.
          if (slideOffset >= 0) {
            removeExplanation.setAlpha(1f);
            lottieRemoveAction.setProgress(0f);

            return;
          }

          // Dragging below the peek fades the text and advances the animation together: at -0.25,
          // alpha is 0.75 and progress is 0.25; when fully hidden, alpha is 0 and progress is 1.
          removeExplanation.setAlpha(1 + slideOffset);
          lottieRemoveAction.setProgress(Math.abs(slideOffset));
        }

        @Override
        public void onStateChanged(View bottomSheet, int newState) {
          // Removal needs a callback; without one, the sheet simply hides.
          if (newState == BottomSheetBehavior.STATE_HIDDEN
                  && callback != null) {
            hidePageLabel.setVisibility(View.VISIBLE);

            // A one-shot 500 ms timer delays removal so the hide label can be seen. onFinish
            // checks callback and isAdded again because the fragment may be detached during the
            // wait.
            new CountDownTimer(500, 500) {
              @Override
              public void onTick(long millisUntilFinished) {
              }

              @Override
              public void onFinish() {
                if (callback != null && isAdded()) {
                  callback.removePage();
                }
              }
            }.start();
          }
        }
      });
    }
  }

  /**
   * Unchecked cast to whatever type the caller assigns the result to; a wrong type fails with
   * ClassCastException at the caller's assignment, not here.
   */
  public <T> T getData() {
    return (T) data;
  }

  public int getDetailPosition() {
    return position;
  }

  public ViewGroup getExtendContainer() {
    return mExtendContainer;
  }

  public int getMaxScrollAmount() {
    return mMaxScrollAmount;
  }

  public RecyclerView getRecyclerView() {
    return mRecyclerView;
  }

  /**
   * The list's vertical scroll offset from its top, in pixels, returned as a float.
   */
  public float getScrollYPos() {
    return 1.0f * mRecyclerView.computeVerticalScrollOffset();
  }

  /**
   * Places the anchor at the parent's top left, with a -7dp top margin and a 40dp or 25dp left
   * margin, at half scale. This only builds the animation; callers run it through expectAnim.
   */
  public void initExpectAnim(View anchor) {
    expectAnim = new ExpectAnim()
            .expect(anchor)
            .toBe(Expectations.topOfParent().withMarginDp(-7f),
                    Expectations.leftOfParent().withMarginDp(isOnlyOneChild ? 40 : 25),
                    Expectations.scale(0.5f, 0.5f))
            .toAnimation();
  }

  public void initExpectAnim(View view, AnimExpectation... expectations) {
    expectAnim = new ExpectAnim().expect(view).toBe(expectations).toAnimation();
  }

  public void disableHiding() {
    isHideable = false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    final Bundle args = getArguments();
    if (args != null) {
      data = args.getParcelable(DETAIL_ITEM_TAG);
      // If the position was not put in the arguments, it reads back as -1.
      position = args.getInt(POSITION_TAG, -1);

      // Set only when arguments exist, so a fragment made without newInstance keeps a threshold of
      // 0 and shows the FAB as soon as the list scrolls at all.
      mMaxScrollAmount = AppHelper.getScreenHeight(getActivity()) / 6;
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);

    return inflater.inflate(R.layout.card_list_fragment_layout, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    lottieRemoveAction = (LottieAnimationView) view.findViewById(R.id.lottie_remove_page_view);
    mExtendContainer = (ViewGroup) view.findViewById(R.id.extend_container);
    mRecyclerView = (RecyclerView) view.findViewById(R.id.recycler_view_detail_fragment);
    // The 56dp top padding leaves space above the first card; removeMarginTop clears it.
    mRecyclerView.setPadding(0, AppHelper.dpToPx(56), 0, 0);
    mFab = (FloatingActionButton) view.findViewById(R.id.floating_button);
    // The FAB takes the primary color of the current coloring from the application component, so
    // the application context must be a DravonoApp.
    final AppColoring coloring = ((DravonoApp) view.getContext().getApplicationContext()).component.coloringManager().getCurrent();

    mFab.setBackgroundTintList(ColorStateList.valueOf(coloring.getPrimaryColor()));
    mFab.setRippleColor(coloring.getPrimaryColor());
    mFab.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        mRecyclerView.smoothScrollToPosition(0);
      }
    });

    if (getActivity() instanceof DetailPagerActivity) {
      DetailPagerActivity activity = (DetailPagerActivity) getActivity();
      activity.getColor();
    }

    mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    mRecyclerView.addItemDecoration(new SpacesItemDecoration(AppHelper.dpToPx(2)));
    mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(RecyclerView recyclerView,
                             int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        final float currentY = mRecyclerView.computeVerticalScrollOffset();

        // The FAB appears beyond four times mMaxScrollAmount, which is two thirds of the screen:
        // on a 1920 px screen, 320 * 4 = 1280 px.
        mFab.setVisibility(currentY > mMaxScrollAmount * 4 ? View.VISIBLE : View.GONE);
      }
    });

    // If the fragment is for bottomSheet
    if (isHideable) {
      // isHideable must already be true when onViewCreated runs for the hint views that
      // enableBottomSheet uses to be wired.
      initHideableView(view);
    }
  }

  public void removeMarginTop() {
    mRecyclerView.setPadding(0, 0, 0, 0);
  }

  public void scrollToTop() {
    mRecyclerView.smoothScrollToPosition(0);
  }

  public void setCallback(CardListCallback callback) {
    this.callback = callback;
  }

  /**
   * A non-empty list gets an invisible trailing section at least 75dp tall, added to the caller's
   * own list, so a second call with the same list adds another. A null or empty list goes to the
   * adapter unchanged.
   */
  public void setCardAdapter(List<CardGenericSection> sections) {

    if (sections != null && sections.size() > 0) {
      final CardGenericSection dummySection = new CardGenericSection(getActivity());
      dummySection.setVisibility(View.INVISIBLE);
      dummySection.setMinimumHeight(AppHelper.dpToPx(75));
      sections.add(dummySection);
    }

    DetailCardAdapter cardAdapter = new DetailCardAdapter(sections);
    mRecyclerView.setAdapter(cardAdapter);
  }

  public void setData(Parcelable parcelable) {
    data = parcelable;
  }

  public void setOnlyOneChild(boolean onlyOneChild) {
    isOnlyOneChild = onlyOneChild;
  }

  /**
   * setData only stores the new item; each subclass decides how that data refreshes its page.
   */
  public abstract void updateData(Parcelable parcelable);

  public interface CardListCallback {
    void removePage();
  }
}
