package com.dravono.apps.android.coreapi;

import static org.junit.Assert.assertEquals;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ScalarType;
import com.apollographql.apollo.internal.json.InputFieldJsonWriter;
import com.apollographql.apollo.internal.json.JsonWriter;
import com.apollographql.apollo.response.CustomTypeAdapter;
import com.apollographql.apollo.response.ScalarTypeAdapters;
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput;

import java.util.Collections;

import okio.Buffer;

import org.junit.Test;

public class VariablesMarshallingTest {

  /** Writes the variables the way the Apollo client puts them in a request body. */
  private static String json(Operation.Variables variables) throws Exception {
    Buffer buffer = new Buffer();
    JsonWriter writer = JsonWriter.of(buffer);
    writer.setSerializeNulls(true);
    writer.beginObject();
    variables.marshaller().marshal(new InputFieldJsonWriter(writer,
        new ScalarTypeAdapters(Collections.<ScalarType, CustomTypeAdapter>emptyMap())));
    writer.endObject();
    writer.close();
    return buffer.readUtf8();
  }

  @Test
  public void onlyTheFieldsThatWereSetAreWritten() throws Exception {
    // As in UserRepository.getMyEventConnections: a cursor with only "after", so no page size is sent.
    MyEventConnectionsQuery query = MyEventConnectionsQuery.builder()
        .eventId("e1")
        .cursor(Core_CursorPaginationInput.builder().after("c9").build())
        .build();

    assertEquals("{\"eventId\":\"e1\",\"cursor\":{\"after\":\"c9\"}}", json(query.variables()));
  }

  @Test
  public void aValueSetToNullIsSentAsNullWhileAnUnsetOneIsLeftOut() throws Exception {
    // The first page: after(null) is an explicit null, and the query's own cursor is left unset.
    Core_CursorPaginationInput firstPage = Core_CursorPaginationInput.builder().first(50).after(null).build();
    EventsQuery query = EventsQuery.builder().first(50).search(null).build();

    assertEquals("{\"first\":50,\"search\":null}", json(query.variables()));
    assertEquals("{\"eventId\":\"e1\",\"cursor\":{\"after\":null,\"first\":50}}",
        json(MyEventConnectionsQuery.builder().eventId("e1").cursor(firstPage).build().variables()));
  }
}
