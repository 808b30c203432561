/*
 * Holds an immutable protobuf message with a gift id and count, two nested UserTinyModel records,
 * a room id, a UTF-8 string and a RoomClassMode enum, plus a mutable Builder that assembles it.
 * Bytes enter through PARSER, which runs the private stream constructor tag by tag, and every
 * static parseFrom overload delegates to PARSER. Builder.buildPartial copies its fields into a new
 * instance, while toBuilder and the mergeFrom methods carry values back into a Builder.
 * Serialization writes only non-default fields in ascending field number. Size and hash are
 * memoized because an instance's fields do not change after construction, and unknown tags are
 * skipped on read rather than kept.
 */
package com.yc.module_base.pb;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code NotifyLuxuryGiftBarrage}
 */
public final class NotifyLuxuryGiftBarrage extends GeneratedMessageV3 implements NotifyLuxuryGiftBarrageOrBuilder {
  private static final long serialVersionUID = 0L;

  /**
   * Used only by Builder.buildPartial, which assigns every field directly on the new instance
   * right after this call.
   */
  private NotifyLuxuryGiftBarrage(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Sets the proto3 defaults. Both DEFAULT_INSTANCE and the parsing constructor (through this())
   * start from this state, so a field absent from the input keeps these values.
   */
  private NotifyLuxuryGiftBarrage() {
    giftId_ = 0L;
    giftNum_ = 0;
    roomId_ = 0L;
    roomHead_ = "";
    roomMode_ = 0;
  }

  /**
   * Always reports an empty set, because the parsing loop drops unknown tags instead of collecting
   * them; such fields are therefore lost on a parse-and-reserialize round trip.
   */
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return UnknownFieldSet.getDefaultInstance();
  }

  /**
   * Reads tags until tag 0, which readTag returns at end of input. Each tag is (field number << 3)
   * | wire type: 8 is field 1 as a varint, and 26 = (3 << 3) | 2 is field 3 as a length-delimited
   * message. When a scalar field repeats in the input, the last occurrence wins because each case
   * simply overwrites the field.
   */
  private NotifyLuxuryGiftBarrage(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 8: {

            giftId_ = input.readInt64();
            break;
          }
          case 16: {

            giftNum_ = input.readInt32();
            break;
          }
          // If field 3 occurs more than once, the new occurrence is merged into the earlier value
          // through its builder rather than replacing it. Non-default fields of the later copy
          // override the earlier ones, and unset fields keep the earlier values.
          case 26: {
            UserTinyModel.Builder subBuilder = null;
            if (user_ != null) {
              subBuilder = user_.toBuilder();
            }
            user_ = input.readMessage(UserTinyModel.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(user_);
              user_ = subBuilder.buildPartial();
            }

            break;
          }
          // Same merge-on-repeat handling as field 3, applied to the second UserTinyModel.
          case 34: {
            UserTinyModel.Builder subBuilder = null;
            if (toUser_ != null) {
              subBuilder = toUser_.toBuilder();
            }
            toUser_ = input.readMessage(UserTinyModel.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(toUser_);
              toUser_ = subBuilder.buildPartial();
            }

            break;
          }
          case 40: {

            roomId_ = input.readInt64();
            break;
          }
          case 50: {
            // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed UTF-8, so
            // after parsing roomHead_ always starts out as a String.
            String s = input.readStringRequireUtf8();

            roomHead_ = s;
            break;
          }
          case 56: {
            // The raw number is stored without checking it against RoomClassMode, so a number
            // unknown to this build survives parsing and is written back unchanged by writeTo.
            int rawValue = input.readEnum();

            roomMode_ = rawValue;
            break;
          }
          default: {
            // skipField consumes an unknown field's payload and returns false only for an
            // end-group tag; in that case the loop stops instead of reading past the group.
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so a caller such as Builder.mergeFrom can still recover
      // the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // A plain IOException from the stream is wrapped so the constructor throws only
      // InvalidProtocolBufferException, still carrying the partial message.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Sits in finally so it runs both on success and when an exception leaves the loop early.
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return MessageBody.internal_static_NotifyLuxuryGiftBarrage_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The reflection accessor table is bound to this class and its Builder on first use, then
    // reused by later calls.
    return MessageBody.internal_static_NotifyLuxuryGiftBarrage_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            NotifyLuxuryGiftBarrage.class, Builder.class);
  }

