/*
 * Checks that Apollo parses UserQuery responses into the wrapper type chosen by __typename, and
 * that the nested fragments can be reached through that wrapper. Each test passes raw JSON through
 * the same parser helper. It then walks the fragment chain down from the user and checks values at
 * each level.
 */
package com.dravono.apps.android.coreapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ScalarType;
import com.apollographql.apollo.response.CustomTypeAdapter;
import com.apollographql.apollo.response.OperationResponseParser;
import com.apollographql.apollo.response.ScalarTypeAdapters;
import com.dravono.apps.android.coreapi.fragment.PublicPerson;
import com.dravono.apps.android.coreapi.fragment.PublicUser;
import com.dravono.apps.android.coreapi.fragment.SelfUser;
import com.dravono.apps.android.coreapi.type.Core_PhoneNumberEnum;

import java.util.Collections;

import okio.Buffer;

import org.junit.Test;

public class UserQueryParsingTest {

  /**
   * Builds an Apollo parser for a UserQuery with a fixed id and an empty custom-scalar adapter
   * map. It then reads the JSON text from an in-memory okio buffer.
   */
  private static Response<UserQuery.Data> parse(String json) throws Exception {
    UserQuery query = UserQuery.builder().id("u1").build();
    OperationResponseParser<UserQuery.Data, UserQuery.Data> parser = new OperationResponseParser<>(query,
        query.responseFieldMapper(),
        new ScalarTypeAdapters(Collections.<ScalarType, CustomTypeAdapter>emptyMap()));
    return parser.parse(new Buffer().writeUtf8(json));
  }

  @Test
  public void selfUserIsReadThroughItsNestedFragments() throws Exception {
    // The __typename Core_SelfUser selects the AsCore_SelfUser wrapper. The second phone number
    // carries the type that a later assertion expects to be read as unknown.
    Response<UserQuery.Data> response = parse("{\"data\":{\"user\":{"
        + "\"__typename\":\"Core_SelfUser\",\"id\":\"u1\",\"email\":\"ada@example.org\","
        + "\"phoneNumbers\":[{\"__typename\":\"Core_PhoneNumber\",\"type\":\"MOBILE\",\"formattedNumber\":\"+33 6 00\"},"
        + "{\"__typename\":\"Core_PhoneNumber\",\"type\":\"FAX\",\"formattedNumber\":\"+33 1 00\"}],"
        + "\"labels\":[\"speaker\"],\"firstName\":\"Ada\",\"lastName\":\"Lovelace\","
        + "\"userInfo\":{\"__typename\":\"Core_UserInfo\",\"hasReceivedRequest\":false,\"hasSentRequest\":false,"
        + "\"isConnected\":false,\"isSelf\":true,\"isUser\":true}}}}");

    assertFalse(response.hasErrors());
    UserQuery.User user = response.data().user();
    assertTrue(user instanceof UserQuery.AsCore_SelfUser);
    SelfUser self = ((UserQuery.AsCore_SelfUser) user).fragments().selfUser();
    assertEquals("ada@example.org", self.email());
    assertEquals(Core_PhoneNumberEnum.MOBILE, self.phoneNumbers().get(0).type());
    // A value the app does not know maps to $UNKNOWN instead of failing the whole response.
    assertEquals(Core_PhoneNumberEnum.$UNKNOWN, self.phoneNumbers().get(1).type());

    // SelfUser embeds PublicUser, which embeds PublicPerson, so each level is reached through its
    // own fragments() accessor. commonConnections is absent from the JSON and reads as null.
    PublicUser publicUser = self.fragments().publicUser();
    assertEquals("u1", publicUser.id());
    assertEquals(Collections.singletonList("speaker"), publicUser.labels());
    assertNull(publicUser.commonConnections());
    PublicPerson person = publicUser.fragments().publicPerson();
    assertEquals("Ada", person.firstName());
    // person.userInfo() returns an object whose fields come from a UserInfo fragment, so that
    // fragment is fetched again through fragments() before isSelf is read.
    assertTrue(person.userInfo().fragments().userInfo().isSelf());
  }

  @Test
  public void otherUserTypeGetsNoSelfFragment() throws Exception {
    // A Core_PublicUser response with only id and firstName still parses. It yields the
    // AsCore_PublicUser wrapper, so the self-user branch is not taken.
    Response<UserQuery.Data> response = parse("{\"data\":{\"user\":{"
        + "\"__typename\":\"Core_PublicUser\",\"id\":\"u2\",\"firstName\":\"Grace\"}}}");

    UserQuery.User user = response.data().user();
    assertTrue(user instanceof UserQuery.AsCore_PublicUser);
    PublicUser publicUser = ((UserQuery.AsCore_PublicUser) user).fragments().publicUser();
    assertEquals("u2", publicUser.id());
    assertEquals("Grace", publicUser.fragments().publicPerson().firstName());
  }
}
