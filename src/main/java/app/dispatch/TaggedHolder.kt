/*
 * Bundles many unrelated callback and helper roles into one class, where a numeric kind fixed at
 * construction and a single payload object decide which methods make sense. Each method casts
 * payload to the type its role expects, so calling a method that does not match the payload throws
 * ClassCastException. Constructors and the companion factories set up the payload: a latch, a
 * copied nine-float matrix, Resources, built AudioAttributes, a handler listener list, an XML
 * parser factory, or a heap-sized MemoryCache singleton. Several methods drive a z0.s payload:
 * onTimelineChanged registers periods, applyTrackTimings reconciles selections and pending
 * positions, and d and g handle load completion and errors, though only d and g check kind and act
 * just for 26. Other roles forward UI events to activities, build format labels from Resources,
 * cache a server switch, and read response bodies as strings.
 */
package app.dispatch

import C0.h_2

import O.i_2
import O.n0_2

import O0.j

import P0.M_2
import P0.O_2
import P0.S_2
import P0.U_2
import P0.o

import Q.K_2

import R0.D_2

import V.l

import a1.E_2
import a1.P_2

import android.content.res.Resources
import android.database.sqlite.SQLiteStatement
import android.media.AudioAttributes
import android.net.Uri
import android.os.Handler
import android.text.TextUtils
import android.util.SparseArray

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.stark.camera.kit.filter.CameraActivity
import com.stark.camera.kit.height.AltimeterDefActivity
import com.stark.camera.kit.height.AltimeterListener
import com.stark.camera.kit.height.AltimeterRet
import com.stark.camera.kit.height.AltimeterRetActivity
import com.stark.camera.kit.height.AltimeterStep
import com.stark.picselect.activity.PictureSelectActivity
import com.stark.picselect.fragment.SelectPhotoFragment

import flc.ast.activity.PicCropActivity

import java.io.IOException
import java.io.PrintWriter
import java.io.Serializable
import java.net.BindException
import java.nio.charset.Charset
import java.util.ArrayList
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CountDownLatch

import okhttp3.Call
import okhttp3.EventListener
import okhttp3.ResponseBody
import okio.Okio

import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory

import retrofit2.Converter

import s0.G

import stark.common.apis.stk.AppSwitchApi
import stark.common.apis.stk.bean.AppSwitchBean
import stark.common.basic.retrofit.IReqRetCallback
import stark.common.basic.utils.ProgressConvertUtil
import stark.common.core.splash.ADBaseSplashActivity

import z0.A_2
import z0.B_2
import z0.f_2
import z0.q
import z0.r
import z0.t_2
import z0.u_2
import z0.x_2

