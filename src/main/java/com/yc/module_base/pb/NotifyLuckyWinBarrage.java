/*
 * Carries one lucky-win barrage notification as an immutable protobuf message: a gift id and
 * count, a sending and a receiving UserTinyModel, a multiplier, a win amount, a room id, a room
 * head string and a RoomClassMode. Bytes enter through PARSER, which runs the stream constructor,
 * and leave through writeTo, whose field choices getSerializedSize mirrors so that sizes and
 * written bytes agree. New values are assembled in the nested Builder and then frozen by
 * buildPartial, and toBuilder goes the other way. Serialized size and hash are computed once and
 * kept in inherited memo fields, which is safe only because a built message never changes its
 * fields.
 */
package com.yc.module_base.pb;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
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
 * Every field is fixed after construction, so the memoized size, hash and initialization state
 * stay valid for the object's whole life.
 */
public final class NotifyLuckyWinBarrage extends GeneratedMessageV3 implements NotifyLuckyWinBarrageOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final int GIFTID_FIELD_NUMBER = 1;
   private long giftId_;
   public static final int GIFTNUM_FIELD_NUMBER = 2;
   private int giftNum_;
   public static final int USER_FIELD_NUMBER = 3;
   private UserTinyModel user_;
   public static final int TOUSER_FIELD_NUMBER = 4;
   private UserTinyModel toUser_;
   public static final int LUCKYMULTI_FIELD_NUMBER = 5;
   private int luckyMulti_;
   public static final int LUCKYWIN_FIELD_NUMBER = 6;
   private long luckyWin_;
   public static final int ROOMID_FIELD_NUMBER = 7;
   private long roomId_;
   public static final int ROOMHEAD_FIELD_NUMBER = 8;
   /**
    * Holds either a String or a UTF-8 ByteString and is swapped between the two forms on demand by
    * the getters; it is volatile so that a converted form written by one thread is seen whole by
    * others.
    */
   private volatile Object roomHead_;
   public static final int ROOMMODE_FIELD_NUMBER = 9;
   private int roomMode_;
   /**
    * Tri-state cache for isInitialized: -1 means not yet checked, 1 means initialized and 0 means
    * not initialized.
    */
   private byte memoizedIsInitialized;
   /**
    * Shared all-defaults instance: every number zero, both users absent and an empty head.
    * newBuilder, clearRoomHead and mergeFrom compare against it or read from it.
    */
   private static final NotifyLuckyWinBarrage DEFAULT_INSTANCE = new NotifyLuckyWinBarrage();
   /**
    * The parser builds a message straight from the stream constructor; on malformed input that
    * constructor attaches its partly filled message to the exception.
    */
   private static final Parser<NotifyLuckyWinBarrage> PARSER = new AbstractParser<NotifyLuckyWinBarrage>() {
      public NotifyLuckyWinBarrage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new NotifyLuckyWinBarrage(input, extensionRegistry);
      }
   };

   /**
    * Used only by Builder.buildPartial, which copies every field in right after this call.
    */
   private NotifyLuckyWinBarrage(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Sets every field to its proto3 default so that fields absent from the wire read as zero,
    * empty or null.
    */
   private NotifyLuckyWinBarrage() {
      this.memoizedIsInitialized = -1;
      this.giftId_ = 0L;
      this.giftNum_ = 0;
      this.luckyMulti_ = 0;
      this.luckyWin_ = 0L;
      this.roomId_ = 0L;
      this.roomHead_ = "";
      this.roomMode_ = 0;
   }

   public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
   }

   /**
    * Reads tag/value pairs until the stream ends (tag 0) or skipField reports an end-group marker.
    * A field that appears twice keeps its last scalar value, while a repeated sub-message is
    * merged into the earlier one.
    */
   private NotifyLuckyWinBarrage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      boolean done = false;

      try {
         while(!done) {
            // A tag is the field number shifted left by three, ORed with the wire type, so tag 8
            // is field 1 as a varint and tag 26 is field 3 as a length-delimited value.
            int tag = input.readTag();
            if (tag != 0) {
               if (tag == 8) {
                  this.giftId_ = input.readInt64();
                  continue;
               }

               if (tag == 16) {
                  this.giftNum_ = input.readInt32();
                  continue;
               }

               // Shared by the two user branches; it holds any user already read so that a second
               // copy on the wire merges into it rather than replacing it.
               UserTinyModel.Builder subBuilder;
               if (tag == 26) {
                  subBuilder = null;
                  if (this.user_ != null) {
                     subBuilder = this.user_.toBuilder();
                  }

                  // Reads the length-delimited sub-message with the same extension registry the
                  // outer parse was given.
                  this.user_ = input.readMessage(UserTinyModel.parser(), extensionRegistry);
                  // If field 3 was already present, the new copy is merged over the old one: its
                  // set scalars win and its nested messages merge in turn.
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.user_);
                     this.user_ = subBuilder.buildPartial();
                  }
                  continue;
               }

               if (tag == 34) {
                  subBuilder = null;
                  if (this.toUser_ != null) {
                     subBuilder = this.toUser_.toBuilder();
                  }

                  this.toUser_ = input.readMessage(UserTinyModel.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.toUser_);
                     this.toUser_ = subBuilder.buildPartial();
                  }
                  continue;
               }

               if (tag == 40) {
                  this.luckyMulti_ = input.readInt32();
                  continue;
               }

               if (tag == 48) {
                  this.luckyWin_ = input.readInt64();
                  continue;
               }

               if (tag == 56) {
                  this.roomId_ = input.readInt64();
                  continue;
               }

               if (tag == 66) {
                  // Fails the parse on invalid UTF-8, so roomHead_ always holds a String that
                  // decodes cleanly.
                  this.roomHead_ = input.readStringRequireUtf8();
                  continue;
               }

               if (tag == 72) {
                  // Stores the raw enum number even when RoomClassMode has no constant for it;
                  // getRoomMode maps such numbers to UNRECOGNIZED.
                  this.roomMode_ = input.readEnum();
                  continue;
               }

               // Unknown tags are stepped over so that newer senders can add fields; skipField
               // returns false only for an end-group tag, which ends the loop.
               if (input.skipField(tag)) {
                  continue;
               }
            }

            done = true;
         }
      } catch (InvalidProtocolBufferException e) {
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // A plain I/O failure is wrapped so that callers deal with one exception type, which also
         // carries the partial message.
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
         // Runs on success and on failure alike, so a partial message handed out with an exception
         // is also sealed.
         this.makeExtensionsImmutable();
      }
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return MessageBody.internal_static_NotifyLuckyWinBarrage_descriptor;
   }

   /**
    * Backs reflective field access via the descriptor; ensureFieldAccessorsInitialized binds
    * accessors for both this class and its Builder before they are used.
    */
   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return MessageBody.internal_static_NotifyLuckyWinBarrage_fieldAccessorTable.ensureFieldAccessorsInitialized(NotifyLuckyWinBarrage.class, NotifyLuckyWinBarrage.Builder.class);
   }

   public long getGiftId() {
      return this.giftId_;
   }

   public int getGiftNum() {
      return this.giftNum_;
   }

   public boolean hasUser() {
      return this.user_ != null;
   }

   /**
    * Never returns null: when the field is absent the shared default UserTinyModel is returned, so
    * hasUser is the only way to tell "unset" from "set to defaults".
    */
   public UserTinyModel getUser() {
      return this.user_ == null ? UserTinyModel.getDefaultInstance() : this.user_;
   }

   public UserTinyModelOrBuilder getUserOrBuilder() {
      return this.getUser();
   }

   public boolean hasToUser() {
      return this.toUser_ != null;
   }

   public UserTinyModel getToUser() {
      return this.toUser_ == null ? UserTinyModel.getDefaultInstance() : this.toUser_;
   }

   public UserTinyModelOrBuilder getToUserOrBuilder() {
      return this.getToUser();
   }

   public int getLuckyMulti() {
      return this.luckyMulti_;
   }

   public long getLuckyWin() {
      return this.luckyWin_;
   }

   public long getRoomId() {
      return this.roomId_;
   }

   /**
    * Decodes a ByteString to a String on first call and caches the String, so later calls skip the
    * decoding; decoding cannot fail because the parse path and setRoomHeadBytes both require valid
    * UTF-8.
    */
   public String getRoomHead() {
      Object ref = this.roomHead_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.roomHead_ = s;
         return s;
      }
   }

   /**
    * Encodes a String to UTF-8 and caches the bytes in place of it; for example, "abc" becomes a
    * 3-byte ByteString that writeTo and getSerializedSize then reuse without encoding again.
    */
   public ByteString getRoomHeadBytes() {
      Object ref = this.roomHead_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.roomHead_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public int getRoomModeValue() {
      return this.roomMode_;
   }

   /**
    * valueOf yields null for a number with no constant, for example one sent by a newer peer, and
    * the method maps that null to UNRECOGNIZED rather than returning it.
    */
   public RoomClassMode getRoomMode() {
      RoomClassMode result = RoomClassMode.valueOf(this.roomMode_);
      return result == null ? RoomClassMode.UNRECOGNIZED : result;
   }

   /**
    * Nothing here can fail a check, so the first call just caches 1 and returns true.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * Writes fields in ascending field-number order and leaves out any field that holds its
    * default, so an all-default message writes zero bytes.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.giftId_ != 0L) {
         output.writeInt64(1, this.giftId_);
      }

      if (this.giftNum_ != 0) {
         output.writeInt32(2, this.giftNum_);
      }

      // Presence, not content, decides whether a user is written: a user set to an all-default
      // UserTinyModel still writes its tag and a zero length.
      if (this.user_ != null) {
         output.writeMessage(3, this.getUser());
      }

      if (this.toUser_ != null) {
         output.writeMessage(4, this.getToUser());
      }

      if (this.luckyMulti_ != 0) {
         output.writeInt32(5, this.luckyMulti_);
      }

      if (this.luckyWin_ != 0L) {
         output.writeInt64(6, this.luckyWin_);
      }

      if (this.roomId_ != 0L) {
         output.writeInt64(7, this.roomId_);
      }

      // getRoomHeadBytes is called first so the String form is encoded once and cached;
      // writeString then writes whichever form roomHead_ now holds.
      if (!this.getRoomHeadBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 8, this.roomHead_);
      }

      // The enum is left out when it equals UnknownClass's number; any other number, including one
      // with no constant, is written as a varint.
      if (this.roomMode_ != RoomClassMode.UnknownClass.getNumber()) {
         output.writeEnum(9, this.roomMode_);
      }

   }

   /**
    * Must choose the same fields as writeTo, because the result is used as the length prefix of
    * this message inside a parent and in delimited output. For example, giftId 5 adds 2 bytes (tag
    * plus a 1-byte varint), and giftNum 300 adds 3 bytes (tag plus a 2-byte varint).
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.giftId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(1, this.giftId_);
         }

         if (this.giftNum_ != 0) {
            size += CodedOutputStream.computeInt32Size(2, this.giftNum_);
         }

         if (this.user_ != null) {
            size += CodedOutputStream.computeMessageSize(3, this.getUser());
         }

         if (this.toUser_ != null) {
            size += CodedOutputStream.computeMessageSize(4, this.getToUser());
         }

         if (this.luckyMulti_ != 0) {
            size += CodedOutputStream.computeInt32Size(5, this.luckyMulti_);
         }

         if (this.luckyWin_ != 0L) {
            size += CodedOutputStream.computeInt64Size(6, this.luckyWin_);
         }

         if (this.roomId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(7, this.roomId_);
         }

         if (!this.getRoomHeadBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(8, this.roomHead_);
         }

         if (this.roomMode_ != RoomClassMode.UnknownClass.getNumber()) {
            size += CodedOutputStream.computeEnumSize(9, this.roomMode_);
         }

         // Caching is sound only because the fields never change after construction; -1 is the
         // "not yet computed" marker.
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Compares field by field, with presence checked before content for the two users; an object of
    * another type falls through to the superclass comparison.
    */
   public boolean equals(final Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof NotifyLuckyWinBarrage)) {
         return super.equals(obj);
      } else {
         NotifyLuckyWinBarrage other = (NotifyLuckyWinBarrage)obj;
         // hasUser is compared on both sides first, so an absent user never equals a user that is
         // present but all-default.
         if (this.getGiftId() == other.getGiftId() && this.getGiftNum() == other.getGiftNum() && this.hasUser() == other.hasUser()) {
            if (this.hasUser() && !this.getUser().equals(other.getUser())) {
               return false;
            } else if (this.hasToUser() != other.hasToUser()) {
               return false;
            } else if (this.hasToUser() && !this.getToUser().equals(other.getToUser())) {
               return false;
            } else if (this.getLuckyMulti() != other.getLuckyMulti()) {
               return false;
            } else if (this.getLuckyWin() != other.getLuckyWin()) {
               return false;
            } else if (this.getRoomId() != other.getRoomId()) {
               return false;
            } else if (!this.getRoomHead().equals(other.getRoomHead())) {
               return false;
            } else if (this.roomMode_ != other.roomMode_) {
               return false;
            } else {
               return true;
            }
         } else {
            return false;
         }
      }
   }

   /**
    * Mixes in the descriptor and then, for each field, its number and value with fixed primes;
    * each sub-message is mixed only when present, which matches equals treating absent and default
    * users as different.
    */
   public int hashCode() {
      // 0 marks "not computed", so a hash that truly comes out as 0 is simply recomputed on each
      // call, with the same result.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + getDescriptorForType().hashCode();
         hash = 37 * hash + 1;
         hash = 53 * hash + Internal.hashLong(this.getGiftId());
         hash = 37 * hash + 2;
         hash = 53 * hash + this.getGiftNum();
         if (this.hasUser()) {
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getUser().hashCode();
         }

         if (this.hasToUser()) {
            hash = 37 * hash + 4;
            hash = 53 * hash + this.getToUser().hashCode();
         }

         hash = 37 * hash + 5;
         hash = 53 * hash + this.getLuckyMulti();
         hash = 37 * hash + 6;
         hash = 53 * hash + Internal.hashLong(this.getLuckyWin());
         hash = 37 * hash + 7;
         hash = 53 * hash + Internal.hashLong(this.getRoomId());
         hash = 37 * hash + 8;
         hash = 53 * hash + this.getRoomHead().hashCode();
         hash = 37 * hash + 9;
         hash = 53 * hash + this.roomMode_;
         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public static NotifyLuckyWinBarrage parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static NotifyLuckyWinBarrage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static NotifyLuckyWinBarrage parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static NotifyLuckyWinBarrage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * Stream variants hand the parse to GeneratedMessageV3 helpers that pass I/O errors through as
    * IOException instead of wrapping them.
    */
   public static NotifyLuckyWinBarrage parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static NotifyLuckyWinBarrage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first and then exactly that many bytes, so several messages can
    * be read in turn from one stream.
    */
   public static NotifyLuckyWinBarrage parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static NotifyLuckyWinBarrage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static NotifyLuckyWinBarrage parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static NotifyLuckyWinBarrage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public NotifyLuckyWinBarrage.Builder newBuilderForType() {
      return newBuilder();
   }

   public static NotifyLuckyWinBarrage.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static NotifyLuckyWinBarrage.Builder newBuilder(NotifyLuckyWinBarrage prototype) {
      // Starts from an empty builder and copies in the prototype's non-default fields, which is
      // equivalent to prototype.toBuilder().
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public NotifyLuckyWinBarrage.Builder toBuilder() {
      // The default instance has nothing to copy, so it gets a fresh builder without a merge pass.
      return this == DEFAULT_INSTANCE ? new NotifyLuckyWinBarrage.Builder() : (new NotifyLuckyWinBarrage.Builder()).mergeFrom(this);
   }

   /**
    * The parent builder is passed in so that edits made in this nested builder mark the parent as
    * changed.
    */
   public NotifyLuckyWinBarrage.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      NotifyLuckyWinBarrage.Builder builder = new NotifyLuckyWinBarrage.Builder(parent);
      return builder;
   }

   public static NotifyLuckyWinBarrage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<NotifyLuckyWinBarrage> parser() {
      return PARSER;
   }

   public Parser<NotifyLuckyWinBarrage> getParserForType() {
      return PARSER;
   }

   public NotifyLuckyWinBarrage getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Mutable counterpart of the message. Each user field lives either in its plain field or in its
    * SingleFieldBuilderV3, never in both, and buildPartial reads whichever one is in use.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<NotifyLuckyWinBarrage.Builder> implements NotifyLuckyWinBarrageOrBuilder {
      private long giftId_;
      private int giftNum_;
      private UserTinyModel user_;
      /**
       * Created lazily by getUserFieldBuilder; once it exists, user_ is kept null and all reads
       * and writes go through it.
       */
      private SingleFieldBuilderV3<UserTinyModel, UserTinyModel.Builder, UserTinyModelOrBuilder> userBuilder_;
      private UserTinyModel toUser_;
      private SingleFieldBuilderV3<UserTinyModel, UserTinyModel.Builder, UserTinyModelOrBuilder> toUserBuilder_;
      private int luckyMulti_;
      private long luckyWin_;
      private long roomId_;
      /**
       * Holds a String or a ByteString, the same as the message field, and buildPartial passes it
       * on unconverted.
       */
      private Object roomHead_;
      private int roomMode_;

      public static final Descriptors.Descriptor getDescriptor() {
         return MessageBody.internal_static_NotifyLuckyWinBarrage_descriptor;
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return MessageBody.internal_static_NotifyLuckyWinBarrage_fieldAccessorTable.ensureFieldAccessorsInitialized(NotifyLuckyWinBarrage.class, NotifyLuckyWinBarrage.Builder.class);
      }

      /**
       * Starts at the same defaults as DEFAULT_INSTANCE; the primitive fields already start at
       * zero.
       */
      private Builder() {
         this.user_ = null;
         this.toUser_ = null;
         this.roomHead_ = "";
         this.roomMode_ = 0;
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.user_ = null;
         this.toUser_ = null;
         this.roomHead_ = "";
         this.roomMode_ = 0;
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         if (GeneratedMessageV3.alwaysUseFieldBuilders) {
         }

      }

      /**
       * Drops any nested field builders as well as the plain values, so a builder returned earlier
       * by getUserBuilder no longer feeds this one.
       */
      public NotifyLuckyWinBarrage.Builder clear() {
         super.clear();
         this.giftId_ = 0L;
         this.giftNum_ = 0;
         if (this.userBuilder_ == null) {
            this.user_ = null;
         } else {
            this.user_ = null;
            this.userBuilder_ = null;
         }

         if (this.toUserBuilder_ == null) {
            this.toUser_ = null;
         } else {
            this.toUser_ = null;
            this.toUserBuilder_ = null;
         }

         this.luckyMulti_ = 0;
         this.luckyWin_ = 0L;
         this.roomId_ = 0L;
         this.roomHead_ = "";
         this.roomMode_ = 0;
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return MessageBody.internal_static_NotifyLuckyWinBarrage_descriptor;
      }

      public NotifyLuckyWinBarrage getDefaultInstanceForType() {
         return NotifyLuckyWinBarrage.getDefaultInstance();
      }

      /**
       * Same as buildPartial followed by the isInitialized check; this message has nothing to
       * check, so the exception branch is never taken here.
       */
      public NotifyLuckyWinBarrage build() {
         NotifyLuckyWinBarrage result = this.buildPartial();
         if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Copies every field into a new message; a sub-message still held in a field builder is
       * built at this point, so later edits through that builder do not reach the returned
       * message.
       */
      public NotifyLuckyWinBarrage buildPartial() {
         NotifyLuckyWinBarrage result = new NotifyLuckyWinBarrage(this);
         result.giftId_ = this.giftId_;
         result.giftNum_ = this.giftNum_;
         if (this.userBuilder_ == null) {
            result.user_ = this.user_;
         } else {
            result.user_ = this.userBuilder_.build();
         }

         if (this.toUserBuilder_ == null) {
            result.toUser_ = this.toUser_;
         } else {
            result.toUser_ = this.toUserBuilder_.build();
         }

         result.luckyMulti_ = this.luckyMulti_;
         result.luckyWin_ = this.luckyWin_;
         result.roomId_ = this.roomId_;
         // The String or ByteString is shared as it is; both forms are immutable, so sharing is
         // sound.
         result.roomHead_ = this.roomHead_;
         result.roomMode_ = this.roomMode_;
         // Tells the builder machinery that a message was handed out, so that it sends change
         // notifications to a parent on later edits.
         this.onBuilt();
         return result;
      }

      public NotifyLuckyWinBarrage.Builder clone() {
         return super.clone();
      }

      public NotifyLuckyWinBarrage.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      public NotifyLuckyWinBarrage.Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      public NotifyLuckyWinBarrage.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      public NotifyLuckyWinBarrage.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      public NotifyLuckyWinBarrage.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      /**
       * Takes the typed fast path for this message type and otherwise falls back to the
       * descriptor-driven merge in the superclass.
       */
      public NotifyLuckyWinBarrage.Builder mergeFrom(Message other) {
         if (other instanceof NotifyLuckyWinBarrage) {
            return this.mergeFrom((NotifyLuckyWinBarrage)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Proto3 merge: scalars and the string are copied only when the source value is non-default,
       * so a merge can never reset a field back to zero or empty, and users are merged
       * recursively.
       */
      public NotifyLuckyWinBarrage.Builder mergeFrom(NotifyLuckyWinBarrage other) {
         // Identity check: merging the shared default instance would change nothing, so it returns
         // at once.
         if (other == NotifyLuckyWinBarrage.getDefaultInstance()) {
            return this;
         } else {
            if (other.getGiftId() != 0L) {
               this.setGiftId(other.getGiftId());
            }

            if (other.getGiftNum() != 0) {
               this.setGiftNum(other.getGiftNum());
            }

            // mergeUser merges into any user already held rather than replacing it, so fields set
            // only in this builder survive.
            if (other.hasUser()) {
               this.mergeUser(other.getUser());
            }

            if (other.hasToUser()) {
               this.mergeToUser(other.getToUser());
            }

            if (other.getLuckyMulti() != 0) {
               this.setLuckyMulti(other.getLuckyMulti());
            }

            if (other.getLuckyWin() != 0L) {
               this.setLuckyWin(other.getLuckyWin());
            }

            if (other.getRoomId() != 0L) {
               this.setRoomId(other.getRoomId());
            }

            if (!other.getRoomHead().isEmpty()) {
               // Copies the raw String or ByteString without conversion; the isEmpty test above
               // has already decoded it to a String.
               this.roomHead_ = other.roomHead_;
               this.onChanged();
            }

            // Uses 0 as the default marker here, while writeTo and getSerializedSize compare
            // against UnknownClass's number.
            if (other.roomMode_ != 0) {
               this.setRoomModeValue(other.getRoomModeValue());
            }

            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         return true;
      }

      /**
       * Parses a whole message from the stream and merges it into this builder.
       */
      public NotifyLuckyWinBarrage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         NotifyLuckyWinBarrage parsedMessage = null;

         try {
            parsedMessage = (NotifyLuckyWinBarrage)NotifyLuckyWinBarrage.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // Takes the partial message attached by the stream constructor so that the finally
            // block still merges what was read before the error.
            parsedMessage = (NotifyLuckyWinBarrage)e.getUnfinishedMessage();
            // unwrapIOException lets an underlying I/O failure surface as the original IOException
            // rather than as a protobuf parse error.
            throw e.unwrapIOException();
         } finally {
            // Runs on success and on failure alike, so fields read before a parse error are kept
            // in the builder.
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      public long getGiftId() {
         return this.giftId_;
      }

      public NotifyLuckyWinBarrage.Builder setGiftId(long value) {
         this.giftId_ = value;
         this.onChanged();
         return this;
      }

      public NotifyLuckyWinBarrage.Builder clearGiftId() {
         this.giftId_ = 0L;
         this.onChanged();
         return this;
      }

      public int getGiftNum() {
         return this.giftNum_;
      }

      public NotifyLuckyWinBarrage.Builder setGiftNum(int value) {
         this.giftNum_ = value;
         this.onChanged();
         return this;
      }

      public NotifyLuckyWinBarrage.Builder clearGiftNum() {
         this.giftNum_ = 0;
         this.onChanged();
         return this;
      }

      /**
       * The user counts as present when either the plain field or the field builder holds it.
       */
      public boolean hasUser() {
         return this.userBuilder_ != null || this.user_ != null;
      }

      public UserTinyModel getUser() {
         if (this.userBuilder_ == null) {
            return this.user_ == null ? UserTinyModel.getDefaultInstance() : this.user_;
         } else {
            return this.userBuilder_.getMessage();
         }
      }

      /**
       * When a field builder exists, the value goes to it instead, and it sends the change
       * notification.
       */
      public NotifyLuckyWinBarrage.Builder setUser(UserTinyModel value) {
         if (this.userBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.user_ = value;
            this.onChanged();
         } else {
            this.userBuilder_.setMessage(value);
         }

         return this;
      }

      /**
       * Takes a snapshot of the given builder with build(), so later edits to that builder do not
       * show up here.
       */
      public NotifyLuckyWinBarrage.Builder setUser(UserTinyModel.Builder builderForValue) {
         if (this.userBuilder_ == null) {
            this.user_ = builderForValue.build();
            this.onChanged();
         } else {
            this.userBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * With no existing user the value is stored as given; otherwise the two are merged, with the
       * new value's set fields winning. For example, an existing user with two fields set, merged
       * with a value that sets only one of them, keeps the other.
       */
      public NotifyLuckyWinBarrage.Builder mergeUser(UserTinyModel value) {
         if (this.userBuilder_ == null) {
            if (this.user_ != null) {
               this.user_ = UserTinyModel.newBuilder(this.user_).mergeFrom(value).buildPartial();
            } else {
               this.user_ = value;
            }

            this.onChanged();
         } else {
            this.userBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Drops any field builder as well, so a builder obtained earlier through getUserBuilder is
       * detached and further edits to it are not seen.
       */
      public NotifyLuckyWinBarrage.Builder clearUser() {
         if (this.userBuilder_ == null) {
            this.user_ = null;
            this.onChanged();
         } else {
            this.user_ = null;
            this.userBuilder_ = null;
         }

         return this;
      }

      /**
       * Moves the user into a field builder on first call; edits made through the returned builder
       * then show up in this builder and in the next build.
       */
      public UserTinyModel.Builder getUserBuilder() {
         this.onChanged();
         return (UserTinyModel.Builder)this.getUserFieldBuilder().getBuilder();
      }

      /**
       * Returns the live builder view when one exists, so reads see pending edits without building
       * a message.
       */
      public UserTinyModelOrBuilder getUserOrBuilder() {
         if (this.userBuilder_ != null) {
            return this.userBuilder_.getMessageOrBuilder();
         } else {
            return this.user_ == null ? UserTinyModel.getDefaultInstance() : this.user_;
         }
      }

      /**
       * Seeds the field builder with the current user, or the default instance when unset, and
       * then nulls user_ so the value is held in one place only.
       */
      private SingleFieldBuilderV3<UserTinyModel, UserTinyModel.Builder, UserTinyModelOrBuilder> getUserFieldBuilder() {
         if (this.userBuilder_ == null) {
            this.userBuilder_ = new SingleFieldBuilderV3<>(this.getUser(), this.getParentForChildren(), this.isClean());
            this.user_ = null;
         }

         return this.userBuilder_;
      }

      public boolean hasToUser() {
         return this.toUserBuilder_ != null || this.toUser_ != null;
      }

      public UserTinyModel getToUser() {
         if (this.toUserBuilder_ == null) {
            return this.toUser_ == null ? UserTinyModel.getDefaultInstance() : this.toUser_;
         } else {
            return this.toUserBuilder_.getMessage();
         }
      }

      public NotifyLuckyWinBarrage.Builder setToUser(UserTinyModel value) {
         if (this.toUserBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.toUser_ = value;
            this.onChanged();
         } else {
            this.toUserBuilder_.setMessage(value);
         }

         return this;
      }

      public NotifyLuckyWinBarrage.Builder setToUser(UserTinyModel.Builder builderForValue) {
         if (this.toUserBuilder_ == null) {
            this.toUser_ = builderForValue.build();
            this.onChanged();
         } else {
            this.toUserBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Same merge rule as mergeUser: if no receiving user is held yet, the value is stored as
       * given.
       */
      public NotifyLuckyWinBarrage.Builder mergeToUser(UserTinyModel value) {
         if (this.toUserBuilder_ == null) {
            if (this.toUser_ != null) {
               this.toUser_ = UserTinyModel.newBuilder(this.toUser_).mergeFrom(value).buildPartial();
            } else {
               this.toUser_ = value;
            }

            this.onChanged();
         } else {
            this.toUserBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * As in clearUser, an existing field builder is dropped along with the value.
       */
      public NotifyLuckyWinBarrage.Builder clearToUser() {
         if (this.toUserBuilder_ == null) {
            this.toUser_ = null;
            this.onChanged();
         } else {
            this.toUser_ = null;
            this.toUserBuilder_ = null;
         }

         return this;
      }

      /**
       * As with getUserBuilder, the first call moves the value into a field builder that owns it
       * from then on.
       */
      public UserTinyModel.Builder getToUserBuilder() {
         this.onChanged();
         return (UserTinyModel.Builder)this.getToUserFieldBuilder().getBuilder();
      }

      public UserTinyModelOrBuilder getToUserOrBuilder() {
         if (this.toUserBuilder_ != null) {
            return this.toUserBuilder_.getMessageOrBuilder();
         } else {
            return this.toUser_ == null ? UserTinyModel.getDefaultInstance() : this.toUser_;
         }
      }

      /**
       * Nulls toUser_ after seeding, so from then on the receiving user is held only in
       * toUserBuilder_.
       */
      private SingleFieldBuilderV3<UserTinyModel, UserTinyModel.Builder, UserTinyModelOrBuilder> getToUserFieldBuilder() {
         if (this.toUserBuilder_ == null) {
            this.toUserBuilder_ = new SingleFieldBuilderV3<>(this.getToUser(), this.getParentForChildren(), this.isClean());
            this.toUser_ = null;
         }

         return this.toUserBuilder_;
      }

      public int getLuckyMulti() {
         return this.luckyMulti_;
      }

      public NotifyLuckyWinBarrage.Builder setLuckyMulti(int value) {
         this.luckyMulti_ = value;
         this.onChanged();
         return this;
      }

      public NotifyLuckyWinBarrage.Builder clearLuckyMulti() {
         this.luckyMulti_ = 0;
         this.onChanged();
         return this;
      }

      public long getLuckyWin() {
         return this.luckyWin_;
      }

      public NotifyLuckyWinBarrage.Builder setLuckyWin(long value) {
         this.luckyWin_ = value;
         this.onChanged();
         return this;
      }

      public NotifyLuckyWinBarrage.Builder clearLuckyWin() {
         this.luckyWin_ = 0L;
         this.onChanged();
         return this;
      }

      public long getRoomId() {
         return this.roomId_;
      }

      public NotifyLuckyWinBarrage.Builder setRoomId(long value) {
         this.roomId_ = value;
         this.onChanged();
         return this;
      }

      public NotifyLuckyWinBarrage.Builder clearRoomId() {
         this.roomId_ = 0L;
         this.onChanged();
         return this;
      }

      /**
       * Decodes a stored ByteString once and keeps the String in its place, the same as the
       * message getter.
       */
      public String getRoomHead() {
         Object ref = this.roomHead_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.roomHead_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getRoomHeadBytes() {
         Object ref = this.roomHead_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.roomHead_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * null is rejected here; to reset the head, use clearRoomHead.
       */
      public NotifyLuckyWinBarrage.Builder setRoomHead(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.roomHead_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * Reads the head from the default instance, which is the empty string.
       */
      public NotifyLuckyWinBarrage.Builder clearRoomHead() {
         this.roomHead_ = NotifyLuckyWinBarrage.getDefaultInstance().getRoomHead();
         this.onChanged();
         return this;
      }

      public NotifyLuckyWinBarrage.Builder setRoomHeadBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            // Checks the bytes now, so invalid UTF-8 is rejected when it is set instead of failing
            // later.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.roomHead_ = value;
            this.onChanged();
            return this;
         }
      }

      public int getRoomModeValue() {
         return this.roomMode_;
      }

      /**
       * Accepts any int, including numbers with no RoomClassMode constant; getRoomMode then
       * reports UNRECOGNIZED for them.
       */
      public NotifyLuckyWinBarrage.Builder setRoomModeValue(int value) {
         this.roomMode_ = value;
         this.onChanged();
         return this;
      }

      /**
       * Maps an unknown stored number to UNRECOGNIZED instead of returning null, the same as the
       * message getter.
       */
      public RoomClassMode getRoomMode() {
         RoomClassMode result = RoomClassMode.valueOf(this.roomMode_);
         return result == null ? RoomClassMode.UNRECOGNIZED : result;
      }

      /**
       * Stores the constant's number; UNRECOGNIZED is assumed to fail in getNumber, so it cannot
       * be set this way.
       */
      public NotifyLuckyWinBarrage.Builder setRoomMode(RoomClassMode value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.roomMode_ = value.getNumber();
            this.onChanged();
            return this;
         }
      }

      public NotifyLuckyWinBarrage.Builder clearRoomMode() {
         this.roomMode_ = 0;
         this.onChanged();
         return this;
      }

      public final NotifyLuckyWinBarrage.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return this;
      }

      public final NotifyLuckyWinBarrage.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return this;
      }
   }
}
