/*
 * Holds the navigation arguments of the web view screen, an optional url and title, in a raw
 * HashMap keyed by name. Instances come only from fromBundle, which copies just the keys present
 * in a Bundle, or from Builder.build. toBundle writes back only the stored keys, so a round trip
 * keeps which keys were missing. equals compares both values and also tells a missing key from one
 * stored as null.
 */
package com.dravono.apps.android.ui.web;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WebViewActivityArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Private, so that callers go through fromBundle or the Builder.
   */
  private WebViewActivityArgs() {
  }

  @SuppressWarnings("unchecked")
  private WebViewActivityArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static WebViewActivityArgs fromBundle(Bundle bundle) {
    WebViewActivityArgs __result = new WebViewActivityArgs();
    // This is the first use of bundle, so a null bundle throws NullPointerException here.
    bundle.setClassLoader(WebViewActivityArgs.class.getClassLoader());
    if (bundle.containsKey("url")) {
      String url;
      url = bundle.getString("url");
      __result.arguments.put("url", url);
    }
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    WebViewActivityArgs that = (WebViewActivityArgs) object;
    // A missing key and a key mapped to null both make getUrl return null, so presence is compared
    // first to keep those two cases unequal.
    if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  public String getUrl() {
    return (String) arguments.get("url");
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Missing and null values both add 0. With neither set, the result is 31 * (31 * 1 + 0) + 0 =
    // 961, even for objects that equals tells apart, which the hashCode contract allows.
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A key that was never set is left out of the Bundle rather than written as null, which keeps
    // it missing when fromBundle reads it back.
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.putString("url", url);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    return __result;
  }

  @Override
  public String toString() {
    return "WebViewActivityArgs{"
        + "url=" + getUrl()
        + ", title=" + getTitle()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(WebViewActivityArgs original) {
      // Copies the map of the given arguments, so setters on this Builder leave the original
      // instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    public WebViewActivityArgs build() {
      // The private constructor copies the map, so later setters on this Builder do not alter an
      // instance it already built.
      WebViewActivityArgs result = new WebViewActivityArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    public Builder setTitle(String title) {
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setUrl(String url) {
      this.arguments.put("url", url);
      return this;
    }
  }
}
