/*
 * Holds an immutable protobuf message with nine fields: a gift id and count, two UserTinyModel
 * users, a win multiplier and amount, a room id, a room head string and a RoomClassMode enum. A
 * mutable Builder sits alongside the message. Incoming bytes go through the static parseFrom
 * overloads to PARSER, whose parsePartialFrom runs the tag-reading constructor. Outgoing bytes
 * come from writeTo and getSerializedSize, which both skip every field still at its default value.
 * Builders start from DEFAULT_INSTANCE through newBuilder or toBuilder, collect values through
 * setters and merges, and produce a fresh message in buildPartial. Unknown fields are dropped on
 * both sides: the parser skips unrecognized tags, and getUnknownFields and the Builder's
 * unknown-field setters keep nothing.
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
 * Protobuf type {@code NotifySohaWinBarrage}
 */
public  final class NotifySohaWinBarrage extends
        GeneratedMessageV3 implements
        NotifySohaWinBarrageOrBuilder {
private static final long serialVersionUID = 0L;
    // Use NotifySohaWinBarrage.newBuilder() to construct.
    private NotifySohaWinBarrage(GeneratedMessageV3.Builder<?> builder) {
        // Called only from Builder.buildPartial, which then copies every field of the builder into
        // the new instance one by one.
        super(builder);
    }
    /**
     * Puts every field at its proto3 default, with user_ and toUser_ left null to mean "not set".
     * This runs for DEFAULT_INSTANCE, and through this() as the first step of the parsing
     * constructor, so fields absent from the input keep these values.
     */
    private NotifySohaWinBarrage() {
        giftId_ = 0L;
        giftNum_ = 0;
        luckyMulti_ = 0;
        luckyWin_ = 0L;
        roomId_ = 0L;
        roomHead_ = "";
        roomMode_ = 0;
    }

    /**
     * Always returns the empty set, so unknown data skipped by the parser is never kept and never
     * written back out by writeTo.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Reads tags until readTag returns 0 or skipField reports an end-group tag. Each tag is (field
     * number << 3) | wire type, so 8 is field 1 as a varint and 26 is field 3 as a
     * length-delimited value. A scalar seen twice keeps its last value, while a message field seen
     * twice is merged.
     */
    private NotifySohaWinBarrage(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, which the case below turns into loop
                // exit.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // 8 = (1 << 3) | 0: field 1, giftId, varint wire type.
                    case 8: {

                        giftId_ = input.readInt64();
                        break;
                    }
                    // 16 = (2 << 3) | 0: field 2, giftNum, varint.
                    case 16: {

                        giftNum_ = input.readInt32();
                        break;
                    }
                    // 26 = (3 << 3) | 2: field 3, user, length-delimited. If an earlier occurrence
                    // already filled user_, the new value is merged into a builder of the old one
                    // instead of replacing it, so fields from both occurrences appear in the
                    // result.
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
                    // 34 = (4 << 3) | 2: field 4, toUser. It follows the same merge-on-repeat rule
                    // as user above.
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
                    // 40 = (5 << 3) | 0: field 5, luckyMulti.
                    case 40: {

                        luckyMulti_ = input.readInt32();
                        break;
                    }
                    // 48 = (6 << 3) | 0: field 6, luckyWin, read as a 64-bit varint.
                    case 48: {

                        luckyWin_ = input.readInt64();
                        break;
                    }
                    // 56 = (7 << 3) | 0: field 7, roomId.
                    case 56: {

                        roomId_ = input.readInt64();
                        break;
                    }
                    // 66 = (8 << 3) | 2: field 8, roomHead. readStringRequireUtf8 throws
                    // InvalidProtocolBufferException on malformed UTF-8, so roomHead_ always
                    // starts out as a decoded String after parsing.
                    case 66: {
                        String s = input.readStringRequireUtf8();

                        roomHead_ = s;
                        break;
                    }
                    // 72 = (9 << 3) | 0: field 9, roomMode. The raw number is stored without a
                    // check against RoomClassMode, so numbers the enum does not define survive
                    // parsing and a re-serialization.
                    case 72: {
                        int rawValue = input.readEnum();

                        roomMode_ = rawValue;
                        break;
                    }

                    // Any other tag is skipped and its data thrown away. skipField returns false
                    // for an end-group tag, which ends the loop the same way as tag 0.
                    default: {
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException  e) {
            // Attaching this half-filled message lets Builder.mergeFrom(CodedInputStream) recover
            // the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped so the parser reports one exception type, still
            // carrying the partial message.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so even a partially parsed message is left in its
            // finished, read-only state.
            makeExtensionsImmutable();
        }
    }
    /**
     * The descriptor comes from MessageBody and drives reflective access, such as Builder.setField
     * and mergeFrom(Message) with a foreign type.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return MessageBody.internal_static_NotifySohaWinBarrage_descriptor;
    }

    /**
     * The accessor table maps descriptor fields to this class's and the Builder's getters and
     * setters. It is initialized on first use.
     */
    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        return MessageBody.internal_static_NotifySohaWinBarrage_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        NotifySohaWinBarrage.class, NotifySohaWinBarrage.Builder.class);
    }

    /**
     * Field numbers match the tags read by the parsing constructor and written by writeTo.
     * hashCode also mixes them in.
     */
    public static final int GIFTID_FIELD_NUMBER = 1;
    private long giftId_;
    /**
     * <pre>
     *礼物ID
     * </pre>
     *
     * <code>int64 giftId = 1;</code>
     * @return The giftId.
     */
    @java.lang.Override
    public long getGiftId() {
        return giftId_;
    }

    public static final int GIFTNUM_FIELD_NUMBER = 2;
    private int giftNum_;
    /**
     * <pre>
     *礼物数量
     * </pre>
     *
     * <code>int32 giftNum = 2;</code>
     * @return The giftNum.
     */
    @java.lang.Override
    public int getGiftNum() {
        return giftNum_;
    }

    public static final int USER_FIELD_NUMBER = 3;
    private UserTinyModel user_;
    /**
     * <code>.UserTinyModel user = 3;</code>
     * @return Whether the user field is set.
     */
    @java.lang.Override
    public boolean hasUser() {
        // Only the two message fields track presence, by null. Scalars have no has-method, so a
        // scalar equal to zero cannot be told apart from one never set.
        return user_ != null;
    }
    /**
     * <code>.UserTinyModel user = 3;</code>
     * @return The user.
     */
    @java.lang.Override
    public UserTinyModel getUser() {
        // Returns the shared default instance instead of null, so callers can chain getters
        // without a presence check.
        return user_ == null ? UserTinyModel.getDefaultInstance() : user_;
    }
    /**
     * <code>.UserTinyModel user = 3;</code>
     */
    @java.lang.Override
    public UserTinyModelOrBuilder getUserOrBuilder() {
        return getUser();
    }

    public static final int TOUSER_FIELD_NUMBER = 4;
    private UserTinyModel toUser_;
    /**
     * <code>.UserTinyModel toUser = 4;</code>
     * @return Whether the toUser field is set.
     */
    @java.lang.Override
    public boolean hasToUser() {
        return toUser_ != null;
    }
    /**
     * <code>.UserTinyModel toUser = 4;</code>
     * @return The toUser.
     */
    @java.lang.Override
    public UserTinyModel getToUser() {
        return toUser_ == null ? UserTinyModel.getDefaultInstance() : toUser_;
    }
    /**
     * <code>.UserTinyModel toUser = 4;</code>
     */
    @java.lang.Override
    public UserTinyModelOrBuilder getToUserOrBuilder() {
        return getToUser();
    }

    public static final int LUCKYMULTI_FIELD_NUMBER = 5;
    private int luckyMulti_;
    /**
     * <pre>
     *中奖倍数
     * </pre>
     *
     * <code>int32 luckyMulti = 5;</code>
     * @return The luckyMulti.
     */
    @java.lang.Override
    public int getLuckyMulti() {
        return luckyMulti_;
    }

    public static final int LUCKYWIN_FIELD_NUMBER = 6;
    private long luckyWin_;
    /**
     * <pre>
     *中奖金额
     * </pre>
     *
     * <code>int64 luckyWin = 6;</code>
     * @return The luckyWin.
     */
    @java.lang.Override
    public long getLuckyWin() {
        return luckyWin_;
    }

    public static final int ROOMID_FIELD_NUMBER = 7;
    private long roomId_;
    /**
     * <pre>
     *房间ID
     * </pre>
     *
     * <code>int64 roomId = 7;</code>
     * @return The roomId.
     */
    @java.lang.Override
    public long getRoomId() {
        return roomId_;
    }

    public static final int ROOMHEAD_FIELD_NUMBER = 8;
    /**
     * Holds either a String or a ByteString of the same UTF-8 text. Each getter converts on demand
     * and caches the converted form back here, and volatile publishes that replacement to other
     * threads reading the same message.
     */
    private volatile Object roomHead_;
    /**
     * <pre>
     *房间头像
     * </pre>
     *
     * <code>string roomHead = 8;</code>
     * @return The roomHead.
     */
    @java.lang.Override
    public String getRoomHead() {
        // If the field holds a ByteString, for example one copied in by buildPartial from a
        // builder filled through setRoomHeadBytes, it is decoded once and the String replaces it,
        // so later calls take the first branch.
        Object ref = roomHead_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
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
     * <code>string roomHead = 8;</code>
     * @return The bytes for roomHead.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getRoomHeadBytes() {
        // Encodes once and caches the result. For example, "ab" becomes a 2-byte ByteString that
        // writeTo and getSerializedSize then reuse without encoding again.
        Object ref = roomHead_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            roomHead_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int ROOMMODE_FIELD_NUMBER = 9;
    private int roomMode_;
    /**
     * <pre>
     *房间模式
     * </pre>
     *
     * <code>.RoomClassMode roomMode = 9;</code>
     * @return The enum numeric value on the wire for roomMode.
     */
    @java.lang.Override
    public int getRoomModeValue() {
        // Returns the stored number as is, including numbers RoomClassMode does not define.
        return roomMode_;
    }
    /**
     * <pre>
     *房间模式
     * </pre>
     *
     * <code>.RoomClassMode roomMode = 9;</code>
     * @return The roomMode.
     */
    @java.lang.Override
    public RoomClassMode getRoomMode() {
        // valueOf yields null for a number with no constant. Mapping that case to UNRECOGNIZED
        // means this getter never returns null.
        RoomClassMode result = RoomClassMode.valueOf(roomMode_);
        return result == null ? RoomClassMode.UNRECOGNIZED : result;
    }

    /**
     * Cache state: -1 means not yet checked, 1 means true, 0 means false. The message has no
     * required fields, so the first call stores 1 and every call returns true.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields go out in field-number order. Each scalar equal to zero, each null message, an
        // empty roomHead and a roomMode equal to UnknownClass's number are omitted, so a message
        // left at all those defaults writes zero bytes. These conditions must match
        // getSerializedSize, or the length reported to callers would disagree with the bytes
        // written.
        if (giftId_ != 0L) {
            output.writeInt64(1, giftId_);
        }
        if (giftNum_ != 0) {
            output.writeInt32(2, giftNum_);
        }
        if (user_ != null) {
            // getUser is safe from returning the default instance here only because the null check
            // above guarantees user_ is set.
            output.writeMessage(3, getUser());
        }
        if (toUser_ != null) {
            output.writeMessage(4, getToUser());
        }
        if (luckyMulti_ != 0) {
            output.writeInt32(5, luckyMulti_);
        }
        if (luckyWin_ != 0L) {
            output.writeInt64(6, luckyWin_);
        }
        if (roomId_ != 0L) {
            output.writeInt64(7, roomId_);
        }
        // getRoomHeadBytes both tests emptiness and caches the encoded form. writeString accepts
        // roomHead_ in either representation.
        if (!getRoomHeadBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 8, roomHead_);
        }
        // The skip test compares against UnknownClass's number. The Builder's merge and clear use
        // the literal 0 for the same field.
        if (roomMode_ != RoomClassMode.UnknownClass.getNumber()) {
            output.writeEnum(9, roomMode_);
        }
    }

    @java.lang.Override
    public int getSerializedSize() {
        // memoizedSize starts at -1, meaning not computed. Because the message is immutable, the
        // first computed size is cached and returned from then on.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // For example, with only giftId = 5 set, computeInt64Size(1, 5) gives one tag byte plus
        // one varint byte, so the total is 2.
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
        if (luckyMulti_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(5, luckyMulti_);
        }
        if (luckyWin_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(6, luckyWin_);
        }
        if (roomId_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(7, roomId_);
        }
        // Uses the same emptiness test as writeTo, so the size and the written bytes agree on
        // whether field 8 is present.
        if (!getRoomHeadBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(8, roomHead_);
        }
        if (roomMode_ != RoomClassMode.UnknownClass.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(9, roomMode_);
        }
        memoizedSize = size;
        return size;
    }

    @java.lang.Override
    public boolean equals(final Object obj) {
        // Objects of another class go to the base-class comparison. Two NotifySohaWinBarrage
        // objects are compared field by field through their getters.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NotifySohaWinBarrage)) {
            return super.equals(obj);
        }
        NotifySohaWinBarrage other = (NotifySohaWinBarrage) obj;

        if (getGiftId()
                != other.getGiftId()) return false;
        if (getGiftNum()
                != other.getGiftNum()) return false;
        // Presence is compared first, so an unset user differs from a user set to an all-default
        // UserTinyModel.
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
        // Compares decoded Strings, so a message caching roomHead as a ByteString equals one
        // holding the same text as a String.
        if (!getRoomHead()
                .equals(other.getRoomHead())) return false;
        // Compares raw numbers rather than enum constants, so two different unrecognized values,
        // which would both map to UNRECOGNIZED, are still unequal.
        if (roomMode_ != other.roomMode_) return false;
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        // Zero means not computed yet. A hash that happens to come out as 0 is recomputed on every
        // call, with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field adds its number times 37, then its value times 53. Because of this, swapping
        // values between two fields of the same type changes the hash.
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + GIFTID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getGiftId());
        hash = (37 * hash) + GIFTNUM_FIELD_NUMBER;
        hash = (53 * hash) + getGiftNum();
        // The message fields contribute only when set, which matches equals treating unset and
        // default-valued users as different.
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
        hash = (37 * hash) + ROOMHEAD_FIELD_NUMBER;
        hash = (53 * hash) + getRoomHead().hashCode();
        hash = (37 * hash) + ROOMMODE_FIELD_NUMBER;
        hash = (53 * hash) + roomMode_;
        // Mixes in the inherited unknownFields. Equal messages get equal hashes only if their
        // unknownFields hash the same.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload hands off to PARSER. The byte-array and ByteString forms report
     * only InvalidProtocolBufferException, while the stream forms can also surface IOException.
     */
    public static NotifySohaWinBarrage parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static NotifySohaWinBarrage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static NotifySohaWinBarrage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static NotifySohaWinBarrage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static NotifySohaWinBarrage parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static NotifySohaWinBarrage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * The delimited forms first read a varint length prefix, so several messages can be read one
     * after another from one stream.
     */
    public static NotifySohaWinBarrage parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    public static NotifySohaWinBarrage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static NotifySohaWinBarrage parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static NotifySohaWinBarrage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Since this is called on DEFAULT_INSTANCE, toBuilder takes its empty-builder branch.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(NotifySohaWinBarrage prototype) {
        // The result holds the prototype's non-default fields, following the merge rules of
        // Builder.mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
        // Skips merging when the source is the all-default instance, because a merge would copy
        // nothing.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is told through onChanged when this builder changes, so an enclosing builder
        // can drop its cached state.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code NotifySohaWinBarrage}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            NotifySohaWinBarrageOrBuilder {
        /**
         * Same descriptor as the message's getDescriptor, exposed on the Builder for reflective
         * use.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return MessageBody.internal_static_NotifySohaWinBarrage_descriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return MessageBody.internal_static_NotifySohaWinBarrage_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            NotifySohaWinBarrage.class, NotifySohaWinBarrage.Builder.class);
        }

        // Construct using com.yc.module_base.pb.NotifySohaWinBarrage.newBuilder()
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
        @java.lang.Override
        public Builder clear() {
            // Resets every field to the values the message's private constructor uses. It also
            // drops any nested field builders, so a later getUserBuilder or getToUserBuilder
            // starts from a fresh default.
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
            luckyMulti_ = 0;

            luckyWin_ = 0L;

            roomId_ = 0L;

            roomHead_ = "";

            roomMode_ = 0;

            return this;
        }

        @java.lang.Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return MessageBody.internal_static_NotifySohaWinBarrage_descriptor;
        }

        @java.lang.Override
        public NotifySohaWinBarrage getDefaultInstanceForType() {
            return NotifySohaWinBarrage.getDefaultInstance();
        }

        @java.lang.Override
        public NotifySohaWinBarrage build() {
            // isInitialized always returns true for this type, so this check never throws and
            // build returns the same result as buildPartial.
            NotifySohaWinBarrage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @java.lang.Override
        public NotifySohaWinBarrage buildPartial() {
            // The builder stays usable after this call. Later edits to it change only builder
            // fields, not the message returned here.
            NotifySohaWinBarrage result = new NotifySohaWinBarrage(this);
            result.giftId_ = giftId_;
            result.giftNum_ = giftNum_;
            // When a nested field builder exists, it holds the value and user_ is null, so the
            // value must be built from the field builder.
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
            // Copies roomHead in whichever form it is stored, String or ByteString. The message's
            // getters convert it lazily later.
            result.roomHead_ = roomHead_;
            result.roomMode_ = roomMode_;
            onBuilt();
            return result;
        }

        /**
         * Each reflective override here only narrows the return type to Builder. The work is done
         * by the base class through the field accessor table.
         */
        @java.lang.Override
        public Builder clone() {
            return super.clone();
        }
        @java.lang.Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }
        @java.lang.Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @java.lang.Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @java.lang.Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @java.lang.Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        @java.lang.Override
        public Builder mergeFrom(Message other) {
            // A message of the same type takes the typed merge below. Any other message type is
            // merged reflectively, field by field through descriptors.
            if (other instanceof NotifySohaWinBarrage) {
                return mergeFrom((NotifySohaWinBarrage)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NotifySohaWinBarrage other) {
            // Merging the shared default instance would change nothing, so it returns at once,
            // without even calling onChanged.
            if (other == NotifySohaWinBarrage.getDefaultInstance()) return this;
            // Scalars are copied only when non-zero, so a merge can never reset a field back to
            // zero. For example, with this builder's giftId at 3, merging giftId 0 leaves 3, and
            // merging giftId 7 sets 7.
            if (other.getGiftId() != 0L) {
                setGiftId(other.getGiftId());
            }
            if (other.getGiftNum() != 0) {
                setGiftNum(other.getGiftNum());
            }
            // Message fields are merged into any existing value rather than replacing it.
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
            if (!other.getRoomHead().isEmpty()) {
                // Copies the stored representation directly, which avoids decoding and
                // re-encoding. The emptiness test above decodes only the source message's value.
                roomHead_ = other.roomHead_;

                onChanged();
            }
            // Compares the raw number with 0, so any non-zero value is copied, including
            // unrecognized ones.
            if (other.roomMode_ != 0) {
                setRoomModeValue(other.getRoomModeValue());
            }
            // Notifies a parent builder even if the only changes were made by setters that already
            // called onChanged.
            onChanged();
            return this;
        }

        @java.lang.Override
        public final boolean isInitialized() {
            return true;
        }

        @java.lang.Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses into a separate message first and then merges it, so fields already present
            // in this builder combine with the parsed ones under the mergeFrom rules.
            NotifySohaWinBarrage parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // A parse failure carries the partial message attached by the parsing constructor.
                // The finally block merges it before the exception propagates, so fields read
                // before the error stay in this builder.
                parsedMessage = (NotifySohaWinBarrage) e.getUnfinishedMessage();
                // If the failure wrapped a plain IOException, that underlying exception is
                // rethrown instead of the wrapper.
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
         *礼物ID
         * </pre>
         *
         * <code>int64 giftId = 1;</code>
         * @return The giftId.
         */
        @java.lang.Override
        public long getGiftId() {
            return giftId_;
        }
        /**
         * <pre>
         *礼物ID
         * </pre>
         *
         * <code>int64 giftId = 1;</code>
         * @param value The giftId to set.
         * @return This builder for chaining.
         */
        public Builder setGiftId(long value) {

            // Accepts any long. Setting 0 stores a value that writeTo then omits, the same as
            // never setting it.
            giftId_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *礼物ID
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
         *礼物数量
         * </pre>
         *
         * <code>int32 giftNum = 2;</code>
         * @return The giftNum.
         */
        @java.lang.Override
        public int getGiftNum() {
            return giftNum_;
        }
        /**
         * <pre>
         *礼物数量
         * </pre>
         *
         * <code>int32 giftNum = 2;</code>
         * @param value The giftNum to set.
         * @return This builder for chaining.
         */
        public Builder setGiftNum(int value) {

            // Accepts any int, including negatives. A negative int32 still takes ten bytes on the
            // wire in its varint form.
            giftNum_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *礼物数量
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
         * Only one of user_ and userBuilder_ holds the value at a time. user_ is used until
         * getUserFieldBuilder runs, after which user_ is nulled and userBuilder_ owns the value.
         */
        private UserTinyModel user_ = null;
        private SingleFieldBuilderV3<
                UserTinyModel, UserTinyModel.Builder, UserTinyModelOrBuilder> userBuilder_;
        /**
         * <code>.UserTinyModel user = 3;</code>
         * @return Whether the user field is set.
         */
        public boolean hasUser() {
            // Becomes true as soon as a field builder exists, even if nothing was ever set in it,
            // for example after a bare getUserBuilder call.
            return userBuilder_ != null || user_ != null;
        }
        /**
         * <code>.UserTinyModel user = 3;</code>
         * @return The user.
         */
        public UserTinyModel getUser() {
            // Without a field builder, returns the default instance for an unset field. With one,
            // returns the field builder's current message.
            if (userBuilder_ == null) {
                return user_ == null ? UserTinyModel.getDefaultInstance() : user_;
            } else {
                return userBuilder_.getMessage();
            }
        }
        /**
         * <code>.UserTinyModel user = 3;</code>
         */
        public Builder setUser(UserTinyModel value) {
            // Null is rejected here only when no field builder exists. Otherwise the value goes
            // straight to the field builder.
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
         * <code>.UserTinyModel user = 3;</code>
         */
        public Builder setUser(
                UserTinyModel.Builder builderForValue) {
            if (userBuilder_ == null) {
                // Builds the given builder right away, so later edits to builderForValue do not
                // reach this field.
                user_ = builderForValue.build();
                onChanged();
            } else {
                userBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.UserTinyModel user = 3;</code>
         */
        public Builder mergeUser(UserTinyModel value) {
            // With an existing value, both are merged through a temporary UserTinyModel builder.
            // With no value, the argument is stored as is, without a copy.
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
         * <code>.UserTinyModel user = 3;</code>
         */
        public Builder clearUser() {
            // In the field-builder branch the builder is discarded rather than cleared, so hasUser
            // becomes false and a later getUserBuilder starts from the default.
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
         * <code>.UserTinyModel user = 3;</code>
         */
        public UserTinyModel.Builder getUserBuilder() {

            // onChanged runs before the caller edits the returned builder. Later edits reach this
            // builder through the parent link set up in getUserFieldBuilder.
            onChanged();
            return getUserFieldBuilder().getBuilder();
        }
        /**
         * <code>.UserTinyModel user = 3;</code>
         */
        public UserTinyModelOrBuilder getUserOrBuilder() {
            // Returns a view that reflects later edits when a field builder exists, or the stored
            // value or default otherwise.
            if (userBuilder_ != null) {
                return userBuilder_.getMessageOrBuilder();
            } else {
                return user_ == null ?
                        UserTinyModel.getDefaultInstance() : user_;
            }
        }
        /**
         * <code>.UserTinyModel user = 3;</code>
         */
        private SingleFieldBuilderV3<
                UserTinyModel, UserTinyModel.Builder, UserTinyModelOrBuilder>
        getUserFieldBuilder() {
            if (userBuilder_ == null) {
                // Seeds the field builder with the current value, or the default instance when
                // unset. getParentForChildren routes the nested builder's change notifications
                // back to this builder.
                userBuilder_ = new SingleFieldBuilderV3<>(
                        getUser(),
                        getParentForChildren(),
                        isClean());
                // Clearing user_ keeps the one-owner rule: from here on, every getter and
                // buildPartial read through userBuilder_.
                user_ = null;
            }
            return userBuilder_;
        }

        /**
         * toUser_ and toUserBuilder_ follow the same one-owner rule as user_ and userBuilder_: the
         * field is cleared once the field builder is created.
         */
        private UserTinyModel toUser_ = null;
        private SingleFieldBuilderV3<
                UserTinyModel, UserTinyModel.Builder, UserTinyModelOrBuilder> toUserBuilder_;
        /**
         * <code>.UserTinyModel toUser = 4;</code>
         * @return Whether the toUser field is set.
         */
        public boolean hasToUser() {
            // True once a toUser field builder exists, even if it still holds the default message.
            return toUserBuilder_ != null || toUser_ != null;
        }
        /**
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
         * <code>.UserTinyModel toUser = 4;</code>
         */
        public Builder setToUser(UserTinyModel value) {
            // Null is rejected only without a field builder, as in setUser.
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
         * <code>.UserTinyModel toUser = 4;</code>
         */
        public Builder setToUser(
                UserTinyModel.Builder builderForValue) {
            if (toUserBuilder_ == null) {
                // Takes a snapshot of builderForValue at call time.
                toUser_ = builderForValue.build();
                onChanged();
            } else {
                toUserBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.UserTinyModel toUser = 4;</code>
         */
        public Builder mergeToUser(UserTinyModel value) {
            // Merges into an existing toUser through a temporary builder. Otherwise the argument
            // is stored as the new value.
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
         * <code>.UserTinyModel toUser = 4;</code>
         */
        public Builder clearToUser() {
            // Dropping the field builder is what makes hasToUser return false afterwards.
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
         * <code>.UserTinyModel toUser = 4;</code>
         */
        public UserTinyModel.Builder getToUserBuilder() {

            // Creates the toUser field builder if needed, which makes hasToUser true from now on.
            onChanged();
            return getToUserFieldBuilder().getBuilder();
        }
        /**
         * <code>.UserTinyModel toUser = 4;</code>
         */
        public UserTinyModelOrBuilder getToUserOrBuilder() {
            if (toUserBuilder_ != null) {
                return toUserBuilder_.getMessageOrBuilder();
            } else {
                return toUser_ == null ?
                        UserTinyModel.getDefaultInstance() : toUser_;
            }
        }
        /**
         * <code>.UserTinyModel toUser = 4;</code>
         */
        private SingleFieldBuilderV3<
                UserTinyModel, UserTinyModel.Builder, UserTinyModelOrBuilder>
        getToUserFieldBuilder() {
            if (toUserBuilder_ == null) {
                // Seeds from getToUser, so an unset field starts as the default instance, then
                // clears toUser_ so the field builder is the only holder.
                toUserBuilder_ = new SingleFieldBuilderV3<>(
                        getToUser(),
                        getParentForChildren(),
                        isClean());
                toUser_ = null;
            }
            return toUserBuilder_;
        }

        private int luckyMulti_ ;
        /**
         * <pre>
         *中奖倍数
         * </pre>
         *
         * <code>int32 luckyMulti = 5;</code>
         * @return The luckyMulti.
         */
        @java.lang.Override
        public int getLuckyMulti() {
            return luckyMulti_;
        }
        /**
         * <pre>
         *中奖倍数
         * </pre>
         *
         * <code>int32 luckyMulti = 5;</code>
         * @param value The luckyMulti to set.
         * @return This builder for chaining.
         */
        public Builder setLuckyMulti(int value) {

            // Accepts any int without a range check. Zero is omitted on the wire and ignored by
            // mergeFrom.
            luckyMulti_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *中奖倍数
         * </pre>
         *
         * <code>int32 luckyMulti = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearLuckyMulti() {

            luckyMulti_ = 0;
            onChanged();
            return this;
        }

        private long luckyWin_ ;
        /**
         * <pre>
         *中奖金额
         * </pre>
         *
         * <code>int64 luckyWin = 6;</code>
         * @return The luckyWin.
         */
        @java.lang.Override
        public long getLuckyWin() {
            return luckyWin_;
        }
        /**
         * <pre>
         *中奖金额
         * </pre>
         *
         * <code>int64 luckyWin = 6;</code>
         * @param value The luckyWin to set.
         * @return This builder for chaining.
         */
        public Builder setLuckyWin(long value) {

            // Accepts any long. Zero behaves as unset for writeTo and for merges into other
            // builders.
            luckyWin_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *中奖金额
         * </pre>
         *
         * <code>int64 luckyWin = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearLuckyWin() {

            luckyWin_ = 0L;
            onChanged();
            return this;
        }

        private long roomId_ ;
        /**
         * <pre>
         *房间ID
         * </pre>
         *
         * <code>int64 roomId = 7;</code>
         * @return The roomId.
         */
        @java.lang.Override
        public long getRoomId() {
            return roomId_;
        }
        /**
         * <pre>
         *房间ID
         * </pre>
         *
         * <code>int64 roomId = 7;</code>
         * @param value The roomId to set.
         * @return This builder for chaining.
         */
        public Builder setRoomId(long value) {

            // Any long is stored. A value of 0 is never written or merged.
            roomId_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *房间ID
         * </pre>
         *
         * <code>int64 roomId = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearRoomId() {

            roomId_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Holds a String or a ByteString, as in the message class. It is not volatile because each
         * builder is used by one caller at a time.
         */
        private Object roomHead_ = "";
        /**
         * <pre>
         *房间头像
         * </pre>
         *
         * <code>string roomHead = 8;</code>
         * @return The roomHead.
         */
        public String getRoomHead() {
            Object ref = roomHead_;
            // Decodes a ByteString stored by setRoomHeadBytes or copied by mergeFrom, then caches
            // the String for later calls.
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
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
         * <code>string roomHead = 8;</code>
         * @return The bytes for roomHead.
         */
        public com.google.protobuf.ByteString
        getRoomHeadBytes() {
            Object ref = roomHead_;
            // Encodes and caches. For example, "ab" becomes a 2-byte ByteString and stays stored
            // in that form until getRoomHead converts it back.
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                roomHead_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <pre>
         *房间头像
         * </pre>
         *
         * <code>string roomHead = 8;</code>
         * @param value The roomHead to set.
         * @return This builder for chaining.
         */
        public Builder setRoomHead(
                String value) {
            // Null is rejected. An empty string is allowed and is then omitted by writeTo.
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
         * <code>string roomHead = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearRoomHead() {

            // The default instance holds the empty string set by the message's private
            // constructor, so this resets to "".
            roomHead_ = getDefaultInstance().getRoomHead();
            onChanged();
            return this;
        }
        /**
         * <pre>
         *房间头像
         * </pre>
         *
         * <code>string roomHead = 8;</code>
         * @param value The bytes for roomHead to set.
         * @return This builder for chaining.
         */
        public Builder setRoomHeadBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8, so the stored value always decodes. This
            // matches what the parser requires for field 8.
            checkByteStringIsUtf8(value);

            roomHead_ = value;
            onChanged();
            return this;
        }

        /**
         * 0 is the same starting value the message's private constructor gives roomMode_.
         */
        private int roomMode_ = 0;
        /**
         * <pre>
         *房间模式
         * </pre>
         *
         * <code>.RoomClassMode roomMode = 9;</code>
         * @return The enum numeric value on the wire for roomMode.
         */
        @java.lang.Override
        public int getRoomModeValue() {
            return roomMode_;
        }
        /**
         * <pre>
         *房间模式
         * </pre>
         *
         * <code>.RoomClassMode roomMode = 9;</code>
         * @param value The enum numeric value on the wire for roomMode to set.
         * @return This builder for chaining.
         */
        public Builder setRoomModeValue(int value) {

            // Any int is stored unchecked. For example, 99 is stored, written by writeTo and
            // copied by mergeFrom, while getRoomMode returns UNRECOGNIZED if RoomClassMode has no
            // constant numbered 99.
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
         * @return The roomMode.
         */
        @java.lang.Override
        public RoomClassMode getRoomMode() {
            // Maps numbers with no RoomClassMode constant to UNRECOGNIZED instead of null, the
            // same as the message's getter.
            RoomClassMode result = RoomClassMode.valueOf(roomMode_);
            return result == null ? RoomClassMode.UNRECOGNIZED : result;
        }
        /**
         * <pre>
         *房间模式
         * </pre>
         *
         * <code>.RoomClassMode roomMode = 9;</code>
         * @param value The roomMode to set.
         * @return This builder for chaining.
         */
        public Builder setRoomMode(RoomClassMode value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores the constant's wire number, so getRoomModeValue afterwards returns that
            // number.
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
         * @return This builder for chaining.
         */
        public Builder clearRoomMode() {

            // Resets to the literal 0, the same value mergeFrom treats as "not set".
            roomMode_ = 0;
            onChanged();
            return this;
        }
        @java.lang.Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Ignores the argument and returns the builder unchanged, in line with the message
            // never keeping unknown fields.
            return this;
        }

        @java.lang.Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Also a no-op, so a merge from another message never carries unknown fields into this
            // type.
            return this;
        }

    }

    /**
     * A single shared all-default message. newBuilder and toBuilder start from it,
     * getDefaultInstance returns it, and both toBuilder and mergeFrom test for it by identity.
     */
    private static final NotifySohaWinBarrage DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new NotifySohaWinBarrage();
    }

    public static NotifySohaWinBarrage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<NotifySohaWinBarrage>
            PARSER = new AbstractParser<NotifySohaWinBarrage>() {
        @java.lang.Override
        public NotifySohaWinBarrage parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Runs the tag-reading constructor. A failure inside it arrives as
            // InvalidProtocolBufferException carrying the partial message.
            return new NotifySohaWinBarrage(input, extensionRegistry);
        }
    };

    public static Parser<NotifySohaWinBarrage> parser() {
        // Returns the same PARSER instance that the static parseFrom overloads use.
        return PARSER;
    }

    @java.lang.Override
    public Parser<NotifySohaWinBarrage> getParserForType() {
        return PARSER;
    }

    @java.lang.Override
    public NotifySohaWinBarrage getDefaultInstanceForType() {
        // Same shared instance as getDefaultInstance, reached through an instance of the message
        // instead of statically.
        return DEFAULT_INSTANCE;
    }

}