  public static final int GIFTID_FIELD_NUMBER = 1;
  private long giftId_;
  /**
   * <pre>
   * 礼物ID
   * </pre>
   *
   * <code>int64 giftId = 1;</code>
   * @return The giftId.
   */
  @Override
  public long getGiftId() {
    return giftId_;
  }

  public static final int GIFTNUM_FIELD_NUMBER = 2;
  private int giftNum_;
  /**
   * <pre>
   * 礼物数量
   * </pre>
   *
   * <code>int32 giftNum = 2;</code>
   * @return The giftNum.
   */
  @Override
  public int getGiftNum() {
    return giftNum_;
  }

  public static final int USER_FIELD_NUMBER = 3;
  private UserTinyModel user_;
  /**
   * <pre>
   * 来送礼人用户信息
   * </pre>
   *
   * <code>.UserTinyModel user = 3;</code>
   * @return Whether the user field is set.
   */
  @Override
  public boolean hasUser() {
    return user_ != null;
  }
  /**
   * <pre>
   * 来送礼人用户信息
   * </pre>
   *
   * <code>.UserTinyModel user = 3;</code>
   * @return The user.
   */
  @Override
  public UserTinyModel getUser() {
    return user_ == null ? UserTinyModel.getDefaultInstance() : user_;
  }
  /**
   * <pre>
   * 来送礼人用户信息
   * </pre>
   *
   * <code>.UserTinyModel user = 3;</code>
   */
  @Override
  public UserTinyModelOrBuilder getUserOrBuilder() {
    return getUser();
  }

  public static final int TOUSER_FIELD_NUMBER = 4;
  private UserTinyModel toUser_;
  /**
   * <pre>
   * 被送礼人用户信息
   * </pre>
   *
   * <code>.UserTinyModel toUser = 4;</code>
   * @return Whether the toUser field is set.
   */
  @Override
  public boolean hasToUser() {
    return toUser_ != null;
  }
  /**
   * <pre>
   * 被送礼人用户信息
   * </pre>
   *
   * <code>.UserTinyModel toUser = 4;</code>
   * @return The toUser.
   */
  @Override
  public UserTinyModel getToUser() {
    return toUser_ == null ? UserTinyModel.getDefaultInstance() : toUser_;
  }
  /**
   * <pre>
   * 被送礼人用户信息
   * </pre>
   *
   * <code>.UserTinyModel toUser = 4;</code>
   */
  @Override
  public UserTinyModelOrBuilder getToUserOrBuilder() {
    return getToUser();
  }

  public static final int ROOMID_FIELD_NUMBER = 5;
  private long roomId_;
  /**
   * <pre>
   * 房间id
   * </pre>
   *
   * <code>int64 roomId = 5;</code>
   * @return The roomId.
   */
  @Override
  public long getRoomId() {
    return roomId_;
  }

