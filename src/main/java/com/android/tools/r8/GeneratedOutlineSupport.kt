// Some helpers call library members that are not public.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.android.tools.r8

import android.app.Application
import android.content.Context
import android.graphics.Canvas
import android.os.Parcel
import android.util.Base64
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.RomUtils
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.BaseRequestOptions
import com.google.android.exoplayer2.util.Log
import com.google.protobuf.DescriptorProtos
import com.tencent.open.utils.k
import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError
import com.umeng.commonsdk.debug.UMLogUtils
import com.xueyu.kotlinextlibrary.getDp
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.widget.image.FitXYTransformation
import com.yc.module_base.pb.MessageBody
import com.yc.module_base.pb.UserTinyModel
import com.yc.networklibrary.remote.RetrofitManager

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

import kotlin.collections.ArrayDeque
import kotlin.jvm.internal.InlineMarker
import kotlin.jvm.internal.Intrinsics

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed
import kotlinx.coroutines.flow.noImpl

/** Small helpers shared by many call sites of the app. */
object GeneratedOutlineSupport {

    /**
     * Maps value into another coordinate space by shifting by origin, scaling, then adding offset.
     * For example, value 10, origin 4, scale 2 and offset 1 give (10 - 4) * 2 + 1 = 13. NaN or
     * infinite inputs carry through the float arithmetic.
     */
    @JvmStatic
    fun outline0(value: Float, origin: Float, scale: Float, offset: Float): Float {
        return (value - origin) * scale + offset
    }

    /**
     * Adds the character to the caller's list as a one-letter string and returns the advanced
     * index, so a loop can collect characters and move forward in one expression. With index 3 and
     * step 1 it returns 4.
     */
    @JvmStatic
    fun outline1(character: Char, list: ArrayList<String>, index: Int, step: Int): Int {
        list.add(character.toString())
        return index + step
    }

    /**
     * Copies the first model and merges the second into it with protobuf merge rules: scalar
     * fields set in the second overwrite those of the first, and repeated fields are concatenated.
     * buildPartial skips the required-field check, so an incomplete message is returned instead of
     * throwing. Neither argument is changed.
     */
    @JvmStatic
    fun outline10(
        userTinyModel: UserTinyModel,
        userTinyModel2: UserTinyModel
    ): UserTinyModel {
        return UserTinyModel.newBuilder(userTinyModel)
            .mergeFrom(userTinyModel2)
            .buildPartial()
    }

    /**
     * Picks a message type by its position in the descriptor's declaration order. An index outside
     * the list throws IndexOutOfBoundsException.
     */
    @JvmStatic
    fun outline11(index: Int): Any {
        return DescriptorProtos.getDescriptor().messageTypes[index]
    }

    /**
     * Does the same lookup as the previous helper, but against the MessageBody descriptor.
     */
    @JvmStatic
    fun outline12(index: Int): Any {
        return MessageBody.getDescriptor().messageTypes[index]
    }

    /**
     * Reads the character at index and returns whatever function returns for it. An out-of-range
     * index throws before function runs.
     */
    @JvmStatic
    fun outline13(sequence: CharSequence, index: Int, function: (Char) -> Any?): Any? {
        return function(sequence[index])
    }

    /**
     * Makes a new RetrofitManager on every call and asks it for an implementation of the service
     * interface.
     */
    @JvmStatic
    fun outline14(service: Class<*>): Any? {
        return RetrofitManager().create(service)
    }

    /**
     * This helper and the three after it reinterpret the signed element as its unsigned type with
     * the same bits before passing it on. For example, byte -1 arrives as UByte 255.
     */
    @JvmStatic
    fun outline15(bytes: ByteArray, index: Int, function: (UByte) -> Any?): Any? {
        return function(bytes[index].toUByte())
    }

    @JvmStatic
    fun outline16(ints: IntArray, index: Int, function: (UInt) -> Any?): Any? {
        return function(ints[index].toUInt())
    }

    @JvmStatic
    fun outline17(longs: LongArray, index: Int, function: (ULong) -> Any?): Any? {
        return function(longs[index].toULong())
    }

    @JvmStatic
    fun outline18(shorts: ShortArray, index: Int, function: (UShort) -> Any?): Any? {
        return function(shorts[index].toUShort())
    }

