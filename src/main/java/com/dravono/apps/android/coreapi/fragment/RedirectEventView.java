/*
 * Immutable value for the RedirectEventView fragment, which selects only the redirect URL of an
 * event redirect view. Mapper reads __typename and redirectUrl in fields order, and the marshaller
 * writes them back in the same order. toString and hashCode are built once and cached, which is
 * valid because both fields are final and required.
 */
package com.dravono.apps.android.coreapi.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RedirectEventView implements GraphqlFragment {
  public static final String FRAGMENT_DEFINITION = "fragment RedirectEventView on Core_EventRedirectUrlView {\n"
      + "  __typename\n"
      + "  redirectUrl\n"
      + "}";

  /**
   * Both descriptors are non-optional, matching the constructor, which rejects a null typename or
   * redirectUrl; a response without redirectUrl therefore fails in Mapper when the object is
   * built.
   */
  static final ResponseField[] fields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("redirectUrl", "redirectUrl", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The fragment applies to exactly one concrete typename, the one named in FRAGMENT_DEFINITION.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Core_EventRedirectUrlView"));

  final String typename;

  final String redirectUrl;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public RedirectEventView(String typename, String redirectUrl) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.redirectUrl = Utils.checkNotNull(redirectUrl, "redirectUrl == null");
  }

  public String __typename() {
    return this.typename;
  }

  public String redirectUrl() {
    return this.redirectUrl;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(fields[0], typename);
        writer.writeString(fields[1], redirectUrl);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "RedirectEventView{"
        + "__typename=" + typename + ", "
        + "redirectUrl=" + redirectUrl
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RedirectEventView) {
      RedirectEventView that = (RedirectEventView) o;
      return this.typename.equals(that.typename)
       && this.redirectUrl.equals(that.redirectUrl);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash starts at 1 and folds in each field by multiplying by 1000003 and XORing the
    // field's hash; the flag is set after $hashCode, so a reader that sees it true gets the stored
    // value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= redirectUrl.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<RedirectEventView> {
    @Override
    public RedirectEventView map(ResponseReader reader) {
      final String typename = reader.readString(fields[0]);
      final String redirectUrl = reader.readString(fields[1]);
      return new RedirectEventView(typename, redirectUrl);
    }
  }
}