// Multi-purpose callback holder: `kind` selects the role and `payload` holds the object that role works on.
class TaggedHolder(kind: Int, @Suppress("UNUSED_PARAMETER") plain: Boolean) : U_2, o1.a_2, IReqRetCallback<Any?>, j,
    Converter<Any?, Any?>, OnCanceledListener, OnFailureListener, OnSuccessListener<Any?>, Z1.a_2, AltimeterListener,
    EventListener.Factory, J1.b, r3.d, l, M_2, G {
    /**
     * Set once by the primary constructor and never changed; d and g use it to run their logic
     * only for kind 26, and every other kind gets their default result.
     */
    @JvmField
    val kind: Int = kind

    /**
     * The role's working object, which each method casts to its own expected type; the role
     * constructors always fill it, while the primary constructor leaves it null until a caller
     * assigns it.
     */
    @JvmField
    var payload: Any? = null

    /**
     * Only the UUID is kept, under kind 19; identifier and data are accepted but not stored.
     */
    constructor(uuid: UUID, identifier: Int, data: ByteArray?) : this(19, false) { payload = uuid }
    /**
     * Copies fs into a fresh nine-element array under kind 5, so later changes to fs do not reach
     * this holder; entries that fs does not supply stay 0, and more than nine values throw
     * ArrayIndexOutOfBoundsException.
     */
    constructor(fs: FloatArray) : this(5, false) { val m = FloatArray(9); payload = m; for (i in fs.indices) m[i] = fs[i] }
    constructor(value: Any?, kind: Int) : this(kind, false) { payload = value }
    constructor(res: Resources) : this(7, false) { payload = res }
    /**
     * Builds a platform AudioAttributes under kind 8 from content type, flags and usage; fields d
     * and e of the source are applied only when D_2.a is at least 29 or 32 respectively.
     */
    constructor(audioAttributes: Q.f_2) : this(8, false) {
        val builder = AudioAttributes.Builder()
            .setContentType(audioAttributes.a)
            .setFlags(audioAttributes.b)
            .setUsage(audioAttributes.c)
        if (D_2.a >= 29) Q.d.a(builder, audioAttributes.d)
        if (D_2.a >= 32) Q.e_2.a(builder, audioAttributes.e)
        payload = builder.build()
    }
    /**
     * Kinds 14, 16, 17 and 25 get their own payloads; any other number, for example 3, gets a new
     * XmlPullParserFactory, and a factory failure is rethrown unchecked.
     */
    constructor(kind: Int) : this(kind, false) {
        when (kind) {
            14 -> payload = CountDownLatch(1)
            16 -> payload = a1.t_2.a()
            17 -> payload = f3.i_2()
            25 -> payload = SparseArray<Any>()
            else -> {
                try {
                    payload = XmlPullParserFactory.newInstance()
                } catch (e: XmlPullParserException) {
                    throw RuntimeException("Couldn't create XmlPullParserFactory instance", e)
                }
            }
        }
    }

    companion object {
        @JvmField
        var sharedInstance: TaggedHolder? = null

        @JvmStatic
        fun forHandler(handler: Handler): TaggedHolder {
            val holder = TaggedHolder(2, false)
            val listeners = ArrayList<Any>(3)
            holder.payload = listeners
            listeners.add(E.a_2().apply { a = handler })
            return holder
        }

        @JvmStatic
        fun getInstance(): TaggedHolder {
            if (sharedInstance == null) {
                synchronized(TaggedHolder::class.java) {
                    if (sharedInstance == null) {
                        val holder = TaggedHolder(0, false)
                        // an eighth of the maximum heap
                        val size = (Runtime.getRuntime().maxMemory() / 8L).toInt()
                        // With a maximum heap of 268435456 bytes (256 MiB), size is 268435456 / 8
                        // = 33554432.
                        holder.payload = MemoryCache(size)
                        sharedInstance = holder
                    }
                }
            }
            return sharedInstance!!
        }
    }

    /**
     * Empty arguments are skipped, and the first non-empty one becomes the result as is. Each
     * later non-empty value is combined with the result so far through a two-argument resource
     * format string, so ("", "A", "B") yields "A" and then getString(id, "A", "B"). When no
     * argument is non-empty, the result is "". Resources are only needed once a second value
     * appears.
     */
    fun joinNonEmpty(vararg values: String): String {
        var parts = ""
        for (value in values) {
            if (value.length <= 0) continue
            parts = if (TextUtils.isEmpty(parts)) {
                value
            } else {
                (payload as Resources).getString(2131886318, parts, value)
            }
        }
        return parts
    }

    /**
     * Logs the error, then hands it to the dispatcher's handler through a posted Q.m task; when
     * that handler is null, the error is only logged.
     */
    fun onAudioSinkError(e: Exception) {
        R0.c.p("MediaCodecAudioRenderer", "Audio sink error", e)
        val dispatcher = (payload as K_2).H0
        val handler = dispatcher.a
        if (handler != null) {
            handler.post(Q.m(dispatcher, e, 1))
        }
    }

    fun onSplashFinished() {
        (payload as ADBaseSplashActivity).goToMainActivity()
    }

    /**
     * Works in three passes over the z0.s payload. First, every selected entry in f whose path is
     * absent from timings clears the timeline's n flag, and when c() holds it also resets q and
     * the pending positions. Second, each timing updates the first non-d period with an equal URI.
     * Third, any pending position is resolved.
     */
    fun applyTrackTimings(startTime: Long, timings: E_2) {
        val paths = ArrayList<String>(timings.size)
        for (i in 0 until timings.size) {
            // Throws NullPointerException if a timing's URI has no path.
            val path = (timings[i] as B_2).c_3.path!!
            paths.add(path)
        }
        val manager = payload as z0.s
        for (i in 0 until manager.f.size) {
            if (!paths.contains((manager.f[i] as q).b.b_3.b.path)) {
                val timeline = manager.g.a as t_2
                timeline.n = false
                timeline.t()
                if (manager.c()) {
                    manager.q = true
                    // -9223372036854775807 acts as an unset marker for n, m and o: the code resets
                    // these fields to it after use and skips work while a field holds it.
                    manager.n = -9223372036854775807L
                    manager.m = -9223372036854775807L
                    manager.o = -9223372036854775807L
                }
            }
        }
        for (i in 0 until timings.size) {
            val timing = timings[i] as B_2
            val uri = timing.c_3
            var loadable: f_2? = null
            val periods = manager.e
            for (j in 0 until periods.size) {
                val period = periods[j] as r
                if (!period.d) {
                    val info = period.a
                    // This pass matches the whole URI with equals, while the first pass compares
                    // only paths.
                    if (info.b.b_3.b.equals(uri)) {
                        loadable = info.b
                        break
                    }
                }
            }
            if (loadable != null) {
                val timestamp = timing.a
                if (timestamp != -9223372036854775807L) {
                    // Fields i and j of loadable.g are written only while its h flag is false, and
                    // i is written only for a real timestamp.
                    if (!loadable.g.h) {
                        loadable.g.i = timestamp
                    }
                }
                val sequence = timing.b
                if (!loadable.g.h) {
                    loadable.g.j = sequence
                }
                if (manager.c()) {
                    // When n equals m, the first timestamp is recorded against startTime on the
                    // matched loadable; the final pass then clears both fields without seeking.
                    if (manager.n == manager.m) {
                        val firstTimestamp = timing.a
                        loadable.i = startTime
                        loadable.j = firstTimestamp
                    }
                }
            }
        }
        if (manager.c()) {
            val pendingPosition = manager.n
            val targetPosition = manager.m
            if (pendingPosition == targetPosition) {
                manager.n = -9223372036854775807L
                manager.m = -9223372036854775807L
                return
            }
            // Otherwise only n is cleared and f is called with the target m; outside the c()
            // state, a queued o is used once and then cleared.
            manager.n = -9223372036854775807L
            manager.f(targetPosition)
            return
        }
        val queuedPosition = manager.o
        if (queuedPosition != -9223372036854775807L) {
            manager.f(queuedPosition)
            manager.o = -9223372036854775807L
        }
    }

    fun reportError(cause: IOException?, message: String) {
        // The message is kept in both cases, and the cause is attached only when one is given; the
        // result is stored in k of the z0.s payload.
        val error = if (cause == null) IOException(message) else IOException(message, cause)
        (payload as z0.s).k = error
    }

    /**
     * Each of the periods.d tracks becomes an r built at index i with manager.h; it is appended to
     * e and started at once through b.f with c_3 and 0.
     */
    fun onTimelineChanged(window: A_2, periods: P_2) {
        val manager = payload as z0.s
        for (i in 0 until periods.d) {
            val track = periods[i] as u_2
            val period = r(manager, track, i, manager.h)
            manager.e.add(period)
            val loadable = period.a.b
            period.b.f(loadable, manager.c_3, 0)
        }
        val listener = manager.g
        val start = window.a
        val end = window.b
        // The window length end - start goes through D_2.F to give the timeline's m; n is true
        // when the end is known and o when it is the unset marker, so exactly one of them is set.
        val duration = D_2.F(end - start)
        val timeline = listener.a as t_2
        timeline.m = duration
        timeline.n = end != -9223372036854775807L
        timeline.o = end == -9223372036854775807L
        timeline.p = false
        timeline.t()
    }

    fun consume(value: I.l) {}

    fun notifyListeners() {
        // Expects the kind-2 list built by forHandler; each entry is posted to the handler stored
        // in its own a field.
        val listeners = payload as ArrayList<*>
        for (listener in listeners) {
            try {
                val entry = listener as E.a_2
                entry.a.post(entry)
            } catch (e: Throwable) {
                // a failing listener does not stop the others
            }
        }
    }

    fun printLine(s: Serializable?) {
        (payload as PrintWriter).println(s)
    }

    /**
     * Passes the crop view's current bitmap rect together with the new value to the binding's a
     * view.
     */
    override fun a(value: Float) {
        val activity = payload as PicCropActivity
        activity.mDataBinding.a.b(activity.mDataBinding.b.getBitmapRect(), value)
    }

    /**
     * With kind 14, the latch count is 1, so whichever of onCanceled, onFailure or onSuccess runs
     * first releases the waiter.
     */
    override fun onCanceled() {
        (payload as CountDownLatch).countDown()
    }

    override fun onFailure(e: Exception) {
        (payload as CountDownLatch).countDown()
    }

    /**
     * Reads the whole body into one string using the charset named by the S1.a_2 payload; an
     * unknown charset name makes Charset.forName throw.
     */
    override fun convert(value: Any?): Any? {
        val source = (value as ResponseBody).source()
        return Okio.buffer(source).readString(Charset.forName((payload as S1.a_2).a))
    }

    /**
     * Every call gets the same EventListener instance taken from payload.
     */
    override fun create(call: Call): EventListener {
        return payload as EventListener
    }

    /**
     * For kind 26, a completed load is handled in one of two ways. If manager.v() is non-zero, the
     * period whose loadable is this exact object, compared by identity, gets a(). Otherwise, on
     * the first time only, the client is reopened and all periods are rebuilt through a fallback
     * factory.
     */
    override fun d(loadable: O_2, l1: Long, l2: Long) {
        when (kind) {
            26 -> {
                val segmentLoad = loadable as f_2
                val manager = payload as z0.s
                if (manager.v() != 0L) {
                    for (i in 0 until manager.e.size) {
                        val period = manager.e[i] as r
                        if (period.a.b === segmentLoad) {
                            period.a()
                            return
                        }
                    }
                    return
                }
                if (!manager.v) {
                    val client = manager.d
                    try {
                        client.close()
                        // A fresh x_2 sender replaces the closed one, and k, p_3 and m are reset;
                        // an IOException here is stored as l on the client's z0.s instead of
                        // stopping the rebuild.
                        val sender = x_2(y0.d(client))
                        client.i = sender
                        sender.c(client.p(client.h))
                        client.k = null
                        client.p_3 = false
                        client.m = null
                    } catch (e: IOException) {
                        val error = u2.a_2(e)
                        (client.b.b_3 as z0.s).l = error
                    }
                    val fallbackFactory = manager.h.b()
                    if (fallbackFactory == null) {
                        manager.l = u2.a_2("No fallback data channel factory for TCP retry")
                    } else {
                        // Non-d periods are replaced by new periods at the same index that use the
                        // fallback factory, and each new one is started immediately; d periods are
                        // kept as they are. Selection follows the replaced ones.
                        val periods = manager.e
                        val newPeriods = ArrayList<Any>(periods.size)
                        val selected = manager.f
                        val newSelected = ArrayList<Any>(selected.size)
                        for (i in 0 until periods.size) {
                            val period = periods[i] as r
                            if (!period.d) {
                                val info = period.a
                                val retryPeriod = r(manager, info.a, i, fallbackFactory)
                                newPeriods.add(retryPeriod)
                                val retryInfo = retryPeriod.a
                                val retryLoadable = retryInfo.b
                                retryPeriod.b.f(retryLoadable, manager.c_3, 0)
                                if (selected.contains(info)) {
                                    newSelected.add(retryInfo)
                                }
                            } else {
                                newPeriods.add(period)
                            }
                        }
                        // The snapshot is taken before the lists are cleared, so a() can still be
                        // called on every entry of the snapshot afterwards.
                        val oldPeriods = E_2.i(periods)
                        periods.clear()
                        periods.addAll(newPeriods)
                        selected.clear()
                        selected.addAll(newSelected)
                        for (i in 0 until oldPeriods.size) {
                            (oldPeriods[i] as r).a()
                        }
                    }
                    // Setting v keeps this rebuild from running a second time.
                    manager.v = true
                }
                return
            }
            else -> return
        }
    }

    /**
     * Each of GROUND, BOTTOM and TOP shows its own image, and any other step leaves the current
     * image unchanged.
     */
    override fun onStepChanged(step: AltimeterStep) {
        val activity = payload as AltimeterDefActivity
        if (step == AltimeterStep.GROUND) {
            activity.mDataBinding.c.setImageResource(2131231084)
            return
        }
        if (step == AltimeterStep.BOTTOM) {
            activity.mDataBinding.c.setImageResource(2131231082)
            return
        }
        if (step == AltimeterStep.TOP) {
            activity.mDataBinding.c.setImageResource(2131231083)
        }
    }

    /**
     * Only user drags take effect, and nothing happens until camera options exist. The progress is
     * mapped between the exposure correction minimum and maximum, using the seek bar's maximum
     * progress as the scale.
     */
    override fun f(seekBar: o1.b, progress: Float, fromUser: Boolean) {
        if (fromUser) {
            val activity = payload as CameraActivity
            if (activity.mCameraOptions != null) {
                val exposure = ProgressConvertUtil.progress2value(
                    progress.toInt(),
                    activity.mCameraOptions.getExposureCorrectionMinValue(),
                    activity.mCameraOptions.getExposureCorrectionMaxValue(),
                    seekBar.getMaxProgress().toInt()
                )
                activity.mDataBinding.a.setExposureCorrection(exposure)
            }
        }
    }

    /**
     * For kind 26, the result depends on the state. Before s is set, the error is stored in k.
     * After that, an error caused by BindException asks for a retry (S_2.d) while u is 0, 1 or 2;
     * the fourth such error gets S_2.e without being stored. Any other error is wrapped with the
     * loadable's URI into l.
     */
    override fun g(loadable: O_2, l1: Long, l2: Long, error: IOException, errorCount: Int): P0.K_2 {
        when (kind) {
            26 -> {
                val segmentLoad = loadable as f_2
                val manager = payload as z0.s
                if (!manager.s) {
                    manager.k = error
                } else if (error.cause is BindException) {
                    if (manager.u++ < 3) {
                        return S_2.d
                    }
                } else {
                    manager.l = u2.a_2(segmentLoad.b_3.b.toString(), error)
                }
                return S_2.e
            }
            else -> return S_2.e
        }
    }

    override fun h(value: V.s) {}

    @Throws(IOException::class)
    override fun i(uri: Uri, input: o): Any {
        try {
            // Passing a null encoding lets the parser detect it from the input; a parse failure is
            // rethrown through n0_2.b.
            val parser = (payload as XmlPullParserFactory).newPullParser()
            parser.setInput(input, null)
            return h_2(uri.toString()).h(parser) as C0.c
        } catch (e: XmlPullParserException) {
            throw n0_2.b(null, e)
        }
    }

    override fun j() {
        val manager = payload as z0.s
        // Posts z0.p with 1 to the manager's b; u posts the same task with 0.
        manager.b.post(z0.p(manager, 1))
    }

    fun discard(value: I.l) {}

    override fun l(loadable: O_2, l1: Long, l2: Long, released: Boolean) {}

    /**
     * The clicked item itself is ignored, and only its position is passed on to the preview.
     */
    override fun m(position: Int, item: Any?) {
        ((payload as SelectPhotoFragment).activity as PictureSelectActivity).goPreview(2, position)
    }

    /**
     * SQLiteStatement bind indexes start at 1.
     */
    fun bindLong(index: Int, value: Long) {
        (payload as SQLiteStatement).bindLong(index, value)
    }

    override fun onAltimeterRet(ret: AltimeterRet) {
        AltimeterRetActivity.showRet(payload as AltimeterDefActivity, ret)
    }

    /**
     * A non-null bean is cached as JSON, and the switch is on when its value is not 0. With no
     * bean, the cached JSON decides, and when nothing is cached the switch defaults to on. Success
     * and msg are forwarded unchanged, but data is replaced by that Boolean, and nothing is
     * forwarded when payload is null.
     */
    override fun onResult(success: Boolean, msg: String?, data: Any?) {
        val bean = data as AppSwitchBean?
        val switchOn: Boolean
        val key = AppSwitchApi.a("getFreeNumUseSwitch")
        if (bean != null) {
            SPUtils.getInstance().put(key, GsonUtils.toJson(bean))
            switchOn = bean.value != 0
        } else {
            val saved = SPUtils.getInstance().getString(key)
            switchOn = if (!TextUtils.isEmpty(saved)) {
                val savedBean = GsonUtils.fromJson(saved, AppSwitchBean::class.java)
                savedBean.value != 0
            } else {
                true
            }
        }
        @Suppress("UNCHECKED_CAST")
        val iReqRetCallback = payload as IReqRetCallback<Any?>?
        iReqRetCallback?.onResult(success, msg, switchOn)
    }

    override fun onSuccess(result: Any?) {
        (payload as CountDownLatch).countDown()
    }

    fun bindString(index: Int, value: String) {
        (payload as SQLiteStatement).bindString(index, value)
    }

    fun buildLanguageLabel(format: O.P_2): String {
        val language = format.c
        var languageLabel: String
        // "und" is treated the same as no language, so it produces no language label.
        if (!TextUtils.isEmpty(language) && "und" != language) {
            val sdk = D_2.a
            val locale = if (sdk >= 21) Locale.forLanguageTag(language) else Locale(language)
            val displayLocale = if (sdk >= 24) {
                Locale.getDefault(Locale.Category.DISPLAY)
            } else {
                Locale.getDefault()
            }
            languageLabel = locale.getDisplayName(displayLocale)
            if (!TextUtils.isEmpty(languageLabel)) {
                try {
                    // Splitting at the first code point keeps a surrogate pair together; for
                    // example, with French as the display locale "français" becomes "Français".
                    val firstCharEnd = languageLabel.offsetByCodePoints(0, 1)
                    languageLabel = languageLabel.substring(0, firstCharEnd).uppercase(displayLocale) +
                            languageLabel.substring(firstCharEnd)
                } catch (e: IndexOutOfBoundsException) {
                    // ignored
                }
            } else {
                languageLabel = ""
            }
        } else {
            languageLabel = ""
        }
        // When both the language and flag labels are empty, the label falls back to format.b, or
        // to "" when that is empty.
        var label = joinNonEmpty(languageLabel, buildFlagsLabel(format))
        if (TextUtils.isEmpty(label)) {
            val fallback = format.b
            label = if (!TextUtils.isEmpty(fallback)) fallback else ""
        }
        return label
    }

    fun buildFlagsLabel(format: O.P_2): String {
        val flags = format.e
        val res = payload as Resources
        // Flag bits 2, 4 and 8 each add a label in that order, and a fourth label is added when
        // either bit of 0x440 is set. For example, flags 6 joins the bit-2 and bit-4 strings
        // through joinNonEmpty.
        var flagsLabel = if ((flags and 2) != 0) {
            res.getString(2131886322)
        } else {
            ""
        }
        if ((flags and 4) != 0) {
            flagsLabel = joinNonEmpty(flagsLabel, res.getString(2131886325))
        }
        if ((flags and 8) != 0) {
            flagsLabel = joinNonEmpty(flagsLabel, res.getString(2131886324))
        }
        if ((flags and 0x440) != 0) {
            return joinNonEmpty(flagsLabel, res.getString(2131886323))
        }
        return flagsLabel
    }

    fun getSourceHolder(): T.f_2 = payload as T.f_2

    override fun u() {
        val manager = payload as z0.s
        manager.b.post(z0.p(manager, 0))
    }

    /**
     * Ignores payload and always returns i_2.a; getType likewise always returns 1.
     */
    fun getUuid(): UUID {
        return i_2.a
    }

    fun getType(): Int {
        return 1
    }

    fun getValues(): FloatArray {
        // Copies the first nine values, so changes to the returned array leave the payload
        // untouched; a payload shorter than nine throws.
        val values = FloatArray(9)
        System.arraycopy(payload as FloatArray, 0, values, 0, 9)
        return values
    }

    /**
     * trackType is ignored, and index must be a valid position in the manager's e list.
     */
    override fun y(index: Int, trackType: Int): V.v_2 {
        val period = (payload as z0.s).e[index] as r
        return period.c
    }

    // inverse of a scale-and-translate matrix
    fun invert(): TaggedHolder {
        // Assumes entries 1, 3, 6 and 7 are zero and copies none of them, so any skew or
        // perspective is dropped. With scale 2 and translate 10, x' = 2x + 10 inverts to fs[0] =
        // 0.5 and fs[2] = -5. A zero scale gives an infinite result.
        val fs = TaggedHolder(getValues()).getValues()
        val scaleX = fs[0]
        val scaleY = fs[4]
        fs[0] = 1.0f / scaleX
        fs[1] = 0.0f
        val values = payload as FloatArray
        fs[2] = values[2] / scaleX * -1.0f
        fs[3] = 0.0f
        fs[4] = 1.0f / scaleY
        fs[5] = values[5] / scaleY * -1.0f
        fs[6] = 0.0f
        fs[7] = 0.0f
        fs[8] = 1.0f
        return TaggedHolder(fs)
    }
}