    /**
     * capacity only presizes the builder and does not limit the output. A null text is appended as
     * "null", so (16, null, 5) gives "null5". The other presized builder helpers follow the same
     * rule.
     */
    @JvmStatic
    fun outline19(capacity: Int, text: String?, value: Int): String {
        return StringBuilder(capacity).append(text).append(value).toString()
    }

    /**
     * Subtracts the dp amount returned by getDp from total, then divides with integer division,
     * which truncates toward zero. For example, if getDp returns 20, total 100 and divisor 3 give
     * 80 / 3 = 26. A zero divisor throws ArithmeticException.
     */
    @JvmStatic
    fun outline2(
        dpValue: Int,
        total: Int,
        divisor: Int
    ): Int {
        return (total - getDp(dpValue)) / divisor
    }

    @JvmStatic
    fun outline20(capacity: Int, text: String?, text2: String?): String {
        return StringBuilder(capacity).append(text).append(text2).toString()
    }

    @JvmStatic
    fun outline21(capacity: Int, text: String?, text2: String?, text3: String?): String {
        return StringBuilder(capacity).append(text).append(text2).append(text3).toString()
    }

    @JvmStatic
    fun outline22(capacity: Int, text: String?, text2: String?, text3: String?, text4: String?): String {
        return StringBuilder(capacity).append(text).append(text2).append(text3).append(text4).toString()
    }

    /**
     * Throws a NullPointerException naming expression if text is null, for example when called
     * from Java. Otherwise it returns a snapshot of the field's current contents, which later
     * edits do not change.
     */
    @JvmStatic
    fun outline23(text: EditText, expression: String): String {
        Intrinsics.checkNotNullExpressionValue(text, expression)
        return text.text.toString()
    }

    /**
     * Appends the RecyclerView's exception label to the caller's builder, which keeps the added
     * text, and returns the builder's whole content.
     */
    @JvmStatic
    fun outline24(recyclerView: RecyclerView, builder: StringBuilder): String {
        builder.append(recyclerView.exceptionLabel())
        return builder.toString()
    }

    /**
     * Nullable String plus renders a null on either side as "null", so (null, 3) yields "null3".
     * The same holds for the concatenation helpers that follow.
     */
    @JvmStatic
    fun outline25(text: String?, value: Int): String {
        return text + value
    }

    @JvmStatic
    fun outline26(text: String?, value: Int, text2: String?): String {
        return text + value + text2
    }

    @JvmStatic
    fun outline27(text: String?, value: Int, text2: String?, value2: Int): String {
        return text + value + text2 + value2
    }

    @JvmStatic
    fun outline28(text: String?, value: Int, text2: String?, value2: Int, text3: String?): String {
        return text + value + text2 + value2 + text3
    }

    @JvmStatic
    fun outline29(text: String?, value: Long): String {
        return text + value
    }

    /**
     * Integer arithmetic with no overflow check. For example, (2, 3, 4, 1) gives (2 + 3) * 4 + 1 =
     * 21.
     */
    @JvmStatic
    fun outline3(first: Int, second: Int, factor: Int, offset: Int): Int {
        return (first + second) * factor + offset
    }

    @JvmStatic
    fun outline30(text: String?, value: Long, text2: String?): String {
        return text + value + text2
    }

    /**
     * The fragment appears through its toString, or as "null" when absent.
     */
    @JvmStatic
    fun outline31(
        text: String?,
        fragment: Fragment?,
        text2: String?
    ): String {
        return text + fragment + text2
    }

    @JvmStatic
    fun outline32(message: String?, value: Class<*>?): String {
        return message + value
    }

    @JvmStatic
    fun outline33(text: String?, value: Any?): String {
        return text + value
    }

    @JvmStatic
    fun outline34(text: String?, text2: String?): String {
        return text + text2
    }

    @JvmStatic
    fun outline35(text: String?, text2: String?, text3: String?): String {
        return text + text2 + text3
    }

    @JvmStatic
    fun outline36(text: String?, text2: String?, text3: String?, text4: String?): String {
        return text + text2 + text3 + text4
    }

