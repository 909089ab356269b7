package com.dravono.apps.android.app;

import com.airbnb.deeplinkdispatch.BaseDeepLinkDelegate;

import java.util.Arrays;

/**
 * Dispatches a deep link intent to the activity registered for its URI in the given loaders.
 */
public final class DeepLinkDelegate extends BaseDeepLinkDelegate {
  public DeepLinkDelegate(DeepLinkModuleLoader deepLinkModuleLoader) {
    super(Arrays.asList(deepLinkModuleLoader));
  }
}
