/*
 * Fragment that shows a web page in its layout when the hosting activity's intent asks for the
 * legal settings entry. onViewCreated reads the "suggestions" extra as an AppHelper.SETTINGS_TAG.
 * Only the LEGAL tag hides the title and loads the url_legal string into the WebView; missing
 * extras, a null tag or any other tag leave the inflated layout unchanged.
 */
package com.dravono.apps.old.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.dravono.apps.android.R;
import com.dravono.apps.old.helpers.AppHelper;

public class CGUFragment extends Fragment {

  public CGUFragment() {
    // Required empty public constructor
  }


  public static CGUFragment newInstance() {
    return new CGUFragment();
  }

  /**
   * Turns on zoom controls, JavaScript and DOM storage and makes the WebView background
   * transparent so the layout behind it shows, then loads the given URL.
   */
  private void setUpWebView(String url, View rootView) {
    WebView webview = (WebView) rootView.findViewById(R.id.webview);
    webview.getSettings().setBuiltInZoomControls(true);
    webview.getSettings().setJavaScriptEnabled(true);
    webview.setPadding(0, 0, 0, 0);
    webview.getSettings().setDomStorageEnabled(true);
    webview.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
    webview.setBackgroundColor(Color.TRANSPARENT);
    webview.loadUrl(url);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    return inflater.inflate(R.layout.fragment_cgu, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Get bundle from activity
    Bundle bundle = getActivity().getIntent().getExtras();
    AppHelper.SETTINGS_TAG settingsTag = null;

    if (bundle != null) {
      // Get the tag from suggestions from activity
      settingsTag = (AppHelper.SETTINGS_TAG) bundle.get("suggestions");

      if (settingsTag != null) {

        // Legal conditions
        if (settingsTag == AppHelper.SETTINGS_TAG.LEGAL) {
          view.findViewById(com.hbb20.R.id.title).setVisibility(View.GONE);
          setUpWebView(getString(R.string.url_legal), view);
        }
      }
    }
  }
}