    /**
     * Passes url through UMLogUtils.makeUrl and appends the result to the caller's builder. The
     * builder keeps the appended text after the call.
     */
    @JvmStatic
    fun outline37(url: String?, builder: StringBuilder): String {
        builder.append(UMLogUtils.makeUrl(url))
        return builder.toString()
    }

    /**
     * This helper and the builder helpers below it change the given builder and return a String
     * snapshot. The builder stays usable for more appends.
     */
    @JvmStatic
    fun outline38(builder: StringBuilder, value: Int, character: Char): String {
        builder.append(value)
        builder.append(character)
        return builder.toString()
    }

    @JvmStatic
    fun outline39(builder: StringBuilder, value: Int, text: String?): String {
        builder.append(value)
        builder.append(text)
        return builder.toString()
    }

    /**
     * Computes (base * factor + offset) * multiplier. For example, (3, 31, 7, 2) gives (93 + 7) *
     * 2 = 200. Int overflow wraps silently.
     */
    @JvmStatic
    fun hashFieldNumber(base: Int, factor: Int, offset: Int, multiplier: Int): Int {
        return (base * factor + offset) * multiplier
    }

    @JvmStatic
    fun outline40(builder: StringBuilder, value: Long, text: String?): String {
        builder.append(value)
        builder.append(text)
        return builder.toString()
    }

    @JvmStatic
    fun outline41(builder: StringBuilder, value: Int?, text: String?): String {
        builder.append(value)
        builder.append(text)
        return builder.toString()
    }

    @JvmStatic
    fun outline42(builder: StringBuilder, value: Any?, text: String?): String {
        builder.append(value)
        builder.append(text)
        return builder.toString()
    }

    @JvmStatic
    fun outline43(builder: StringBuilder, text: String?, text2: String?): String {
        builder.append(text)
        builder.append(text2)
        return builder.toString()
    }

    @JvmStatic
    fun outline44(builder: StringBuilder, text: String?, text2: String?, text3: String?): String {
        builder.append(text)
        builder.append(text2)
        builder.append(text3)
        return builder.toString()
    }

    @JvmStatic
    fun outline45(builder: StringBuilder, list: List<*>?, text: String?): String {
        builder.append(list)
        builder.append(text)
        return builder.toString()
    }

    @JvmStatic
    fun outline46(builder: StringBuilder, flag: Boolean, text: String?): String {
        builder.append(flag)
        builder.append(text)
        return builder.toString()
    }

    /**
     * Formats the moment of the call with the format's own pattern and time zone. SimpleDateFormat
     * keeps internal state, so one instance is not meant for concurrent use.
     */
    @JvmStatic
    fun outline47(format: SimpleDateFormat): String {
        return format.format(Date())
    }

    /**
     * Returns the builder rather than a String so the caller can keep appending.
     */
    @JvmStatic
    fun outline48(character: Char): StringBuilder {
        return StringBuilder().append(character)
    }

    @JvmStatic
    fun outline49(capacity: Int, text: String?, text2: String?, text3: String?, text4: String?): StringBuilder {
        return StringBuilder(capacity).append(text).append(text2).append(text3).append(text4)
    }

    /**
     * toString on a null String? yields "null", so a null text counts as four characters: (null,
     * 2) returns 6.
     */
    @JvmStatic
    fun outline5(text: String?, extra: Int): Int {
        return text.toString().length + extra
    }

    /**
     * Throws a NullPointerException naming expression if view is null. Otherwise it returns a new
     * builder that begins with text.
     */
    @JvmStatic
    fun outline50(view: TextView, expression: String, text: String?): StringBuilder {
        Intrinsics.checkNotNullExpressionValue(view, expression)
        return StringBuilder().append(text)
    }

    @JvmStatic
    fun outline51(text: String?): StringBuilder {
        return StringBuilder().append(text)
    }

    @JvmStatic
    fun outline52(text: String?, value: Int, text2: String?): StringBuilder {
        return StringBuilder().append(text).append(value).append(text2)
    }

    @JvmStatic
    fun outline53(
        text: String?,
        value: Int,
        text2: String?,
        value2: Int,
        text3: String?
    ): StringBuilder {
        return StringBuilder().append(text).append(value).append(text2).append(value2).append(text3)
    }

    @JvmStatic
    fun outline54(text: String?, value: Long, text2: String?): StringBuilder {
        return StringBuilder().append(text).append(value).append(text2)
    }