  public static final int ROOMHEAD_FIELD_NUMBER = 6;
  /**
   * Holds either a String or a ByteString. Each getter converts to the form it needs and caches
   * the result back into the field, so repeated calls don't convert again. The field is volatile
   * so a cached conversion becomes visible to other threads.
   */
  private volatile Object roomHead_;
  /**
   * <pre>
   * 房间头像
   * </pre>
   *
   * <code>string roomHead = 6;</code>
   * @return The roomHead.
   */
  @Override
  public String getRoomHead() {
    Object ref = roomHead_;
    // After parsing, the field holds a String. It holds a ByteString once getRoomHeadBytes has
    // run, which writeTo and getSerializedSize both do, and this branch then turns it back.
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      roomHead_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 房间头像
   * </pre>
   *
   * <code>string roomHead = 6;</code>
   * @return The bytes for roomHead.
   */
  @Override
  public ByteString
      getRoomHeadBytes() {
    Object ref = roomHead_;
    if (ref instanceof String) {
      // Encodes the String as UTF-8 once and caches the bytes. Later serialization then reuses
      // them instead of encoding on every call.
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      roomHead_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ROOMMODE_FIELD_NUMBER = 7;
  private int roomMode_;
  /**
   * <pre>
   * 房间模式
   * </pre>
   *
   * <code>.RoomClassMode roomMode = 7;</code>
   * @return The enum numeric value on the wire for roomMode.
   */
  @Override
  public int getRoomModeValue() {
    return roomMode_;
  }
  /**
   * <pre>
   * 房间模式
   * </pre>
   *
   * <code>.RoomClassMode roomMode = 7;</code>
   * @return The roomMode.
   */
  @Override
  public RoomClassMode getRoomMode() {
    // valueOf returns null for a number with no matching constant, which is reported as
    // UNRECOGNIZED. getRoomModeValue still exposes the exact number.
    @SuppressWarnings("deprecation")
    RoomClassMode result = RoomClassMode.valueOf(roomMode_);
    return result == null ? RoomClassMode.UNRECOGNIZED : result;
  }

  /**
   * Memo states: -1 means not yet computed, 0 means false and 1 means true. The message has no
   * required fields, so the first call stores 1 and returns true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Writes fields in ascending field number and skips scalars equal to their default. Nested
    // messages are written whenever their reference is non-null, even if every field inside is
    // default, because presence is tracked by null.
    if (giftId_ != 0L) {
      output.writeInt64(1, giftId_);
    }
    if (giftNum_ != 0) {
      output.writeInt32(2, giftNum_);
    }
    if (user_ != null) {
      output.writeMessage(3, getUser());
    }
    if (toUser_ != null) {
      output.writeMessage(4, getToUser());
    }
    if (roomId_ != 0L) {
      output.writeInt64(5, roomId_);
    }
    // The emptiness check goes through the bytes form, which also caches the ByteString that
    // writeString then uses.
    if (!getRoomHeadBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 6, roomHead_);
    }
    // Compares against UnknownClass's number rather than a literal, so the enum value equal to
    // that number is treated as the default and left out.
    if (roomMode_ != RoomClassMode.UnknownClass.getNumber()) {
      output.writeEnum(7, roomMode_);
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize of -1 means not computed yet. Caching is valid because fields are fixed after
    // construction. Each condition must match writeTo exactly, or an enclosing length prefix would
    // disagree with the bytes written. For example, giftId = 5 alone gives computeInt64Size(1, 5)
    // = 1 tag byte + 1 varint byte = 2. A giftNum of -1 costs 1 + 10 = 11 bytes, because negative
    // int32 values are sign-extended to a 10-byte varint.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (giftId_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(1, giftId_);
    }
    if (giftNum_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(2, giftNum_);
    }
    if (user_ != null) {
      size += CodedOutputStream
        .computeMessageSize(3, getUser());
    }
    if (toUser_ != null) {
      size += CodedOutputStream
        .computeMessageSize(4, getToUser());
    }
    if (roomId_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(5, roomId_);
    }
    if (!getRoomHeadBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(6, roomHead_);
    }
    if (roomMode_ != RoomClassMode.UnknownClass.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(7, roomMode_);
    }
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof NotifyLuxuryGiftBarrage)) {
      // Objects of other types fall back to the inherited comparison instead of returning false
      // here.
      return super.equals(obj);
    }
    NotifyLuxuryGiftBarrage other = (NotifyLuxuryGiftBarrage) obj;

    if (getGiftId()
        != other.getGiftId()) return false;
    if (getGiftNum()
        != other.getGiftNum()) return false;
    // Presence is compared before content. An unset user and a set-but-empty user are therefore
    // unequal, even though getUser returns equal default-valued messages for both.
    if (hasUser() != other.hasUser()) return false;
    if (hasUser()) {
      if (!getUser()
          .equals(other.getUser())) return false;
    }
    if (hasToUser() != other.hasToUser()) return false;
    if (hasToUser()) {
      if (!getToUser()
          .equals(other.getToUser())) return false;
    }
    if (getRoomId()
        != other.getRoomId()) return false;
    if (!getRoomHead()
        .equals(other.getRoomHead())) return false;
    // Compares raw numbers, so two different unrecognized mode numbers count as different even
    // though getRoomMode returns UNRECOGNIZED for both.
    if (roomMode_ != other.roomMode_) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 stands for "not computed", so a hash that happens to come out as 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41, mixes in the descriptor with 19, then adds each field as 37 × hash + field
    // number followed by 53 × hash + value. The nested messages are mixed in only when present,
    // which matches equals, so equal messages always hash alike.
    int hash = 41;
    hash = (19 * hash) + getDescriptorForType().hashCode();
    hash = (37 * hash) + GIFTID_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getGiftId());
    hash = (37 * hash) + GIFTNUM_FIELD_NUMBER;
    hash = (53 * hash) + getGiftNum();
    if (hasUser()) {
      hash = (37 * hash) + USER_FIELD_NUMBER;
      hash = (53 * hash) + getUser().hashCode();
    }
    if (hasToUser()) {
      hash = (37 * hash) + TOUSER_FIELD_NUMBER;
      hash = (53 * hash) + getToUser().hashCode();
    }
    hash = (37 * hash) + ROOMID_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getRoomId());
    hash = (37 * hash) + ROOMHEAD_FIELD_NUMBER;
    hash = (53 * hash) + getRoomHead().hashCode();
    hash = (37 * hash) + ROOMMODE_FIELD_NUMBER;
    hash = (53 * hash) + roomMode_;
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static NotifyLuxuryGiftBarrage parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // The byte-array and ByteString overloads throw InvalidProtocolBufferException. The stream
    // overloads below go through parseWithIOException, which lets a plain IOException from the
    // stream surface as itself.
    return PARSER.parseFrom(data);
  }
  public static NotifyLuxuryGiftBarrage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NotifyLuxuryGiftBarrage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NotifyLuxuryGiftBarrage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NotifyLuxuryGiftBarrage parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static NotifyLuxuryGiftBarrage parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static NotifyLuxuryGiftBarrage parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages
    // written back to back can be read from one stream in turn.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static NotifyLuxuryGiftBarrage parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static NotifyLuxuryGiftBarrage parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static NotifyLuxuryGiftBarrage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance. Its toBuilder shortcut returns a fresh Builder without a
    // merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(NotifyLuxuryGiftBarrage prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skips the merge for the default instance, because a new Builder already holds exactly its
    // values.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent receives change notifications when this builder is nested inside another
    // message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code NotifyLuxuryGiftBarrage}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:NotifyLuxuryGiftBarrage)
      NotifyLuxuryGiftBarrageOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return MessageBody.internal_static_NotifyLuxuryGiftBarrage_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MessageBody.internal_static_NotifyLuxuryGiftBarrage_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              NotifyLuxuryGiftBarrage.class, Builder.class);
    }

    // Construct using com.yc.module_base.pb.NotifyLuxuryGiftBarrage.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Resets every field to its default. It also drops both nested field builders, so a later
      // getUserBuilder or getToUserBuilder starts from an empty message rather than the old one.
      super.clear();
      giftId_ = 0L;

      giftNum_ = 0;

      if (userBuilder_ == null) {
        user_ = null;
      } else {
        user_ = null;
        userBuilder_ = null;
      }
      if (toUserBuilder_ == null) {
        toUser_ = null;
      } else {
        toUser_ = null;
        toUserBuilder_ = null;
      }
      roomId_ = 0L;

      roomHead_ = "";

      roomMode_ = 0;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return MessageBody.internal_static_NotifyLuxuryGiftBarrage_descriptor;
    }

    @Override
    public NotifyLuxuryGiftBarrage getDefaultInstanceForType() {
      return NotifyLuxuryGiftBarrage.getDefaultInstance();
    }

    @Override
    public NotifyLuxuryGiftBarrage build() {
      NotifyLuxuryGiftBarrage result = buildPartial();
      // isInitialized always returns true for this type, so this check never throws and build
      // gives the same result as buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public NotifyLuxuryGiftBarrage buildPartial() {
      // Copies the builder's current values into a new message. A nested field builder is built at
      // this point, and the Builder stays usable for further changes. roomHead_ is copied in
      // whichever form it currently holds.
      NotifyLuxuryGiftBarrage result = new NotifyLuxuryGiftBarrage(this);
      result.giftId_ = giftId_;
      result.giftNum_ = giftNum_;
      if (userBuilder_ == null) {
        result.user_ = user_;
      } else {
        result.user_ = userBuilder_.build();
      }
      if (toUserBuilder_ == null) {
        result.toUser_ = toUser_;
      } else {
        result.toUser_ = toUserBuilder_.build();
      }
      result.roomId_ = roomId_;
      result.roomHead_ = roomHead_;
      result.roomMode_ = roomMode_;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // Messages of this exact type take the typed merge below; any other Message goes through the
      // reflective merge in the base class.
      if (other instanceof NotifyLuxuryGiftBarrage) {
        return mergeFrom((NotifyLuxuryGiftBarrage)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(NotifyLuxuryGiftBarrage other) {
      // Follows proto3 merge rules: a scalar overwrites only when the other message's value is
      // non-default, so a merge can never reset a field to 0 or empty. For example, if this giftId
      // is 7, merging a 0 keeps 7 and merging a 9 gives 9. Nested messages are merged field by
      // field instead of replaced.
      if (other == NotifyLuxuryGiftBarrage.getDefaultInstance()) return this;
      if (other.getGiftId() != 0L) {
        setGiftId(other.getGiftId());
      }
      if (other.getGiftNum() != 0) {
        setGiftNum(other.getGiftNum());
      }
      if (other.hasUser()) {
        mergeUser(other.getUser());
      }
      if (other.hasToUser()) {
        mergeToUser(other.getToUser());
      }
      if (other.getRoomId() != 0L) {
        setRoomId(other.getRoomId());
      }
      if (!other.getRoomHead().isEmpty()) {
        // Takes the other message's stored object directly, String or ByteString, so no UTF-8
        // conversion happens during the merge.
        roomHead_ = other.roomHead_;
        onChanged();
      }
      // This check compares with the literal 0, while writeTo compares with UnknownClass's number.
      if (other.roomMode_ != 0) {
        setRoomModeValue(other.getRoomModeValue());
      }
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // If parsing fails partway, the fields read before the error are still merged into this
      // builder in the finally block. The exception is then rethrown, unwrapped to its IOException
      // cause when it has one.
      NotifyLuxuryGiftBarrage parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (NotifyLuxuryGiftBarrage) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private long giftId_ ;
    /**
     * <pre>
     * 礼物ID
     * </pre>
     *
     * <code>int64 giftId = 1;</code>
     * @return The giftId.
     */
    @Override
    public long getGiftId() {
      return giftId_;
    }
    /**
     * <pre>
     * 礼物ID
     * </pre>
     *
     * <code>int64 giftId = 1;</code>
     * @param value The giftId to set.
     * @return This builder for chaining.
     */
    public Builder setGiftId(long value) {
      
      giftId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 礼物ID
     * </pre>
     *
     * <code>int64 giftId = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearGiftId() {
      
      giftId_ = 0L;
      onChanged();
      return this;
    }

    private int giftNum_ ;
    /**
     * <pre>
     * 礼物数量
     * </pre>
     *
     * <code>int32 giftNum = 2;</code>
     * @return The giftNum.
     */
    @Override
    public int getGiftNum() {
      return giftNum_;
    }
    /**
     * <pre>
     * 礼物数量
     * </pre>
     *
     * <code>int32 giftNum = 2;</code>
     * @param value The giftNum to set.
     * @return This builder for chaining.
     */
    public Builder setGiftNum(int value) {
      
      giftNum_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 礼物数量
     * </pre>
     *
     * <code>int32 giftNum = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearGiftNum() {
      
      giftNum_ = 0;
      onChanged();
      return this;
    }

    /**
     * Only one of user_ and userBuilder_ carries the value at a time. Once the field builder
     * exists, user_ is set to null and every read and write goes through the field builder.
     */
    private UserTinyModel user_;
    private SingleFieldBuilderV3<
        UserTinyModel, UserTinyModel.Builder, UserTinyModelOrBuilder> userBuilder_;
    /**
     * <pre>
     * 来送礼人用户信息
     * </pre>
     *
     * <code>.UserTinyModel user = 3;</code>
     * @return Whether the user field is set.
     */
    public boolean hasUser() {
      // Returns true as soon as a field builder exists, for example right after getUserBuilder,
      // even if nothing was ever assigned to it.
      return userBuilder_ != null || user_ != null;
    }
    /**
     * <pre>
     * 来送礼人用户信息
     * </pre>
     *
     * <code>.UserTinyModel user = 3;</code>
     * @return The user.
     */
    public UserTinyModel getUser() {
      if (userBuilder_ == null) {
        return user_ == null ? UserTinyModel.getDefaultInstance() : user_;
      } else {
        return userBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * 来送礼人用户信息
     * </pre>
     *
     * <code>.UserTinyModel user = 3;</code>
     */
    public Builder setUser(UserTinyModel value) {
      if (userBuilder_ == null) {
        // On the direct path a null value is rejected with NullPointerException before any state
        // changes.
        if (value == null) {
          throw new NullPointerException();
        }
        user_ = value;
        onChanged();
      } else {
        userBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * 来送礼人用户信息
     * </pre>
     *
     * <code>.UserTinyModel user = 3;</code>
     */
    public Builder setUser(
        UserTinyModel.Builder builderForValue) {
      if (userBuilder_ == null) {
        // Builds a snapshot of the given builder now, so later changes to that builder do not
        // reach this field.
        user_ = builderForValue.build();
        onChanged();
      } else {
        userBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * 来送礼人用户信息
     * </pre>
     *
     * <code>.UserTinyModel user = 3;</code>
     */
    public Builder mergeUser(UserTinyModel value) {
      if (userBuilder_ == null) {
        // Combines with any existing value: non-default fields of value override, and fields unset
        // in value keep their old content. With no existing value, value is stored as it is.
        if (user_ != null) {
          user_ =
            UserTinyModel.newBuilder(user_).mergeFrom(value).buildPartial();
        } else {
          user_ = value;
        }
        onChanged();
      } else {
        userBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * 来送礼人用户信息
     * </pre>
     *
     * <code>.UserTinyModel user = 3;</code>
     */
    public Builder clearUser() {
      if (userBuilder_ == null) {
        user_ = null;
        onChanged();
      } else {
        // With a field builder present, both references are dropped. The detached builder stops
        // affecting this one, and hasUser becomes false.
        user_ = null;
        userBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * 来送礼人用户信息
     * </pre>
     *
     * <code>.UserTinyModel user = 3;</code>
     */
    public UserTinyModel.Builder getUserBuilder() {
      
      // Creates the field builder on first use, seeded with the current value. Edits made later
      // through the returned builder show up in the next buildPartial.
      onChanged();
      return getUserFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * 来送礼人用户信息
     * </pre>
     *
     * <code>.UserTinyModel user = 3;</code>
     */
    @Override
    public UserTinyModelOrBuilder getUserOrBuilder() {
      if (userBuilder_ != null) {
        return userBuilder_.getMessageOrBuilder();
      } else {
        return user_ == null ?
            UserTinyModel.getDefaultInstance() : user_;
      }
    }
    /**
     * <pre>
     * 来送礼人用户信息
     * </pre>
     *
     * <code>.UserTinyModel user = 3;</code>
     */
    private SingleFieldBuilderV3<
        UserTinyModel, UserTinyModel.Builder, UserTinyModelOrBuilder>
        getUserFieldBuilder() {
      if (userBuilder_ == null) {
        // Seeds the field builder with getUser(), which is the default instance when unset, and
        // links it to this builder as its parent. Then it nulls user_ so the field builder becomes
        // the only source of the value.
        userBuilder_ = new SingleFieldBuilderV3<>(
                getUser(),
                getParentForChildren(),
                isClean());
        user_ = null;
      }
      return userBuilder_;
    }

    /**
     * Same single-holder rule as user_ and userBuilder_: at most one of toUser_ and toUserBuilder_
     * carries the value at a time.
     */
    private UserTinyModel toUser_;
    private SingleFieldBuilderV3<
        UserTinyModel, UserTinyModel.Builder, UserTinyModelOrBuilder> toUserBuilder_;
    /**
     * <pre>
     * 被送礼人用户信息
     * </pre>
     *
     * <code>.UserTinyModel toUser = 4;</code>
     * @return Whether the toUser field is set.
     */
    public boolean hasToUser() {
      // True once a field builder exists, even if it has never been given a value.
      return toUserBuilder_ != null || toUser_ != null;
    }
    /**
     * <pre>
     * 被送礼人用户信息
     * </pre>
     *
     * <code>.UserTinyModel toUser = 4;</code>
     * @return The toUser.
     */
    public UserTinyModel getToUser() {
      if (toUserBuilder_ == null) {
        return toUser_ == null ? UserTinyModel.getDefaultInstance() : toUser_;
      } else {
        return toUserBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * 被送礼人用户信息
     * </pre>
     *
     * <code>.UserTinyModel toUser = 4;</code>
     */
    public Builder setToUser(UserTinyModel value) {
      if (toUserBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        toUser_ = value;
        onChanged();
      } else {
        toUserBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * 被送礼人用户信息
     * </pre>
     *
     * <code>.UserTinyModel toUser = 4;</code>
     */
    public Builder setToUser(
        UserTinyModel.Builder builderForValue) {
      if (toUserBuilder_ == null) {
        toUser_ = builderForValue.build();
        onChanged();
      } else {
        toUserBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * 被送礼人用户信息
     * </pre>
     *
     * <code>.UserTinyModel toUser = 4;</code>
     */
    public Builder mergeToUser(UserTinyModel value) {
      if (toUserBuilder_ == null) {
        // Same merge rule as mergeUser: the existing toUser value is combined with value rather
        // than replaced.
        if (toUser_ != null) {
          toUser_ =
            UserTinyModel.newBuilder(toUser_).mergeFrom(value).buildPartial();
        } else {
          toUser_ = value;
        }
        onChanged();
      } else {
        toUserBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * 被送礼人用户信息
     * </pre>
     *
     * <code>.UserTinyModel toUser = 4;</code>
     */
    public Builder clearToUser() {
      if (toUserBuilder_ == null) {
        toUser_ = null;
        onChanged();
      } else {
        // Drops both references, so a detached builder previously returned by getToUserBuilder no
        // longer affects this message.
        toUser_ = null;
        toUserBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * 被送礼人用户信息
     * </pre>
     *
     * <code>.UserTinyModel toUser = 4;</code>
     */
    public UserTinyModel.Builder getToUserBuilder() {
      
      onChanged();
      return getToUserFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * 被送礼人用户信息
     * </pre>
     *
     * <code>.UserTinyModel toUser = 4;</code>
     */
    @Override
    public UserTinyModelOrBuilder getToUserOrBuilder() {
      if (toUserBuilder_ != null) {
        return toUserBuilder_.getMessageOrBuilder();
      } else {
        return toUser_ == null ?
            UserTinyModel.getDefaultInstance() : toUser_;
      }
    }
    /**
     * <pre>
     * 被送礼人用户信息
     * </pre>
     *
     * <code>.UserTinyModel toUser = 4;</code>
     */
    private SingleFieldBuilderV3<
        UserTinyModel, UserTinyModel.Builder, UserTinyModelOrBuilder>
        getToUserFieldBuilder() {
      if (toUserBuilder_ == null) {
        // Moves the current toUser value into a new field builder and nulls toUser_, so the field
        // builder becomes the only holder.
        toUserBuilder_ = new SingleFieldBuilderV3<>(
                getToUser(),
                getParentForChildren(),
                isClean());
        toUser_ = null;
      }
      return toUserBuilder_;
    }

    private long roomId_ ;
    /**
     * <pre>
     * 房间id
     * </pre>
     *
     * <code>int64 roomId = 5;</code>
     * @return The roomId.
     */
    @Override
    public long getRoomId() {
      return roomId_;
    }
    /**
     * <pre>
     * 房间id
     * </pre>
     *
     * <code>int64 roomId = 5;</code>
     * @param value The roomId to set.
     * @return This builder for chaining.
     */
    public Builder setRoomId(long value) {
      
      roomId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 房间id
     * </pre>
     *
     * <code>int64 roomId = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearRoomId() {
      
      roomId_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Uses the same String-or-ByteString caching as the message field, but this builder field is
     * not volatile.
     */
    private Object roomHead_ = "";
    /**
     * <pre>
     * 房间头像
     * </pre>
     *
     * <code>string roomHead = 6;</code>
     * @return The roomHead.
     */
    public String getRoomHead() {
      Object ref = roomHead_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        roomHead_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 房间头像
     * </pre>
     *
     * <code>string roomHead = 6;</code>
     * @return The bytes for roomHead.
     */
    @Override
    public ByteString
        getRoomHeadBytes() {
      Object ref = roomHead_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        roomHead_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 房间头像
     * </pre>
     *
     * <code>string roomHead = 6;</code>
     * @param value The roomHead to set.
     * @return This builder for chaining.
     */
    public Builder setRoomHead(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      // An empty string is accepted, and writeTo omits it just as it omits a field that was never
      // set.
      roomHead_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 房间头像
     * </pre>
     *
     * <code>string roomHead = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearRoomHead() {
      
      // Takes the default instance's value, which its constructor sets to "".
      roomHead_ = getDefaultInstance().getRoomHead();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 房间头像
     * </pre>
     *
     * <code>string roomHead = 6;</code>
     * @param value The bytes for roomHead to set.
     * @return This builder for chaining.
     */
    public Builder setRoomHeadBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // checkByteStringIsUtf8 throws for malformed UTF-8. This keeps builder-made values within the
  // same rule the parser enforces through readStringRequireUtf8.
  checkByteStringIsUtf8(value);
      
      roomHead_ = value;
      onChanged();
      return this;
    }

    private int roomMode_ = 0;
    /**
     * <pre>
     * 房间模式
     * </pre>
     *
     * <code>.RoomClassMode roomMode = 7;</code>
     * @return The enum numeric value on the wire for roomMode.
     */
    @Override
    public int getRoomModeValue() {
      return roomMode_;
    }
    /**
     * <pre>
     * 房间模式
     * </pre>
     *
     * <code>.RoomClassMode roomMode = 7;</code>
     * @param value The enum numeric value on the wire for roomMode to set.
     * @return This builder for chaining.
     */
    public Builder setRoomModeValue(int value) {
      
      // Accepts any int, including numbers with no RoomClassMode constant; getRoomMode then
      // reports UNRECOGNIZED while the number itself is kept and serialized.
      roomMode_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 房间模式
     * </pre>
     *
     * <code>.RoomClassMode roomMode = 7;</code>
     * @return The roomMode.
     */
    @Override
    public RoomClassMode getRoomMode() {
      @SuppressWarnings("deprecation")
      RoomClassMode result = RoomClassMode.valueOf(roomMode_);
      return result == null ? RoomClassMode.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * 房间模式
     * </pre>
     *
     * <code>.RoomClassMode roomMode = 7;</code>
     * @param value The roomMode to set.
     * @return This builder for chaining.
     */
    public Builder setRoomMode(RoomClassMode value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      roomMode_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 房间模式
     * </pre>
     *
     * <code>.RoomClassMode roomMode = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearRoomMode() {
      
      roomMode_ = 0;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Ignores the given set, matching the message type, which never retains unknown fields.
      return this;
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return this;
    }


    // @@protoc_insertion_point(builder_scope:NotifyLuxuryGiftBarrage)
  }

  // @@protoc_insertion_point(class_scope:NotifyLuxuryGiftBarrage)
  private static final NotifyLuxuryGiftBarrage DEFAULT_INSTANCE;
  static {
    // Created once during class initialization. getDefaultInstance, newBuilder and the identity
    // check in mergeFrom all share this one object.
    DEFAULT_INSTANCE = new NotifyLuxuryGiftBarrage();
  }

  public static NotifyLuxuryGiftBarrage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<NotifyLuxuryGiftBarrage>
      PARSER = new AbstractParser<NotifyLuxuryGiftBarrage>() {
    // Delegates to the parsing constructor. The result is returned without an initialization
    // check, which for this type would always pass anyway.
    @Override
    public NotifyLuxuryGiftBarrage parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new NotifyLuxuryGiftBarrage(input, extensionRegistry);
    }
  };

  public static Parser<NotifyLuxuryGiftBarrage> parser() {
    return PARSER;
  }

  @Override
  public Parser<NotifyLuxuryGiftBarrage> getParserForType() {
    return PARSER;
  }

  @Override
  public NotifyLuxuryGiftBarrage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
