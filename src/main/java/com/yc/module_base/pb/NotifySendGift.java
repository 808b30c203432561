/*
 * Defines an immutable protocol-buffer message with nine fields: three int64 (giftId, luckyWin,
 * roomId), two int32 (giftNum, luckyMulti), two enums (giftType, roomMode) and two nested
 * UserTinyModel messages (user, toUser). It also defines a mutable Builder that assembles
 * instances. Bytes come in through the static parseFrom methods, which pass through PARSER to the
 * private stream constructor. A Builder's buildPartial copies its state into a new instance, and
 * writeTo with getSerializedSize turns an instance back into bytes, omitting fields that hold
 * their default. The static DEFAULT_INSTANCE serves as the empty value, and each instance memoizes
 * its serialized size and hash after the first computation.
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

/**
 * Instances are never changed after construction or parsing, so they can be shared; every change
 * goes through a Builder, which produces a new instance.
 */
public final class NotifySendGift extends
        GeneratedMessageV3 implements
        NotifySendGiftOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use NotifySendGift.newBuilder() to construct.
    private NotifySendGift(GeneratedMessageV3.Builder<?> builder) {
        // Field values are not read from the builder here; Builder.buildPartial assigns each field
        // directly after this constructor returns.
        super(builder);
    }
    /**
     * Sets every scalar to zero and leaves both user fields null, which means not present.
     * DEFAULT_INSTANCE is made this way, and the parsing constructor starts from this state so
     * that absent fields read as defaults.
     */
    private NotifySendGift() {
        giftId_ = 0L;
        giftNum_ = 0;
        giftType_ = 0;
        luckyMulti_ = 0;
        luckyWin_ = 0L;
        roomId_ = 0L;
        roomMode_ = 0;
    }

    /**
     * Always reports an empty set. The parser discards unrecognised tags through skipField instead
     * of storing them, so there is nothing to report.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Cache for isInitialized: -1 means not yet checked and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Decodes one message from the stream by reading tags until the end of input. Each case value
     * is (fieldNumber << 3) | wireType, so tag 8 is field 1 as a varint and tag 34 is field 4 as a
     * length-delimited message. When a field appears more than once, the last scalar value wins.
     */
    private NotifySendGift(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults must be in place first, because fields that are missing from the input are
        // never assigned inside the loop.
        this();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input, which is how case 0 ends the loop cleanly.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is 1 << 3 with wire type 0 (varint), holding giftId.
                    case 8: {

                        giftId_ = input.readInt64();
                        break;
                    }
                    case 16: {

                        giftNum_ = input.readInt32();
                        break;
                    }
                    // Tag 24 is field 3 as a varint. The raw enum number is stored unchecked, so a
                    // number with no GIFT_TYPE constant is kept and later shows as UNRECOGNIZED.
                    case 24: {
                        int rawValue = input.readEnum();

                        giftType_ = rawValue;
                        break;
                    }
                    // Tag 34 is 4 << 3 | 2: a length-delimited UserTinyModel for user.
                    case 34: {
                        UserTinyModel.Builder subBuilder = null;
                        if (user_ != null) {
                            subBuilder = user_.toBuilder();
                        }
                        user_ = input.readMessage(
                                UserTinyModel.parser(),
                                extensionRegistry);
                        // If user appeared earlier in the same input, the new occurrence is merged
                        // over the earlier one instead of replacing it, as the wire format
                        // requires for repeated sub-messages.
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(user_);
                            user_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 42 is 5 << 3 | 2 for toUser, handled with the same merge-on-repeat rule
                    // as user.
                    case 42: {
                        UserTinyModel.Builder subBuilder = null;
                        if (toUser_ != null) {
                            subBuilder = toUser_.toBuilder();
                        }
                        toUser_ = input.readMessage(
                                UserTinyModel.parser(),
                                extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(toUser_);
                            toUser_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tags 48, 56 and 64 are fields 6, 7 and 8 as varints. Tag 72 is field 9
                    // (roomMode), stored as a raw enum number like giftType.
                    case 48: {

                        luckyMulti_ = input.readInt32();
                        break;
                    }
                    case 56: {

                        luckyWin_ = input.readInt64();
                        break;
                    }
                    case 64: {

                        roomId_ = input.readInt64();
                        break;
                    }
                    case 72: {
                        int rawValue = input.readEnum();

                        roomMode_ = rawValue;
                        break;
                    }
                    // Any other tag is skipped according to its wire type. skipField returns false
                    // on an end-group tag, which also stops the loop.
                    default: {
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so that callers such as Builder.mergeFrom can
            // still recover the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Plain I/O failures are wrapped so the constructor throws only
            // InvalidProtocolBufferException, with the partial message attached.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even an unfinished message is left in its
            // final immutable state.
            makeExtensionsImmutable();
        }
    }
    /**
     * Looks up the schema descriptor held by MessageBody. Reflection and the accessor table below
     * depend on it.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return MessageBody.internal_static_NotifySendGift_descriptor;
    }

    /**
     * Makes sure the reflection accessors for this class and its Builder are set up before they
     * are returned. The ensure call does the setup when needed, so repeated calls reuse the same
     * table.
     */
    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        return MessageBody.internal_static_NotifySendGift_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        NotifySendGift.class, Builder.class);
    }

    /**
     * Each *_FIELD_NUMBER constant matches the number used in the tags: for example GIFTID 1 gives
     * tag 8 and ROOMMODE 9 gives tag 72. The constants also feed into hashCode.
     */
    public static final int GIFTID_FIELD_NUMBER = 1;
    private long giftId_;

    public long getGiftId() {
        return giftId_;
    }

    public static final int GIFTNUM_FIELD_NUMBER = 2;
    private int giftNum_;

    public int getGiftNum() {
        return giftNum_;
    }

    public static final int GIFTTYPE_FIELD_NUMBER = 3;
    private int giftType_;

    /**
     * Returns the raw stored number, including values that match no GIFT_TYPE constant.
     */
    public int getGiftTypeValue() {
        return giftType_;
    }

    /**
     * Maps the stored number to a constant and falls back to UNRECOGNIZED instead of returning
     * null when valueOf finds no match.
     */
    public GIFT_TYPE getGiftType() {
        @SuppressWarnings("deprecation")
        GIFT_TYPE result = GIFT_TYPE.valueOf(giftType_);
        return result == null ? GIFT_TYPE.UNRECOGNIZED : result;
    }

    public static final int USER_FIELD_NUMBER = 4;
    private UserTinyModel user_;

    /**
     * Presence is tracked only for the two message fields. For scalars, a zero value cannot be
     * told apart from an absent one.
     */
    public boolean hasUser() {
        return user_ != null;
    }

    /**
     * Never returns null: an absent user reads as the empty UserTinyModel, so use hasUser to tell
     * absent from empty.
     */
    public UserTinyModel getUser() {
        return user_ == null ? UserTinyModel.getDefaultInstance() : user_;
    }

    public UserTinyModelOrBuilder getUserOrBuilder() {
        return getUser();
    }

    public static final int TOUSER_FIELD_NUMBER = 5;
    private UserTinyModel toUser_;

    public boolean hasToUser() {
        return toUser_ != null;
    }

    public UserTinyModel getToUser() {
        return toUser_ == null ? UserTinyModel.getDefaultInstance() : toUser_;
    }

    public UserTinyModelOrBuilder getToUserOrBuilder() {
        return getToUser();
    }

    public static final int LUCKYMULTI_FIELD_NUMBER = 6;
    private int luckyMulti_;

    public int getLuckyMulti() {
        return luckyMulti_;
    }

    public static final int LUCKYWIN_FIELD_NUMBER = 7;
    private long luckyWin_;

    public long getLuckyWin() {
        return luckyWin_;
    }

    public static final int ROOMID_FIELD_NUMBER = 8;
    private long roomId_;

    public long getRoomId() {
        return roomId_;
    }

    public static final int ROOMMODE_FIELD_NUMBER = 9;
    private int roomMode_;


    public int getRoomModeValue() {
        return roomMode_;
    }

    /**
     * Works like getGiftType: a number with no RoomClassMode constant returns UNRECOGNIZED.
     */
    public RoomClassMode getRoomMode() {
        @SuppressWarnings("deprecation")
        RoomClassMode result = RoomClassMode.valueOf(roomMode_);
        return result == null ? RoomClassMode.UNRECOGNIZED : result;
    }

    /**
     * No field is required, so the check always ends with true and caches 1.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending field-number order and skips any scalar equal to its default. An
     * all-default message therefore writes zero bytes, and parsing those bytes returns the same
     * values.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        if (giftId_ != 0L) {
            output.writeInt64(1, giftId_);
        }
        if (giftNum_ != 0) {
            output.writeInt32(2, giftNum_);
        }
        // Enums are compared with the number of GiftSmall and UnknownClass instead of a literal 0.
        // A field holding that number is omitted and reads back as the parser's default of 0.
        if (giftType_ != GIFT_TYPE.GiftSmall.getNumber()) {
            output.writeEnum(3, giftType_);
        }
        // A present user is written even if it is empty, so presence survives a round trip.
        if (user_ != null) {
            output.writeMessage(4, getUser());
        }
        if (toUser_ != null) {
            output.writeMessage(5, getToUser());
        }
        if (luckyMulti_ != 0) {
            output.writeInt32(6, luckyMulti_);
        }
        if (luckyWin_ != 0L) {
            output.writeInt64(7, luckyWin_);
        }
        if (roomId_ != 0L) {
            output.writeInt64(8, roomId_);
        }
        if (roomMode_ != RoomClassMode.UnknownClass.getNumber()) {
            output.writeEnum(9, roomMode_);
        }
    }

    /**
     * Must count exactly the fields writeTo emits. The result is cached in memoizedSize, where -1
     * means not yet computed. Because the instance cannot change, the cache never goes stale.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Each term counts the tag byte plus the varint length of the value. For example, giftId =
        // 300 costs 1 + 2 = 3 bytes, and any negative int64 or int32 takes a full 10-byte varint,
        // so -1 costs 11.
        if (giftId_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(1, giftId_);
        }
        if (giftNum_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(2, giftNum_);
        }
        if (giftType_ != GIFT_TYPE.GiftSmall.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(3, giftType_);
        }
        // computeMessageSize also adds the varint length prefix in front of the nested message's
        // bytes.
        if (user_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(4, getUser());
        }
        if (toUser_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(5, getToUser());
        }
        if (luckyMulti_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(6, luckyMulti_);
        }
        if (luckyWin_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(7, luckyWin_);
        }
        if (roomId_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(8, roomId_);
        }
        if (roomMode_ != RoomClassMode.UnknownClass.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(9, roomMode_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Compares field by field, using presence for the two user fields. Two instances that differ
     * only in whether an empty user is set are not equal.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Other message types fall back to the superclass comparison instead of returning false
        // right away.
        if (!(obj instanceof NotifySendGift)) {
            return super.equals(obj);
        }
        NotifySendGift other = (NotifySendGift) obj;

        if (getGiftId()
                != other.getGiftId()) return false;
        if (getGiftNum()
                != other.getGiftNum()) return false;
        // Compares raw enum numbers, so two different unrecognised numbers are still unequal even
        // though both map to UNRECOGNIZED.
        if (giftType_ != other.giftType_) return false;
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
        if (getLuckyMulti()
                != other.getLuckyMulti()) return false;
        if (getLuckyWin()
                != other.getLuckyWin()) return false;
        if (getRoomId()
                != other.getRoomId()) return false;
        if (roomMode_ != other.roomMode_) return false;
        return true;
    }

    /**
     * The hash is cached in memoizedHashCode, where 0 means not computed. The fields mixed in here
     * are the same ones equals compares, so equal messages hash the same.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts at 41 and mixes in the descriptor, then for each field its number times 37 and
        // its value times 53. User fields are mixed in only when present, matching equals.
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + GIFTID_FIELD_NUMBER;
        // hashLong folds the 64-bit value into an int so that both halves affect the hash.
        hash = (53 * hash) + Internal.hashLong(
                getGiftId());
        hash = (37 * hash) + GIFTNUM_FIELD_NUMBER;
        hash = (53 * hash) + getGiftNum();
        hash = (37 * hash) + GIFTTYPE_FIELD_NUMBER;
        hash = (53 * hash) + giftType_;
        if (hasUser()) {
            hash = (37 * hash) + USER_FIELD_NUMBER;
            hash = (53 * hash) + getUser().hashCode();
        }
        if (hasToUser()) {
            hash = (37 * hash) + TOUSER_FIELD_NUMBER;
            hash = (53 * hash) + getToUser().hashCode();
        }
        hash = (37 * hash) + LUCKYMULTI_FIELD_NUMBER;
        hash = (53 * hash) + getLuckyMulti();
        hash = (37 * hash) + LUCKYWIN_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getLuckyWin());
        hash = (37 * hash) + ROOMID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getRoomId());
        hash = (37 * hash) + ROOMMODE_FIELD_NUMBER;
        hash = (53 * hash) + roomMode_;
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload passes through PARSER to the stream constructor. The byte-based
     * overloads report bad input as InvalidProtocolBufferException.
     */
    public static NotifySendGift parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NotifySendGift parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NotifySendGift parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NotifySendGift parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads read until end of stream and report I/O errors as IOException instead
     * of wrapping them.
     */
    public static NotifySendGift parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static NotifySendGift parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from one stream.
     */
    @SuppressWarnings("ConstantConditions")
    public static NotifySendGift parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static NotifySendGift parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NotifySendGift parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static NotifySendGift parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from the default instance, so a new Builder holds all defaults and no user fields.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies from the prototype by merging, so prototype fields holding defaults leave the
     * builder's defaults untouched.
     */
    public static Builder newBuilder(NotifySendGift prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Skips the merge for the default instance, since there would be nothing to copy.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * A builder made with a parent notifies that parent when it changes, which is how nested
     * builders report edits upward.
     */
    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart of the message. It mirrors every field and adds setters, clearers and
     * nested builders for user and toUser. It is not thread-safe and can be reused after build.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            NotifySendGiftOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return MessageBody.internal_static_NotifySendGift_descriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return MessageBody.internal_static_NotifySendGift_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            NotifySendGift.class, Builder.class);
        }

        /**
         * The call does no work, because its body is empty whatever the flag says.
         */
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

        /**
         * Resets every field to its default and drops any nested user builders entirely, so edits
         * made through a previously returned getUserBuilder no longer reach this builder.
         */
        @Override
        public Builder clear() {
            super.clear();
            giftId_ = 0L;

            giftNum_ = 0;

            giftType_ = 0;

            // Each user field can live in either the plain field or a nested builder, so both are
            // cleared.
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
            luckyMulti_ = 0;

            luckyWin_ = 0L;

            roomId_ = 0L;

            roomMode_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return MessageBody.internal_static_NotifySendGift_descriptor;
        }

        @Override
        public NotifySendGift
        getDefaultInstanceForType() {
            return NotifySendGift.getDefaultInstance();
        }

        /**
         * Same as buildPartial but checks isInitialized first. No fields are required here, so it
         * never throws.
         */
        @Override
        public NotifySendGift build() {
            NotifySendGift result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies the current state into a new instance. When a nested builder is active, its built
         * message is used instead of the plain field. The builder stays usable afterwards.
         */
        @Override
        public NotifySendGift buildPartial() {
            NotifySendGift result = new NotifySendGift(this);
            result.giftId_ = giftId_;
            result.giftNum_ = giftNum_;
            result.giftType_ = giftType_;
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
            result.luckyMulti_ = luckyMulti_;
            result.luckyWin_ = luckyWin_;
            result.roomId_ = roomId_;
            result.roomMode_ = roomMode_;
            // Tells the builder infrastructure that a message was produced from the current state.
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
                int index,
                Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Uses the typed merge when the other message is a NotifySendGift, and otherwise the
         * reflective merge of the superclass.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof NotifySendGift) {
                return mergeFrom((NotifySendGift) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merge rules: a scalar or enum from other overwrites this builder's value only when it is
         * non-zero, and user fields are merged field by field when present. Merging a message with
         * giftNum 0 into a builder holding 5 keeps the 5.
         */
        public Builder mergeFrom(NotifySendGift other) {
            // Checks identity against the shared default instance, which has nothing to
            // contribute.
            if (other == NotifySendGift.getDefaultInstance())
                return this;
            if (other.getGiftId() != 0L) {
                setGiftId(other.getGiftId());
            }
            if (other.getGiftNum() != 0) {
                setGiftNum(other.getGiftNum());
            }
            // Reads the raw field directly, so unrecognised enum numbers are still copied.
            if (other.giftType_ != 0) {
                setGiftTypeValue(other.getGiftTypeValue());
            }
            if (other.hasUser()) {
                mergeUser(other.getUser());
            }
            if (other.hasToUser()) {
                mergeToUser(other.getToUser());
            }
            if (other.getLuckyMulti() != 0) {
                setLuckyMulti(other.getLuckyMulti());
            }
            if (other.getLuckyWin() != 0L) {
                setLuckyWin(other.getLuckyWin());
            }
            if (other.getRoomId() != 0L) {
                setRoomId(other.getRoomId());
            }
            if (other.roomMode_ != 0) {
                setRoomModeValue(other.getRoomModeValue());
            }
            // Called once after all fields are copied, so the parent is notified a single time.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a message from the stream and merges it in. On a parse error, the fields read so
         * far are still merged in the finally block before the error is rethrown, so the builder
         * can end up partly updated.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            NotifySendGift parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (NotifySendGift) e.getUnfinishedMessage();
                // Rethrows the underlying IOException if the parse error wrapped one, so callers
                // see the original I/O failure.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private long giftId_;

        public long getGiftId() {
            return giftId_;
        }

        /**
         * Each setter and clearer calls onChanged so that a parent builder holding this one as a
         * child knows to rebuild.
         */
        public Builder setGiftId(long value) {

            giftId_ = value;
            onChanged();
            return this;
        }

        public Builder clearGiftId() {

            giftId_ = 0L;
            onChanged();
            return this;
        }

        private int giftNum_;

        public int getGiftNum() {
            return giftNum_;
        }

        public Builder setGiftNum(int value) {

            giftNum_ = value;
            onChanged();
            return this;
        }

        public Builder clearGiftNum() {

            giftNum_ = 0;
            onChanged();
            return this;
        }

        private int giftType_ = 0;

        public int getGiftTypeValue() {
            return giftType_;
        }

        /**
         * Accepts any int without checking it against GIFT_TYPE. getGiftType then reports
         * UNRECOGNIZED for numbers with no constant.
         */
        public Builder setGiftTypeValue(int value) {
            giftType_ = value;
            onChanged();
            return this;
        }

        public GIFT_TYPE getGiftType() {
            @SuppressWarnings("deprecation")
            GIFT_TYPE result = GIFT_TYPE.valueOf(giftType_);
            return result == null ? GIFT_TYPE.UNRECOGNIZED : result;
        }

        /**
         * Rejects null explicitly. Otherwise getNumber would fail with a less clear error.
         */
        public Builder setGiftType(GIFT_TYPE value) {
            if (value == null) {
                throw new NullPointerException();
            }

            giftType_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearGiftType() {

            giftType_ = 0;
            onChanged();
            return this;
        }

        /**
         * Each user field lives in one of two places: user_ is used until getUserBuilder is first
         * called, and from then on userBuilder_ holds the value and user_ stays null. Every
         * accessor checks the builder first.
         */
        private UserTinyModel user_ = null;
        private SingleFieldBuilderV3<
                UserTinyModel, UserTinyModel.Builder, UserTinyModelOrBuilder> userBuilder_;

        /**
         * Counts as present if either place holds a value. Once the nested builder exists, the
         * field stays present until cleared, even if nothing is set through it.
         */
        public boolean hasUser() {
            return userBuilder_ != null || user_ != null;
        }

        public UserTinyModel getUser() {
            if (userBuilder_ == null) {
                return user_ == null ? UserTinyModel.getDefaultInstance() : user_;
            } else {
                return userBuilder_.getMessage();
            }
        }

        /**
         * A null value throws NullPointerException here. When a nested builder is active, the
         * value goes to that builder instead.
         */
        public Builder setUser(UserTinyModel value) {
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
         * The given builder is built at once, so later changes to it do not reach this message.
         */
        public Builder setUser(
                UserTinyModel.Builder builderForValue) {
            if (userBuilder_ == null) {
                user_ = builderForValue.build();
                onChanged();
            } else {
                userBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * If a user is already set, the given fields are merged over it; otherwise the given value
         * is used as it is.
         */
        public Builder mergeUser(UserTinyModel value) {
            if (userBuilder_ == null) {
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
         * Dropping the nested builder detaches any builder previously handed out, so edits made
         * through it are no longer seen here.
         */
        public Builder clearUser() {
            if (userBuilder_ == null) {
                user_ = null;
                onChanged();
            } else {
                user_ = null;
                userBuilder_ = null;
            }

            return this;
        }

        /**
         * Switches this field into nested-builder mode. The returned builder edits this field in
         * place, and its edits appear in later builds.
         */
        public UserTinyModel.Builder getUserBuilder() {

            onChanged();
            return getUserFieldBuilder().getBuilder();
        }

        /**
         * Reads through the nested builder when active, so callers see its current state without a
         * build.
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
         * Creates the nested builder lazily, seeded with the current value and linked to this
         * builder as its parent.
         */
        private SingleFieldBuilderV3<
                UserTinyModel, UserTinyModel.Builder, UserTinyModelOrBuilder>
        getUserFieldBuilder() {
            if (userBuilder_ == null) {
                userBuilder_ = new SingleFieldBuilderV3<
                        UserTinyModel, UserTinyModel.Builder, UserTinyModelOrBuilder>(
                        getUser(),
                        getParentForChildren(),
                        isClean());
                // user_ is nulled after the handover so that the nested builder is the only place
                // the value lives.
                user_ = null;
            }
            return userBuilder_;
        }

        /**
         * toUser follows the same two-place storage and the same rules as user above.
         */
        private UserTinyModel toUser_ = null;
        private SingleFieldBuilderV3<
                UserTinyModel, UserTinyModel.Builder, UserTinyModelOrBuilder> toUserBuilder_;

        public boolean hasToUser() {
            return toUserBuilder_ != null || toUser_ != null;
        }

        public UserTinyModel getToUser() {
            if (toUserBuilder_ == null) {
                return toUser_ == null ? UserTinyModel.getDefaultInstance() : toUser_;
            } else {
                return toUserBuilder_.getMessage();
            }
        }

        public Builder setToUser(UserTinyModel value) {
            // Same as setUser: null throws only when no nested builder is active. Otherwise the
            // value goes to toUserBuilder_.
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
         * Merges into an existing toUser field by field, or takes the value as it is when none is
         * set.
         */
        public Builder mergeToUser(UserTinyModel value) {
            if (toUserBuilder_ == null) {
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
         * Also drops the nested builder, so a builder previously handed out for toUser stops
         * affecting this one.
         */
        public Builder clearToUser() {
            if (toUserBuilder_ == null) {
                toUser_ = null;
                onChanged();
            } else {
                toUser_ = null;
                toUserBuilder_ = null;
            }

            return this;
        }

        /**
         * Marks the builder changed and switches toUser into nested-builder mode, like
         * getUserBuilder.
         */
        public UserTinyModel.Builder getToUserBuilder() {

            onChanged();
            return getToUserFieldBuilder().getBuilder();
        }

        public UserTinyModelOrBuilder getToUserOrBuilder() {
            if (toUserBuilder_ != null) {
                return toUserBuilder_.getMessageOrBuilder();
            } else {
                return toUser_ == null ?
                        UserTinyModel.getDefaultInstance() : toUser_;
            }
        }

        /**
         * Lazily creates the toUser nested builder from the current value and then nulls toUser_
         * so the value is stored in one place only.
         */
        private SingleFieldBuilderV3<
                UserTinyModel, UserTinyModel.Builder, UserTinyModelOrBuilder>
        getToUserFieldBuilder() {
            if (toUserBuilder_ == null) {
                toUserBuilder_ = new SingleFieldBuilderV3<
                        UserTinyModel, UserTinyModel.Builder, UserTinyModelOrBuilder>(
                        getToUser(),
                        getParentForChildren(),
                        isClean());
                toUser_ = null;
            }
            return toUserBuilder_;
        }

        private int luckyMulti_;

        public int getLuckyMulti() {
            return luckyMulti_;
        }

        public Builder setLuckyMulti(int value) {

            luckyMulti_ = value;
            onChanged();
            return this;
        }

        public Builder clearLuckyMulti() {

            luckyMulti_ = 0;
            onChanged();
            return this;
        }

        private long luckyWin_;

        public long getLuckyWin() {
            return luckyWin_;
        }

        public Builder setLuckyWin(long value) {

            luckyWin_ = value;
            onChanged();
            return this;
        }

        public Builder clearLuckyWin() {

            luckyWin_ = 0L;
            onChanged();
            return this;
        }

        private long roomId_;

        public long getRoomId() {
            return roomId_;
        }

        public Builder setRoomId(long value) {

            roomId_ = value;
            onChanged();
            return this;
        }

        public Builder clearRoomId() {

            roomId_ = 0L;
            onChanged();
            return this;
        }

        private int roomMode_ = 0;
        @Override
        public int getRoomModeValue() {
            return roomMode_;
        }

        /**
         * Stores any int without checking, so roomMode can hold numbers that getRoomMode reports
         * as UNRECOGNIZED.
         */
        public Builder setRoomModeValue(int value) {
            roomMode_ = value;
            onChanged();
            return this;
        }
        @Override
        public RoomClassMode getRoomMode() {
            @SuppressWarnings("deprecation")
            RoomClassMode result = RoomClassMode.valueOf(roomMode_);
            return result == null ? RoomClassMode.UNRECOGNIZED : result;
        }

        /**
         * Rejects null and stores the constant's number.
         */
        public Builder setRoomMode(RoomClassMode value) {
            if (value == null) {
                throw new NullPointerException();
            }

            roomMode_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearRoomMode() {

            roomMode_ = 0;
            onChanged();
            return this;
        }
        /**
         * Ignores the given set and returns the builder unchanged, in line with the message never
         * storing unknown fields.
         */
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return this;
        }

        /**
         * Also ignores the set, so merging unknown fields has no effect on the result.
         */
        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return this;
        }

    }
    /**
     * The shared empty instance. newBuilder, toBuilder and mergeFrom compare against it by
     * identity.
     */
    private static final NotifySendGift DEFAULT_INSTANCE;
    private static final Parser<NotifySendGift>
            PARSER;

    static {
        DEFAULT_INSTANCE = new NotifySendGift();
        // The single parser used by all parseFrom variants and by nested parsing elsewhere. It
        // creates a new instance through the stream constructor on each call.
        PARSER = new AbstractParser<NotifySendGift>() {
            @Override
            public NotifySendGift parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // parsePartialFrom does not check isInitialized. The public parse methods add that
                // check themselves, and it always passes here.
                return new NotifySendGift(input, extensionRegistry);
            }
        };
    }

    /**
     * Returns the same shared instance on every call, so callers may compare against it with ==.
     */
    public static NotifySendGift getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Other messages that hold a NotifySendGift use this parser to read it as a nested field.
     */
    public static Parser<NotifySendGift> parser() {
        return PARSER;
    }

    @Override
    public Parser<NotifySendGift> getParserForType() {
        return PARSER;
    }

    @Override
    public NotifySendGift getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