    @JvmStatic
    fun outline55(text: String?, text2: String?): StringBuilder {
        return StringBuilder().append(text).append(text2)
    }

    @JvmStatic
    fun outline56(text: String?, text2: String?, text3: String?): StringBuilder {
        return StringBuilder().append(text).append(text2).append(text3)
    }

    @JvmStatic
    fun outline57(text: String?, text2: String?, text3: String?, text4: String?, text5: String?): StringBuilder {
        return StringBuilder().append(text).append(text2).append(text3).append(text4).append(text5)
    }

    /**
     * Stores a new empty list under key, replacing any earlier value, and returns that same list.
     * Whatever the caller later adds to it is therefore visible through the map.
     */
    @JvmStatic
    fun outline58(map: LinkedHashMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        map[key] = list
        return list
    }

    /**
     * Throws if list is null, using name as the reported parameter name. It then returns a new
     * empty list that is independent of the input.
     */
    @JvmStatic
    fun outline59(list: List<*>, name: String): ArrayList<Any?> {
        Intrinsics.checkNotNullParameter(list, name)
        return ArrayList()
    }

    /**
     * A null value throws NullPointerException. The unsigned bits are read as a signed Int, so
     * UInt 4294967295 becomes -1 before increment is added.
     */
    @JvmStatic
    @JvmName("outline6")
    fun outline6(value: UInt?, increment: Int): Int {
        return value!!.toInt() + increment
    }

    @JvmStatic
    fun outline60(map: MutableMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        map[key] = list
        return list
    }

    @JvmStatic
    fun outline61(): KotlinNothingValueException {
        noImpl()
        return KotlinNothingValueException()
    }

    /**
     * Restores the canvas to saveCount, which undoes every save made after that count. The marker
     * calls around the restore receive the caller's start and end values unchanged.
     */
    @JvmStatic
    fun outline62(startMarker: Int, canvas: Canvas, saveCount: Int, endMarker: Int) {
        InlineMarker.finallyStart(startMarker)
        canvas.restoreToCount(saveCount)
        InlineMarker.finallyEnd(endMarker)
    }

    /**
     * Reports failure to listener by wrapping code, message and detail in a UiError. The callback
     * runs on the calling thread.
     */
    @JvmStatic
    fun outline63(code: Int, message: String?, detail: String?, listener: IUiListener) {
        listener.onError(
            UiError(
                code,
                message,
                detail
            )
        )
    }

    /**
     * Puts the four entries in argument order. If keys repeat, the later value wins: when key
     * equals key3, the entry ends up holding value3.
     */
    @JvmStatic
    fun outline64(
        value: Int,
        map: HashMap<String?, Int>,
        key: String?,
        value2: Int,
        key2: String?,
        value3: Int,
        key3: String?,
        value4: Int,
        key4: String?
    ) {
        map[key] = value
        map[key2] = value2
        map[key3] = value3
        map[key4] = value4
    }

    /**
     * Cancels the channel with cause as cleanup after consuming it. A null cause cancels it
     * without one.
     */
    @JvmStatic
    fun outline65(startMarker: Int, channel: ReceiveChannel<*>, cause: Throwable?, endMarker: Int) {
        InlineMarker.finallyStart(startMarker)
        channel.cancelConsumed(cause)
        InlineMarker.finallyEnd(endMarker)
    }

    /**
     * Only checks that the three arguments are non-null, throwing with the matching name. It has
     * no other effect, and the next helper does the same for four arguments.
     */
    @JvmStatic
    fun outline66(
        application: Application,
        applicationName: String,
        map: Map<*, *>,
        mapName: String,
        handle: SavedStateHandle,
        handleName: String
    ) {
        Intrinsics.checkNotNullParameter(application, applicationName)
        Intrinsics.checkNotNullParameter(map, mapName)
        Intrinsics.checkNotNullParameter(handle, handleName)
    }

    @JvmStatic
    fun outline67(
        context: Context,
        contextName: String,
        adapter: MutableAdapter,
        adapterName: String,
        map: HashMap<*, *>,
        mapName: String,
        list: ObservableAdapterList<*>,
        listName: String
    ) {
        Intrinsics.checkNotNullParameter(context, contextName)
        Intrinsics.checkNotNullParameter(adapter, adapterName)
        Intrinsics.checkNotNullParameter(map, mapName)
        Intrinsics.checkNotNullParameter(list, listName)
    }

