package com.yc.module_base.pb;

import com.google.protobuf.AnyProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class MessageBody {
    private MessageBody() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor descriptor;

    // Builds the file descriptor before the message descriptors below are looked up.
    static {
        String[] descriptorData = {
                "\n\u0011MessageBody.proto\u001a\u0019google/protobuf/any.proto\"Q\n" +
                        "\nUserEffect\u0012\u0017\n" +
                        "\u0002et\u0018\u0001 \u0001(\u000e2\u000b" +
                        ".EffectType\u0012\u000b\n" +
                        "\u0003img\u0018\u0002 \u0001(\t\u0012\u000b\n" +
                        "\u0003gif\u0018\u0003 \u0001(\t\u0012\u0010\n" +
                        "\beffectId\u0018\u0004 \u0001(\u0005\"\u00e9\u0002\n" +
                        "\tUserModel\u0012\u000e\n" +
                        "\u0006userId\u0018\u0001 \u0001(\u0003\u0012\u0010\n" +
                        "\bprettyId\u0018\u0002 \u0001(\u0003\u0012\u0010\n" +
                        "\bnickName\u0018\u0003 \u0001(\t\u0012\u000f\n" +
                        "\u0007headUrl\u0018\u0004 \u0001(\t\u0012\u0017\n" +
                        "\u0006gender\u0018\u0005 \u0001(\u000e2\u0007.Gender\u0012\u001b\n" +
                        "\bidentify\u0018\u0006 \u0001(\u000e2\t.UserRole\u0012\u0017\n" +
                        "\u0004role\u0018\u0007 \u0001(\u000e2\t.RoomRole\u0012\r\n" +
                        "\u0005level\u0018\b \u0001(\u0005\u0012\u0010\n" +
                        "\bvipLevel\u0018\t \u0001(\u0005\u0012\u0010\n" +
                        "\bpriority\u0018\n" +
                        " \u0001(\u0003\u0012\u000f\n" +
                        "\u0007silence\u0018\u000b \u0001(\b\u0012\u0010\n" +
                        "\bfollowed\u0018\f \u0001(\b\u0012\u000b\n" +
                        "\u0003age\u0018\r \u0001(\u0005\u0012\u001b\n" +
                        "\u0006effect\u0018\u000e \u0003(\u000b2\u000b.UserEffect\u0012%\n" +
                        "\u000banchorLevel\u0018\u000f \u0001(\u000e2\u0010.AnchorLevelType\u0012\u000e\n" +
                        "\u0006curExp\u0018\u0010 \u0001(\u0003\u0012\u0011\n" +
                        "\tcurMaxExp\u0018\u0011 \u0001(\u0003\"\u00a8\u0002\n" +
                        "\tRoomModel\u0012\u000e\n" +
                        "\u0006roomId\u0018\u0001 \u0001(\u0003\u0012\u000f\n" +
                        "\u0007roomIdx\u0018\u0002 \u0001(\u0003\u0012\f\n" +
                        "\u0004name\u0018\u0003 \u0001(\t\u0012\r\n" +
                        "\u0005title\u0018\u0004 \u0001(\t\u0012\u000e\n" +
                        "\u0006notice\u0018\u0005 \u0001(\t\u0012\r\n" +
                        "\u0005image\u0018\u0006 \u0001(\t\u0012\u001d\n" +
                        "\u0004mode\u0018\u0007 \u0001(\u000e2\u000f.RoomLayoutMode\u0012\f\n" +
                        "\u0004seat\u0018\b \u0001(\u0005\u0012\u000f\n" +
                        "\u0007channel\u0018\t \u0001(\t\u0012\u000f\n" +
                        "\u0007headPic\u0018\n" +
                        " \u0001(\t\u0012\u0017\n" +
                        "\u000fbackgroundImgId\u0018\u000b \u0001(\u0005\u0012\u0011\n" +
                        "\tsysNotice\u0018\f \u0001(\t\u0012\u000f\n" +
                        "\u0007themeId\u0018\r \u0001(\u0005\u0012 \n" +
                        "\bRoomMode\u0018\u000e \u0001(\u000e2\u000e.RoomClassMode\u0012\u0010\n" +
                        "\banchorId\u0018\u000f \u0001(\u0003\"\u00ea\u0001\n\r" +
                        "UserTinyModel\u0012\u000e\n" +
                        "\u0006userId\u0018\u0001 \u0001(\u0003\u0012\u0010\n" +
                        "\bprettyId\u0018\u0002 \u0001(\u0003\u0012\u0010\n" +
                        "\bnickName\u0018\u0003 \u0001(\t\u0012\u000f\n" +
                        "\u0007headUrl\u0018\u0004 \u0001(\t\u0012\r\n" +
                        "\u0005level\u0018\u0005 \u0001(\u0005\u0012\u0010\n" +
                        "\bvipLevel\u0018\u0006 \u0001(\u0005\u0012\u000f\n" +
                        "\u0007chatImg\u0018\u0007 \u0001(\t\u0012\u000f\n" +
                        "\u0007headImg\u0018\b \u0001(\t\u0012\u001b\n" +
                        "\bidentify\u0018\t \u0001(\u000e2\t.UserRole\u0012\u0017\n" +
                        "\u0004role\u0018\n" +
                        " \u0001(\u000e2\t.RoomRole\u0012\u001b\n" +
                        "\u0006effect\u0018\u000b \u0003(\u000b2\u000b.UserEffect\"\u008f\u0001\n" +
                        "\fUserMicModel\u0012\u001c\n" +
                        "\u0004base\u0018\u0001 \u0001(\u000b2\u000e.UserTinyModel\u0012\u0010\n" +
                        "\bmicOrder\u0018\u0002 \u0001(\u0005\u0012\f\n" +
                        "\u0004mute\u0018\u0003 \u0001(\b\u0012\u000f\n" +
                        "\u0007backend\u0018\u0004 \u0001(\b\u0012\f\n" +
                        "\u0004heat\u0018\u0005 \u0001(\u0003\u0012\u000f\n" +
                        "\u0007silence\u0018\u0006 \u0001(\b\u0012\u0011\n" +
                        "\tisShowMic\u0018\u0007 \u0001(\b\"r\n" +
                        "\u000bBusinessRes\u0012\f\n" +
                        "\u0004code\u0018\u0001 \u0001(\u0005\u0012\r\n" +
                        "\u0005msgId\u0018\u0002 \u0001(\u0005\u0012\f\n" +
                        "\u0004body\u0018\u0003 \u0001(\f\u0012\u000b\n" +
                        "\u0003Ack\u0018\u0004 \u0001(\u0005\u0012\f\n" +
                        "\u0004Time\u0018\u0005 \u0001(\u0003\u0012\u000e\n" +
                        "\u0006roomId\u0018\u0006 \u0001(\u0003\u0012\r\n" +
                        "\u0005level\u0018\u0007 \u0001(\u0005\"_\n" +
                        "\u0007AuthReq\u0012\u000b\n" +
                        "\u0003uid\u0018\u0001 \u0001(\u0003\u0012\r\n" +
                        "\u0005token\u0018\u0002 \u0001(\t\u0012\u0012\n" +
                        "\n" +
                        "deviceType\u0018\u0003 \u0001(\u0005\u0012\u0012\n" +
                        "\n" +
                        "deviceName\u0018\u0004 \u0001(\t\u0012\u0010\n" +
                        "\bdeviceNo\u0018\u0005 \u0001(\t\"\t\n" +
                        "\u0007AuthRes\"\u0006\n" +
                        "\u0004Ping\"\u0006\n" +
                        "\u0004Pong\"@\n" +
                        "\fEnterRoomReq\u0012\u000e\n" +
                        "\u0006roomId\u0018\u0001 \u0001(\u0003\u0012\u000b\n" +
                        "\u0003pwd\u0018\u0002 \u0001(\t\u0012\u0013\n" +
                        "\u000breConnected\u0018\u0003 \u0001(\b\"\u00ca\u0001\n" +
                        "\u000eEnterRoomReply\u0012\u0018\n" +
                        "\u0004user\u0018\u0001 \u0001(\u000b2\n" +
                        ".UserModel\u0012\u0018\n" +
                        "\u0004room\u0018\u0002 \u0001(\u000b2\n" +
                        ".RoomModel\u0012\u001e\n" +
                        "\u0007micList\u0018\u0003 \u0003(\u000b2\r.UserMicModel\u0012\u0015\n" +
                        "\rmicLockedList\u0018\u0004 \u0003(\u0005\u0012!\n" +
                        "\tapplyUser\u0018\u0005 \u0003(\u000b2\u000e.UserTinyModel\u0012\f\n" +
                        "\u0004coin\u0018\u0006 \u0001(\u0003\u0012\u000e\n" +
                        "\u0006isJump\u0018\u0007 \u0001(\b\u0012\f\n" +
                        "\u0004live\u0018\b \u0001(\b\";\n" +
                        "\u000fNotifyEnterRoom\u0012\u0018\n" +
                        "\u0004user\u0018\u0001 \u0001(\u000b2\n" +
                        ".UserModel\u0012\u000e\n" +
                        "\u0006online\u0018\u0002 \u0001(\u0005\"\u000e\n" +
                        "\fLeaveRoomReq\"\u0010\n" +
                        "\u000eLeaveRoomReply\"?\n" +
                        "\u000fNotifyLeaveRoom\u0012\u001c\n" +
                        "\u0004user\u0018\u0001 \u0001(\u000b2\u000e.UserTinyModel\u0012\u000e\n" +
                        "\u0006online\u0018\u0002 \u0001(\u0005\"3\n" +
                        "\u000fLoadUserListReq\u0012\u000e\n" +
                        "\u0006userid\u0018\u0001 \u0001(\u0003\u0012\u0010\n" +
                        "\bpriority\u0018\u0002 \u0001(\u0003\"<\n" +
                        "\u000fLoadUserListRes\u0012\u0019\n" +
                        "\u0005users\u0018\u0001 \u0003(\u000b2\n" +
                        ".UserModel\u0012\u000e\n" +
                        "\u0006online\u0018\u0002 \u0001(\u0005\"\u0014\n" +
                        "\u0012RefreshUserListReq\"?\n" +
                        "\u0012RefreshUserListRes\u0012\u0019\n" +
                        "\u0005users\u0018\u0001 \u0003(\u000b2\n" +
                        ".UserModel\u0012\u000e\n" +
                        "\u0006online\u0018\u0002 \u0001(\u0005\"U\n" +
                        "\u000bJumpRoomReq\u0012\u000e\n" +
                        "\u0006roomId\u0018\u0001 \u0001(\u0003\u0012\u0013\n" +
                        "\u000bfrontRoomId\u0018\u0002 \u0001(\u0003\u0012\u0010\n" +
                        "\bpassword\u0018\u0003 \u0001(\t\u0012\u000f\n" +
                        "\u0007version\u0018\u0004 \u0001(\u0005\"\f\n" +
                        "\n" +
                        "EndRoomReq\"\f\n" +
                        "\n" +
                        "EndRoomRes\"\u000f\n\r" +
                        "NotifyEndRoom\"!\n" +
                        "\u000fRoomUserKickReq\u0012\u000e\n" +
                        "\u0006userId\u0018\u0001 \u0001(\u0003\"!\n" +
                        "\u000fRoomUserKickRes\u0012\u000e\n" +
                        "\u0006userId\u0018\u0001 \u0001(\u0003\"R\n" +
                        "\u0012NotifyRoomUserKick\u0012\u001e\n" +
                        "\u0006opUser\u0018\u0001 \u0001(\u000b2\u000e.UserTinyModel\u0012\u001c\n" +
                        "\u0004user\u0018\u0002 \u0001(\u000b2\u000e.UserTinyModel\"\u000f\n\r" +
                        "ApplyMicUpReq\"\u000f\n\r" +
                        "ApplyMicUpRes\"0\n" +
                        "\u0010NotifyApplyMicUp\u0012\u001c\n" +
                        "\u0004user\u0018\u0001 \u0001(\u000b2\u000e.UserTinyModel\"2\n" +
                        "\u0010OptMicUpApplyReq\u0012\u000e\n" +
                        "\u0006target\u0018\u0001 \u0001(\u0003\u0012\u000e\n" +
                        "\u0006accept\u0018\u0002 \u0001(\b\"2\n" +
                        "\u0010OptMicUpApplyRes\u0012\u000e\n" +
                        "\u0006target\u0018\u0001 \u0001(\u0003\u0012\u000e\n" +
                        "\u0006accept\u0018\u0002 \u0001(\b\"c\n" +
                        "\u0013NotifyOptMicUpApply\u0012\u001c\n" +
                        "\u0004user\u0018\u0001 \u0001(\u000b2\u000e.UserTinyModel\u0012\u001e\n" +
                        "\u0006target\u0018\u0002 \u0001(\u000b2\u000e.UserTinyModel\u0012\u000e\n" +
                        "\u0006accept\u0018\u0003 \u0001(\b\"G\n" +
                        "\u0015NotifyAllowMicUpApply\u0012\u001c\n" +
                        "\u0004user\u0018\u0001 \u0001(\u000b2\u000e.UserTinyModel\u0012\u0010\n" +
                        "\bmicOrder\u0018\u0002 \u0001(\u0005\"$\n" +
                        "\u0012AutoInviteMicUpReq\u0012\u000e\n" +
                        "\u0006enable\u0018\u0001 \u0001(\b\"$\n" +
                        "\u0012AutoInviteMicUpRes\u0012\u000e\n" +
                        "\u0006enable\u0018\u0001 \u0001(\b\"\u001f\n" +
                        "\u0010ChangeRoomPwdReq\u0012\u000b\n" +
                        "\u0003pwd\u0018\u0001 \u0001(\t\"\u0012\n" +
                        "\u0010ChangeRoomPwdRes\"E\n" +
                        "\u0013NotifyChangeRoomPwd\u0012\u0010\n" +
                        "\bisLocked\u0018\u0001 \u0001(\b\u0012\u001c\n" +
                        "\u0004user\u0018\u0002 \u0001(\u000b2\u000e.UserTinyModel\"Y\n" +
                        "\u000bSendGiftReq\u0012\f\n" +
                        "\u0004toId\u0018\u0001 \u0001(\u0003\u0012\u000e\n" +
                        "\u0006giftId\u0018\u0002 \u0001(\u0003\u0012\u000e\n" +
                        "\u0006number\u0018\u0003 \u0001(\u0005\u0012\u001c\n" +
                        "\bgiftType\u0018\u0004 \u0001(\u000e2\n" +
                        ".GIFT_TYPE\"\u001e\n" +
                        "\u000bSendGiftRes\u0012\u000f\n" +
                        "\u0007balance\u0018\u0001 \u0001(\u0003\"\u00e5\u0001\n" +
                        "\u000eNotifySendGift\u0012\u000e\n" +
                        "\u0006giftId\u0018\u0001 \u0001(\u0003\u0012\u000f\n" +
                        "\u0007giftNum\u0018\u0002 \u0001(\u0005\u0012\u001c\n" +
                        "\bgiftType\u0018\u0003 \u0001(\u000e2\n" +
                        ".GIFT_TYPE\u0012\u001c\n" +
                        "\u0004user\u0018\u0004 \u0001(\u000b2\u000e.UserTinyModel\u0012\u001e\n" +
                        "\u0006toUser\u0018\u0005 \u0001(\u000b2\u000e.UserTinyModel\u0012\u0012\n" +
                        "\n" +
                        "luckyMulti\u0018\u0006 \u0001(\u0005\u0012\u0010\n" +
                        "\bluckyWin\u0018\u0007 \u0001(\u0003\u0012\u000e\n" +
                        "\u0006roomId\u0018\b \u0001(\u0003\u0012 \n" +
                        "\bRoomMode\u0018\t \u0001(\u000e2\u000e.RoomClassMode\"@\n" +
                        "\u0010SendBackpackGift\u0012\f\n" +
                        "\u0004toId\u0018\u0001 \u0001(\u0003\u0012\u000e\n" +
                        "\u0006giftId\u0018\u0002 \u0001(\u0003\u0012\u000e\n" +
                        "\u0006number\u0018\u0003 \u0001(\u0005\"5\n" +
                        "\u0013SendBackpackGiftRes\u0012\u000e\n" +
                        "\u0006giftId\u0018\u0001 \u0001(\u0003\u0012\u000e\n" +
                        "\u0006remain\u0018\u0002 \u0001(\u0003\"\u00e0\u0001\n" +
                        "\u0015NotifyLuckyWinBarrage\u0012\u000e\n" +
                        "\u0006giftId\u0018\u0001 \u0001(\u0003\u0012\u000f\n" +
                        "\u0007giftNum\u0018\u0002 \u0001(\u0005\u0012\u001c\n" +
                        "\u0004user\u0018\u0003 \u0001(\u000b2\u000e.UserTinyModel\u0012\u001e\n" +
                        "\u0006toUser\u0018\u0004 \u0001(\u000b2\u000e.UserTinyModel\u0012\u0012\n" +
                        "\n" +
                        "luckyMulti\u0018\u0005 \u0001(\u0005\u0012\u0010\n" +
                        "\bluckyWin\u0018\u0006 \u0001(\u0003\u0012\u000e\n" +
                        "\u0006roomId\u0018\u0007 \u0001(\u0003\u0012\u0010\n" +
                        "\broomHead\u0018\b \u0001(\t\u0012 \n" +
                        "\bRoomMode\u0018\t \u0001(\u000e2\u000e.RoomClassMode\"\u00bc\u0001\n" +
                        "\u0017NotifyLuxuryGiftBarrage\u0012\u000e\n" +
                        "\u0006giftId\u0018\u0001 \u0001(\u0003\u0012\u000f\n" +
                        "\u0007giftNum\u0018\u0002 \u0001(\u0005\u0012\u001c\n" +
                        "\u0004user\u0018\u0003 \u0001(\u000b2\u000e.UserTinyModel\u0012\u001e\n" +
                        "\u0006toUser\u0018\u0004 \u0001(\u000b2\u000e.UserTinyModel\u0012\u000e\n" +
                        "\u0006roomId\u0018\u0005 \u0001(\u0003\u0012\u0010\n" +
                        "\broomHead\u0018\u0006 \u0001(\t\u0012 \n" +
                        "\bRoomMode\u0018\u0007 \u0001(\u000e2\u000e.RoomClassMode\"\u00df\u0001\n" +
                        "\u0014NotifySohaWinBarrage\u0012\u000e\n" +
                        "\u0006giftId\u0018\u0001 \u0001(\u0003\u0012\u000f\n" +
                        "\u0007giftNum\u0018\u0002 \u0001(\u0005\u0012\u001c\n" +
                        "\u0004user\u0018\u0003 \u0001(\u000b2\u000e.UserTinyModel\u0012\u001e\n" +
                        "\u0006toUser\u0018\u0004 \u0001(\u000b2\u000e.UserTinyModel\u0012\u0012\n" +
                        "\n" +
                        "luckyMulti\u0018\u0005 \u0001(\u0005\u0012\u0010\n" +
                        "\bluckyWin\u0018\u0006 \u0001(\u0003\u0012\u000e\n" +
                        "\u0006roomId\u0018\u0007 \u0001(\u0003\u0012\u0010\n" +
                        "\broomHead\u0018\b \u0001(\t\u0012 \n" +
                        "\bRoomMode\u0018\t \u0001(\u000e2\u000e.RoomClassMode\"\u008f\u0001\n" +
                        "\u0019NotifySohaTreasureBarrage\u0012\u001c\n" +
                        "\u0004user\u0018\u0001 \u0001(\u000b2\u000e.UserTinyModel\u0012\u0010\n" +
                        "\bluckyWin\u0018\u0002 \u0001(\u0003\u0012\u000e\n" +
                        "\u0006roomId\u0018\u0003 \u0001(\u0003\u0012\u0010\n" +
                        "\broomHead\u0018\u0004 \u0001(\t\u0012 \n" +
                        "\bRoomMode\u0018\t \u0001(\u000e2\u000e.RoomClassMode\"\u009d\u0001\n" +
                        "\u0012NotifySendBlindBox\u0012\u001b\n" +
                        "\u0002bt\u0018\u0001 \u0001(\u000e2\u000f.BLIND_BOX_TYPE\u0012\u000e\n" +
                        "\u0006giftId\u0018\u0002 \u0001(\u0005\u0012\u001c\n" +
                        "\bgiftType\u0018\u0003 \u0001(\u000e2\n" +
                        ".GIFT_TYPE\u0012\u001c\n" +
                        "\u0004user\u0018\u0004 \u0001(\u000b2\u000e.UserTinyModel\u0012\u001e\n" +
                        "\u0006toUser\u0018\u0005 \u0001(\u000b2\u000e.UserTinyModel\"\u00b4\u0001\n" +
                        "\u0019NotifySendBlindBoxBarrage\u0012\u001b\n" +
                        "\u0002bt\u0018\u0001 \u0001(\u000e2\u000f.BLIND_BOX_TYPE\u0012\u000e\n" +
                        "\u0006giftId\u0018\u0002 \u0001(\u0005\u0012\u001c\n" +
                        "\bgiftType\u0018\u0003 \u0001(\u000e2\n" +
                        ".GIFT_TYPE\u0012\u001c\n" +
                        "\u0004user\u0018\u0004 \u0001(\u000b2\u000e.UserTinyModel\u0012\u001e\n" +
                        "\u0006toUser\u0018\u0005 \u0001(\u000b2\u000e.UserTinyModel\u0012\u000e\n" +
                        "\u0006roomId\u0018\u0007 \u0001(\u0003\"&\n" +
                        "\u0006AtUser\u0012\u000e\n" +
                        "\u0006userId\u0018\u0001 \u0001(\u0003\u0012\f\n" +
                        "\u0004name\u0018\u0002 \u0001(\t\"3\n" +
                        "\n" +
                        "SayTextReq\u0012\f\n" +
                        "\u0004text\u0018\u0001 \u0001(\t\u0012\u0017\n" +
                        "\u0006atUser\u0018\u0002 \u0003(\u000b2\u0007.AtUser\":\n" +
                        "\n" +
                        "SayTextRes\u0012\f\n" +
                        "\u0004text\u0018\u0001 \u0001(\t\u0012\u001e\n" +
                        "\u0006atUser\u0018\u0003 \u0003(\u000b2\u000e.UserTinyModel\"[\n\r" +
                        "NotifySayText\u0012\f\n" +
                        "\u0004text\u0018\u0001 \u0001(\t\u0012\u001c\n" +
                        "\u0004user\u0018\u0002 \u0001(\u000b2\u000e.UserTinyModel\u0012\u001e\n" +
                        "\u0006atUser\u0018\u0003 \u0003(\u000b2\u000e.UserTinyModel\"\"\n" +
                        "\u0012ShotPlatBarrageReq\u0012\f\n" +
                        "\u0004text\u0018\u0001 \u0001(\t\"3\n" +
                        "\u0012ShotPlatBarrageRes\u0012\f\n" +
                        "\u0004text\u0018\u0001 \u0001(\t\u0012\u000f\n" +
                        "\u0007balance\u0018\u0002 \u0001(\u0003\"q\n" +
                        "\u0011NotifyPlatBarrage\u0012\f\n" +
                        "\u0004text\u0018\u0001 \u0001(\t\u0012\u001c\n" +
                        "\u0004user\u0018\u0002 \u0001(\u000b2\u000e.UserTinyModel\u0012\u000e\n" +
                        "\u0006roomId\u0018\u0003 \u0001(\u0003\u0012 \n" +
                        "\bRoomMode\u0018\u0004 \u0001(\u000e2\u000e.RoomClassMode\")\n" +
                        "\n" +
                        "ChatBanReq\u0012\u000e\n" +
                        "\u0006target\u0018\u0001 \u0001(\u0003\u0012\u000b\n" +
                        "\u0003ban\u0018\u0002 \u0001(\b\")\n" +
                        "\n" +
                        "ChatBanRes\u0012\u000e\n" +
                        "\u0006target\u0018\u0001 \u0001(\u0003\u0012\u000b\n" +
                        "\u0003ban\u0018\u0002 \u0001(\b\"Z\n\r" +
                        "NotifyChatBan\u0012\u001e\n" +
                        "\u0006opUser\u0018\u0001 \u0001(\u000b2\u000e.UserTinyModel\u0012\u001c\n" +
                        "\u0004user\u0018\u0002 \u0001(\u000b2\u000e.UserTinyModel\u0012\u000b\n" +
                        "\u0003ban\u0018\u0003 \u0001(\b\"'\n" +
                        "\u0012ChangeAppStatusReq\u0012\u0011\n" +
                        "\tisBackend\u0018\u0001 \u0001(\b\"'\n" +
                        "\u0012ChangeAppStatusRes\u0012\u0011\n" +
                        "\tisBackend\u0018\u0001 \u0001(\b\"7\n" +
                        "\u0015NotifyChangeAppStatus\u0012\u0011\n" +
                        "\tisBackend\u0018\u0001 \u0001(\b\u0012\u000b\n" +
                        "\u0003uid\u0018\u0002 \u0001(\u0003\"4\n" +
                        "\u0013ChangeRoomLayoutReq\u0012\u001d\n" +
                        "\u0004mode\u0018\u0001 \u0001(\u000e2\u000f.RoomLayoutMode\"4\n" +
                        "\u0013ChangeRoomLayoutRes\u0012\u001d\n" +
                        "\u0004mode\u0018\u0001 \u0001(\u000e2\u000f.RoomLayoutMode\"U\n" +
                        "\u0016NotifyChangeRoomLayout\u0012\u001c\n" +
                        "\u0004user\u0018\u0001 \u0001(\u000b2\u000e.UserTinyModel\u0012\u001d\n" +
                        "\u0004mode\u0018\u0002 \u0001(\u000e2\u000f.RoomLayoutMode\"%\n" +
                        "\u0017ChangeRoomBackgroundReq\u0012\n" +
                        "\n" +
                        "\u0002id\u0018\u0001 \u0001(\u0005\"2\n" +
                        "\u0017ChangeRoomBackgroundRes\u0012\n" +
                        "\n" +
                        "\u0002id\u0018\u0001 \u0001(\u0005\u0012\u000b\n" +
                        "\u0003img\u0018\u0002 \u0001(\t\"S\n" +
                        "\u001aNotifyChangeRoomBackground\u0012\u001c\n" +
                        "\u0004user\u0018\u0001 \u0001(\u000b2\u000e.UserTinyModel\u0012\n" +
                        "\n" +
                        "\u0002id\u0018\u0002 \u0001(\u0005\u0012\u000b\n" +
                        "\u0003img\u0018\u0003 \u0001(\t\"k\n" +
                        "\u0014UpdateRoomProfileReq\u0012#\n" +
                        "\u0006pcType\u0018\u0001 \u0003(\u000e2\u0013.ProfileContentType\u0012\u000f\n" +
                        "\u0007themeId\u0018\u0002 \u0001(\u0005\u0012\r\n" +
                        "\u0005title\u0018\u0003 \u0001(\t\u0012\u000e\n" +
                        "\u0006notice\u0018\u0004 \u0001(\t\"k\n" +
                        "\u0014UpdateRoomProfileRes\u0012#\n" +
                        "\u0006pcType\u0018\u0001 \u0003(\u000e2\u0013.ProfileContentType\u0012\u000f\n" +
                        "\u0007themeId\u0018\u0002 \u0001(\u0005\u0012\r\n" +
                        "\u0005title\u0018\u0003 \u0001(\t\u0012\u000e\n" +
                        "\u0006notice\u0018\u0004 \u0001(\t\"\u008c\u0001\n" +
                        "\u0017NotifyUpdateRoomProfile\u0012\u001c\n" +
                        "\u0004user\u0018\u0001 \u0001(\u000b2\u000e.UserTinyModel\u0012#\n" +
                        "\u0006pcType\u0018\u0002 \u0003(\u000e2\u0013.ProfileContentType\u0012\u000f\n" +
                        "\u0007themeId\u0018\u0003 \u0001(\u0005\u0012\r\n" +
                        "\u0005title\u0018\u0004 \u0001(\t\u0012\u000e\n" +
                        "\u0006notice\u0018\u0005 \u0001(\t\";\n" +
                        "\u0010SetRoomMemberReq\u0012\u000e\n" +
                        "\u0006UserId\u0018\u0001 \u0001(\u0003\u0012\u0017\n" +
                        "\u0004role\u0018\u0002 \u0001(\u000e2\t.RoomRole\"\u0012\n" +
                        "\u0010SetRoomMemberRes\"L\n" +
                        "\u0013NotifySetRoomMember\u0012\u001c\n" +
                        "\u0004user\u0018\u0001 \u0001(\u000b2\u000e.UserTinyModel\u0012\u0017\n" +
                        "\u0004role\u0018\u0002 \u0001(\u000e2\t.RoomRole\">\n" +
                        "\u0013RemoveRoomMemberReq\u0012\u000e\n" +
                        "\u0006UserId\u0018\u0001 \u0001(\u0003\u0012\u0017\n" +
                        "\u0004role\u0018\u0002 \u0001(\u000e2\t.RoomRole\"\u0015\n" +
                        "\u0013RemoveRoomMemberRes\"O\n" +
                        "\u0016NotifyRemoveRoomMember\u0012\u001c\n" +
                        "\u0004user\u0018\u0001 \u0001(\u000b2\u000e.UserTinyModel\u0012\u0017\n" +
                        "\u0004role\u0018\u0002 \u0001(\u000e2\t.RoomRole\"#\n" +
                        "\u0010SetMicSilenceReq\u0012\u000f\n" +
                        "\u0007silence\u0018\u0001 \u0001(\b\"#\n" +
                        "\u0010SetMicSilenceRes\u0012\u000f\n" +
                        "\u0007silence\u0018\u0001 \u0001(\b\"D\n" +
                        "\u0013NotifySetMicSilence\u0012\u001c\n" +
                        "\u0004user\u0018\u0001 \u0001(\u000b2\u000e.UserTinyModel\u0012\u000f\n" +
                        "\u0007silence\u0018\u0002 \u0001(\b\"0\n" +
                        "\bMicUpReq\u0012\u0012\n" +
                        "\n" +
                        "operatorId\u0018\u0001 \u0001(\u0003\u0012\u0010\n" +
                        "\bmicOrder\u0018\u0002 \u0001(\u0005\"\u001c\n" +
                        "\bMicUpRes\u0012\u0010\n" +
                        "\bmicOrder\u0018\u0001 \u0001(\u0005\"1\n" +
                        "\u000fNoticeUserMicUp\u0012\u001e\n" +
                        "\u0007micUser\u0018\u0001 \u0001(\u000b2\r.UserMicModel\"\u001f\n" +
                        "\fInviteMicReq\u0012\u000f\n" +
                        "\u0007invitee\u0018\u0001 \u0001(\u0003\"\u001f\n" +
                        "\fInviteMicRes\u0012\u000f\n" +
                        "\u0007invitee\u0018\u0002 \u0001(\u0003\"1\n" +
                        "\u0011NoticeInviteMicUp\u0012\u001c\n" +
                        "\u0004user\u0018\u0001 \u0001(\u000b2\u000e.UserTinyModel\"\f\n" +
                        "\n" +
                        "MicDownReq\"\f\n" +
                        "\n" +
                        "MicDownRes\"c\n" +
                        "\u0011NoticeUserMicDown\u0012\u001e\n" +
                        "\u0006reason\u0018\u0001 \u0001(\u000e2\u000e.MicDownReason\u0012\u0010\n" +
                        "\bmicOrder\u0018\u0002 \u0001(\u0005\u0012\u001c\n" +
                        "\u0004user\u0018\u0003 \u0001(\u000b2\u000e.UserTinyModel\".\n" +
                        "\n" +
                        "KickMicReq\u0012\u000e\n" +
                        "\u0006userid\u0018\u0001 \u0001(\u0003\u0012\u0010\n" +
                        "\bmicOrder\u0018\u0002 \u0001(\u0005\".\n" +
                        "\n" +
                        "KickMicRes\u0012\u000e\n" +
                        "\u0006userid\u0018\u0001 \u0001(\u0003\u0012\u0010\n" +
                        "\bmicOrder\u0018\u0002 \u0001(\u0005\"M\n" +
                        "\rNoticeKickMic\u0012\u001e\n" +
                        "\u0006reason\u0018\u0001 \u0001(\u000e2\u000e.KickMicReason\u0012\u001c\n" +
                        "\u0004user\u0018\u0002 \u0001(\u000b2\u000e.UserTinyModel\"%\n" +
                        "\u0011ChangeMicOrderReq\u0012\u0010\n" +
                        "\bmicOrder\u0018\u0001 \u0001(\u0005\"7\n" +
                        "\u0011ChangeMicOrderRes\u0012\u0010\n" +
                        "\boldOrder\u0018\u0001 \u0001(\u0005\u0012\u0010\n" +
                        "\bnewOrder\u0018\u0002 \u0001(\u0005\"X\n" +
                        "\u0014NoticeChangeMicOrder\u0012\u0010\n" +
                        "\boldOrder\u0018\u0001 \u0001(\u0005\u0012\u0010\n" +
                        "\bnewOrder\u0018\u0002 \u0001(\u0005\u0012\u001c\n" +
                        "\u0004user\u0018\u0003 \u0001(\u000b2\u000e.UserTinyModel\"\u001e\n" +
                        "\n" +
                        "MicLockReq\u0012\u0010\n" +
                        "\bmicOrder\u0018\u0001 \u0001(\u0005\"\u001e\n" +
                        "\n" +
                        "MicLockRes\u0012\u0010\n" +
                        "\bmicOrder\u0018\u0001 \u0001(\u0005\"A\n" +
                        "\u000fNoticeMicLocked\u0012\u0010\n" +
                        "\bmicOrder\u0018\u0001 \u0001(\u0005\u0012\u001c\n" +
                        "\u0004user\u0018\u0002 \u0001(\u000b2\u000e.UserTinyModel\" \n" +
                        "\fMicUnLockReq\u0012\u0010\n" +
                        "\bmicOrder\u0018\u0001 \u0001(\u0005\" \n" +
                        "\fMicUnLockRes\u0012\u0010\n" +
                        "\bmicOrder\u0018\u0001 \u0001(\u0005\"C\n" +
                        "\u0011NoticeMicUnLocked\u0012\u0010\n" +
                        "\bmicOrder\u0018\u0001 \u0001(\u0005\u0012\u001c\n" +
                        "\u0004user\u0018\u0002 \u0001(\u000b2\u000e.UserTinyModel\"F\n" +
                        "\u0015NotifyUserAssetChange\u0012\u001e\n" +
                        "\u0004type\u0018\u0001 \u0001(\u000e2\u0010.USER_ASSET_TYPE\u0012\r\n" +
                        "\u0005value\u0018\u0002 \u0001(\u0003\"5\n" +
                        "\u0010NotifyAccountBan\u0012\u0011\n" +
                        "\texpiredAt\u0018\u0001 \u0001(\t\u0012\u000e\n" +
                        "\u0006reason\u0018\u0002 \u0001(\t\"c\n" +
                        "\u000eNotifyKickLive\u0012\u0010\n" +
                        "\bduration\u0018\u0001 \u0001(\u0003\u0012\f\n" +
                        "\u0004coin\u0018\u0002 \u0001(\u0003\u0012\u0011\n" +
                        "\tsenderNum\u0018\u0003 \u0001(\u0005\u0012\u000e\n" +
                        "\u0006income\u0018\u0004 \u0001(\u0003\u0012\u000e\n" +
                        "\u0006reason\u0018\u0005 \u0001(\t\"2\n" +
                        "\u0012NotifyFollowAnchor\u0012\u001c\n" +
                        "\u0004user\u0018\u0001 \u0001(\u000b2\u000e.UserTinyModel\"^\n" +
                        "\u0011NotifyLevelChange\u0012\u0019\n" +
                        "\u0004type\u0018\u0001 \u0001(\u000e2\u000b.LEVEL_TYPE\u0012\r\n" +
                        "\u0005value\u0018\u0002 \u0001(\u0005\u0012\u0010\n" +
                        "\bprogress\u0018\u0003 \u0001(\u0003\u0012\r\n" +
                        "\u0005total\u0018\u0004 \u0001(\u0003\"0\n" +
                        "\u0013NotifyMicHeatChange\u0012\u000b\n" +
                        "\u0003uid\u0018\u0001 \u0001(\u0003\u0012\f\n" +
                        "\u0004heat\u0018\u0002 \u0001(\u0003\"2\n\r" +
                        "NotifyRoomBan\u0012\u0011\n" +
                        "\texpiredAt\u0018\u0001 \u0001(\u0003\u0012\u000e\n" +
                        "\u0006reason\u0018\u0002 \u0001(\t\"d\n" +
                        "\bPMessage\u0012\r\n" +
                        "\u0005seqId\u0018\u0001 \u0001(\u0003\u0012\f\n" +
                        "\u0004head\u0018\u0002 \u0001(\u0005\u0012\f\n" +
                        "\u0004body\u0018\u0003 \u0001(\f\u0012\u000e\n" +
                        "\u0006fromId\u0018\u0004 \u0001(\u0003\u0012\f\n" +
                        "\u0004time\u0018\u0005 \u0001(\u0003\u0012\u000f\n" +
                        "\u0007version\u0018\u0006 \u0001(\u0005\"Z\n" +
                        "\u000ePrivateChatReq\u0012\u000e\n" +
                        "\u0006target\u0018\u0001 \u0001(\u0003\u0012\f\n" +
                        "\u0004head\u0018\u0002 \u0001(\u0005\u0012\f\n" +
                        "\u0004body\u0018\u0003 \u0001(\f\u0012\r\n" +
                        "\u0005msgId\u0018\u0004 \u0001(\t\u0012\r\n" +
                        "\u0005retry\u0018\u0005 \u0001(\b\"<\n" +
                        "\u000ePrivateChatRes\u0012\r\n" +
                        "\u0005seqId\u0018\u0001 \u0001(\u0003\u0012\f\n" +
                        "\u0004time\u0018\u0002 \u0001(\u0003\u0012\r\n" +
                        "\u0005msgId\u0018\u0003 \u0001(\t\"\u0013\n" +
                        "\u0011NotifyPrivateChat\"%\n" +
                        "\u0012PullPrivateChatReq\u0012\u000f\n" +
                        "\u0007maxTime\u0018\u0001 \u0001(\u0003\"?\n" +
                        "\u0012PullPrivateChatRes\u0012\u001b\n" +
                        "\bmessages\u0018\u0001 \u0003(\u000b2\t.PMessage\u0012\f\n" +
                        "\u0004more\u0018\u0002 \u0001(\b\"6\n" +
                        "\u0006AckReq\u0012\u000f\n" +
                        "\u0007msgHead\u0018\u0001 \u0001(\u0005\u0012\f\n" +
                        "\u0004time\u0018\u0002 \u0001(\u0003\u0012\r\n" +
                        "\u0005seqId\u0018\u0003 \u0001(\u0003\"\u0017\n" +
                        "\u0006AckRes\u0012\r\n" +
                        "\u0005seqId\u0018\u0001 \u0001(\u0003\"!\n" +
                        "\u000eStartRoomPkReq\u0012\u000f\n" +
                        "\u0007seconds\u0018\u0001 \u0001(\u0005\"\u0010\n" +
                        "\u000eStartRoomPkRes\"V\n" +
                        "\u0011NotifyStartRoomPk\u0012\u0010\n" +
                        "\bleftTime\u0018\u0001 \u0001(\u0005\u0012\u000f\n" +
                        "\u0007redHeat\u0018\u0002 \u0001(\u0003\u0012\u0010\n" +
                        "\bblueHeat\u0018\u0003 \u0001(\u0003\u0012\f\n" +
                        "\u0004uuid\u0018\u0004 \u0001(\t\"\u001c\n" +
                        "\fEndRoomPkReq\u0012\f\n" +
                        "\u0004uuid\u0018\u0001 \u0001(\t\"\u001c\n" +
                        "\fEndRoomPkRes\u0012\f\n" +
                        "\u0004uuid\u0018\u0001 \u0001(\t\"/\n" +
                        "\u000fNotifyEndRoomPk\u0012\u000e\n" +
                        "\u0006result\u0018\u0001 \u0001(\u0005\u0012\f\n" +
                        "\u0004uuid\u0018\u0002 \u0001(\t\"I\n" +
                        "\u0010NotifyRoomPkHeat\u0012\u0019\n" +
                        "\u0004side\u0018\u0001 \u0001(\u000e2\u000b.PKSideType\u0012\f\n" +
                        "\u0004heat\u0018\u0002 \u0001(\u0003\u0012\f\n" +
                        "\u0004uuid\u0018\u0003 \u0001(\t\" \n" +
                        "\u0011SendMicStickerReq\u0012\u000b\n" +
                        "\u0003sId\u0018\u0001 \u0001(\u0005\"\u0013\n" +
                        "\u0011SendMicStickerRes\"S\n" +
                        "\u0014NotifySendMicSticker\u0012\u001c\n" +
                        "\u0004user\u0018\u0001 \u0001(\u000b2\u000e.UserTinyModel\u0012\u000b\n" +
                        "\u0003sId\u0018\u0002 \u0001(\u0005\u0012\u0010\n" +
                        "\bmicOrder\u0018\u0003 \u0001(\u0005\",\n" +
                        "\fRecCenterReq\u0012\u001c\n" +
                        "\u0002rt\u0018\u0001 \u0001(\u000e2\u0010.REC_CENTER_TYPE\"\u000e\n" +
                        "\fRecCenterRes\"n\n" +
                        "\u000fNotifyRecCenter\u0012\u001c\n" +
                        "\u0002rt\u0018\u0001 \u0001(\u000e2\u0010.REC_CENTER_TYPE\u0012\u001c\n" +
                        "\u0004user\u0018\u0002 \u0001(\u000b2\u000e.UserTinyModel\u0012\r\n" +
                        "\u0005value\u0018\u0003 \u0003(\r\u0012\u0010\n" +
                        "\bmicOrder\u0018\u0004 \u0001(\u0005\"$\n" +
                        "\u0012InviteVideoShowReq\u0012\u000e\n" +
                        "\u0006target\u0018\u0001 \u0001(\u0003\"\u0014\n" +
                        "\u0012InviteVideoShowRes\"5\n" +
                        "\u0015NotifyInviteVideoShow\u0012\u001c\n" +
                        "\u0004user\u0018\u0001 \u0001(\u000b2\u000e.UserTinyModel\"\u0013\n" +
                        "\u0011StartVideoShowReq\"\u0013\n" +
                        "\u0011StartVideoShowRes\"4\n" +
                        "\u0014NotifyStartVideoShow\u0012\u001c\n" +
                        "\u0004user\u0018\u0001 \u0001(\u000b2\u000e.UserTinyModel\"\u0014\n" +
                        "\u0012RejectVideoShowReq\"\u0014\n" +
                        "\u0012RejectVideoShowRes\"5\n" +
                        "\u0015NotifyRejectVideoShow\u0012\u001c\n" +
                        "\u0004user\u0018\u0001 \u0001(\u000b2\u000e.UserTinyModel\"\u0011\n" +
                        "\u000fEndVideoShowReq\"\u0011\n" +
                        "\u000fEndVideoShowRes\"2\n" +
                        "\u0012NotifyEndVideoShow\u0012\u001c\n" +
                        "\u0004user\u0018\u0001 \u0001(\u000b2\u000e.UserTinyModel\"+\n" +
                        "\fStartLiveReq\u0012\u000e\n" +
                        "\u0006roomId\u0018\u0001 \u0001(\u0003\u0012\u000b\n" +
                        "\u0003pwd\u0018\u0002 \u0001(\t\"b\n" +
                        "\fStartLiveRes\u0012\u0018\n" +
                        "\u0004user\u0018\u0001 \u0001(\u000b2\n" +
                        ".UserModel\u0012\u0018\n" +
                        "\u0004room\u0018\u0002 \u0001(\u000b2\n" +
                        ".RoomModel\u0012\u0010\n" +
                        "\botayonii\u0018\u0003 \u0001(\u0003\u0012\f\n" +
                        "\u0004coin\u0018\u0004 \u0001(\u0003\"\f\n" +
                        "\n" +
                        "EndLiveReq\"O\n" +
                        "\n" +
                        "EndLiveRes\u0012\u0010\n" +
                        "\bduration\u0018\u0001 \u0001(\u0003\u0012\f\n" +
                        "\u0004coin\u0018\u0002 \u0001(\u0003\u0012\u0011\n" +
                        "\tsenderNum\u0018\u0003 \u0001(\u0005\u0012\u000e\n" +
                        "\u0006income\u0018\u0004 \u0001(\u0003\"\u000f\n\r" +
                        "NotifyEndLive\"F\n" +
                        "\u0014RoomTurnoverProperty\u0012\u001f\n" +
                        "\u0002rt\u0018\u0001 \u0001(\u000e2\u0013.ROOM_TURNOVER_TYPE\u0012\r\n" +
                        "\u0005value\u0018\u0002 \u0001(\u0003\"=\n" +
                        "\u0015NotifyRoomAssetChange\u0012$\n" +
                        "\u0005asset\u0018\u0001 \u0003(\u000b2\u0015.RoomTurnoverProperty\"\u000e\n" +
                        "\fRoomAssetReq\"4\n" +
                        "\fRoomAssetRes\u0012$\n" +
                        "\u0005asset\u0018\u0001 \u0003(\u000b2\u0015.RoomTurnoverProperty\"\u008d\u0001\n" +
                        "\u0015UserFamilyAnchorModel\u0012\u000e\n" +
                        "\u0006userId\u0018\u0001 \u0001(\u0003\u0012\u0010\n" +
                        "\bprettyId\u0018\u0002 \u0001(\u0003\u0012\u0010\n" +
                        "\bnickName\u0018\u0003 \u0001(\t\u0012\u000f\n" +
                        "\u0007headUrl\u0018\u0004 \u0001(\t\u0012\r\n" +
                        "\u0005level\u0018\u0005 \u0001(\u0005\u0012\u0010\n" +
                        "\bvipLevel\u0018\u0006 \u0001(\u0005\u0012\u000e\n" +
                        "\u0006roomId\u0018\u0007 \u0001(\u0003\"T\n" +
                        "\u0016NotifyFamilyAnchorList\u0012&\n" +
                        "\u0006anchor\u0018\u0001 \u0003(\u000b2\u0016.UserFamilyAnchorModel\u0012\u0012\n" +
                        "\n" +
                        "familyName\u0018\u0002 \u0001(\t\">\n" +
                        "\u0014NotifyFamilyAnchorUp\u0012&\n" +
                        "\u0006anchor\u0018\u0001 \u0001(\u000b2\u0016.UserFamilyAnchorModel\"%\n" +
                        "\u0016NotifyFamilyAnchorDown\u0012\u000b\n" +
                        "\u0003uid\u0018\u0001 \u0001(\u0003*D\n" +
                        "\bUserRole\u0012\n" +
                        "\n" +
                        "\u0006Normal\u0010\u0000\u0012\u000e\n" +
                        "\n" +
                        "SuperAdmin\u0010\u0001\u0012\u0012\n" +
                        "\u0005Robot\u0010\u00ff\u00ff\u00ff\u00ff\u00ff\u00ff\u00ff\u00ff\u00ff\u0001\u0012\b\n" +
                        "\u0004Sale\u0010\u0002*W\n" +
                        "\bRoomRole\u0012\u000b\n" +
                        "\u0007Visitor\u0010\u0000\u0012\n" +
                        "\n" +
                        "\u0006Member\u0010\u0001\u0012\r\n" +
                        "\tTempAdmin\u0010\u0002\u0012\t\n" +
                        "\u0005Admin\u0010\u0003\u0012\r\n" +
                        "\tViceOwner\u0010\u0004\u0012\t\n" +
                        "\u0005Owner\u0010\u0005*+\n" +
                        "\u0006Gender\u0012\u000b\n" +
                        "\u0007Unknown\u0010\u0000\u0012\b\n" +
                        "\u0004Male\u0010\u0001\u0012\n" +
                        "\n" +
                        "\u0006Female\u0010\u0002*C\n\n" +
                        "EffectType\u0012\t\n" +
                        "\u0005Enter\u0010\u0000\u0012\u0007\n" +
                        "\u0003Car\u0010\u0001\u0012\b\n" +
                        "\u0004Head\u0010\u0002\u0012\b\n" +
                        "\u0004Chat\u0010\u0003\u0012\r\n" +
                        "\tNameplate\u0010\u0004*\u00e9\u0001\n" +
                        "\u000fAnchorLevelType\u0012\r\n" +
                        "\tNotAnchor\u0010\u0000\u0012\u0011\n" +
                        "\rOneStarAnchor\u0010\u0001\u0012\u0011\n" +
                        "\rTwoStarAnchor\u0010\u0002\u0012\u0013\n" +
                        "\u000fThreeStarAnchor\u0010\u0003\u0012\u0012\n" +
                        "\u000eFourStarAnchor\u0010\u0004\u0012\u0012\n" +
                        "\u000eFiveStarAnchor\u0010\u0005\u0012\u0011\n" +
                        "\rSixStarAnchor\u0010\u0006\u0012\u0013\n" +
                        "\u000fSevenStarAnchor\u0010\u0007\u0012\u0013\n" +
                        "\u000fEightStarAnchor\u0010\b\u0012\u0012\n" +
                        "\u000eNineStarAnchor\u0010\t\u0012\u0013\n" +
                        "\u000fSuperStarAnchor\u0010\n" +
                        "*`\n\r" +
                        "RoomClassMode\u0012\u0010\n" +
                        "\fUnknownClass\u0010\u0000\u0012\u000e\n\n" +
                        "MultiClass\u0010\u0001\u0012\u000f\n\u000b" +
                        "SingleClass\u0010\u0002\u0012\r\n" +
                        "\tShowClass\u0010\u0003\u0012\r\n" +
                        "\tLiveClass\u0010\u0004*a\n" +
                        "\tGIFT_TYPE\u0012\r\n" +
                        "\tGiftSmall\u0010\u0000\u0012\u000b\n" +
                        "\u0007GiftBig\u0010\u0001\u0012\u0014\n" +
                        "\u0010GiftNormalEffect\u0010\u0002\u0012\u0014\n" +
                        "\u0010GiftLuxuryEffect\u0010\u0003\u0012\f\n" +
                        "\bGiftSoha\u0010\u0004*5\n" +
                        "\u000eBLIND_BOX_TYPE\u0012\u000b\n" +
                        "\u0007Primary\u0010\u0000\u0012\n" +
                        "\n" +
                        "\u0006Middle\u0010\u0001\u0012\n" +
                        "\n" +
                        "\u0006Senior\u0010\u0002*Q\n" +
                        "\u000eRoomLayoutMode\u0012\u000b\n" +
                        "\u0007NineMic\u0010\u0000\u0012\f\n" +
                        "\bSevenMic\u0010\u0001\u0012\u000b\n" +
                        "\u0007FiveMic\u0010\u0002\u0012\n" +
                        "\n" +
                        "\u0006OneMic\u0010\u0003\u0012\u000b\n" +
                        "\u0007ShowMic\u0010\u0004*6\n" +
                        "\u0012ProfileContentType\u0012\t\n" +
                        "\u0005Theme\u0010\u0000\u0012\t\n" +
                        "\u0005Title\u0010\u0001\u0012\n" +
                        "\n" +
                        "\u0006Notice\u0010\u0002*-\n\r" +
                        "MicDownReason\u0012\u000e\n\n" +
                        "NormalDown\u0010\u0000\u0012\f\n" +
                        "\bKickDown\u0010\u0001*<\n\r" +
                        "KickMicReason\u0012\f\n" +
                        "\bAdminOpt\u0010\u0000\u0012\u0011\n\r" +
                        "LayoutChanged\u0010\u0001\u0012\n\n" +
                        "\u0006SysBan\u0010\u0002*5\n" +
                        "\u000fUSER_ASSET_TYPE\u0012\u000e\n\n" +
                        "ASSET_COIN\u0010\u0000\u0012\u0012\n" +
                        "\u000eASSET_Otayonii\u0010\u0001*>\n" +
                        "\u0012ROOM_TURNOVER_TYPE\u0012\u0011\n\r" +
                        "TURNOVER_COIN\u0010\u0000\u0012\u0015\n" +
                        "\u0011TURNOVER_Otayonii\u0010\u0001*.\n\n" +
                        "LEVEL_TYPE\u0012\u000e\n\n" +
                        "LEVEL_USER\u0010\u0000\u0012\u0010\n" +
                        "\fLEVEL_ANCHOR\u0010\u0001*'\n\n" +
                        "PKSideType\u0012\u000b\n" +
                        "\u0007RedTeam\u0010\u0000\u0012\f\n" +
                        "\bBlueTeam\u0010\u0001*<\n" +
                        "\u000fREC_CENTER_TYPE\u0012\u000f\n" +
                        "\u000bLuckyNumber\u0010\u0000\u0012\r\n" +
                        "\tRaiseSign\u0010\u0001\u0012\t\n" +
                        "\u0005Guess\u0010\u0002B&\n" +
                        "\u0015com.yc.module_base.pbB\u000bMessageBodyP\u0001b\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor
                .InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{
                com.google.protobuf.AnyProto.getDescriptor(),
        }, assigner);
        com.google.protobuf.AnyProto.getDescriptor();
    }

    public static final Descriptors.Descriptor internal_static_UserEffect_descriptor = getDescriptor().getMessageTypes().get(0);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_UserEffect_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_UserEffect_descriptor,
            new String[]{"Et", "Img", "Gif", "EffectId",});
    public static final Descriptors.Descriptor internal_static_UserModel_descriptor = getDescriptor().getMessageTypes().get(1);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_UserModel_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_UserModel_descriptor,
            new String[]{"UserId", "PrettyId", "NickName", "HeadUrl", "Gender", "Identify", "Role", "Level", "VipLevel", "Priority", "Silence", "Followed", "Age", "Effect", "AnchorLevel", "CurExp", "CurMaxExp",});
    public static final Descriptors.Descriptor internal_static_RoomModel_descriptor = getDescriptor().getMessageTypes().get(2);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_RoomModel_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_RoomModel_descriptor,
            new String[]{"RoomId", "RoomIdx", "Name", "Title", "Notice", "Image", "Mode", "Seat", "Channel", "HeadPic", "BackgroundImgId", "SysNotice", "ThemeId", "RoomMode", "AnchorId",});
    public static final Descriptors.Descriptor internal_static_UserTinyModel_descriptor = getDescriptor().getMessageTypes().get(3);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_UserTinyModel_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_UserTinyModel_descriptor,
            new String[]{"UserId", "PrettyId", "NickName", "HeadUrl", "Level", "VipLevel", "ChatImg", "HeadImg", "Identify", "Role", "Effect",});
    public static final Descriptors.Descriptor internal_static_UserMicModel_descriptor = getDescriptor().getMessageTypes().get(4);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_UserMicModel_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_UserMicModel_descriptor,
            new String[]{"Base", "MicOrder", "Mute", "Backend", "Heat", "Silence", "IsShowMic",});
    public static final Descriptors.Descriptor internal_static_BusinessRes_descriptor = getDescriptor().getMessageTypes().get(5);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_BusinessRes_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_BusinessRes_descriptor,
            new String[]{"Code", "MsgId", "Body", "Ack", "Time", "RoomId", "Level",});
    public static final Descriptors.Descriptor internal_static_AuthReq_descriptor = getDescriptor().getMessageTypes().get(6);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_AuthReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_AuthReq_descriptor,
            new String[]{"Uid", "Token", "DeviceType", "DeviceName", "DeviceNo",});
    public static final Descriptors.Descriptor internal_static_AuthRes_descriptor = getDescriptor().getMessageTypes().get(7);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_AuthRes_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_AuthRes_descriptor,
            new String[]{});
    public static final Descriptors.Descriptor internal_static_Ping_descriptor = getDescriptor().getMessageTypes().get(8);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_Ping_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_Ping_descriptor,
            new String[]{});
    public static final Descriptors.Descriptor internal_static_Pong_descriptor = getDescriptor().getMessageTypes().get(9);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_Pong_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_Pong_descriptor,
            new String[]{});
    public static final Descriptors.Descriptor internal_static_EnterRoomReq_descriptor = getDescriptor().getMessageTypes().get(10);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_EnterRoomReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_EnterRoomReq_descriptor,
            new String[]{"RoomId", "Pwd", "ReConnected",});
    public static final Descriptors.Descriptor internal_static_EnterRoomReply_descriptor = getDescriptor().getMessageTypes().get(11);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_EnterRoomReply_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_EnterRoomReply_descriptor,
            new String[]{"User", "Room", "MicList", "MicLockedList", "ApplyUser", "Coin", "IsJump", "Live",});
    public static final Descriptors.Descriptor internal_static_NotifyEnterRoom_descriptor = getDescriptor().getMessageTypes().get(12);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_NotifyEnterRoom_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_NotifyEnterRoom_descriptor,
            new String[]{"User", "Online",});
    public static final Descriptors.Descriptor internal_static_LeaveRoomReq_descriptor = getDescriptor().getMessageTypes().get(13);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_LeaveRoomReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_LeaveRoomReq_descriptor,
            new String[]{});
    public static final Descriptors.Descriptor internal_static_LeaveRoomReply_descriptor = getDescriptor().getMessageTypes().get(14);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_LeaveRoomReply_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_LeaveRoomReply_descriptor,
            new String[]{});
    public static final Descriptors.Descriptor internal_static_NotifyLeaveRoom_descriptor = getDescriptor().getMessageTypes().get(15);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_NotifyLeaveRoom_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_NotifyLeaveRoom_descriptor,
            new String[]{"User", "Online",});
    public static final Descriptors.Descriptor internal_static_LoadUserListReq_descriptor = getDescriptor().getMessageTypes().get(16);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_LoadUserListReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_LoadUserListReq_descriptor,
            new String[]{"Userid", "Priority",});
    public static final Descriptors.Descriptor internal_static_LoadUserListRes_descriptor = getDescriptor().getMessageTypes().get(17);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_LoadUserListRes_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_LoadUserListRes_descriptor,
            new String[]{"Users", "Online",});
    public static final Descriptors.Descriptor internal_static_RefreshUserListReq_descriptor = getDescriptor().getMessageTypes().get(18);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_RefreshUserListReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_RefreshUserListReq_descriptor,
            new String[]{});
    public static final Descriptors.Descriptor internal_static_RefreshUserListRes_descriptor = getDescriptor().getMessageTypes().get(19);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_RefreshUserListRes_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_RefreshUserListRes_descriptor,
            new String[]{"Users", "Online",});
    public static final Descriptors.Descriptor internal_static_JumpRoomReq_descriptor = getDescriptor().getMessageTypes().get(20);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_JumpRoomReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_JumpRoomReq_descriptor,
            new String[]{"RoomId", "FrontRoomId", "Password", "Version",});
    public static final Descriptors.Descriptor internal_static_EndRoomReq_descriptor = getDescriptor().getMessageTypes().get(21);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_EndRoomReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_EndRoomReq_descriptor,
            new String[]{});
    public static final Descriptors.Descriptor internal_static_EndRoomRes_descriptor = getDescriptor().getMessageTypes().get(22);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_EndRoomRes_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_EndRoomRes_descriptor,
            new String[]{});
    public static final Descriptors.Descriptor internal_static_NotifyEndRoom_descriptor = getDescriptor().getMessageTypes().get(23);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_NotifyEndRoom_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_NotifyEndRoom_descriptor,
            new String[]{});
    public static final Descriptors.Descriptor internal_static_RoomUserKickReq_descriptor = getDescriptor().getMessageTypes().get(24);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_RoomUserKickReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_RoomUserKickReq_descriptor,
            new String[]{"UserId",});
    public static final Descriptors.Descriptor internal_static_RoomUserKickRes_descriptor = getDescriptor().getMessageTypes().get(25);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_RoomUserKickRes_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_RoomUserKickRes_descriptor,
            new String[]{"UserId",});
    public static final Descriptors.Descriptor internal_static_NotifyRoomUserKick_descriptor = getDescriptor().getMessageTypes().get(26);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_NotifyRoomUserKick_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_NotifyRoomUserKick_descriptor,
            new String[]{"OpUser", "User",});
    public static final Descriptors.Descriptor internal_static_ApplyMicUpReq_descriptor = getDescriptor().getMessageTypes().get(27);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_ApplyMicUpReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_ApplyMicUpReq_descriptor,
            new String[]{});
    public static final Descriptors.Descriptor internal_static_ApplyMicUpRes_descriptor = getDescriptor().getMessageTypes().get(28);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_ApplyMicUpRes_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_ApplyMicUpRes_descriptor,
            new String[]{});
    public static final Descriptors.Descriptor internal_static_NotifyApplyMicUp_descriptor = getDescriptor().getMessageTypes().get(29);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_NotifyApplyMicUp_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_NotifyApplyMicUp_descriptor,
            new String[]{"User",});
    public static final Descriptors.Descriptor internal_static_OptMicUpApplyReq_descriptor = getDescriptor().getMessageTypes().get(30);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_OptMicUpApplyReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_OptMicUpApplyReq_descriptor,
            new String[]{"Target", "Accept",});
    public static final Descriptors.Descriptor internal_static_OptMicUpApplyRes_descriptor = getDescriptor().getMessageTypes().get(31);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_OptMicUpApplyRes_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_OptMicUpApplyRes_descriptor,
            new String[]{"Target", "Accept",});
    public static final Descriptors.Descriptor internal_static_NotifyOptMicUpApply_descriptor = getDescriptor().getMessageTypes().get(32);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_NotifyOptMicUpApply_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_NotifyOptMicUpApply_descriptor,
            new String[]{"User", "Target", "Accept",});
    public static final Descriptors.Descriptor internal_static_NotifyAllowMicUpApply_descriptor = getDescriptor().getMessageTypes().get(33);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_NotifyAllowMicUpApply_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_NotifyAllowMicUpApply_descriptor,
            new String[]{"User", "MicOrder",});
    public static final Descriptors.Descriptor internal_static_AutoInviteMicUpReq_descriptor = getDescriptor().getMessageTypes().get(34);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_AutoInviteMicUpReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_AutoInviteMicUpReq_descriptor,
            new String[]{"Enable",});
    public static final Descriptors.Descriptor internal_static_AutoInviteMicUpRes_descriptor = getDescriptor().getMessageTypes().get(35);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_AutoInviteMicUpRes_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_AutoInviteMicUpRes_descriptor,
            new String[]{"Enable",});
    public static final Descriptors.Descriptor internal_static_ChangeRoomPwdReq_descriptor = getDescriptor().getMessageTypes().get(36);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_ChangeRoomPwdReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_ChangeRoomPwdReq_descriptor,
            new String[]{"Pwd",});
    public static final Descriptors.Descriptor internal_static_ChangeRoomPwdRes_descriptor = getDescriptor().getMessageTypes().get(37);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_ChangeRoomPwdRes_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_ChangeRoomPwdRes_descriptor,
            new String[]{});
    public static final Descriptors.Descriptor internal_static_NotifyChangeRoomPwd_descriptor = getDescriptor().getMessageTypes().get(38);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_NotifyChangeRoomPwd_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_NotifyChangeRoomPwd_descriptor,
            new String[]{"IsLocked", "User",});
    public static final Descriptors.Descriptor internal_static_SendGiftReq_descriptor = getDescriptor().getMessageTypes().get(39);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_SendGiftReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_SendGiftReq_descriptor,
            new String[]{"ToId", "GiftId", "Number", "GiftType",});
    public static final Descriptors.Descriptor internal_static_SendGiftRes_descriptor = getDescriptor().getMessageTypes().get(40);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_SendGiftRes_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_SendGiftRes_descriptor,
            new String[]{"Balance",});
    public static final Descriptors.Descriptor internal_static_NotifySendGift_descriptor = getDescriptor().getMessageTypes().get(41);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_NotifySendGift_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_NotifySendGift_descriptor,
            new String[]{"GiftId", "GiftNum", "GiftType", "User", "ToUser", "LuckyMulti", "LuckyWin", "RoomId", "RoomMode",});
    public static final Descriptors.Descriptor internal_static_SendBackpackGift_descriptor = getDescriptor().getMessageTypes().get(42);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_SendBackpackGift_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_SendBackpackGift_descriptor,
            new String[]{"ToId", "GiftId", "Number",});
    public static final Descriptors.Descriptor internal_static_SendBackpackGiftRes_descriptor = getDescriptor().getMessageTypes().get(43);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_SendBackpackGiftRes_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_SendBackpackGiftRes_descriptor,
            new String[]{"GiftId", "Remain",});
    public static final Descriptors.Descriptor internal_static_NotifyLuckyWinBarrage_descriptor = getDescriptor().getMessageTypes().get(44);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_NotifyLuckyWinBarrage_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_NotifyLuckyWinBarrage_descriptor,
            new String[]{"GiftId", "GiftNum", "User", "ToUser", "LuckyMulti", "LuckyWin", "RoomId", "RoomHead", "RoomMode",});
    public static final Descriptors.Descriptor internal_static_NotifyLuxuryGiftBarrage_descriptor = getDescriptor().getMessageTypes().get(45);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_NotifyLuxuryGiftBarrage_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_NotifyLuxuryGiftBarrage_descriptor,
            new String[]{"GiftId", "GiftNum", "User", "ToUser", "RoomId", "RoomHead", "RoomMode",});
    public static final Descriptors.Descriptor internal_static_NotifySohaWinBarrage_descriptor = getDescriptor().getMessageTypes().get(46);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_NotifySohaWinBarrage_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_NotifySohaWinBarrage_descriptor,
            new String[]{"GiftId", "GiftNum", "User", "ToUser", "LuckyMulti", "LuckyWin", "RoomId", "RoomHead", "RoomMode",});
    public static final Descriptors.Descriptor internal_static_NotifySohaTreasureBarrage_descriptor = getDescriptor().getMessageTypes().get(47);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_NotifySohaTreasureBarrage_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_NotifySohaTreasureBarrage_descriptor,
            new String[]{"User", "LuckyWin", "RoomId", "RoomHead", "RoomMode",});
    public static final Descriptors.Descriptor internal_static_NotifySendBlindBox_descriptor = getDescriptor().getMessageTypes().get(48);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_NotifySendBlindBox_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_NotifySendBlindBox_descriptor,
            new String[]{"Bt", "GiftId", "GiftType", "User", "ToUser",});
    public static final Descriptors.Descriptor internal_static_NotifySendBlindBoxBarrage_descriptor = getDescriptor().getMessageTypes().get(49);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_NotifySendBlindBoxBarrage_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_NotifySendBlindBoxBarrage_descriptor,
            new String[]{"Bt", "GiftId", "GiftType", "User", "ToUser", "RoomId",});
    public static final Descriptors.Descriptor internal_static_AtUser_descriptor = getDescriptor().getMessageTypes().get(50);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_AtUser_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_AtUser_descriptor,
            new String[]{"UserId", "Name",});
    public static final Descriptors.Descriptor internal_static_SayTextReq_descriptor = getDescriptor().getMessageTypes().get(51);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_SayTextReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_SayTextReq_descriptor,
            new String[]{"Text", "AtUser",});
    public static final Descriptors.Descriptor internal_static_SayTextRes_descriptor = getDescriptor().getMessageTypes().get(52);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_SayTextRes_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_SayTextRes_descriptor,
            new String[]{"Text", "AtUser",});
    public static final Descriptors.Descriptor internal_static_NotifySayText_descriptor = getDescriptor().getMessageTypes().get(53);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_NotifySayText_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_NotifySayText_descriptor,
            new String[]{"Text", "User", "AtUser",});
    public static final Descriptors.Descriptor internal_static_ShotPlatBarrageReq_descriptor = getDescriptor().getMessageTypes().get(54);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_ShotPlatBarrageReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_ShotPlatBarrageReq_descriptor,
            new String[]{"Text",});
    public static final Descriptors.Descriptor internal_static_ShotPlatBarrageRes_descriptor = getDescriptor().getMessageTypes().get(55);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_ShotPlatBarrageRes_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_ShotPlatBarrageRes_descriptor,
            new String[]{"Text", "Balance",});
    public static final Descriptors.Descriptor internal_static_NotifyPlatBarrage_descriptor = getDescriptor().getMessageTypes().get(56);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_NotifyPlatBarrage_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_NotifyPlatBarrage_descriptor,
            new String[]{"Text", "User", "RoomId", "RoomMode",});
    public static final Descriptors.Descriptor internal_static_ChatBanReq_descriptor = getDescriptor().getMessageTypes().get(57);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_ChatBanReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_ChatBanReq_descriptor,
            new String[]{"Target", "Ban",});
    public static final Descriptors.Descriptor internal_static_ChatBanRes_descriptor = getDescriptor().getMessageTypes().get(58);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_ChatBanRes_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_ChatBanRes_descriptor,
            new String[]{"Target", "Ban",});
    public static final Descriptors.Descriptor internal_static_NotifyChatBan_descriptor = getDescriptor().getMessageTypes().get(59);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_NotifyChatBan_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_NotifyChatBan_descriptor,
            new String[]{"OpUser", "User", "Ban",});
    public static final Descriptors.Descriptor internal_static_ChangeAppStatusReq_descriptor = getDescriptor().getMessageTypes().get(60);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_ChangeAppStatusReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_ChangeAppStatusReq_descriptor,
            new String[]{"IsBackend",});
    public static final Descriptors.Descriptor internal_static_ChangeAppStatusRes_descriptor = getDescriptor().getMessageTypes().get(61);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_ChangeAppStatusRes_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_ChangeAppStatusRes_descriptor,
            new String[]{"IsBackend",});
    public static final Descriptors.Descriptor internal_static_NotifyChangeAppStatus_descriptor = getDescriptor().getMessageTypes().get(62);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_NotifyChangeAppStatus_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_NotifyChangeAppStatus_descriptor,
            new String[]{"IsBackend", "Uid",});
    public static final Descriptors.Descriptor internal_static_ChangeRoomLayoutReq_descriptor = getDescriptor().getMessageTypes().get(63);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_ChangeRoomLayoutReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_ChangeRoomLayoutReq_descriptor,
            new String[]{"Mode",});
    public static final Descriptors.Descriptor internal_static_ChangeRoomLayoutRes_descriptor = getDescriptor().getMessageTypes().get(64);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_ChangeRoomLayoutRes_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_ChangeRoomLayoutRes_descriptor,
            new String[]{"Mode",});
    public static final Descriptors.Descriptor internal_static_NotifyChangeRoomLayout_descriptor = getDescriptor().getMessageTypes().get(65);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_NotifyChangeRoomLayout_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_NotifyChangeRoomLayout_descriptor,
            new String[]{"User", "Mode",});
    public static final Descriptors.Descriptor internal_static_ChangeRoomBackgroundReq_descriptor = getDescriptor().getMessageTypes().get(66);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_ChangeRoomBackgroundReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_ChangeRoomBackgroundReq_descriptor,
            new String[]{"Id",});
    public static final Descriptors.Descriptor internal_static_ChangeRoomBackgroundRes_descriptor = getDescriptor().getMessageTypes().get(67);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_ChangeRoomBackgroundRes_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_ChangeRoomBackgroundRes_descriptor,
            new String[]{"Id", "Img",});
    public static final Descriptors.Descriptor internal_static_NotifyChangeRoomBackground_descriptor = getDescriptor().getMessageTypes().get(68);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_NotifyChangeRoomBackground_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_NotifyChangeRoomBackground_descriptor,
            new String[]{"User", "Id", "Img",});
    public static final Descriptors.Descriptor internal_static_UpdateRoomProfileReq_descriptor = getDescriptor().getMessageTypes().get(69);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_UpdateRoomProfileReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_UpdateRoomProfileReq_descriptor,
            new String[]{"PcType", "ThemeId", "Title", "Notice",});
    public static final Descriptors.Descriptor internal_static_UpdateRoomProfileRes_descriptor = getDescriptor().getMessageTypes().get(70);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_UpdateRoomProfileRes_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_UpdateRoomProfileRes_descriptor,
            new String[]{"PcType", "ThemeId", "Title", "Notice",});
    public static final Descriptors.Descriptor internal_static_NotifyUpdateRoomProfile_descriptor = getDescriptor().getMessageTypes().get(71);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_NotifyUpdateRoomProfile_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_NotifyUpdateRoomProfile_descriptor,
            new String[]{"User", "PcType", "ThemeId", "Title", "Notice",});
    public static final Descriptors.Descriptor internal_static_SetRoomMemberReq_descriptor = getDescriptor().getMessageTypes().get(72);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_SetRoomMemberReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_SetRoomMemberReq_descriptor,
            new String[]{"UserId", "Role",});
    public static final Descriptors.Descriptor internal_static_SetRoomMemberRes_descriptor = getDescriptor().getMessageTypes().get(73);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_SetRoomMemberRes_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_SetRoomMemberRes_descriptor,
            new String[]{});
    public static final Descriptors.Descriptor internal_static_NotifySetRoomMember_descriptor = getDescriptor().getMessageTypes().get(74);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_NotifySetRoomMember_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_NotifySetRoomMember_descriptor,
            new String[]{"User", "Role",});
    public static final Descriptors.Descriptor internal_static_RemoveRoomMemberReq_descriptor = getDescriptor().getMessageTypes().get(75);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_RemoveRoomMemberReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_RemoveRoomMemberReq_descriptor,
            new String[]{"UserId", "Role",});
    public static final Descriptors.Descriptor internal_static_RemoveRoomMemberRes_descriptor = getDescriptor().getMessageTypes().get(76);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_RemoveRoomMemberRes_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_RemoveRoomMemberRes_descriptor,
            new String[]{});
    public static final Descriptors.Descriptor internal_static_NotifyRemoveRoomMember_descriptor = getDescriptor().getMessageTypes().get(77);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_NotifyRemoveRoomMember_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_NotifyRemoveRoomMember_descriptor,
            new String[]{"User", "Role",});
    public static final Descriptors.Descriptor internal_static_SetMicSilenceReq_descriptor = getDescriptor().getMessageTypes().get(78);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_SetMicSilenceReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_SetMicSilenceReq_descriptor,
            new String[]{"Silence",});
    public static final Descriptors.Descriptor internal_static_SetMicSilenceRes_descriptor = getDescriptor().getMessageTypes().get(79);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_SetMicSilenceRes_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_SetMicSilenceRes_descriptor,
            new String[]{"Silence",});
    public static final Descriptors.Descriptor internal_static_NotifySetMicSilence_descriptor = getDescriptor().getMessageTypes().get(80);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_NotifySetMicSilence_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_NotifySetMicSilence_descriptor,
            new String[]{"User", "Silence",});
    public static final Descriptors.Descriptor internal_static_MicUpReq_descriptor = getDescriptor().getMessageTypes().get(81);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_MicUpReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_MicUpReq_descriptor,
            new String[]{"OperatorId", "MicOrder",});
    public static final Descriptors.Descriptor internal_static_MicUpRes_descriptor = getDescriptor().getMessageTypes().get(82);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_MicUpRes_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_MicUpRes_descriptor,
            new String[]{"MicOrder",});
    public static final Descriptors.Descriptor internal_static_NoticeUserMicUp_descriptor = getDescriptor().getMessageTypes().get(83);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_NoticeUserMicUp_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_NoticeUserMicUp_descriptor,
            new String[]{"MicUser",});
    public static final Descriptors.Descriptor internal_static_InviteMicReq_descriptor = getDescriptor().getMessageTypes().get(84);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_InviteMicReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_InviteMicReq_descriptor,
            new String[]{"Invitee",});
    public static final Descriptors.Descriptor internal_static_InviteMicRes_descriptor = getDescriptor().getMessageTypes().get(85);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_InviteMicRes_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_InviteMicRes_descriptor,
            new String[]{"Invitee",});
    public static final Descriptors.Descriptor internal_static_NoticeInviteMicUp_descriptor = getDescriptor().getMessageTypes().get(86);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_NoticeInviteMicUp_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_NoticeInviteMicUp_descriptor,
            new String[]{"User",});
    public static final Descriptors.Descriptor internal_static_MicDownReq_descriptor = getDescriptor().getMessageTypes().get(87);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_MicDownReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_MicDownReq_descriptor,
            new String[]{});
    public static final Descriptors.Descriptor internal_static_MicDownRes_descriptor = getDescriptor().getMessageTypes().get(88);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_MicDownRes_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_MicDownRes_descriptor,
            new String[]{});
    public static final Descriptors.Descriptor internal_static_NoticeUserMicDown_descriptor = getDescriptor().getMessageTypes().get(89);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_NoticeUserMicDown_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_NoticeUserMicDown_descriptor,
            new String[]{"Reason", "MicOrder", "User",});
    public static final Descriptors.Descriptor internal_static_KickMicReq_descriptor = getDescriptor().getMessageTypes().get(90);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_KickMicReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_KickMicReq_descriptor,
            new String[]{"Userid", "MicOrder",});
    public static final Descriptors.Descriptor internal_static_KickMicRes_descriptor = getDescriptor().getMessageTypes().get(91);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_KickMicRes_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_KickMicRes_descriptor,
            new String[]{"Userid", "MicOrder",});
    public static final Descriptors.Descriptor internal_static_NoticeKickMic_descriptor = getDescriptor().getMessageTypes().get(92);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_NoticeKickMic_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_NoticeKickMic_descriptor,
            new String[]{"Reason", "User",});
    public static final Descriptors.Descriptor internal_static_ChangeMicOrderReq_descriptor = getDescriptor().getMessageTypes().get(93);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_ChangeMicOrderReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_ChangeMicOrderReq_descriptor,
            new String[]{"MicOrder",});
    public static final Descriptors.Descriptor internal_static_ChangeMicOrderRes_descriptor = getDescriptor().getMessageTypes().get(94);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_ChangeMicOrderRes_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_ChangeMicOrderRes_descriptor,
            new String[]{"OldOrder", "NewOrder",});
    public static final Descriptors.Descriptor internal_static_NoticeChangeMicOrder_descriptor = getDescriptor().getMessageTypes().get(95);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_NoticeChangeMicOrder_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_NoticeChangeMicOrder_descriptor,
            new String[]{"OldOrder", "NewOrder", "User",});
    public static final Descriptors.Descriptor internal_static_MicLockReq_descriptor = getDescriptor().getMessageTypes().get(96);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_MicLockReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_MicLockReq_descriptor,
            new String[]{"MicOrder",});
    public static final Descriptors.Descriptor internal_static_MicLockRes_descriptor = getDescriptor().getMessageTypes().get(97);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_MicLockRes_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_MicLockRes_descriptor,
            new String[]{"MicOrder",});
    public static final Descriptors.Descriptor internal_static_NoticeMicLocked_descriptor = getDescriptor().getMessageTypes().get(98);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_NoticeMicLocked_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_NoticeMicLocked_descriptor,
            new String[]{"MicOrder", "User",});
    public static final Descriptors.Descriptor internal_static_MicUnLockReq_descriptor = getDescriptor().getMessageTypes().get(99);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_MicUnLockReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_MicUnLockReq_descriptor,
            new String[]{"MicOrder",});
    public static final Descriptors.Descriptor internal_static_MicUnLockRes_descriptor = getDescriptor().getMessageTypes().get(100);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_MicUnLockRes_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_MicUnLockRes_descriptor,
            new String[]{"MicOrder",});
    public static final Descriptors.Descriptor internal_static_NoticeMicUnLocked_descriptor = getDescriptor().getMessageTypes().get(101);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_NoticeMicUnLocked_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_NoticeMicUnLocked_descriptor,
            new String[]{"MicOrder", "User",});
    public static final Descriptors.Descriptor internal_static_NotifyUserAssetChange_descriptor = getDescriptor().getMessageTypes().get(102);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_NotifyUserAssetChange_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_NotifyUserAssetChange_descriptor,
            new String[]{"Type", "Value",});
    public static final Descriptors.Descriptor internal_static_NotifyAccountBan_descriptor = getDescriptor().getMessageTypes().get(103);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_NotifyAccountBan_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_NotifyAccountBan_descriptor,
            new String[]{"ExpiredAt", "Reason",});
    public static final Descriptors.Descriptor internal_static_NotifyKickLive_descriptor = getDescriptor().getMessageTypes().get(104);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_NotifyKickLive_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_NotifyKickLive_descriptor,
            new String[]{"Duration", "Coin", "SenderNum", "Income", "Reason",});
    public static final Descriptors.Descriptor internal_static_NotifyFollowAnchor_descriptor = getDescriptor().getMessageTypes().get(105);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_NotifyFollowAnchor_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_NotifyFollowAnchor_descriptor,
            new String[]{"User",});
    public static final Descriptors.Descriptor internal_static_NotifyLevelChange_descriptor = getDescriptor().getMessageTypes().get(106);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_NotifyLevelChange_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_NotifyLevelChange_descriptor,
            new String[]{"Type", "Value", "Progress", "Total",});
    public static final Descriptors.Descriptor internal_static_NotifyMicHeatChange_descriptor = getDescriptor().getMessageTypes().get(107);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_NotifyMicHeatChange_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_NotifyMicHeatChange_descriptor,
            new String[]{"Uid", "Heat",});
    public static final Descriptors.Descriptor internal_static_NotifyRoomBan_descriptor = getDescriptor().getMessageTypes().get(108);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_NotifyRoomBan_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_NotifyRoomBan_descriptor,
            new String[]{"ExpiredAt", "Reason",});
    public static final Descriptors.Descriptor internal_static_PMessage_descriptor = getDescriptor().getMessageTypes().get(109);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_PMessage_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_PMessage_descriptor,
            new String[]{"SeqId", "Head", "Body", "FromId", "Time", "Version",});
    public static final Descriptors.Descriptor internal_static_PrivateChatReq_descriptor = getDescriptor().getMessageTypes().get(110);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_PrivateChatReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_PrivateChatReq_descriptor,
            new String[]{"Target", "Head", "Body", "MsgId", "Retry",});
    public static final Descriptors.Descriptor internal_static_PrivateChatRes_descriptor = getDescriptor().getMessageTypes().get(111);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_PrivateChatRes_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_PrivateChatRes_descriptor,
            new String[]{"SeqId", "Time", "MsgId",});
    public static final Descriptors.Descriptor internal_static_NotifyPrivateChat_descriptor = getDescriptor().getMessageTypes().get(112);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_NotifyPrivateChat_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_NotifyPrivateChat_descriptor,
            new String[]{});
    public static final Descriptors.Descriptor internal_static_PullPrivateChatReq_descriptor = getDescriptor().getMessageTypes().get(113);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_PullPrivateChatReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_PullPrivateChatReq_descriptor,
            new String[]{"MaxTime",});
    public static final Descriptors.Descriptor internal_static_PullPrivateChatRes_descriptor = getDescriptor().getMessageTypes().get(114);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_PullPrivateChatRes_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_PullPrivateChatRes_descriptor,
            new String[]{"Messages", "More",});
    public static final Descriptors.Descriptor internal_static_AckReq_descriptor = getDescriptor().getMessageTypes().get(115);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_AckReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_AckReq_descriptor,
            new String[]{"MsgHead", "Time", "SeqId",});
    public static final Descriptors.Descriptor internal_static_AckRes_descriptor = getDescriptor().getMessageTypes().get(116);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_AckRes_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_AckRes_descriptor,
            new String[]{"SeqId",});
    public static final Descriptors.Descriptor internal_static_StartRoomPkReq_descriptor = getDescriptor().getMessageTypes().get(117);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_StartRoomPkReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_StartRoomPkReq_descriptor,
            new String[]{"Seconds",});
    public static final Descriptors.Descriptor internal_static_StartRoomPkRes_descriptor = getDescriptor().getMessageTypes().get(118);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_StartRoomPkRes_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_StartRoomPkRes_descriptor,
            new String[]{});
    public static final Descriptors.Descriptor internal_static_NotifyStartRoomPk_descriptor = getDescriptor().getMessageTypes().get(119);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_NotifyStartRoomPk_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_NotifyStartRoomPk_descriptor,
            new String[]{"LeftTime", "RedHeat", "BlueHeat", "Uuid",});
    public static final Descriptors.Descriptor internal_static_EndRoomPkReq_descriptor = getDescriptor().getMessageTypes().get(120);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_EndRoomPkReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_EndRoomPkReq_descriptor,
            new String[]{"Uuid",});
    public static final Descriptors.Descriptor internal_static_EndRoomPkRes_descriptor = getDescriptor().getMessageTypes().get(121);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_EndRoomPkRes_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_EndRoomPkRes_descriptor,
            new String[]{"Uuid",});
    public static final Descriptors.Descriptor internal_static_NotifyEndRoomPk_descriptor = getDescriptor().getMessageTypes().get(122);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_NotifyEndRoomPk_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_NotifyEndRoomPk_descriptor,
            new String[]{"Result", "Uuid",});
    public static final Descriptors.Descriptor internal_static_NotifyRoomPkHeat_descriptor = getDescriptor().getMessageTypes().get(123);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_NotifyRoomPkHeat_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_NotifyRoomPkHeat_descriptor,
            new String[]{"Side", "Heat", "Uuid",});
    public static final Descriptors.Descriptor internal_static_SendMicStickerReq_descriptor = getDescriptor().getMessageTypes().get(124);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_SendMicStickerReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_SendMicStickerReq_descriptor,
            new String[]{"SId",});
    public static final Descriptors.Descriptor internal_static_SendMicStickerRes_descriptor = getDescriptor().getMessageTypes().get(125);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_SendMicStickerRes_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_SendMicStickerRes_descriptor,
            new String[]{});
    public static final Descriptors.Descriptor internal_static_NotifySendMicSticker_descriptor = getDescriptor().getMessageTypes().get(126);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_NotifySendMicSticker_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_NotifySendMicSticker_descriptor,
            new String[]{"User", "SId", "MicOrder",});
    public static final Descriptors.Descriptor internal_static_RecCenterReq_descriptor = getDescriptor().getMessageTypes().get(127);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_RecCenterReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_RecCenterReq_descriptor,
            new String[]{"Rt",});
    public static final Descriptors.Descriptor internal_static_RecCenterRes_descriptor = getDescriptor().getMessageTypes().get(128);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_RecCenterRes_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_RecCenterRes_descriptor,
            new String[]{});
    public static final Descriptors.Descriptor internal_static_NotifyRecCenter_descriptor = getDescriptor().getMessageTypes().get(129);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_NotifyRecCenter_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_NotifyRecCenter_descriptor,
            new String[]{"Rt", "User", "Value", "MicOrder",});
    public static final Descriptors.Descriptor internal_static_InviteVideoShowReq_descriptor = getDescriptor().getMessageTypes().get(130);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_InviteVideoShowReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_InviteVideoShowReq_descriptor,
            new String[]{"Target",});
    public static final Descriptors.Descriptor internal_static_InviteVideoShowRes_descriptor = getDescriptor().getMessageTypes().get(131);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_InviteVideoShowRes_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_InviteVideoShowRes_descriptor,
            new String[]{});
    public static final Descriptors.Descriptor internal_static_NotifyInviteVideoShow_descriptor = getDescriptor().getMessageTypes().get(132);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_NotifyInviteVideoShow_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_NotifyInviteVideoShow_descriptor,
            new String[]{"User",});
    public static final Descriptors.Descriptor internal_static_StartVideoShowReq_descriptor = getDescriptor().getMessageTypes().get(133);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_StartVideoShowReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_StartVideoShowReq_descriptor,
            new String[]{});
    public static final Descriptors.Descriptor internal_static_StartVideoShowRes_descriptor = getDescriptor().getMessageTypes().get(134);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_StartVideoShowRes_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_StartVideoShowRes_descriptor,
            new String[]{});
    public static final Descriptors.Descriptor internal_static_NotifyStartVideoShow_descriptor = getDescriptor().getMessageTypes().get(135);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_NotifyStartVideoShow_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_NotifyStartVideoShow_descriptor,
            new String[]{"User",});
    public static final Descriptors.Descriptor internal_static_RejectVideoShowReq_descriptor = getDescriptor().getMessageTypes().get(136);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_RejectVideoShowReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_RejectVideoShowReq_descriptor,
            new String[]{});
    public static final Descriptors.Descriptor internal_static_RejectVideoShowRes_descriptor = getDescriptor().getMessageTypes().get(137);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_RejectVideoShowRes_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_RejectVideoShowRes_descriptor,
            new String[]{});
    public static final Descriptors.Descriptor internal_static_NotifyRejectVideoShow_descriptor = getDescriptor().getMessageTypes().get(138);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_NotifyRejectVideoShow_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_NotifyRejectVideoShow_descriptor,
            new String[]{"User",});
    public static final Descriptors.Descriptor internal_static_EndVideoShowReq_descriptor = getDescriptor().getMessageTypes().get(139);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_EndVideoShowReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_EndVideoShowReq_descriptor,
            new String[]{});
    public static final Descriptors.Descriptor internal_static_EndVideoShowRes_descriptor = getDescriptor().getMessageTypes().get(140);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_EndVideoShowRes_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_EndVideoShowRes_descriptor,
            new String[]{});
    public static final Descriptors.Descriptor internal_static_NotifyEndVideoShow_descriptor = getDescriptor().getMessageTypes().get(141);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_NotifyEndVideoShow_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_NotifyEndVideoShow_descriptor,
            new String[]{"User",});
    public static final Descriptors.Descriptor internal_static_StartLiveReq_descriptor = getDescriptor().getMessageTypes().get(142);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_StartLiveReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_StartLiveReq_descriptor,
            new String[]{"RoomId", "Pwd",});
    public static final Descriptors.Descriptor internal_static_StartLiveRes_descriptor = getDescriptor().getMessageTypes().get(143);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_StartLiveRes_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_StartLiveRes_descriptor,
            new String[]{"User", "Room", "Otayonii", "Coin",});
    public static final Descriptors.Descriptor internal_static_EndLiveReq_descriptor = getDescriptor().getMessageTypes().get(144);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_EndLiveReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_EndLiveReq_descriptor,
            new String[]{});
    public static final Descriptors.Descriptor internal_static_EndLiveRes_descriptor = getDescriptor().getMessageTypes().get(145);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_EndLiveRes_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_EndLiveRes_descriptor,
            new String[]{"Duration", "Coin", "SenderNum", "Income",});
    public static final Descriptors.Descriptor internal_static_NotifyEndLive_descriptor = getDescriptor().getMessageTypes().get(146);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_NotifyEndLive_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_NotifyEndLive_descriptor,
            new String[]{});
    public static final Descriptors.Descriptor internal_static_RoomTurnoverProperty_descriptor = getDescriptor().getMessageTypes().get(147);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_RoomTurnoverProperty_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_RoomTurnoverProperty_descriptor,
            new String[]{"Rt", "Value",});
    public static final Descriptors.Descriptor internal_static_NotifyRoomAssetChange_descriptor = getDescriptor().getMessageTypes().get(148);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_NotifyRoomAssetChange_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_NotifyRoomAssetChange_descriptor,
            new String[]{"Asset",});
    public static final Descriptors.Descriptor internal_static_RoomAssetReq_descriptor = getDescriptor().getMessageTypes().get(149);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_RoomAssetReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_RoomAssetReq_descriptor,
            new String[]{});
    public static final Descriptors.Descriptor internal_static_RoomAssetRes_descriptor = getDescriptor().getMessageTypes().get(150);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_RoomAssetRes_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_RoomAssetRes_descriptor,
            new String[]{"Asset",});
    public static final Descriptors.Descriptor internal_static_UserFamilyAnchorModel_descriptor = getDescriptor().getMessageTypes().get(151);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_UserFamilyAnchorModel_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_UserFamilyAnchorModel_descriptor,
            new String[]{"UserId", "PrettyId", "NickName", "HeadUrl", "Level", "VipLevel", "RoomId",});
    public static final Descriptors.Descriptor internal_static_NotifyFamilyAnchorList_descriptor = getDescriptor().getMessageTypes().get(152);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_NotifyFamilyAnchorList_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_NotifyFamilyAnchorList_descriptor,
            new String[]{"Anchor", "FamilyName",});
    public static final Descriptors.Descriptor internal_static_NotifyFamilyAnchorUp_descriptor = getDescriptor().getMessageTypes().get(153);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_NotifyFamilyAnchorUp_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_NotifyFamilyAnchorUp_descriptor,
            new String[]{"Anchor",});
    public static final Descriptors.Descriptor internal_static_NotifyFamilyAnchorDown_descriptor = getDescriptor().getMessageTypes().get(154);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_NotifyFamilyAnchorDown_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_NotifyFamilyAnchorDown_descriptor,
            new String[]{"Uid",});
}
