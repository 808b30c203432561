/*
 * Defines an immutable protobuf message holding a text string, an optional nested UserTinyModel, a
 * 64-bit room id and a room mode enum, plus the Builder that assembles it. Incoming bytes go
 * through PARSER, whose stream constructor decodes tags into fields; the static parseFrom and
 * parseDelimitedFrom overloads shown all delegate to PARSER. Output goes through getSerializedSize
 * and writeTo, which both skip fields holding their default value, so the two must stay in step.
 * The text field is stored as either a String or a UTF-8 ByteString and converted lazily in place,
 * in both the message and the Builder. Size and hash are memoized on the instance after their
 * first computation.
 */
package com.yc.module_base.pb;

import com.android.tools.r8.GeneratedOutlineSupport;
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
import java.util.Objects;

public final class NotifyPlatBarrage extends GeneratedMessageV3 implements NotifyPlatBarrageOrBuilder {
    /**
     * Field numbers on the wire; they fix the tags the parser matches: text 1 gives 10, user 2
     * gives 18, room id 3 gives 24, room mode 4 gives 32 (field number shifted left three bits
     * plus the wire type).
     */
    public static final int ROOMID_FIELD_NUMBER = 3;
    public static final int ROOMMODE_FIELD_NUMBER = 4;
    public static final int TEXT_FIELD_NUMBER = 1;
    public static final int USER_FIELD_NUMBER = 2;
    /**
     * Shared empty message: returned by getDefaultInstance, used as the starting point for
     * newBuilder, and short-circuited by Builder.mergeFrom.
     */
    private static final NotifyPlatBarrage DEFAULT_INSTANCE = new NotifyPlatBarrage();
    /**
     * Every parse path ends here; parsePartialFrom builds through the private stream constructor,
     * which does the actual tag decoding.
     */
    private static final Parser<NotifyPlatBarrage> PARSER = new AbstractParser<NotifyPlatBarrage>() {
        public NotifyPlatBarrage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new NotifyPlatBarrage(codedInputStream, extensionRegistryLite);
        }
    };
    private static final long serialVersionUID = 0;
    /**
     * -1 means not yet checked, 1 means initialized; see isInitialized.
     */
    private byte memoizedIsInitialized;
    /**
     * Holds either a String or a ByteString; getText and getTextBytes swap in the converted form
     * so each conversion happens once. Volatile so that a cached conversion written by one thread
     * is seen by others.
     */
    private volatile Object text_;
    private long roomId_;
    private int roomMode_;
    /**
     * Null means the user field is absent; getUser then returns the UserTinyModel default instance
     * instead of null.
     */
    private UserTinyModel user_;

    /**
     * Used by Builder.buildPartial, which fills in the fields itself right after this call.
     */
    private NotifyPlatBarrage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Sets every field to its default; the stream constructor starts from here and overwrites only
     * the fields it actually reads.
     */
    private NotifyPlatBarrage() {
        this.memoizedIsInitialized = -1;
        this.text_ = "";
        this.roomId_ = 0;
        this.roomMode_ = 0;
    }

    public static NotifyPlatBarrage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return MessageBody.internal_static_NotifyPlatBarrage_descriptor;
    }

    /**
     * Starts from the default instance, so the Builder begins empty.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix first and then that many bytes, so several messages can follow
     * one another on one stream.
     */
    public static NotifyPlatBarrage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static NotifyPlatBarrage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static Parser<NotifyPlatBarrage> parser() {
        return PARSER;
    }

    /**
     * Compares text, presence and value of user, room id, and the raw room mode number, so two
     * messages with different unrecognized mode numbers are unequal. Objects that are not
     * NotifyPlatBarrage fall back to the superclass comparison.
     */
    public boolean equals(Object obj) {
        boolean sameRoomId;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NotifyPlatBarrage)) {
            return super.equals(obj);
        }
        NotifyPlatBarrage notifyPlatBarrage = (NotifyPlatBarrage) obj;
        // Presence is compared first so that an absent user never equals a user set to the default
        // instance.
        boolean result = (getText().equals(notifyPlatBarrage.getText())) && hasUser() == notifyPlatBarrage.hasUser();
        if (hasUser()) {
            result = result && getUser().equals(notifyPlatBarrage.getUser());
        }
        if (!result) {
            return false;
        }
        if (getRoomId() != notifyPlatBarrage.getRoomId()) {
            sameRoomId = false;
        } else {
            sameRoomId = true;
        }
        if (!sameRoomId || this.roomMode_ != notifyPlatBarrage.roomMode_) {
            return false;
        }
        return true;
    }

    public Parser<NotifyPlatBarrage> getParserForType() {
        return PARSER;
    }

    public long getRoomId() {
        return this.roomId_;
    }

    /**
     * valueOf returns null for numbers with no matching constant; those are reported as
     * UNRECOGNIZED, while getRoomModeValue still gives the raw number.
     */
    public RoomClassMode getRoomMode() {
        RoomClassMode result = RoomClassMode.valueOf(this.roomMode_);
        return result == null ? RoomClassMode.UNRECOGNIZED : result;
    }

    public int getRoomModeValue() {
        return this.roomMode_;
    }

    /**
     * Must mirror writeTo field for field. Example: text "hi" and room id 5 with nothing else set
     * gives 4 bytes for field 1 (tag, length, two chars) plus 2 bytes for field 3 (tag, one-byte
     * varint), 6 in total.
     */
    public int getSerializedSize() {
        // -1 means not computed; the result is cached in memoizedSize.
        int cachedSize = this.memoizedSize;
        if (cachedSize != -1) {
            return cachedSize;
        }
        int size = 0;
        // Empty text is the default and is not written.
        if (!getTextBytes().isEmpty()) {
            size = 0 + GeneratedMessageV3.computeStringSize(1, this.text_);
        }
        if (this.user_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getUser());
        }
        long roomId = this.roomId_;
        if (roomId != 0) {
            size += CodedOutputStream.computeInt64Size(3, roomId);
        }
        // Omitted when equal to UnknownClass's number, the same test writeTo uses.
        if (this.roomMode_ != RoomClassMode.UnknownClass.getNumber()) {
            size += CodedOutputStream.computeEnumSize(4, this.roomMode_);
        }
        this.memoizedSize = size;
        return size;
    }

    /**
     * When a ByteString is held, decodes it as UTF-8 and replaces the field so later calls return
     * the same String.
     */
    public String getText() {
        Object obj = this.text_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String s = ((ByteString) obj).toStringUtf8();
        this.text_ = s;
        return s;
    }

    /**
     * Reverse of getText: encodes a held String once and keeps the bytes, which writeTo and
     * getSerializedSize then reuse.
     */
    public ByteString getTextBytes() {
        Object obj = this.text_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString b = ByteString.copyFromUtf8((String) obj);
        this.text_ = b;
        return b;
    }

    /**
     * Always the empty set: the parser skips unknown tags without keeping them, so they are lost
     * on re-serialization.
     */
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    public UserTinyModel getUser() {
        UserTinyModel userTinyModel = this.user_;
        return userTinyModel == null ? UserTinyModel.getDefaultInstance() : userTinyModel;
    }

    public UserTinyModelOrBuilder getUserOrBuilder() {
        return getUser();
    }

    public boolean hasUser() {
        return this.user_ != null;
    }

    /**
     * Starts from the descriptor hash, then folds in each field number and value with the 37 and
     * 53 multipliers. The user is mixed in only when present, matching equals.
     */
    public int hashCode() {
        int cachedHash = this.memoizedHashCode;
        // 0 marks not computed, so a hash that happens to be 0 is recomputed on every call.
        if (cachedHash != 0) {
            return cachedHash;
        }
        int hash = getDescriptorForType().hashCode() + 779;
        int partialHash = getText().hashCode() + GeneratedOutlineSupport.hashFieldNumber(hash, 37, 1, 53);
        if (hasUser()) {
            partialHash = getUser().hashCode() + GeneratedOutlineSupport.hashFieldNumber(partialHash, 37, 2, 53);
        }
        // The pattern spelled out for field 4: the running hash times 37, plus 4, times 53, plus
        // the raw mode number; the total is then multiplied by 29 before the unknownFields hash is
        // added.
        int fieldsHash = (((((Internal.hashLong(getRoomId()) + GeneratedOutlineSupport.hashFieldNumber(partialHash, 37, 3, 53)) * 37) + 4) * 53) + this.roomMode_) * 29;
        this.memoizedHashCode = this.unknownFields.hashCode() + fieldsHash;
        return this.memoizedHashCode;
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return MessageBody.internal_static_NotifyPlatBarrage_fieldAccessorTable.ensureFieldAccessorsInitialized(NotifyPlatBarrage.class, Builder.class);
    }

    /**
     * The message has no required fields, so the answer is always true; the byte only records that
     * the check ran.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in number order and omits defaults (empty text, absent user, room id 0, room
     * mode equal to UnknownClass), exactly the set getSerializedSize counts.
     */
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (!getTextBytes().isEmpty()) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.text_);
        }
        if (this.user_ != null) {
            codedOutputStream.writeMessage(2, getUser());
        }
        long roomId = this.roomId_;
        if (roomId != 0) {
            codedOutputStream.writeInt64(3, roomId);
        }
        if (this.roomMode_ != RoomClassMode.UnknownClass.getNumber()) {
            codedOutputStream.writeEnum(4, this.roomMode_);
        }
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The default instance has nothing to copy, so it gets a fresh Builder without a merge.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    public NotifyPlatBarrage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder(NotifyPlatBarrage notifyPlatBarrage) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(notifyPlatBarrage);
    }

    public static NotifyPlatBarrage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static NotifyPlatBarrage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static NotifyPlatBarrage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NotifyPlatBarrage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistryLite);
    }

    public static NotifyPlatBarrage parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static NotifyPlatBarrage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static NotifyPlatBarrage parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static NotifyPlatBarrage parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    /**
     * The parent is notified when the new Builder changes, which lets it be nested inside an
     * enclosing message's builder.
     */
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        Builder builder = new Builder(builderParent);
        return builder;
    }

    /**
     * Decodes one message from the stream; PARSER is the only caller shown.
     */
    private NotifyPlatBarrage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        // Reads tags until the end of input or a field that cannot be skipped
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // Tag 0 marks the end of input.
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        // Rejects text that is not valid UTF-8 with
                        // InvalidProtocolBufferException.
                        this.text_ = codedInputStream.readStringRequireUtf8();
                    } else if (readTag == 18) {
                        // A repeated field 2 is merged into the user already read rather than
                        // replacing it, as protobuf requires for embedded messages.
                        UserTinyModel.Builder builder = this.user_ != null ? this.user_.toBuilder() : null;
                        this.user_ = codedInputStream.readMessage(UserTinyModel.parser(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.user_);
                            this.user_ = builder.buildPartial();
                        }
                    } else if (readTag == 24) {
                        this.roomId_ = codedInputStream.readInt64();
                    } else if (readTag == 32) {
                        this.roomMode_ = codedInputStream.readEnum();
                    } else if (!codedInputStream.skipField(readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message so callers such as Builder.mergeFrom can
                    // keep what was decoded.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Plain I/O failures are wrapped so callers see one exception type.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                // Runs on both the failure and the success path so the extension state is frozen
                // either way.
                makeExtensionsImmutable();
                throw t;
            }
        }
        makeExtensionsImmutable();
    }

    /**
     * Mutable counterpart of the message. Setters call onChanged so a parent builder learns of
     * edits; buildPartial copies the current fields into a new message, and the Builder stays
     * usable afterward.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements NotifyPlatBarrageOrBuilder {
        private long roomId_;
        private int roomMode_;
        private Object text_;
        /**
         * Once created, holds the user value in place of user_, which is then null; every user
         * accessor checks this builder first.
         */
        private SingleFieldBuilderV3<UserTinyModel, UserTinyModel.Builder, UserTinyModelOrBuilder> userBuilder_;
        private UserTinyModel user_;

        public static final Descriptors.Descriptor getDescriptor() {
            return MessageBody.internal_static_NotifyPlatBarrage_descriptor;
        }

        /**
         * Created lazily; hands the current user value over to the nested builder and clears user_
         * so only one of the two holds the value.
         */
        private SingleFieldBuilderV3<UserTinyModel, UserTinyModel.Builder, UserTinyModelOrBuilder> getUserFieldBuilder() {
            if (this.userBuilder_ == null) {
                this.userBuilder_ = new SingleFieldBuilderV3<>(getUser(), getParentForChildren(), isClean());
                this.user_ = null;
            }
            return this.userBuilder_;
        }

        private void maybeForceBuilderInitialization() {
        }

        public Builder clearRoomId() {
            this.roomId_ = 0;
            onChanged();
            return this;
        }

        public Builder clearRoomMode() {
            this.roomMode_ = 0;
            onChanged();
            return this;
        }

        public Builder clearText() {
            this.text_ = NotifyPlatBarrage.getDefaultInstance().getText();
            onChanged();
            return this;
        }

        /**
         * With a nested builder present, drops it too; otherwise a later getUser would still
         * return its message.
         */
        public Builder clearUser() {
            if (this.userBuilder_ == null) {
                this.user_ = null;
                onChanged();
            } else {
                this.user_ = null;
                this.userBuilder_ = null;
            }
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return MessageBody.internal_static_NotifyPlatBarrage_descriptor;
        }

        public long getRoomId() {
            return this.roomId_;
        }

        public RoomClassMode getRoomMode() {
            RoomClassMode result = RoomClassMode.valueOf(this.roomMode_);
            return result == null ? RoomClassMode.UNRECOGNIZED : result;
        }

        public int getRoomModeValue() {
            return this.roomMode_;
        }

        public String getText() {
            Object obj = this.text_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String s = ((ByteString) obj).toStringUtf8();
            this.text_ = s;
            return s;
        }

        public ByteString getTextBytes() {
            Object obj = this.text_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString b = ByteString.copyFromUtf8((String) obj);
            this.text_ = b;
            return b;
        }

        /**
         * Reads from the nested builder when one exists, else from user_, else the default
         * instance.
         */
        public UserTinyModel getUser() {
            SingleFieldBuilderV3<UserTinyModel, UserTinyModel.Builder, UserTinyModelOrBuilder> singleFieldBuilderV3 = this.userBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessage();
            }
            UserTinyModel userTinyModel = this.user_;
            return userTinyModel == null ? UserTinyModel.getDefaultInstance() : userTinyModel;
        }

        /**
         * Creates the nested builder if needed, so after this call hasUser is true even if no user
         * was ever set.
         */
        public UserTinyModel.Builder getUserBuilder() {
            onChanged();
            return (UserTinyModel.Builder) getUserFieldBuilder().getBuilder();
        }

        public UserTinyModelOrBuilder getUserOrBuilder() {
            SingleFieldBuilderV3<UserTinyModel, UserTinyModel.Builder, UserTinyModelOrBuilder> singleFieldBuilderV3 = this.userBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            UserTinyModel userTinyModel = this.user_;
            return userTinyModel == null ? UserTinyModel.getDefaultInstance() : userTinyModel;
        }

        /**
         * True when either storage slot is in use.
         */
        public boolean hasUser() {
            return (this.userBuilder_ == null && this.user_ == null) ? false : true;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return MessageBody.internal_static_NotifyPlatBarrage_fieldAccessorTable.ensureFieldAccessorsInitialized(NotifyPlatBarrage.class, Builder.class);
        }

        /**
         * No required fields, so building never fails on initialization.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Merges field by field into an existing user; with none set, takes the argument as is.
         * Example: an existing user with one field set, merged with a user setting a different
         * field, keeps both.
         */
        public Builder mergeUser(UserTinyModel userTinyModel) {
            SingleFieldBuilderV3<UserTinyModel, UserTinyModel.Builder, UserTinyModelOrBuilder> singleFieldBuilderV3 = this.userBuilder_;
            if (singleFieldBuilderV3 == null) {
                UserTinyModel current = this.user_;
                if (current != null) {
                    this.user_ = UserTinyModel.newBuilder(current).mergeFrom(userTinyModel).buildPartial();
                } else {
                    this.user_ = userTinyModel;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(userTinyModel);
            }
            return this;
        }

        /**
         * Unknown fields are ignored here and in setUnknownFields, consistent with
         * getUnknownFields always being empty.
         */
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return this;
        }

        public Builder setRoomId(long value) {
            this.roomId_ = value;
            onChanged();
            return this;
        }

        /**
         * Rejects null; for numbers outside the enum use setRoomModeValue.
         */
        public Builder setRoomMode(RoomClassMode roomClassMode) {
            if (roomClassMode != null) {
                this.roomMode_ = roomClassMode.getNumber();
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Accepts any int; numbers without a RoomClassMode constant read back as UNRECOGNIZED from
         * getRoomMode but are still written as they are.
         */
        public Builder setRoomModeValue(int value) {
            this.roomMode_ = value;
            onChanged();
            return this;
        }

        public Builder setText(String value) {
            if (value != null) {
                this.text_ = value;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Validates UTF-8 up front so the stored bytes decode cleanly in getText.
         */
        public Builder setTextBytes(ByteString byteString) {
            if (byteString != null) {
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.text_ = byteString;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return this;
        }

        /**
         * Without a nested builder, null is rejected by requireNonNull; with one, the value is
         * handed to its setMessage.
         */
        public Builder setUser(UserTinyModel userTinyModel) {
            SingleFieldBuilderV3<UserTinyModel, UserTinyModel.Builder, UserTinyModelOrBuilder> singleFieldBuilderV3 = this.userBuilder_;
            if (singleFieldBuilderV3 == null) {
                Objects.requireNonNull(userTinyModel);
                this.user_ = userTinyModel;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(userTinyModel);
            }
            return this;
        }

        /**
         * Builds the given builder immediately, so later edits to that builder do not affect this
         * field.
         */
        public Builder setUser(UserTinyModel.Builder builder) {
            SingleFieldBuilderV3<UserTinyModel, UserTinyModel.Builder, UserTinyModelOrBuilder> singleFieldBuilderV3 = this.userBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.user_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            return this;
        }

        private Builder() {
            this.text_ = "";
            this.user_ = null;
            this.roomMode_ = 0;
            maybeForceBuilderInitialization();
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.addRepeatedField(fieldDescriptor, obj);
        }

        /**
         * isInitialized is always true for this message, so the exception branch is not reached.
         */
        public NotifyPlatBarrage build() {
            NotifyPlatBarrage result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        /**
         * The text object can be shared without copying because String and ByteString are
         * immutable. With a nested user builder, its build supplies the user.
         */
        public NotifyPlatBarrage buildPartial() {
            NotifyPlatBarrage notifyPlatBarrage = new NotifyPlatBarrage(this);
            notifyPlatBarrage.text_ = this.text_;
            SingleFieldBuilderV3<UserTinyModel, UserTinyModel.Builder, UserTinyModelOrBuilder> singleFieldBuilderV3 = this.userBuilder_;
            if (singleFieldBuilderV3 == null) {
                notifyPlatBarrage.user_ = this.user_;
            } else {
                notifyPlatBarrage.user_ = singleFieldBuilderV3.build();
            }
            notifyPlatBarrage.roomId_ = this.roomId_;
            notifyPlatBarrage.roomMode_ = this.roomMode_;
            onBuilt();
            return notifyPlatBarrage;
        }

        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return super.clearField(fieldDescriptor);
        }

        public NotifyPlatBarrage getDefaultInstanceForType() {
            return NotifyPlatBarrage.getDefaultInstance();
        }

        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.setField(fieldDescriptor, obj);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
            return super.setRepeatedField(fieldDescriptor, index, obj);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return super.clearOneof(oneofDescriptor);
        }

        /**
         * Resets to the same defaults as the private constructors, dropping any nested user
         * builder.
         */
        public Builder clear() {
            super.clear();
            this.text_ = "";
            if (this.userBuilder_ == null) {
                this.user_ = null;
            } else {
                this.user_ = null;
                this.userBuilder_ = null;
            }
            this.roomId_ = 0;
            this.roomMode_ = 0;
            return this;
        }

        public Builder clone() {
            return super.clone();
        }

        /**
         * Other message types go through the descriptor-based merge in the superclass.
         */
        public Builder mergeFrom(Message message) {
            if (message instanceof NotifyPlatBarrage) {
                return mergeFrom((NotifyPlatBarrage) message);
            }
            super.mergeFrom(message);
            return this;
        }

        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            this.text_ = "";
            this.user_ = null;
            this.roomMode_ = 0;
            maybeForceBuilderInitialization();
        }

        /**
         * Proto3 merge: scalar fields overwrite only when the source holds a non-default value,
         * and user is merged recursively. Example: if this builder has room id 7, merging a
         * message with room id 0 keeps 7, while one with room id 9 sets 9.
         */
        public Builder mergeFrom(NotifyPlatBarrage notifyPlatBarrage) {
            if (notifyPlatBarrage == NotifyPlatBarrage.getDefaultInstance()) {
                return this;
            }
            if (!notifyPlatBarrage.getText().isEmpty()) {
                this.text_ = notifyPlatBarrage.text_;
                onChanged();
            }
            if (notifyPlatBarrage.hasUser()) {
                mergeUser(notifyPlatBarrage.getUser());
            }
            if (notifyPlatBarrage.getRoomId() != 0) {
                setRoomId(notifyPlatBarrage.getRoomId());
            }
            if (notifyPlatBarrage.roomMode_ != 0) {
                setRoomModeValue(notifyPlatBarrage.getRoomModeValue());
            }
            onChanged();
            return this;
        }

        /**
         * Parses a whole message and then merges it; on failure the partial message carried by the
         * exception is merged before rethrowing.
         */
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            NotifyPlatBarrage notifyPlatBarrage = null;
            NotifyPlatBarrage parsedMessage;
            try {
                try {
                    parsedMessage = NotifyPlatBarrage.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    notifyPlatBarrage = (NotifyPlatBarrage) e.getUnfinishedMessage();
                    // unwrapIOException rethrows the underlying IOException when one caused the
                    // failure.
                    throw e.unwrapIOException();
                }
            } catch (Throwable t) {
                // Keep whatever was parsed before the failure
                if (notifyPlatBarrage != null) {
                    mergeFrom(notifyPlatBarrage);
                }
                throw t;
            }
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
            return this;
        }
    }
}
