/*
 * Holds the arguments for an exhibitor meeting request as a GraphQL input object. Three IDs are
 * required and checked in Builder.build(), while the optional message sits in an Apollo Input that
 * starts absent. marshaller() writes the three IDs unconditionally with the ID custom type and
 * adds message only when it was set, even if it was set to null. equals compares all four fields,
 * and hashCode caches its result in two volatile fields after the first call.
 */
package com.dravono.apps.android.coreapi.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

@SuppressWarnings("all")
public final class Core_SendExhibitorMeetingRequestV2Input implements InputType {
  private final String exhibitorId;

  private final String meetingId;

  private final String placeId;

  private final Input<String> message;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Core_SendExhibitorMeetingRequestV2Input(
      String exhibitorId,
      String meetingId,
      String placeId,
      Input<String> message) {
    this.exhibitorId = exhibitorId;
    this.meetingId = meetingId;
    this.placeId = placeId;
    this.message = message;
  }

  public String exhibitorId() {
    return this.exhibitorId;
  }

  public String meetingId() {
    return this.meetingId;
  }

  public String placeId() {
    return this.placeId;
  }

  /**
   * Gives null whether message was left unset or set to null explicitly.
   */
  public String message() {
    return this.message.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeCustom("exhibitorId", CustomType.ID, exhibitorId);
        writer.writeCustom("meetingId", CustomType.ID, meetingId);
        writer.writeCustom("placeId", CustomType.ID, placeId);
        // If message is absent, the key is omitted. If it was set by message(null) or by a defined
        // Input holding null, the key is sent with a null value.
        if (message.defined) {
          writer.writeString("message", message.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Core_SendExhibitorMeetingRequestV2Input) {
      Core_SendExhibitorMeetingRequestV2Input that = (Core_SendExhibitorMeetingRequestV2Input)o;
      return this.exhibitorId.equals(that.exhibitorId)
       && this.meetingId.equals(that.meetingId)
       && this.placeId.equals(that.placeId)
       && this.message.equals(that.message);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each of the four fields multiplies the running value by 1000003 and then
    // XORs in its hash, so swapping two IDs such as meetingId and placeId usually changes the
    // result. The fields are final, so a repeated computation under a race yields the same value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= exhibitorId.hashCode();
      h *= 1000003;
      h ^= meetingId.hashCode();
      h *= 1000003;
      h ^= placeId.hashCode();
      h *= 1000003;
      h ^= message.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String exhibitorId;

    private String meetingId;

    private String placeId;

    private Input<String> message = Input.absent();

    Builder() {
    }

    public Builder exhibitorId(String exhibitorId) {
      this.exhibitorId = exhibitorId;
      return this;
    }

    public Builder meetingId(String meetingId) {
      this.meetingId = meetingId;
      return this;
    }

    public Builder placeId(String placeId) {
      this.placeId = placeId;
      return this;
    }

    public Builder message(String message) {
      this.message = Input.fromNullable(message);
      return this;
    }

    /**
     * Accepting an Input lets a caller pass an absent Input to undo an earlier message(...) call;
     * a null Input object itself is rejected.
     */
    public Builder messageInput(Input<String> message) {
      this.message = Utils.<Input<String>>checkNotNull(message, "message == null");
      return this;
    }

    public Core_SendExhibitorMeetingRequestV2Input build() {
      // All three IDs must be set before building. They are checked in the order exhibitorId,
      // meetingId, placeId, and the first missing one stops the build with its own message.
      Utils.checkNotNull(exhibitorId, "exhibitorId == null");
      Utils.checkNotNull(meetingId, "meetingId == null");
      Utils.checkNotNull(placeId, "placeId == null");
      return new Core_SendExhibitorMeetingRequestV2Input(exhibitorId, meetingId, placeId, message);
    }
  }
}
