/*
 * Read accessors shared by the message and its Builder, so code can read text, user, room id and
 * room mode from either.
 */
package com.yc.module_base.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface NotifyPlatBarrageOrBuilder extends MessageOrBuilder {
    long getRoomId();

    RoomClassMode getRoomMode();

    int getRoomModeValue();

    String getText();

    ByteString getTextBytes();

    UserTinyModel getUser();

    UserTinyModelOrBuilder getUserOrBuilder();

    boolean hasUser();
}
