/*
 * Bundles several unrelated roles into one class: each constructor picks a mode through the
 * integer type and stores that mode's state in the untyped primary and secondary fields. Every
 * method casts those two fields to the types its own mode stores, so it may only be called on an
 * instance built for that mode; on any other instance the cast throws ClassCastException. The
 * roles include a grouped linked map of pooled values, a counted write-lock pool, MPEG stream
 * helpers, Glide data and decode callbacks, a Gson object constructor, an identifier provider with
 * a delegate, interest calculations, an OkHttp callback and a batch event writer for SQLite. The
 * constructor fixes what the fields hold at first; requestWeixinInfo and parseProperties replace
 * secondary later.
 */
@file:Suppress("UNCHECKED_CAST")

package app.tracking

import app.payment.UserStateHolder as AccountManager
import app.payment.LoginResultCallback as LoginCallback
import app.payment.ActivityRouter
import account.VipConfigHandler
import account.WeixinInfoListener
import android.app.Activity
import android.app.ProgressDialog
import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.text.TextUtils
import apk.ApkInfoFormat
import apk.ProtocolVersion
import applog.AppLogEngine
import applog.BaseEvent
import applog.BridgeCallback
import applog.DbHelper
import applog.DbUtils
import applog.EventV3
import applog.MonitorEvent
import applog.ProfileEvent
import applog.SessionBoundEvent
import applog.SessionEvent
import applog.SingletonHolder
import applog.TraceEvent
import app.location.LocationAddressHelper as ServiceBinder
import bits.ParsableBitArray
import bytes.ParsableByteArray
import com.alipay.android.phone.mrpc.core.ab
import com.alipay.android.phone.mrpc.core.h_2
import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService
import com.alipay.tscenter.biz.rpc.report.general.DataReportService
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult
import com.baidu.mobstat.h4_2
import com.bumptech.glide.Glide
import com.melnelia.ylj.ui.base.BaseActivity
import com.melnelia.ylj.ui.open_vip.OpenVIPActivityNew
import com.google.gson.internal.ObjectConstructor
import com.google.gson.internal.UnsafeAllocator
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import common.MetricEvent
import common.OaidConnection
import app.config.ForwardingCallback as ConfigDownloadCallback
import app.config.FavoritesManager as MoneyFormat
import app.config.SettingsHolder as SettingsLoader
import app.payment.PayStateHolder
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream
import com.bumptech.glide.load.resource.bitmap.Downsampler.DecodeCallbacks
import disklock.WriteLock
import app.util.AppContext as FileDownloader
import engine.SourceGenerator
import extractor.DefaultExtractorInput
import extractor.ExtractorOutput
import extractor.TimestampSearchResult
import extractor.TimestampSeeker
import com.bumptech.glide.load.data.DataFetcher.DataCallback
import filter.FilterResult
import com.bumptech.glide.util.ExceptionCatchingInputStream
import hls.MasterPlaylist
import hls.PlaylistParserFactory
import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.net.ProtocolException
import java.nio.ByteBuffer
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Date
import java.util.GregorianCalendar
import java.util.Properties
import java.util.regex.Pattern
import com.bumptech.glide.load.model.ModelLoader.LoadData
import lockpool.SharedHolder
import logging.DefaultLogger as OaidLogger
import media.FilteringParser
import media.TrackIdGenerator
import mediautil.MediaUtil
import mediautil.TimestampAdjuster
import model.InterestInfo
import monitoring.MonitorUtils
import app.listener.OnLoadListener as HttpCallback
import app.analytics.AdProvider as OaidProvider
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import preview.DownloadRequestListener
import preview.ProgressCallback
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import recycle.LinkedEntry
import recycle.Poolable
import sequence.ValueSequenceIterator
import app.text.MessageFormatter
import com.bumptech.glide.util.Preconditions
import target.DownloadTarget
import ts.PmtReader
import ts.PsPeekUtil
import ts.PsScrReader
import ts.SectionPayloadReader
import ts.SectionReader
import ts.TsExtractor
import upstream.Parser
import app.analytics.AdProvider as VendorOaidProvider

/**
 * Each interface is served by one mode only; interface methods that belong to other modes still
 * compile, but they fail on their casts when called on an instance of the wrong mode.
 */