    /**
     * Writes value and then 1 or 0 for flag, so a reader must read two ints in this order. A null
     * flag throws after value is already written, leaving the parcel partly filled.
     */
    @JvmStatic
    fun outline68(parcel: Parcel, value: Int, flag: Boolean?) {
        parcel.writeInt(value)
        parcel.writeInt(if (flag!!) 1 else 0)
    }

    /**
     * Writes the two ints in the same order as the previous helper. A null value2 likewise throws
     * after value has been written.
     */
    @JvmStatic
    fun outline69(parcel: Parcel, value: Int, value2: Int?) {
        parcel.writeInt(value)
        parcel.writeInt(value2!!)
    }

    /**
     * Adds index to the first deque's head and wraps the sum by the second deque's internal buffer
     * size through positiveMod, turning a logical position into a buffer slot. The slot fits the
     * first deque only when both deques have the same buffer size.
     */
    @JvmStatic
    fun outline7(arrayDeque: ArrayDeque<*>, index: Int, arrayDeque2: ArrayDeque<*>): Int {
        return arrayDeque2.positiveMod(arrayDeque.head + index)
    }

    /**
     * Base64-encodes the bytes from k.j(text) with flags and appends them to builder. It then
     * appends the builder's entire content, including anything already in it, to buffer.
     */
    @JvmStatic
    fun outline70(text: String?, flags: Int, builder: StringBuilder, buffer: StringBuffer) {
        builder.append(Base64.encodeToString(k.j(text), flags))
        buffer.append(builder.toString())
    }

    @JvmStatic
    fun outline71(text: String?, e: Exception?) {
        val message = text + e
    }

    /**
     * Logs text and text2, joined, as a warning under tag.
     */
    @JvmStatic
    fun outline72(text: String?, text2: String?, tag: String?) {
        Log.w(tag, text + text2)
    }

    @JvmStatic
    fun outline73(text: String?, e: Throwable?) {
        val message = text + e
    }

    /**
     * Changes builder in place and returns nothing, so the caller reads the builder afterwards.
     * The two helpers below behave the same way.
     */
    @JvmStatic
    fun outline74(builder: StringBuilder, text: String?, character: Char, text2: String?) {
        builder.append(text)
        builder.append(character)
        builder.append(text2)
    }

    @JvmStatic
    fun outline75(builder: StringBuilder, text: String?, text2: String?, text3: String?) {
        builder.append(text)
        builder.append(text2)
        builder.append(text3)
    }

    @JvmStatic
    fun outline76(builder: StringBuilder, text: String?, text2: String?, text3: String?, text4: String?) {
        builder.append(text)
        builder.append(text2)
        builder.append(text3)
        builder.append(text4)
    }

    /**
     * Compares romName with the device ROM name reported by RomUtils, exactly and
     * case-sensitively.
     */
    @JvmStatic
    fun outline77(romName: String): Boolean {
        return romName == RomUtils.getRomInfo().name
    }

    /**
     * Reflects the file system only at the moment of the call; the file may appear or disappear
     * afterwards.
     */
    @JvmStatic
    fun outline78(path: String): Boolean {
        return File(path).exists()
    }

    /**
     * Wraps the circle crop so it also applies to WebP drawables, and registers it as optional for
     * resourceClass. Loads whose resource type has no matching transformation go ahead without it.
     */
    @JvmStatic
    fun outline8(crop: CircleCrop, builder: RequestBuilder<*>, resourceClass: Class<WebpDrawable>): BaseRequestOptions<*> {
        return builder.optionalTransform(resourceClass, WebpDrawableTransformation(crop))
    }

    /**
     * Registers the FitXY transformation for WebP drawables in the same optional way as the
     * previous helper.
     */
    @JvmStatic
    fun outline9(transformation: FitXYTransformation, builder: RequestBuilder<*>, resourceClass: Class<WebpDrawable>): BaseRequestOptions<*> {
        return builder.optionalTransform(resourceClass, WebpDrawableTransformation(transformation))
    }

}
