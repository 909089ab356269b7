/*
 * Base for sections whose content is a RecyclerView, with a looping Lottie loader and a see-more
 * button inflated into the parent's container. Subclasses call one of the initRecyclerView
 * overloads from updateData. Each overload may add decorations, then shows or hides the
 * placeholder by the adapter's item count and installs the layout manager and adapter. During
 * construction the see-more button gets the picto action when displaySeeMoreButton is true, and
 * showProgressBar shows or hides the loader from any thread.
 */
package com.dravono.apps.old.section.generic;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.OnCompositionLoadedListener;
import com.arasthel.asyncjob.AsyncJob;
import com.dravono.apps.android.R;
import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.old.views.SimpleButtonLabelView;
import com.dravono.apps.old.views.VerticalSpaceItemDecoration;

public abstract class RecyclerViewGenericSubGenericSection extends SimpleSubGenericSection {
	private LottieAnimationView lottieView;
	private RecyclerView mRecyclerView;
	private SimpleButtonLabelView mSeeMore;

	public RecyclerViewGenericSubGenericSection(Context context, Object data) {
		super(context, data);
		// This runs after the parent constructor has inflated the base layout, because it inflates
		// into getContainer.
		init(context);
		// displaySeeMoreButton and getPictoAction run inside this constructor, so their overrides
		// see only what the superclass constructors have set.
		if (displaySeeMoreButton())
			setSeeMoreListener(getPictoAction());
	}

	public abstract boolean displaySeeMoreButton();

	public ViewGroup getRecycleContainer() {
		return (ViewGroup) findViewById(R.id.recycle_container);
	}

	private void init(Context context) {
		inflate(context, R.layout.recycler_view_sub_generic_section, getContainer());
		lottieView = (LottieAnimationView) findViewById(R.id.lottie_view);
		lottieView.loop(true);

		// The animation file loads asynchronously, and the loader starts playing only once the
		// composition arrives.
		LottieComposition.Factory.fromAssetFileName( getContext(),"json/loader_lottie_animation.json", new OnCompositionLoadedListener() {
			@Override
			public void onCompositionLoaded(@Nullable LottieComposition composition) {
				lottieView.setComposition(composition);
				lottieView.playAnimation();
			}
		});

		mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
		mSeeMore = (SimpleButtonLabelView) findViewById(R.id.see_more_button);
		mSeeMore.setLabel(context.getString(R.string.common_see_more));
		// Requires the application context to be DravonoApp, or this cast fails. The button takes
		// the current secondary color.
		@ColorInt int signatureColor = ((DravonoApp) context.getApplicationContext()).component.coloringManager().getCurrent().getSecondaryColor();
		mSeeMore.setFillColor(signatureColor, ContextCompat.getColor(context, R.color.white));
	}

	@Override
	public int getSectionTitleColor() {
		return 0;
	}

	public void initRecyclerView(RecyclerView.LayoutManager manager, RecyclerView.Adapter adapter) {
		// A null adapter changes nothing. Otherwise the placeholder shows when there are 0 items
		// and hides for any other count, and the list is installed in both cases.
		if (adapter != null) {
			displayPlaceHolder(adapter.getItemCount() == 0);
			mRecyclerView.setLayoutManager(manager);
			mRecyclerView.setAdapter(adapter);
		}
	}

	/**
	 * Decorations are added before the adapter and stay on the list, so repeated calls add more of
	 * them.
	 */
	public void initRecyclerView(RecyclerView.LayoutManager manager, RecyclerView.Adapter adapter, RecyclerView.ItemDecoration... itemDecorations) {
		for (RecyclerView.ItemDecoration decoration : itemDecorations) {
			mRecyclerView.addItemDecoration(decoration);
		}

		initRecyclerView(manager, adapter);
	}

	/**
	 * Same as the decoration overload, using one vertical gap of spaceHeightPx pixels between
	 * items.
	 */
	public void initRecyclerView(RecyclerView.LayoutManager manager, RecyclerView.Adapter adapter, int spaceHeightPx){
		VerticalSpaceItemDecoration verticalSpaceItemDecoration = new VerticalSpaceItemDecoration(spaceHeightPx);
		mRecyclerView.addItemDecoration(verticalSpaceItemDecoration);
		initRecyclerView(manager, adapter);
	}

	public void setSeeMoreLabel(String str) {
		mSeeMore.setLabel(str);
	}

	public void setSeeMoreLabelVisibility(boolean value) {
		mSeeMore.setVisibility(value ? View.VISIBLE : View.GONE);
	}

	/**
	 * Setting a listener also makes the button visible, overriding any earlier
	 * setSeeMoreLabelVisibility(false).
	 */
	public void setSeeMoreListener(View.OnClickListener listener) {
		mSeeMore.setButtonListener(listener);
		mSeeMore.setVisibility(View.VISIBLE);
	}

	/**
	 * Only changes visibility and keeps whatever listener is already set.
	 */
	public void setSeeMoreListener(boolean display) {
		mSeeMore.setVisibility(display ? View.VISIBLE : View.GONE);
	}

	/**
	 * The change is posted to the main thread, so observer callbacks on other threads can call
	 * this.
	 */
	public void showProgressBar(final boolean value) {
		AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
			@Override
			public void doInUIThread() {
				lottieView.setVisibility(value ? View.VISIBLE : View.GONE);
			}
		});
	}
}
