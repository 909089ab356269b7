/*
 * Abstract dialog fragment that shows a white rounded card with a title, an explanation text, an
 * animated SVG pictogram and an action container for subclasses to fill. onCreateView inflates the
 * layout, then onViewCreated looks up the action container and wires the other views in intiView.
 * The init methods, animateSVG and changeDialogDatas use fields set there, so they must run only
 * after onViewCreated. Tapping the blurred backdrop dismisses the dialog, and changeDialogDatas
 * fades the card out, lets the caller swap its content, fades it back in and replays the
 * pictogram.
 */
package com.dravono.apps.old.dialog.generic;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.jaredrummler.android.widget.AnimatedSvgView;
import com.dravono.apps.android.R;
import com.dravono.apps.old.abstracts.DravonoDialogFragment;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.ViewHelper;

import java.util.concurrent.Callable;

public abstract class GenericDialogFragment extends DravonoDialogFragment {

  public DismissCallback mCallback;

  private View mContainer;
  private TextView mTitle;
  private AnimatedSvgView mPicto;
  private TextView mExplanation;
  private ViewGroup mActionContainer;

  /**
   * Each card gets its own new white drawable with 5dp corners, and the title and explanation
   * share the typeface returned by getFont.
   */
  private void intiView(View rootView) {
    rootView.findViewById(R.id.blurred_view).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dismiss();
      }
    });

    mContainer = rootView.findViewById(com.yalantis.ucrop.R.id.container);

    final GradientDrawable item = new GradientDrawable();
    item.mutate();
    item.setColor(Color.WHITE);
    item.setCornerRadius(AppHelper.dpToPx(5));

    ViewHelper.setBackgroundDrawable(mContainer, item);

    mPicto = (AnimatedSvgView) rootView.findViewById(R.id.picto);

    Typeface fontface = getFont("");

    mTitle = (TextView) rootView.findViewById(com.hbb20.R.id.title);
    mTitle.setTypeface(fontface);

    mExplanation = (TextView) rootView.findViewById(com.dravono.apps.android.ggs.R.id.explanation);
    mExplanation.setTypeface(fontface);
  }

  /**
   * Glyph strings and colors are paired by index, so both arrays must exist and have equal length;
   * for example, 3 paths with 2 colors is rejected.
   */
  private boolean pathOK(String[] paths, int[] colors) {
    return paths != null && colors != null && paths.length == colors.length;
  }

  private void setPathViewRes(String[] paths, int[] colors) {
    // reset runs before the check, so null or mismatched arrays still reset the view but set no
    // glyphs or colors.
    mPicto.reset();
    if (pathOK(paths, colors)) {
      mPicto.setGlyphStrings(paths);
      mPicto.setFillColors(colors);
      mPicto.setTraceColors(colors);
      mPicto.setTraceResidueColors(colors);
    }
  }

  /**
   * Rebuilds the glyph data, then starts the SVG animation.
   */
  public void animateSVG() {
    mPicto.rebuildGlyphData();
    mPicto.start();
  }

  /**
   * The callable runs only when the 500 ms fade-out ends, so the content changes while the card is
   * invisible. An exception from it is printed and the fade-in still plays, and the pictogram
   * restarts after that second 500 ms, about one second in all.
   */
  public void changeDialogDatas(final Callable<Void> callable) {

    // Animate the change
    YoYo.with(Techniques.FadeOut)
            .duration(500)
            .withListener(new AnimatorListenerAdapter() {
              @Override
              public void onAnimationEnd(Animator animation) {
                try {
                  callable.call();
                } catch (Exception e) {
                  e.printStackTrace();
                }

                YoYo.with(Techniques.FadeIn)
                        .duration(500)
                        .withListener(new AnimatorListenerAdapter() {
                          @Override
                          public void onAnimationEnd(Animator animation) {
                            animateSVG();
                          }
                        }).playOn(mContainer);
              }
            }).playOn(mContainer);
  }

  public ViewGroup getActionContainer() {
    return mActionContainer;
  }

  public void initExplanation(String text) {
    mExplanation.setText(text);
    mExplanation.setVisibility(View.VISIBLE);
  }

  /**
   * Both resource ids must name arrays of equal length, one path per color; otherwise
   * setPathViewRes sets nothing after resetting the pictogram.
   */
  public void initPictoSVG(int pathStringArrayRes, int pathIntArrayRes) {
    final Resources resources = getResources();

    // Get the configuration arrays compulsory for the SVG View
    // Ex : path and colors
    final String[] paths = resources.getStringArray(pathStringArrayRes);
    final int[] colors = resources.getIntArray(pathIntArrayRes);

    setPathViewRes(paths, colors);
  }

  /**
   * Setting the text also makes the title visible; if this is never called, the title keeps the
   * visibility the layout gives it.
   */
  public void initTile(String text) {
    mTitle.setText(text);
    mTitle.setVisibility(View.VISIBLE);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    return inflater.inflate(R.layout.generic_dialog_fragment_layout, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {

    // getActionContainer returns null until this line has run.
    mActionContainer = view.findViewById(com.hbb20.R.id.action_container);

    intiView(view);
  }

  public void setCallback(DismissCallback mCallback) {
    this.mCallback = mCallback;
  }

  /**
   * Single-method listener that setCallback stores in the public mCallback field.
   */
  public interface DismissCallback {
    void dismiss();
  }
}
