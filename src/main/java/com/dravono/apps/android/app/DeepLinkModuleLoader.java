package com.dravono.apps.android.app;

import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.airbnb.deeplinkdispatch.Parser;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Registry of the {@link DeepLinkModule} module: one entry per {@code @DeepLink} URI template. No
 * activity carries {@code @DeepLink}, so the registry is empty and no URI matches.
 */
public final class DeepLinkModuleLoader implements Parser {
  public static final List<DeepLinkEntry> REGISTRY = Collections.unmodifiableList(Arrays.<DeepLinkEntry>asList());

  @Override
  public DeepLinkEntry parseUri(String uri) {
    for (DeepLinkEntry entry : REGISTRY) {
      if (entry.matches(uri)) {
        return entry;
      }
    }
    return null;
  }
}