class ObfuscatedHelper : ObjectConstructor<Any?>, DataCallback<Any?>, TimestampSeeker, SectionPayloadReader,
    DecodeCallbacks, Callback, OaidProvider, Sequence<Any?>, PlaylistParserFactory {

    /**
     * Fixed at construction. After that, only toString branches on it (7 and 27); the other
     * methods depend on the caller having built the right mode.
     */
    @JvmField
    val type: Int

    /**
     * First slot of mode state. Depending on the constructor it holds a Context, the list head
     * entry, the lock map, a TimestampAdjuster, an allocator or a delegate provider.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second slot of mode state; requestWeixinInfo (a ProgressDialog) and parseProperties
     * (trailing bytes) reassign it after construction.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Takes secondary before primary, the reverse of the four-argument constructor, so callers
     * must match the argument order carefully.
     */
    constructor(type: Int, secondary: Any?, primary: Any?) {
        this.type = type
        this.secondary = secondary
        this.primary = primary
    }

    /**
     * Same effect as the constructor above but with primary first; the Boolean only distinguishes
     * the signature and is never read.
     */
    constructor(type: Int, primary: Any?, secondary: Any?, unused: Boolean) {
        this.type = type
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Leaves both slots null for the caller to fill, as forContext does; the Boolean is not read.
     */
    constructor(type: Int, recursiveFlag: Boolean) {
        this.type = type
    }

    /**
     * Type 26 stores the application context of the passed context, not the context itself,
     * together with the URL. Every other type builds two RPC service proxies that target the URL.
     */
    constructor(context: Context, url: String?, type: Int) {
        this.type = type
        when (type) {
            26 -> {
                primary = context.applicationContext
                secondary = url
            }
            else -> {
                primary = null
                secondary = null
                // One config object carries the URL and is shared by both proxies made from the
                // same factory.
                val rpcConfig = ab()
                rpcConfig.a(url)
                val rpcFactory = h_2(context)
                primary = rpcFactory.a(BugTrackMessageService::class.java, rpcConfig) as BugTrackMessageService
                secondary = rpcFactory.a(DataReportService::class.java, rpcConfig) as DataReportService
            }
        }
    }

    /**
     * Type 19 wraps an optional delegate. The SingletonHolder's get result (logged as
     * originSupport) decides the mode: getName, createRequest and isAvailable turn to the delegate
     * only when it exists and that result is false.
     */
    constructor(provider: VendorOaidProvider?) {
        this.type = 19
        secondary = SingletonHolder(5)
        primary = provider
    }

    /**
     * Type 8 builds the lock pool: a map from key to WriteLock, plus a SharedHolder whose queue
     * receives released locks. Any other type builds the grouped linked map: a head entry with a
     * null key, plus a map from key to group entry.
     */
    constructor(type: Int) {
        this.type = type
        when (type) {
            8 -> {
                primary = HashMap<String, WriteLock>()
                secondary = SharedHolder(18)
            }
            else -> {
                // The head is never put in the map; the list walks in putEntry, pollFor,
                // removeLeastRecentlyUsed and toString stop when they come back to it.
                primary = LinkedEntry(null)
                secondary = HashMap<Poolable, LinkedEntry>()
            }
        }
    }

    /**
     * Type 9 seeker: the adjuster turns clock values into the microsecond times that seekTo
     * compares, and the byte buffer is reused on each seekTo call.
     */
    constructor(timestampAdjuster: TimestampAdjuster?) {
        this.type = 9
        primary = timestampAdjuster
        secondary = ParsableByteArray()
    }

    /**
     * Type 2: construct() later creates instanceClass objects through the allocator stored below,
     * without running any constructor of that class.
     */
    constructor(instanceClass: Class<*>?) {
        this.type = 2
        secondary = instanceClass
        // Gson's own choice of instance allocator: sun.misc.Unsafe, then the ObjectStreamClass and
        // ObjectInputStream hooks, else one that refuses (UnsafeAllocator.create() tries them in
        // that order).
        val allocator: UnsafeAllocator = UnsafeAllocator.create()
        primary = allocator
    }

    /**
     * Type 10 association-table reader: a 4-byte bit array that readPackHeaders refills for each
     * program entry, plus the extractor whose readers it registers.
     */
    constructor(extractor: TsExtractor?) {
        this.type = 10
        secondary = extractor
        primary = ParsableBitArray(4, ByteArray(4))
    }

    /**
     * Type 22: stores the optional initial-value supplier and the next-value function; iterator()
     * hands this instance to ValueSequenceIterator.
     */
    constructor(getInitialValue: (() -> Any?)?, getNextValue: (Any?) -> Any?) {
        this.type = 22
        primary = getInitialValue
        secondary = getNextValue
    }

    companion object {
        @JvmField
        var obtainProxy: ObfuscatedHelper? = null

        @JvmField
        var lastReportResult: DataReportResult? = null

        /**
         * Counts whole days as the millisecond difference divided by 86,400,000, truncated toward
         * zero. For example, 36 hours gives 1, and an end 36 hours before the start gives -1. A
         * null date throws when it is assigned to the calendar.
         */
        @JvmStatic
        fun daysBetween(startDate: Date?, endDate: Date?): Int {
            val cal1 = GregorianCalendar()
            val cal2 = GregorianCalendar()
            cal1.time = startDate
            cal2.time = endDate
            val between_days = (cal2.timeInMillis - cal1.timeInMillis) / (1000 * 3600 * 24)
            return java.lang.Double.valueOf(between_days.toDouble()).toInt()
        }

        /**
         * A null activity is ignored, so the previously stored activity stays in place.
         */
        @JvmStatic
        fun setActivity(receivedActivity: Activity?) {
            // The sign-in router runs its requests and the VIP page from this activity.
            if (receivedActivity != null) {
                ActivityRouter.activity = receivedActivity
            }
        }

        /**
         * Builds the type 3 layout used by loadIntoCallback and getCachedFile: primary is the
         * Context, and secondary maps each URL to its progress listener.
         */
        @JvmStatic
        fun forContext(context: Context?): ObfuscatedHelper {
            val helper = ObfuscatedHelper(3, false)
            helper.primary = context
            helper.secondary = HashMap<String?, ProgressCallback>()
            return helper
        }

        /**
         * The download path uses the first two characters of the user id as a subfolder, and the
         * file is saved locally as the id plus .dat; the callback wraps a new VipConfigHandler.
         * Ids shorter than two characters are skipped, because substring(0, 2) would throw on
         * them. For example, id ab123 gives folder ab and file ab123.txt.
         */
        @JvmStatic
        fun loadVipConfig() {
            val handler = VipConfigHandler()
            val userId = AccountManager.instance.userId
            if (userId.length >= 2) {
                FileDownloader.download(
                    MessageFormatter.concat("http://www.vip-config.example/config/ylj/vip/", userId.substring(0, 2), "/", userId, ".txt"),
                    userId + ".dat",
                    ConfigDownloadCallback(handler, 0)
                )
            }
        }
    }

    /**
     * Registers the listener under its URL first, so a second call with the same URL replaces the
     * earlier listener. It then signals onStart and starts a download-only load;
     * DownloadRequestListener receives this instance, the URL and the listener.
     */
    fun loadIntoCallback(url: String?, listener: ProgressCallback) {
        (secondary as HashMap<String?, ProgressCallback>)[url] = listener
        listener.onStart()
        // Download-only request (the original file, no decoding); the listener hands the result on.
        val requestListener = DownloadRequestListener(this, url, listener)
        // Requires primary to be a Context that Glide.with accepts.
        Glide.with(primary as Context)
            .downloadOnly()
            .load(url)
            .listener(requestListener)
            .into(DownloadTarget())
    }

    /**
     * Appends value to the group for key. A new group is spliced in just before the head, which is
     * the least-recent end that removeLeastRecentlyUsed starts from. When a group already exists,
     * the map keeps its stored key and the passed key is handed to offer(). Values in a group are
     * stacked, so pollFor and removeLeastRecentlyUsed take the most recently added one first.
     */
    fun putEntry(key: Poolable, value: Any?) {
        val entries = secondary as HashMap<Poolable, LinkedEntry>
        var entry: LinkedEntry? = entries[key]
        if (entry == null) {
            entry = LinkedEntry(key)
            // These self-links are overwritten at once by the splice below.
            entry.next = entry
            entry.prev = entry
            // 헤드 바로 앞(목록 끝)에 연결
            val head = primary as LinkedEntry
            entry.prev = head.prev
            entry.next = head
            head.prev = entry
            // Here entry.prev is the old tail, so this line completes the splice; on an empty list
            // the old tail is the head itself.
            entry.prev.next = entry
            entries[key] = entry
        } else {
            key.offer()
        }
        // The values list is created lazily, so a group made by pollFor can have a null list until
        // something is put.
        if (entry.values == null) {
            entry.values = ArrayList()
        }
        entry.values.add(value)
    }

    /**
     * 키에 대한 잠금을 해제하고, 더 이상 쓰이지 않는 잠금은 풀에 돌려줍니다.
     *
     * @param safeKey The key identifying the object to unlock
     */
    fun releaseLock(safeKey: String) {
        // All count and map bookkeeping runs while holding this instance's monitor; the lock
        // itself is unlocked only after leaving that block.
        val writeLock = synchronized(this) {
            val found = (primary as HashMap<String, WriteLock>)[safeKey]
            // A key with no mapped lock fails here with a NullPointerException carrying the given
            // message.
            Preconditions.checkNotNull(found, "Argument must not be null")
            val lock = found as WriteLock
            val interestedThreads = lock.interestedThreads
            // A count below 1 means this key has had more releases than acquisitions.
            if (interestedThreads < 1) {
                throw IllegalStateException(
                    "Cannot release a lock that is not held, safeKey: " + safeKey +
                        ", interestedThreads: " + lock.interestedThreads
                )
            }
            lock.interestedThreads = interestedThreads - 1
            // For example, a count of 2 drops to 1 and the lock stays mapped; a count of 1 drops
            // to 0, and the key is removed and its lock recycled.
            if (lock.interestedThreads == 0) {
                val removed = (primary as HashMap<String, WriteLock>).remove(safeKey) as WriteLock
                if (removed != lock) {
                    throw IllegalStateException(
                        "Removed the wrong lock, expected to remove: " + lock +
                            ", but actually removed: " + removed + ", safeKey: " + safeKey
                    )
                }
                val pool = secondary as SharedHolder
                // The queue has its own monitor because it is reached through the shared
                // SharedHolder. It keeps at most 10 idle locks; further ones are simply not
                // queued.
                synchronized(pool.queue as ArrayDeque<WriteLock>) {
                    if ((pool.queue as ArrayDeque<WriteLock>).size < 10) {
                        (pool.queue as ArrayDeque<WriteLock>).offer(removed)
                    }
                }
            }
            lock
        }
        writeLock.lock.unlock()
    }

    // 목록 끝에서부터 덜 최근에 사용된 항목 제거
    fun removeLeastRecentlyUsed(): Any? {
        // Walks backward from the tail. A group with values gives up its last-added value and
        // stays linked. An empty group is unlinked, removed from the map and its key offered, and
        // the walk moves on to the previous group. It returns null once it reaches the head,
        // meaning every group was empty.
        val head = primary as LinkedEntry
        var last: LinkedEntry = head.prev
        while (true) {
            if (last == head) {
                return null
            }
            var removed: Any? = null
            val values = last.values
            var size = values?.size ?: 0
            // Index size - 1 holds the most recently added value.
            if (size > 0) {
                size--
                removed = last.values.removeAt(size)
            }
            if (removed != null) {
                return removed
            }
            // 비어 있는 항목은 목록과 맵에서 제거
            val prev = last.prev
            prev.next = last.next
            last.next.prev = prev
            val key = last.key
            (secondary as HashMap<Any?, Any?>).remove(key)
            (key as Poolable).offer()
            // The unlinked entry still points to its old prev, so the walk continues from the
            // right place.
            last = last.prev
        }
    }

    /**
     * Returns at once if the first byte is not zero. Otherwise it skips 7 more bytes and reads the
     * rest as 4-byte entries; for example, 13 bytes left give 3 entries. Each entry is a 16-bit
     * program number, 3 skipped bits and a 13-bit PID. Each non-zero program gets a section reader
     * on its PID, and the extractor's count of remaining PMTs goes up.
     */
    override fun readPackHeaders(data: ParsableByteArray) {
        if (data.readUnsignedByte() != 0) {
            return
        }
        data.skipBytes(7)
        val programCount = data.bytesLeft() / 4
        val extractor = secondary as TsExtractor
        for (i in 0 until programCount) {
            val bits = primary as ParsableBitArray
            data.readBytes(bits.data, 0, 4)
            bits.setPosition(0)
            val programNumber = bits.readBits(16)
            bits.skipBits(3)
            // Program number 0 registers nothing; its 13 bits are skipped so the bit position
            // stays aligned.
            if (programNumber == 0) {
                bits.skipBits(13)
            } else {
                val pid = bits.readBits(13)
                extractor.payloadReaders.put(pid, SectionReader(PmtReader(extractor, pid)))
                extractor.remainingPmts++
            }
        }
        // Unless the extractor's mode is 2, the reader registered at PID 0 is removed after this
        // section.
        if (extractor.mode != 2) {
            extractor.payloadReaders.remove(0)
        }
    }

    @Throws(IOException::class, InterruptedException::class)
    override fun seekTo(input: DefaultExtractorInput, targetTimestamp: Long): TimestampSearchResult {
        val position = input.position
        // The window is 20000 bytes or the rest of the stream, whichever is smaller; for example,
        // 5000 bytes left give a 5000-byte window.
        val bytesToSearch = Math.min(20000L, input.streamLength - position).toInt()
        val buffer = secondary as ParsableByteArray
        buffer.reset(bytesToSearch)
        input.peekFully(buffer.data, 0, bytesToSearch, false)
        var endOfLastPackPosition = -1
        var lastScrPosition = -1
        // The code uses -9223372036854775807 both to mark that no time has been seen yet and as
        // the time field of results that carry a position.
        var lastScrTimeUs = -9223372036854775807L
        while (buffer.bytesLeft() >= 4) {
            // If there is no start code here, the scan advances one byte and checks again, so it
            // can resynchronize anywhere in the window.
            if (PsPeekUtil.peekIntAtPosition(buffer.position, buffer.data) != 442) {
                buffer.skipBytes(1)
                continue
            }
            buffer.skipBytes(4)
            val scrValue = PsScrReader.readScrValueFromPack(buffer)
            if (scrValue != -9223372036854775807L) {
                val scrTimeUs = (primary as TimestampAdjuster).adjustTsTimestamp(scrValue)
                // If an earlier pack exists, the result points to the buffer position recorded
                // just after that pack's clock value was read, not to its start code.
                if (scrTimeUs > targetTimestamp) {
                    return if (lastScrTimeUs == -9223372036854775807L) {
                        TimestampSearchResult(-1, scrTimeUs, position)
                    } else {
                        TimestampSearchResult(0, -9223372036854775807L, position + lastScrPosition)
                    }
                }
                // A pack less than 100000 µs before the target is close enough. For example, with
                // a target of 5,050,000 and a pack at 5,000,000, the sum 5,100,000 exceeds the
                // target, so this pack's position is returned.
                if (100000L + scrTimeUs > targetTimestamp) {
                    val startOfPack = position + buffer.position
                    return TimestampSearchResult(0, -9223372036854775807L, startOfPack)
                }
                lastScrPosition = buffer.position
                lastScrTimeUs = scrTimeUs
            }
            // 현재 팩의 끝까지 건너뜀
            val limit = buffer.limit
            // Skips the rest of the pack: 9 bytes, then the stuffing bytes, then an optional
            // header that starts with code 443 and carries a 16-bit length. After that it skips
            // each following packet whose top 24 bits equal 1 and whose code is neither 442 nor
            // 441, using its 16-bit length. Any shortfall jumps to the limit, which also ends the
            // outer loop.
            run skipPack@{
                if (buffer.bytesLeft() < 10) {
                    buffer.setPosition(limit)
                    return@skipPack
                }
                buffer.skipBytes(9)
                // Masking with 7 keeps the low 3 bits, so the stuffing count is between 0 and 7.
                val stuffingLength = buffer.readUnsignedByte() and 7
                if (buffer.bytesLeft() < stuffingLength) {
                    buffer.setPosition(limit)
                    return@skipPack
                }
                buffer.skipBytes(stuffingLength)
                if (buffer.bytesLeft() < 4) {
                    buffer.setPosition(limit)
                    return@skipPack
                }
                if (PsPeekUtil.peekIntAtPosition(buffer.position, buffer.data) == 443) {
                    buffer.skipBytes(4)
                    val headerLength = buffer.readUnsignedShort()
                    if (buffer.bytesLeft() < headerLength) {
                        buffer.setPosition(limit)
                        return@skipPack
                    }
                    buffer.skipBytes(headerLength)
                }
                while (buffer.bytesLeft() >= 4) {
                    val startCode = PsPeekUtil.peekIntAtPosition(buffer.position, buffer.data)
                    if (startCode == 442 || startCode == 441 || startCode ushr 8 != 1) {
                        break
                    }
                    buffer.skipBytes(4)
                    if (buffer.bytesLeft() < 2) {
                        buffer.setPosition(limit)
                        break
                    }
                    val packetLength = buffer.readUnsignedShort()
                    // Capped at the limit, so a packet length that reaches past the window ends
                    // the scan instead of overrunning the buffer.
                    buffer.setPosition(Math.min(buffer.limit, buffer.position + packetLength))
                }
            }
            // This pack's end position becomes the position of the -2 result if no later pack
            // passes the target.
            endOfLastPackPosition = buffer.position
        }
        return if (lastScrTimeUs != -9223372036854775807L) {
            TimestampSearchResult(-2, lastScrTimeUs, position + endOfLastPackPosition)
        } else {
            TimestampSearchResult.NO_TIMESTAMP_IN_RANGE_RESULT
        }
    }

    override fun onSample(timestampAdjuster: TimestampAdjuster, output: ExtractorOutput, idGenerator: TrackIdGenerator) {}

    /**
     * Forwards the failure only while the generator's current loadData is this very object (an
     * identity check); callbacks for any other load are ignored.
     */
    override fun onLoadFailed(e: Exception) {
        val generator = secondary as SourceGenerator
        val loadData = primary as LoadData<*>
        val current = generator.loadData
        if (current != null && current === loadData) {
            val originalKey = generator.originalKey
            val fetcher = loadData.fetcher
            val dataSource = fetcher.getDataSource()
            generator.callback.onDataFetcherFailed(originalKey, e, fetcher, dataSource)
        }
    }

    /**
     * Wraps the delegate factory's parser in a FilteringParser using the list in secondary;
     * wrapDefault passes the same list and flag.
     */
    override fun wrap(masterPlaylist: MasterPlaylist): Parser {
        return FilteringParser((primary as PlaylistParserFactory).wrap(masterPlaylist), secondary as List<*>, false)
    }

    /**
     * If the stream recorded a read error during decoding, any decoded bitmap goes back to the
     * pool and the error is rethrown. With no recorded error, the method does nothing.
     */
    @Throws(IOException::class)
    override fun onDecodeComplete(pool: BitmapPool, bitmap: Bitmap?) {
        val exception = (secondary as ExceptionCatchingInputStream).exception
        if (exception != null) {
            if (bitmap != null) {
                pool.put(bitmap)
            }
            throw exception
        }
    }

    override fun onObtainBounds() {
        // Lets the stream be reset over everything read so far (mark limit = buffer size).
        (primary as RecyclableBufferedInputStream).fixMarkLimit()
    }

    /**
     * Returns the delegate's name only when a delegate exists and the holder reports false;
     * otherwise it returns the fixed built-in name.
     */
    override fun getName(): String {
        val provider = primary as OaidProvider?
        if (provider != null && !((secondary as SingletonHolder).get() as Boolean)) {
            return provider.getName()
        }
        return "OnePlus/Oppo"
    }

    /**
     * Uses the same delegate rule as getName. Otherwise it binds the identifier service by an
     * explicit component and action, passing an OaidConnection that gets this instance, the
     * context and the start time. The fetched string goes into the result's b field. A null
     * context throws at the !! below.
     */
    override fun createRequest(context: Context?): com.baidu.mobstat.n {
        val provider = primary as OaidProvider?
        if (provider != null && !((secondary as SingletonHolder).get() as Boolean)) {
            return provider.createRequest(context)
        }
        val intent = Intent()
        intent.component = ComponentName("com.heytap.openid", "com.heytap.openid.IdentifyService")
        intent.action = "action.com.heytap.openid.OPEN_ID_SERVICE"
        // 시작 시간 기록
        val startTime = System.currentTimeMillis()
        (OaidLogger.getInstance() as OaidLogger).debug(
            "Oaid#OnePlusOaidImpl getOaid start -> ",
            *arrayOfNulls<Any>(0)
        )
        // A null from fetchOaid is stored in the result unchanged.
        val oaid = ServiceBinder(context!!, intent, OaidConnection(this, context, startTime)).fetchOaid() as String?
        val result = com.baidu.mobstat.n()
        result.b = oaid
        return result
    }

    /**
     * Ignored unless this LoadData is still the generator's current one. Non-null data from a
     * source that the disk-cache strategy accepts is parked in dataToCache, and the work is
     * rescheduled through the callback. Null or uncacheable data goes straight to
     * onDataFetcherReady with the source key and the original key.
     */
    override fun onDataReady(data: Any?) {
        val generator = secondary as SourceGenerator
        val loadData = primary as LoadData<*>
        val current = generator.loadData
        if (current != null && current === loadData) {
            val strategy = generator.helper.diskCacheStrategy
            if (data != null && strategy.isDataCacheable(loadData.fetcher.getDataSource())) {
                generator.dataToCache = data
                generator.callback.reschedule()
            } else {
                val sourceKey = loadData.sourceKey
                val fetcher = loadData.fetcher
                val dataSource = fetcher.getDataSource()
                val originalKey = generator.originalKey
                generator.callback.onDataFetcherReady(sourceKey, data, fetcher, dataSource, originalKey)
            }
        }
    }

    /**
     * Every call builds a new iterator that is given this instance.
     */
    override fun iterator(): Iterator<Any?> {
        return ValueSequenceIterator(this)
    }

    override fun wrapDefault(): Parser {
        return FilteringParser((primary as PlaylistParserFactory).wrapDefault(), secondary as List<*>, false)
    }

    /**
     * A null context means unavailable. Otherwise the holder's flag for this context is logged.
     * When the flag is false and a delegate exists, the delegate's answer is returned; it is
     * queried twice, once for the log and once for the result. In every other case the flag itself
     * is returned.
     */
    override fun isAvailable(context: Context?): Boolean {
        if (context == null) {
            return false
        }
        val originSupport: Boolean = (secondary as SingletonHolder).get(context) as Boolean
        (OaidLogger.getInstance() as OaidLogger).debug(
            "Oaid#OnePlusOaidImpl originSupport -> $originSupport",
            *arrayOfNulls<Any>(0)
        )
        val provider = primary as OaidProvider?
        if (provider != null && !originSupport) {
            (OaidLogger.getInstance() as OaidLogger).debug(
                MessageFormatter.of("Oaid#OnePlusOaidImpl mCallback.support(context) -> ")
                    .append(provider.isAvailable(context)).toString(),
                *arrayOfNulls<Any>(0)
            )
            return provider.isAvailable(context)
        }
        return originSupport
    }

    /**
     * Points the seeker's buffer at the shared empty array, so it no longer refers to the last
     * window's bytes.
     */
    override fun writeTrailer() {
        val empty = MediaUtil.EMPTY_BYTE_ARRAY
        (secondary as ParsableByteArray).resetData(empty.size, empty)
    }

    /**
     * Uses simple interest on a 360-day year: principal times the annual percent, divided by 360
     * and by 100, times the days. For example, 10000 at 3.6 for 30 days gives 30. A balance below
     * 1 leaves only days and principal set. Non-VIP users get the interest value but no formatted
     * texts; dayNum is the supplied text.
     */
    fun updateBalance(balance: Double, balancePercent: Float, loanPeriod: Int, startDate: String?) {
        SettingsLoader.instance.reset(primary as Context)
        val info = secondary as InterestInfo
        info.reset()
        info.days = loanPeriod
        info.principal = balance
        if (balance < 1.0) {
            return
        }
        // A Float percent times a Double balance is computed in Double, and only the final result
        // is narrowed to Float.
        info.interest = (balancePercent * balance / 360.0 / 100.0 * loanPeriod).toFloat()
        if (!PayStateHolder.payManager.isVip()) {
            return
        }
        // Each text field is a formatted amount followed by the same unit suffix.
        info.totalInterest = MoneyFormat.formatMoney2(info.interest.toDouble()) + "\u5143"
        info.dayNum = startDate
        info.principalText = MoneyFormat.formatMoney2(balance) + "\u5143"
        info.interestAmountText = MoneyFormat.formatMoney2(info.interest.toDouble()) + "\u5143"
        info.realResult = MoneyFormat.formatMoney2(info.interest + balance) + "\u5143"
    }

    /**
     * Any allocation failure is rethrown as a RuntimeException that names the class and keeps the
     * original cause.
     */
    override fun construct(): Any? {
        val instanceClass = secondary as Class<*>
        try {
            return (primary as UnsafeAllocator).newInstance(instanceClass)
        } catch (e: Exception) {
            throw RuntimeException(
                "Unable to create instance of " + instanceClass +
                    ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                e
            )
        }
    }

    /**
     * Same formula and early returns as updateBalance. Only dayNum differs: it is built from the
     * day count plus a unit suffix, so 30 gives 30 followed by the suffix.
     */
    fun updateBalanceDays(balance: Double, balancePercent: Float, loanPeriod: Int) {
        SettingsLoader.instance.reset(primary as Context)
        val info = secondary as InterestInfo
        info.reset()
        info.days = loanPeriod
        info.principal = balance
        if (balance < 1.0) {
            return
        }
        info.interest = (balancePercent * balance / 360.0 / 100.0 * loanPeriod).toFloat()
        if (!PayStateHolder.payManager.isVip()) {
            return
        }
        info.totalInterest = MoneyFormat.formatMoney2(info.interest.toDouble()) + "\u5143"
        info.dayNum = String.format("%d\u5929", loanPeriod)
        info.principalText = MoneyFormat.formatMoney2(balance) + "\u5143"
        info.interestAmountText = MoneyFormat.formatMoney2(info.interest.toDouble()) + "\u5143"
        info.realResult = MoneyFormat.formatMoney2(info.interest + balance) + "\u5143"
    }

    /**
     * Releases the listener in primary when there is one, then prints the stack trace; the
     * exception is not passed on.
     */
    override fun onFailure(call: Call, e: IOException) {
        val listener = primary as HttpCallback?
        listener?.release()
        e.printStackTrace()
    }

    @Throws(IOException::class)
    override fun onResponse(call: Call, response: Response) {
        // The order request is answered: close the pay flow's wait dialog.
        PayStateHolder.payManager.dismissDialogs()
        val body = response.body()!!.string()
        val listener = primary as HttpCallback?
        listener?.onResult(secondary as String?, body)
    }

    /**
     * Same formula as updateBalance with a rate per 360-day year. The total interest and final
     * amount use formatMoney3, while the principal and interest texts use formatMoney2.
     */
    fun updateBalanceRate(balance: Double, balanceRate: Float, days: Int, startDate: String?) {
        SettingsLoader.instance.reset(primary as Context)
        val info = secondary as InterestInfo
        info.reset()
        info.days = days
        info.principal = balance
        if (balance < 1.0) {
            return
        }
        info.interest = (balanceRate * balance / 360.0 / 100.0 * days).toFloat()
        if (!PayStateHolder.payManager.isVip()) {
            return
        }
        info.totalInterest = MoneyFormat.formatMoney3(info.interest.toDouble()) + "\u5143"
        info.dayNum = startDate
        info.principalText = MoneyFormat.formatMoney2(balance) + "\u5143"
        info.interestAmountText = MoneyFormat.formatMoney2(info.interest.toDouble()) + "\u5143"
        info.realResult = MoneyFormat.formatMoney3(info.interest + balance) + "\u5143"
    }

    /**
     * If the user is already logged in, the callback gets true at once and no dialog is made.
     * Otherwise a ProgressDialog on the activity in primary replaces secondary, and profile info
     * is requested through the share API; WeixinInfoListener gets this instance, the callback and
     * both flags.
     */
    fun requestWeixinInfo(getUid: Boolean, getAccInfo: Boolean, cb: LoginCallback) {
        if (AccountManager.instance.isLoggedIn()) {
            cb.onLoginResult(true)
            return
        }
        secondary = ProgressDialog(primary as Activity)
        val listener = WeixinInfoListener(this, cb, getUid, getAccInfo)
        UMShareAPI.get(primary as Activity).getPlatformInfo(primary as Activity, SHARE_MEDIA.WEIXIN, listener)
    }

    /**
     * Whether the page actually opens is decided by launchActivityIfAllowed, which is called with
     * the activity in primary and a fixed extra string.
     */
    fun openVipPage() {
        BaseActivity.launchActivityIfAllowed(
            primary as Activity,
            OpenVIPActivityNew::class.java,
            "sss"
        )
    }

    /**
     * 이벤트 관찰자 알림
     */
    fun notifyEventObservers(events: List<*>) {
        // Calls onEventV3 once for each event whose table is eventv3 and skips the rest. Any throw
        // stops the loop and is logged at level 5 instead of propagating, for example an item that
        // is not a BaseEvent or params text that is not valid JSON.
        val logEngine = primary as AppLogEngine
        try {
            for (item in events) {
                val event = item as BaseEvent
                if ("eventv3" == event.getTableName()) {
                    val eventV3 = event as EventV3
                    val observer = logEngine.appLog.observer
                    val params = eventV3.params
                    if (params != null) {
                        JSONObject(params)
                    }
                    observer.onEventV3()
                }
            }
        } catch (caughtException: Throwable) {
            logEngine.appLog.logger.log(5, null, "Notify event observer failed", caughtException)
        }
    }

    /**
     * Type 7 walks forward from the head, the end pollFor moves groups to, and prints {key:count}
     * for each group. The final comma and space are trimmed when at least one group exists, giving
     * for example GroupedLinkedMap( {a:2}, {b:0} ). Type 27 prints the properties and the extra
     * bytes; any other type uses the default toString.
     */
    override fun toString(): String {
        when (type) {
            7 -> {
                val sb = StringBuilder("GroupedLinkedMap( ")
                val head = primary as LinkedEntry
                var current: LinkedEntry = head.next
                var hasSetting = false
                while (current != head) {
                    sb.append('{')
                    sb.append(current.key)
                    sb.append(':')
                    val values = current.values
                    sb.append(values?.size ?: 0)
                    sb.append("}, ")
                    current = current.next
                    hasSetting = true
                }
                if (hasSetting) {
                    sb.delete(sb.length - 2, sb.length)
                }
                return sb.append(" )").toString()
            }
            27 -> return "ApkExternalInfo [p=" + (primary as Properties?) + ", otherData=" +
                Arrays.toString(secondary as ByteArray?) + "]"
        }
        return super.toString()
    }

    /**
     * Sends the bridge the success flag, the string in secondary under random, the code and the
     * status. A JSONException while building the object is swallowed, and then nothing is sent.
     */
    fun reportResult(code: JSONObject?, status: String?, success: Boolean) {
        try {
            (primary as BridgeCallback).respond(
                JSONObject().put("success", success).put("random", secondary as String?)
                    .put("code", code).put("status", status)
            )
        } catch (e: JSONException) {
        }
    }

    @Throws(IOException::class)
    fun parseProperties(data: ByteArray?) {
        if (data == null) {
            return
        }
        val bb: ByteBuffer = ByteBuffer.wrap(data)
        val expectedProtocol = ApkInfoFormat.PROTOCOL_VERSION
        val protocolBytes = ByteArray(2)
        bb.get(protocolBytes)
        val actualProtocol = ProtocolVersion()
        // 리틀 엔디언 2바이트 값
        actualProtocol.value = ((protocolBytes[1].toInt() shl 8) and 0xff00) + (protocolBytes[0].toInt() and 0xff)
        if (expectedProtocol != actualProtocol) {
            throw ProtocolException("unknow protocl [" + Arrays.toString(data) + "]")
        }
        if (data.size - 2 <= 2) {
            return
        }
        val propertySizeBs = ByteArray(2)
        bb.get(propertySizeBs)
        // Masking with 0xff stops a negative byte from sign-extending. For example, bytes 44 and 1
        // give 1 × 256 + 44 = 300, and a byte of -1 counts as 255.
        val propertySize = ((propertySizeBs[1].toInt() shl 8) and 0xff00) + (propertySizeBs[0].toInt() and 0xff)
        if (data.size - 4 < propertySize) {
            return
        }
        val propertyBs = ByteArray(propertySize)
        bb.get(propertyBs)
        (primary as Properties).load(ByteArrayInputStream(propertyBs))
        // Counts what remains after the version, the length field and the properties. For example,
        // 50 bytes with a 40-byte property block leave 6 extra bytes; when none remain, secondary
        // keeps its previous value.
        val otherDataSize = data.size - 2 - propertySize - 2
        if (otherDataSize > 0) {
            val otherData = ByteArray(otherDataSize)
            secondary = otherData
            bb.get(otherData)
        }
    }

    fun isAccepted(event: BaseEvent?): Boolean {
        return event == null || (if (event is SessionEvent) FilterResult.ACCEPT else null) != FilterResult.DENY
    }

    /**
     * Writes the batch in one transaction, each event into its own table with its row id stored
     * back in dbId. Notifications happen only after the transaction ends. A rejected event skips
     * setTransactionSuccessful and every notification. A thrown error is logged, and also reported
     * unless the first event is a MonitorEvent; then the notifications still run for the events
     * collected before it.
     */
    fun insertEvents(events: List<*>?) {
        if (events == null || events.isEmpty()) {
            return
        }
        val logEngine = primary as AppLogEngine
        val sessionEvents = ArrayList<SessionEvent>(4)
        val boundEvents = ArrayList<SessionBoundEvent>(4)
        val eventv3list = ArrayList<BaseEvent>(4)
        val appLog = logEngine.appLog
        // Declared outside the try so both exit paths can end the transaction; it stays null if
        // getting the writable database throws.
        var database: SQLiteDatabase? = null
        var rejected = false
        try {
            val db = (secondary as DbHelper).writableDatabase
            database = db
            db.beginTransaction()
            var contentValues: ContentValues? = null
            for (item in events) {
                val event = item as BaseEvent
                if (!isAccepted(event)) {
                    MonitorUtils.reportDiscarded(logEngine.monitor, 2L, logEngine.getAppId(), 1005)
                    rejected = true
                    break
                }
                if (TextUtils.isEmpty(event.userUniqueId)) {
                    event.userUniqueId = appLog.userUniqueId
                }
                // Session, profile and trace events do not get the app version property. For other
                // events a failure to add it is ignored, and the event is still stored.
                if (event !is SessionEvent && event !is ProfileEvent && event !is TraceEvent) {
                    val version = logEngine.appInfo.getAppVersion()
                    try {
                        var properties: JSONObject? = event.properties
                        if (properties == null) {
                            properties = JSONObject()
                        }
                        properties.put("\$app_version", version)
                        event.properties = properties
                    } catch (e: Throwable) {
                    }
                }
                logEngine.eventProcessor.process(event)
                val table = event.getTableName()
                // A single ContentValues is reused for every row and cleared before each event
                // fills it.
                if (contentValues == null) {
                    contentValues = ContentValues()
                } else {
                    contentValues.clear()
                }
                event.fillValues(contentValues)
                event.dbId = db.insert(table, null, contentValues)
                // Each event lands in at most one notification list: the eventv3 table is checked
                // first, then SessionEvent, then SessionBoundEvent. Any other event gets no
                // notification.
                if ("eventv3" == event.getTableName()) {
                    eventv3list.add(event)
                    continue
                }
                if (event is SessionEvent) {
                    sessionEvents.add(event)
                    continue
                }
                if (event is SessionBoundEvent) {
                    boundEvents.add(event)
                }
            }
            if (!rejected) {
                db.setTransactionSuccessful()
                val monitor = logEngine.monitor
                val appId = logEngine.getAppId()
                val size = events.size
                // Records a batch-size metric and then a count metric, with a null app id sent as
                // an empty string.
                if (monitor != null) {
                    monitor.record(h4_2(size))
                }
                if (monitor != null) {
                    monitor.record(MetricEvent(1L, appId ?: ""))
                }
            }
        } catch (exception: Throwable) {
            try {
                appLog.logger.log(5, null, "Insert to table failed", exception)
                if (events.size > 0 && events[0] !is MonitorEvent) {
                    MonitorUtils.reportError(logEngine.monitor, exception)
                }
            } catch (inner: Throwable) {
                // If logging or reporting itself throws, the transaction is ended here before
                // rethrowing, because the rethrow skips the call below.
                DbUtils.endTransaction(database)
                throw inner
            }
        }
        DbUtils.endTransaction(database)
        if (rejected) {
            return
        }

        // Notify event observer.
        notifyEventObservers(eventv3list)
        try {
            for (event in boundEvents) {
                // A session id of -1 selects the callback for a launch without a session.
                if (event.sessionId == -1L) {
                    appLog.observer.onLaunchWithoutSession()
                    continue
                }
                appLog.observer.onLaunchWithSession()
            }
        } catch (throwable: Throwable) {
            appLog.logger.log(5, null, "Notify event observer failed", throwable)
        }
        try {
            // Insert listeners receive every session row id before any session observer is called;
            // a throw in either loop ends both and is logged.
            for (event in sessionEvents) {
                appLog.insertListener.onInserted(event.dbId)
            }

            // Notify session observer.
            for (event in sessionEvents) {
                val observer = appLog.observer
                val properties = event.properties
                observer.onSessionEvent()
            }
        } catch (throwable: Throwable) {
            appLog.logger.log(5, null, "Notify session observer failed ", throwable)
        }
    }

    fun pollFor(key: Poolable): Any? {
        // Moves the key's group to just after the head, making it the most recent, and creates a
        // group when the key has none. It then pops the group's last-added value, or returns null
        // when the group is empty. As in putEntry, when the key is already mapped the stored key
        // is kept and the passed key is offered.
        val entries = secondary as HashMap<Poolable, LinkedEntry>
        var entry: LinkedEntry? = entries[key]
        if (entry == null) {
            entry = LinkedEntry(key)
            entries[key] = entry
        } else {
            key.offer()
        }
        // 현재 위치에서 항목 분리
        val prev = entry.prev
        prev.next = entry.next
        entry.next.prev = prev
        // 헤드 바로 뒤에 연결
        val head = primary as LinkedEntry
        entry.prev = head
        entry.next = head.next
        entry.next.prev = entry
        entry.prev.next = entry
        val values = entry.values
        var size = values?.size ?: 0
        return if (size > 0) {
            size--
            entry.values.removeAt(size)
        } else {
            null
        }
    }

    /**
     * 파일이 이미 TransGlide 폴더에 캐시되어 있으면 File 객체를 반환하고, 아니면 null을 반환합니다.
     *
     * @param imageUrl 이미지 URL
     * @return 파일 객체 또는 null
     */
    fun getCachedFile(imageUrl: String): File? {
        val cacheDir: File = (primary as Context).cacheDir
        val mCacheDir = File(cacheDir, "TransGlide")
        if (!mCacheDir.exists()) {
            mCacheDir.mkdirs()
        }
        val parts = Pattern.compile("/").split(imageUrl)
        val fileName = if (parts == null) "" else parts[parts.size - 1]
        val imageFile = File(mCacheDir, fileName)
        return if (!imageFile.exists()) null else imageFile
    }
}
