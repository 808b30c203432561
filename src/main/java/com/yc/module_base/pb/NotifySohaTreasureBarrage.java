/*
 * Holds one notification carrying a user, a lucky win amount, a room id, a room head string and a
 * room mode number, and converts it to and from the protobuf wire format. Every parse path leads
 * through PARSER to the private stream constructor, which fills the fields tag by tag. Built
 * messages are not changed afterwards except for cached forms: the roomHead representation, the
 * serialized size and the hash. The nested Builder holds mutable copies of the same fields, and
 * buildPartial copies them into a fresh message. writeTo and getSerializedSize both skip fields
 * left at their default value, and their conditions must stay in step because the size is cached
 * and reused.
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

 public  final class NotifySohaTreasureBarrage extends GeneratedMessageV3 implements
        NotifySohaTreasureBarrageOrBuilder {
 private static final long serialVersionUID = 0L;
 /**
  * Used only by Builder.buildPartial, which then assigns every field directly.
  */
 private NotifySohaTreasureBarrage(GeneratedMessageV3.Builder<?> builder) {
  super(builder);
 }
 /**
  * Sets the proto3 defaults. It backs DEFAULT_INSTANCE and, through this(), is the starting state
  * of the parsing constructor.
  */
 private NotifySohaTreasureBarrage() {
  luckyWin_ = 0L;
  roomId_ = 0L;
  roomHead_ = "";
  roomMode_ = 0;
 }

 // Unknown fields are skipped while parsing and never kept.
 @Override
 public final UnknownFieldSet
 getUnknownFields() {
  return UnknownFieldSet.getDefaultInstance();
 }
 private NotifySohaTreasureBarrage(
   CodedInputStream input,
   ExtensionRegistryLite extensionRegistry)
   throws InvalidProtocolBufferException {
  // Reads tags until readTag returns 0 at the end of input. Each tag is the field number shifted
  // left three bits plus the wire type, so field 9 as a varint is (9 << 3) | 0 = 72, and field 4
  // as a length-delimited string is (4 << 3) | 2 = 34.
  this();
  try {
   boolean done = false;
   while (!done) {
    int tag = input.readTag();
    switch (tag) {
     case 0:
      done = true;
      break;
     case 10: {
      UserTinyModel.Builder subBuilder = null;
      // A second occurrence of field 1 in the same input is merged into the first value rather
      // than replacing it.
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
     case 16: {
      luckyWin_ = input.readInt64();
      break;
     }
     case 24: {
      roomId_ = input.readInt64();
      break;
     }
     case 34: {
      // readStringRequireUtf8 fails with InvalidProtocolBufferException on malformed UTF-8, so a
      // parsed roomHead_ holds a String.
      String s = input.readStringRequireUtf8();

      roomHead_ = s;
      break;
     }
     case 72: {
      // The raw number is stored without checking it against RoomClassMode, so an unknown mode
      // survives a parse and re-serialize, while getRoomMode reports UNRECOGNIZED for it.
      int rawValue = input.readEnum();

      roomMode_ = rawValue;
      break;
     }
     default: {
      // Any other tag, such as a field number this message does not define, is skipped and
      // dropped. skipField returns false on an end-group tag, and that also ends the loop.
      if (!input.skipField(tag)) {
       done = true;
      }
      break;
     }
    }
   }
  } catch (InvalidProtocolBufferException e) {
   // The partly filled message is attached to the exception, so Builder.mergeFrom can still merge
   // what was read before the failure.
   throw e.setUnfinishedMessage(this);
  } catch (IOException e) {
   // Plain IO errors are wrapped, so this constructor only throws InvalidProtocolBufferException.
   throw new InvalidProtocolBufferException(
     e).setUnfinishedMessage(this);
  } finally {
   this.makeExtensionsImmutable();
  }
 }
 public static final Descriptors.Descriptor
 getDescriptor() {
  return MessageBody.internal_static_NotifySohaTreasureBarrage_descriptor;
 }

 @Override
 public FieldAccessorTable
 internalGetFieldAccessorTable() {
  return MessageBody.internal_static_NotifySohaTreasureBarrage_fieldAccessorTable
    .ensureFieldAccessorsInitialized(
      NotifySohaTreasureBarrage.class, Builder.class);
 }

 /**
  * These field numbers match the tags in the parsing constructor and the numbers passed to writeTo
  * and getSerializedSize.
  */
 public static final int USER_FIELD_NUMBER = 1;
 /**
  * Null means the field is absent. getUser substitutes the UserTinyModel default instance, so
  * callers get an object either way and must use hasUser to tell the cases apart.
  */
 private UserTinyModel user_;
 /**
  * <pre>
  *玩家
  * </pre>
  *
  * <code>.UserTinyModel user = 1;</code>
  */
 public boolean hasUser() {
  return user_ != null;
 }
 /**
  * <pre>
  *玩家
  * </pre>
  *
  * <code>.UserTinyModel user = 1;</code>
  */
 public UserTinyModel getUser() {
  return user_ == null ? UserTinyModel.getDefaultInstance() : user_;
 }
 /**
  * <pre>
  *玩家
  * </pre>
  *
  * <code>.UserTinyModel user = 1;</code>
  */
 public UserTinyModelOrBuilder getUserOrBuilder() {
  return getUser();
 }

 public static final int LUCKYWIN_FIELD_NUMBER = 2;
 private long luckyWin_;
 /**
  * <pre>
  *本次中的钱
  * </pre>
  *
  * <code>int64 luckyWin = 2;</code>
  */
 public long getLuckyWin() {
  return luckyWin_;
 }

 public static final int ROOMID_FIELD_NUMBER = 3;
 private long roomId_;
 /**
  * <pre>
  *房间id
  * </pre>
  *
  * <code>int64 roomId = 3;</code>
  */
 public long getRoomId() {
  return roomId_;
 }

 public static final int ROOMHEAD_FIELD_NUMBER = 4;
 /**
  * Holds either a String or a UTF-8 ByteString. Each getter converts on demand and caches the
  * converted form, and volatile makes that swap visible across threads.
  */
 private volatile Object roomHead_;
 /**
  * <pre>
  *房间头像
  * </pre>
  *
  * <code>string roomHead = 4;</code>
  */
 public String getRoomHead() {
  // The cache can flip back and forth. getRoomHeadBytes stores a ByteString, after which this
  // method decodes the bytes and stores a String again.
  Object ref = roomHead_;
  if (ref instanceof String) {
   return (String) ref;
  } else {
   ByteString bs =
     (ByteString) ref;
   String s = bs.toStringUtf8();
   roomHead_ = s;
   return s;
  }
 }
 /**
  * <pre>
  *房间头像
  * </pre>
  *
  * <code>string roomHead = 4;</code>
  */
 public ByteString
 getRoomHeadBytes() {
  // writeTo and getSerializedSize call this method, so serializing leaves the ByteString form
  // cached.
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

 public static final int ROOMMODE_FIELD_NUMBER = 9;
 /**
  * Raw enum number, kept even when it names no RoomClassMode constant.
  */
 private int roomMode_;
 /**
  * <pre>
  *房间模式
  * </pre>
  *
  * <code>.RoomClassMode roomMode = 9;</code>
  */
 public int getRoomModeValue() {
  return roomMode_;
 }
 /**
  * <pre>
  *房间模式
  * </pre>
  *
  * <code>.RoomClassMode roomMode = 9;</code>
  */
 public RoomClassMode getRoomMode() {
  // When valueOf yields null for a number with no constant, this method reports UNRECOGNIZED.
  // getRoomModeValue still returns the raw number.
  @SuppressWarnings("deprecation")
  RoomClassMode result = RoomClassMode.valueOf(roomMode_);
  return result == null ? RoomClassMode.UNRECOGNIZED : result;
 }

 /**
  * -1 means not yet computed, 1 means true and 0 means false. No path here stores 0, so the check
  * settles on true.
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
  // Each field is written only when it differs from its default, so an all-default message
  // serializes to zero bytes. Fields are written in field-number order: 1, 2, 3, 4, then 9.
  if (user_ != null) {
   output.writeMessage(1, getUser());
  }
  if (luckyWin_ != 0L) {
   output.writeInt64(2, luckyWin_);
  }
  if (roomId_ != 0L) {
   output.writeInt64(3, roomId_);
  }
  // Asking for the byte form both tests for emptiness and caches the bytes in roomHead_, which
  // writeString is then given.
  if (!getRoomHeadBytes().isEmpty()) {
   GeneratedMessageV3.writeString(output, 4, roomHead_);
  }
  // roomMode is omitted when it equals the number of RoomClassMode.UnknownClass.
  if (roomMode_ != RoomClassMode.UnknownClass.getNumber()) {
   output.writeEnum(9, roomMode_);
  }
 }

 @Override
 public int getSerializedSize() {
  // The result is cached in the inherited memoizedSize, where -1 means not yet computed. For
  // example, a message with only roomId = 5 gives 1 tag byte plus 1 varint byte = 2. A negative
  // int64 takes a 10-byte varint.
  int size = memoizedSize;
  if (size != -1) return size;

  size = 0;
  if (user_ != null) {
   size += CodedOutputStream.computeMessageSize(1, getUser());
  }
  if (luckyWin_ != 0L) {
   size += CodedOutputStream
     .computeInt64Size(2, luckyWin_);
  }
  if (roomId_ != 0L) {
   size += CodedOutputStream
     .computeInt64Size(3, roomId_);
  }
  if (!getRoomHeadBytes().isEmpty()) {
   size += GeneratedMessageV3.computeStringSize(4, roomHead_);
  }
  if (roomMode_ != RoomClassMode.UnknownClass.getNumber()) {
   size += CodedOutputStream
     .computeEnumSize(9, roomMode_);
  }
  memoizedSize = size;
  return size;
 }

 @Override
 public boolean equals(final Object obj) {
  if (obj == this) {
   return true;
  }
  // Objects of other types go to the superclass comparison.
  if (!(obj instanceof NotifySohaTreasureBarrage)) {
   return super.equals(obj);
  }
  NotifySohaTreasureBarrage other = (NotifySohaTreasureBarrage) obj;

  boolean result = true;
  result = result && (hasUser() == other.hasUser());
  if (hasUser()) {
   result = result && getUser()
     .equals(other.getUser());
  }
  result = result && (getLuckyWin()
    == other.getLuckyWin());
  result = result && (getRoomId()
    == other.getRoomId());
  result = result && getRoomHead()
    .equals(other.getRoomHead());
  // roomMode is compared by raw number, so two unrecognized modes are equal only when their
  // numbers match.
  result = result && roomMode_ == other.roomMode_;
  return result;
 }

 @Override
 public int hashCode() {
  // 0 marks the hash as not yet computed, so a real hash of 0 is simply recomputed on each call.
  if (memoizedHashCode != 0) {
   return memoizedHashCode;
  }
  int hash = 41;
  // Mixing in the descriptor makes the hash depend on the message type as well as on the field
  // values.
  hash = (19 * hash) + getDescriptorForType().hashCode();
  // user contributes only when present, in line with equals, which compares it only when both
  // messages have it.
  if (hasUser()) {
   hash = (37 * hash) + USER_FIELD_NUMBER;
   hash = (53 * hash) + getUser().hashCode();
  }
  hash = (37 * hash) + LUCKYWIN_FIELD_NUMBER;
  hash = (53 * hash) + Internal.hashLong(
    getLuckyWin());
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

 /**
  * Each parseFrom overload delegates to PARSER. The byte-array and ByteString forms throw
  * InvalidProtocolBufferException, and the stream forms declare IOException.
  */
 public static NotifySohaTreasureBarrage parseFrom(
   ByteString data)
   throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data);
 }
 public static NotifySohaTreasureBarrage parseFrom(
   ByteString data,
   ExtensionRegistryLite extensionRegistry)
   throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
 }
 public static NotifySohaTreasureBarrage parseFrom(byte[] data)
   throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data);
 }
 public static NotifySohaTreasureBarrage parseFrom(
   byte[] data,
   ExtensionRegistryLite extensionRegistry)
   throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
 }
 public static NotifySohaTreasureBarrage parseFrom(InputStream input)
   throws IOException {
  return GeneratedMessageV3
    .parseWithIOException(PARSER, input);
 }
 public static NotifySohaTreasureBarrage parseFrom(
   InputStream input,
   ExtensionRegistryLite extensionRegistry)
   throws IOException {
  return GeneratedMessageV3
    .parseWithIOException(PARSER, input, extensionRegistry);
 }
 /**
  * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
  * each other in one stream.
  */
 public static NotifySohaTreasureBarrage parseDelimitedFrom(InputStream input)
   throws IOException {
  return GeneratedMessageV3
    .parseDelimitedWithIOException(PARSER, input);
 }

 public static NotifySohaTreasureBarrage parseDelimitedFrom(
   InputStream input,
   ExtensionRegistryLite extensionRegistry)
   throws IOException {
  return GeneratedMessageV3
    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
 }
 public static NotifySohaTreasureBarrage parseFrom(
   CodedInputStream input)
   throws IOException {
  return GeneratedMessageV3
    .parseWithIOException(PARSER, input);
 }
 public static NotifySohaTreasureBarrage parseFrom(
   CodedInputStream input,
   ExtensionRegistryLite extensionRegistry)
   throws IOException {
  return GeneratedMessageV3
    .parseWithIOException(PARSER, input, extensionRegistry);
 }

 @Override
 public Builder newBuilderForType() { return newBuilder(); }
 public static Builder newBuilder() {
  // Starting from DEFAULT_INSTANCE yields an empty Builder through the shortcut in toBuilder.
  return DEFAULT_INSTANCE.toBuilder();
 }
 public static Builder newBuilder(NotifySohaTreasureBarrage prototype) {
  return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
 }
 @Override
 public Builder toBuilder() {
  // The default instance needs no merge, because a new Builder already holds every default.
  return this == DEFAULT_INSTANCE
    ? new Builder() : new Builder().mergeFrom(this);
 }

 @Override
 public Builder newBuilderForType(
   BuilderParent parent) {
  // Used when this message is nested inside a parent builder, so that changes here notify the
  // parent.
  Builder builder = new Builder(parent);
  return builder;
 }
 /**
  * Protobuf type {@code NotifySohaTreasureBarrage}
  */
 public static final class Builder extends
   GeneratedMessageV3.Builder<Builder> implements
   NotifySohaTreasureBarrageOrBuilder {
  public static final Descriptors.Descriptor
  getDescriptor() {
   return MessageBody.internal_static_NotifySohaTreasureBarrage_descriptor;
  }

  @Override
  public FieldAccessorTable
  internalGetFieldAccessorTable() {
   return MessageBody.internal_static_NotifySohaTreasureBarrage_fieldAccessorTable
     .ensureFieldAccessorsInitialized(
       NotifySohaTreasureBarrage.class, Builder.class);
  }

  private Builder() {
   maybeForceBuilderInitialization();
  }

  private Builder(
    BuilderParent parent) {
   super(parent);
   maybeForceBuilderInitialization();
  }
  /**
   * Left empty; the user field builder is instead created lazily by getUserFieldBuilder.
   */
  private void maybeForceBuilderInitialization() {
  }
  @Override
  public Builder clear() {
   super.clear();
   // Both branches null user_. The second branch also drops userBuilder_, which detaches any
   // UserTinyModel.Builder handed out earlier from this builder.
   if (userBuilder_ == null) {
    user_ = null;
   } else {
    user_ = null;
    userBuilder_ = null;
   }
   // The scalar resets match the values set by the private message constructor.
   luckyWin_ = 0L;

   roomId_ = 0L;

   roomHead_ = "";

   roomMode_ = 0;

   return this;
  }

  @Override
  public Descriptors.Descriptor
  getDescriptorForType() {
   return MessageBody.internal_static_NotifySohaTreasureBarrage_descriptor;
  }

  @Override
  public NotifySohaTreasureBarrage getDefaultInstanceForType() {
   return NotifySohaTreasureBarrage.getDefaultInstance();
  }

  @Override
  public NotifySohaTreasureBarrage build() {
   NotifySohaTreasureBarrage result = buildPartial();
   // isInitialized on the result settles on true, so this exception is not reached with the code
   // as it stands.
   if (!result.isInitialized()) {
    throw newUninitializedMessageException(result);
   }
   return result;
  }

  @Override
  public NotifySohaTreasureBarrage buildPartial() {
   // The message takes the builder's values as they are. roomHead_ is passed on in whichever form,
   // String or ByteString, the builder currently holds.
   NotifySohaTreasureBarrage result = new NotifySohaTreasureBarrage(this);
   if (userBuilder_ == null) {
    result.user_ = user_;
   } else {
    result.user_ = userBuilder_.build();
   }
   result.luckyWin_ = luckyWin_;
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
   // Messages of this type take the typed merge below; any other message goes through the
   // descriptor-based merge in the superclass.
   if (other instanceof NotifySohaTreasureBarrage) {
    return mergeFrom((NotifySohaTreasureBarrage)other);
   } else {
    super.mergeFrom(other);
    return this;
   }
  }

  public Builder mergeFrom(NotifySohaTreasureBarrage other) {
   // Merging the shared default instance changes nothing, so the method returns early.
   if (other == NotifySohaTreasureBarrage.getDefaultInstance()) return this;
   // user is merged into any existing value, while scalars overwrite only when the other value is
   // non-default. For example, merging luckyWin 0 into a builder holding luckyWin 7 keeps 7.
   if (other.hasUser()) {
    mergeUser(other.getUser());
   }
   if (other.getLuckyWin() != 0L) {
    setLuckyWin(other.getLuckyWin());
   }
   if (other.getRoomId() != 0L) {
    setRoomId(other.getRoomId());
   }
   if (!other.getRoomHead().isEmpty()) {
    // Copies the other message's stored form directly, avoiding a UTF-8 conversion.
    roomHead_ = other.roomHead_;
    onChanged();
   }
   // Copying the raw number keeps unrecognized modes.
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
   // On a parse error the partly read message is still merged in the finally block before the
   // exception leaves, so the builder keeps everything read up to the failure.
   NotifySohaTreasureBarrage parsedMessage = null;
   try {
    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
   } catch (InvalidProtocolBufferException e) {
    parsedMessage = (NotifySohaTreasureBarrage) e.getUnfinishedMessage();
    // unwrapIOException rethrows the underlying IOException when the parse error wraps one.
    throw e.unwrapIOException();
   } finally {
    if (parsedMessage != null) {
     mergeFrom(parsedMessage);
    }
   }
   return this;
  }

  /**
   * At most one of user_ and userBuilder_ holds the value. Once userBuilder_ exists, user_ is set
   * to null and every accessor reads through userBuilder_.
   */
  private UserTinyModel user_ = null;
  private SingleFieldBuilderV3<
    UserTinyModel, UserTinyModel.Builder, UserTinyModelOrBuilder> userBuilder_;
  /**
   * <pre>
   *玩家
   * </pre>
   *
   * <code>.UserTinyModel user = 1;</code>
   */
  public boolean hasUser() {
   // Presence is true as soon as a field builder exists, even if nothing was set through it.
   return userBuilder_ != null || user_ != null;
  }
  /**
   * <pre>
   *玩家
   * </pre>
   *
   * <code>.UserTinyModel user = 1;</code>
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
   *玩家
   * </pre>
   *
   * <code>.UserTinyModel user = 1;</code>
   */
  public Builder setUser(UserTinyModel value) {
   // Null is rejected only in plain mode; in field-builder mode the value is handed to
   // userBuilder_.setMessage instead.
   if (userBuilder_ == null) {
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
   *玩家
   * </pre>
   *
   * <code>.UserTinyModel user = 1;</code>
   */
  public Builder setUser(
    UserTinyModel.Builder builderForValue) {
   if (userBuilder_ == null) {
    // The builder passed in is built at this point, so later edits to it do not reach this field.
    user_ = builderForValue.build();
    onChanged();
   } else {
    userBuilder_.setMessage(builderForValue.build());
   }

   return this;
  }
  /**
   * <pre>
   *玩家
   * </pre>
   *
   * <code>.UserTinyModel user = 1;</code>
   */
  public Builder mergeUser(UserTinyModel value) {
   if (userBuilder_ == null) {
    // With an existing value, fields set in value override the stored ones and the rest are kept.
    // With no value, the argument is stored as it is. buildPartial skips the initialization check.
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
   *玩家
   * </pre>
   *
   * <code>.UserTinyModel user = 1;</code>
   */
  public Builder clearUser() {
   if (userBuilder_ == null) {
    user_ = null;
    onChanged();
   } else {
    user_ = null;
    // Dropping the field builder detaches any builder obtained earlier from getUserBuilder.
    userBuilder_ = null;
   }

   return this;
  }
  /**
   * <pre>
   *玩家
   * </pre>
   *
   * <code>.UserTinyModel user = 1;</code>
   */
  public UserTinyModel.Builder getUserBuilder() {

   // Switches the field to builder mode, so hasUser reports true from here on even if the returned
   // builder is never edited.
   onChanged();
   return getUserFieldBuilder().getBuilder();
  }
  /**
   * <pre>
   *玩家
   * </pre>
   *
   * <code>.UserTinyModel user = 1;</code>
   */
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
   *玩家
   * </pre>
   *
   * <code>.UserTinyModel user = 1;</code>
   */
  private SingleFieldBuilderV3<
    UserTinyModel, UserTinyModel.Builder, UserTinyModelOrBuilder>
  getUserFieldBuilder() {
   if (userBuilder_ == null) {
    // Created lazily and seeded with the current value, or with the default instance when unset.
    // getParentForChildren() and isClean() connect it to this builder so its changes reach this
    // builder.
    userBuilder_ = new SingleFieldBuilderV3<
      UserTinyModel, UserTinyModel.Builder, UserTinyModelOrBuilder>(
      getUser(),
      getParentForChildren(),
      isClean());
    user_ = null;
   }
   return userBuilder_;
  }

  private long luckyWin_ ;
  /**
   * <pre>
   *本次中的钱
   * </pre>
   *
   * <code>int64 luckyWin = 2;</code>
   */
  public long getLuckyWin() {
   return luckyWin_;
  }
  /**
   * <pre>
   *本次中的钱
   * </pre>
   *
   * <code>int64 luckyWin = 2;</code>
   */
  public Builder setLuckyWin(long value) {

   // Any long is accepted. 0 is the proto3 default and is left out by writeTo.
   luckyWin_ = value;
   onChanged();
   return this;
  }
  /**
   * <pre>
   *本次中的钱
   * </pre>
   *
   * <code>int64 luckyWin = 2;</code>
   */
  public Builder clearLuckyWin() {

   luckyWin_ = 0L;
   onChanged();
   return this;
  }

  private long roomId_ ;
  /**
   * <pre>
   *房间id
   * </pre>
   *
   * <code>int64 roomId = 3;</code>
   */
  public long getRoomId() {
   return roomId_;
  }
  /**
   * <pre>
   *房间id
   * </pre>
   *
   * <code>int64 roomId = 3;</code>
   */
  public Builder setRoomId(long value) {

   roomId_ = value;
   onChanged();
   return this;
  }
  /**
   * <pre>
   *房间id
   * </pre>
   *
   * <code>int64 roomId = 3;</code>
   */
  public Builder clearRoomId() {

   roomId_ = 0L;
   onChanged();
   return this;
  }

  /**
   * Uses the same String-or-ByteString caching as the message's field of the same name.
   */
  private Object roomHead_ = "";
  /**
   * <pre>
   *房间头像
   * </pre>
   *
   * <code>string roomHead = 4;</code>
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
   *房间头像
   * </pre>
   *
   * <code>string roomHead = 4;</code>
   */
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
   *房间头像
   * </pre>
   *
   * <code>string roomHead = 4;</code>
   */
  public Builder setRoomHead(
    String value) {
   // Null is rejected; clearRoomHead resets the field instead.
   if (value == null) {
    throw new NullPointerException();
   }

   roomHead_ = value;
   onChanged();
   return this;
  }
  /**
   * <pre>
   *房间头像
   * </pre>
   *
   * <code>string roomHead = 4;</code>
   */
  public Builder clearRoomHead() {

   // Resets to the default instance's value rather than to a literal.
   roomHead_ = getDefaultInstance().getRoomHead();
   onChanged();
   return this;
  }
  /**
   * <pre>
   *房间头像
   * </pre>
   *
   * <code>string roomHead = 4;</code>
   */
  public Builder setRoomHeadBytes(
    ByteString value) {
   if (value == null) {
    throw new NullPointerException();
   }
   // Bytes that are not valid UTF-8 are rejected before they are stored.
   checkByteStringIsUtf8(value);

   roomHead_ = value;
   onChanged();
   return this;
  }

  private int roomMode_ = 0;
  /**
   * <pre>
   *房间模式
   * </pre>
   *
   * <code>.RoomClassMode roomMode = 9;</code>
   */
  public int getRoomModeValue() {
   return roomMode_;
  }
  /**
   * <pre>
   *房间模式
   * </pre>
   *
   * <code>.RoomClassMode roomMode = 9;</code>
   */
  public Builder setRoomModeValue(int value) {
   // Any int is accepted, including numbers with no RoomClassMode constant; for those, getRoomMode
   // reports UNRECOGNIZED.
   roomMode_ = value;
   onChanged();
   return this;
  }
  /**
   * <pre>
   *房间模式
   * </pre>
   *
   * <code>.RoomClassMode roomMode = 9;</code>
   */
  public RoomClassMode getRoomMode() {
   @SuppressWarnings("deprecation")
   RoomClassMode result = RoomClassMode.valueOf(roomMode_);
   return result == null ? RoomClassMode.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   *房间模式
   * </pre>
   *
   * <code>.RoomClassMode roomMode = 9;</code>
   */
  public Builder setRoomMode(RoomClassMode value) {
   // Null is rejected; clearRoomMode resets the field instead.
   if (value == null) {
    throw new NullPointerException();
   }

   roomMode_ = value.getNumber();
   onChanged();
   return this;
  }
  /**
   * <pre>
   *房间模式
   * </pre>
   *
   * <code>.RoomClassMode roomMode = 9;</code>
   */
  public Builder clearRoomMode() {

   // 0 matches the message constructor's default.
   roomMode_ = 0;
   onChanged();
   return this;
  }

  @Override
  public final Builder setUnknownFields(
    final UnknownFieldSet unknownFields) {
   // The set passed in is discarded, in line with the message never keeping unknown fields.
   return this;
  }

  @Override
  public final Builder mergeUnknownFields(
    final UnknownFieldSet unknownFields) {
   return this;
  }

 }

 /**
  * Shared empty message returned by getDefaultInstance. It is the starting point of newBuilder and
  * the early-return case in mergeFrom, created once in the static initializer.
  */
 private static final NotifySohaTreasureBarrage DEFAULT_INSTANCE;
 static {
  DEFAULT_INSTANCE = new NotifySohaTreasureBarrage();
 }

 public static NotifySohaTreasureBarrage getDefaultInstance() {
  return DEFAULT_INSTANCE;
 }

 /**
  * A single stateless parser shared by every parseFrom method, by nested parsing through parser(),
  * and by Builder.mergeFrom.
  */
 private static final Parser<NotifySohaTreasureBarrage>
   PARSER = new AbstractParser<NotifySohaTreasureBarrage>() {
  @Override
  public NotifySohaTreasureBarrage parsePartialFrom(
    CodedInputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
   // Returns whatever the stream constructor reads; on failure, the partial message travels inside
   // the exception.
   return new NotifySohaTreasureBarrage(input, extensionRegistry);
  }
 };

 public static Parser<NotifySohaTreasureBarrage> parser() {
  return PARSER;
 }

 @Override
 public Parser<NotifySohaTreasureBarrage> getParserForType() {
  return PARSER;
 }

 @Override
 public NotifySohaTreasureBarrage getDefaultInstanceForType() {
  return DEFAULT_INSTANCE;
 }

}
