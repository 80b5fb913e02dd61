/*
 * Gathers many unrelated helpers into one class. The constructor chosen sets kind and fills the
 * untyped slots first, second and third, and each method casts those slots to the types its own
 * kind stores, so calling a method on an instance built by another constructor fails on the cast.
 * The largest group is the mobile API client built from a session store: methods build a JSON body
 * starting from baseRequestBody, hand a path to request, download or an upload block run on
 * Dispatchers.IO, and parse the returned JSONObject with the companion's field readers. Session
 * creation and refresh save the parsed MobileSession back to the store, and the Mutex in second
 * makes refreshes run one at a time. Other kinds show push notifications, schedule and log
 * transport uploads, hold per-thread values, queue layout nodes, and read styled attributes,
 * locales and fonts.
 */
package app.routes.api

import android.app.ActivityManager
import android.app.KeyguardManager
import android.app.NotificationManager
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ClipDescription
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.LocaleList
import android.os.Looper
import android.os.PersistableBundle
import android.os.Process
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Base64
import android.util.Log
import android.util.TypedValue
import android.view.View
import androidx.core.graphics.drawable.IconCompat
import androidx.fragment.app.f0_2
import androidx.lifecycle.o_2
import androidx.lifecycle.v0
import androidx.lifecycle.x_2
import androidx.lifecycle.y_2
import app.chat.EvidenceOutboxEntity
import app.chat.OutboxCommandEntity
import app.chat.PendingChatMessageEntity
import app.chat.model.ApiError
import app.chat.model.MobileAppRelease
import app.chat.model.MobileConfig
import app.chat.model.MobileSession
import app.chat.model.RoutePresence
import app.chat.model.RouteSnapshot
import app.chat.model.UserProfile
import app.chat.model.VisitSummary
import app.chat.model.VisitTag
import app.net.AttachmentUpload
import app.net.EvidenceUpload
import app.net.JsonMapper
import app.net.JsonRequest
import app.net.PhotoDownload
import com.google.android.datatransport.runtime.util.PriorityMapping
import awaiting.TaskWaiter
import binding.Bindable
import clock.EventClock
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.firebase.messaging.FirebaseMessagingService
import common.Checks
import common.UptimeClock
import compat.ResourceCompat
import components.InstanceProvider
import config.ConfigFactory
import di.InstanceFactory
import events.ClientEvent
import events.EventPriority
import events.PayloadEncoding
import executor.DefaultScheduler
import executor.Scheduler
import fontcache.TypefaceCache
import fonts.FontCallback
import geo.ListenerRegistry
import ime.ImeLambda
import ime.KeyboardController
import info.InfoController
import info.InfoStorage
import inject.Factory
import inputmethod.ContentInfoImpl
import json.JsonText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import layout.InvalidationKind
import layout.Node
import layout.NodeTree
import locale.LocaleItem
import locale.LocaleItems
import logging.LogUtils
import messaging.EventEncoding
import messaging.ImageDownload
import messaging.MatchResultBox
import messaging.NotificationFactory
import nav.NavState
import nodes.NodeSet
import notify.NotificationBuilder
import notify.PictureStyle
import org.json.JSONArray
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParserException
import outline.Outlines
import params.PushParams
import res.FontFamilyParser
import res.MainThreadTask
import scheduling.DelayPolicy
import scheduling.DelayValue
import scheduling.JobFlag
import scheduling.WorkScheduler
import signin.SignInDefaults
import sink.ValueCollector
import snapshot.ObserverLambda
import state.CallbackLambda
import state.ObservableValue
import state.SnapshotScope
import storage.EventStore
import storage.SqliteEventStore
import sync.LockObject
import tags.TagMapper
import tasks.CompletionListener
import tasks.PendingTask
import tasks.TaskSource
import text.StringHelpers
import threadlocal.MainThread
import threadlocal.ThreadIds
import threadlocal.ThreadValueMap
import threadlocal.ValueSlot
import timeouts.TimeoutRegistry
import transport.ContextHolder
import transport.EncodedPayload
import transport.EventBuilder
import transport.TransportRuntime
import transport.UploadContext
import widget.DrawableManager
import widget.LazyValue
import wiring.Holder
import work.WorkCallback
import work.WorkConfig
import collection.HashTable
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.net.MalformedURLException
import java.net.URI
import java.net.URL
import java.net.URLEncoder
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.time.Instant
import java.util.Collections
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicReference
import java.util.regex.Pattern
import java.util.zip.Adler32
import kotlin.math.abs

class ApiClient : Factory<Any?>, InstanceProvider, ContentInfoImpl, Bindable, CompletionListener<Any?> {
	/**
	 * Set by the constructor and never changed; get() and toString() branch on it, and every other
	 * method assumes the slots hold what its own kind put there.
	 */
	@JvmField
	val kind: Int
	/**
	 * Meaning depends on kind: the API client keeps its session store here, the notification path
	 * its executor, and the per-thread holder its AtomicReference.
	 */
	@JvmField
	var first: Any? = null
	@JvmField
	var second: Any? = null
	@JvmField
	var third: Any? = null

	/**
	 * Sets only kind and leaves all three slots null for the caller to assign.
	 */
	constructor(kind: Int, unused: Boolean) {
		this.kind = kind
	}

	/**
	 * General form for callers that supply the three slots directly, such as the kind-14 scheduler
	 * that get() builds for kind 12 from a Context, an EventStore and a DelayPolicy.
	 */
	constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
		this.kind = kind
		this.first = first
		this.second = second
		this.third = third
	}

	/**
	 * Kind 29: first becomes an unmodifiable copy of the requested scopes (empty when scopes is
	 * null), second the name and third the shared SignInDefaults instance.
	 */
	constructor(scopes: Set<Any?>?, unused: String?, name: String?) {
		kind = 29
		val requested: Set<Any?> = if (scopes == null) Collections.EMPTY_SET as Set<Any?> else Collections.unmodifiableSet(scopes)
		val optional: Map<Any?, Any?> = Collections.EMPTY_MAP as Map<Any?, Any?>
		second = name
		third = SignInDefaults.instance
		val all = HashSet<Any?>(requested)
		// optional was just set to the empty map, so the loop finds nothing and all holds only the
		// requested scopes.
		val iterator = optional.values.iterator()
		if (iterator.hasNext()) {
			throw Outlines.castException(iterator)
		}
		first = Collections.unmodifiableSet(all)
	}

	/**
	 * Kind 2: a ValueSlot starting at 0, a Holder, and an ObserverLambda that captures this
	 * instance along with the snapshot scope.
	 */
	constructor(scope: SnapshotScope) {
		kind = 2
		first = ValueSlot(0)
		second = Holder()
		third = ObserverLambda(2, this, scope)
	}

	/**
	 * Kind 1: first wraps the owner, and the main-looper Handler in second is where
	 * postLatestRunnable posts.
	 */
	constructor(owner: y_2) {
		kind = 1
		first = x_2(owner, true)
		second = Handler(Looper.getMainLooper())
	}

	/**
	 * Kind 22, the API client: the store supplies the device id and sessions, the Mutex makes
	 * refreshSession run one at a time, and third is the origin string that fetchAvatar and
	 * baseUrl read.
	 */
	constructor(store: f0_2) {
		kind = 22
		first = store
		second = Mutex()
		third = StringHelpers.trimEnd('/')
	}

	/**
	 * Kind 5, used by logEvent: the upload context supplies backend name and extras, the encoding
	 * labels the payload bytes, and the runtime provides clocks and the scheduler.
	 */
	constructor(uploadContext: UploadContext, encoding: PayloadEncoding, callback: CallbackLambda, runtime: TransportRuntime) {
		kind = 5
		first = uploadContext
		second = encoding
		third = runtime
	}

	/**
	 * Kind 16, used by showNotification: the executor fetches the notification image, while the
	 * service and the push params drive everything else.
	 */
	constructor(service: FirebaseMessagingService, params: PushParams, executor: ExecutorService) {
		kind = 16
		first = executor
		second = service
		third = params
	}

	/**
	 * Kind 10: the lazy value uses LazyThreadSafetyMode.NONE, so it has no locking and must first
	 * be read from a single thread; third keeps a KeyboardController for the same view.
	 */
	constructor(view: View) {
		kind = 10
		first = view
		val initializer = ImeLambda(4, this)
		second = lazy(LazyThreadSafetyMode.NONE, initializer)
		third = KeyboardController(view)
	}

	/**
	 * Kind 0: setCollector, setConfig, setCallback, collector and the retry-delay accessors all
	 * reach through the owner in third to its state.
	 */
	constructor(owner: SwitchLambda) {
		kind = 0
		third = owner
		first = PushParams(1, this)
	}

	/**
	 * Kind 23: holds a styled-attribute TypedArray that getColorStateList, getDrawable,
	 * getThemedDrawable and loadFont read by index.
	 */
	constructor(context: Context, attributes: TypedArray) {
		kind = 23
		first = context
		second = attributes
	}

	/**
	 * Kind 17: a fresh ListenerRegistry in third, next to the context and its LocationManager.
	 */
	constructor(context: Context, locationManager: LocationManager) {
		kind = 17
		third = ListenerRegistry()
		first = context
		second = locationManager
	}

	/**
	 * Kind 18: third captures state.current at construction, and isChainSatisfied later compares
	 * the live value against it.
	 */
	constructor(state: NavState, parent: ApiClient) {
		kind = 18
		first = state
		second = parent
		third = state.current
	}

	/**
	 * Kinds 13, 19, 20 and 27 get their own slot setup; every other kind gets a fresh HashTable in
	 * first, the table removeListener reads.
	 */
	constructor(kind: Int) {
		this.kind = kind
		when (kind) {
			13 -> third = LockObject(7)
			19 -> {
				first = WeakHashMap<Any?, Any?>()
				second = WeakHashMap<Any?, Any?>()
				third = WeakHashMap<Any?, Any?>()
			}
			20 -> {
				// Kind 20: the AtomicReference holds the per-thread map, which is swapped as a
				// whole when a thread is added, and second is the monitor storeValue locks.
				first = AtomicReference<Any?>(ThreadIds.initialMap)
				second = Any()
			}
			27 -> {
				first = NodeSet(3)
				second = NodeSet(3)
				third = NodeSet(3)
			}
			else -> first = HashTable()
		}
	}

	/**
	 * Returns true after posting a notification, or at once with nothing shown when the push
	 * carries gcm.n.noui. Returns false, posting nothing, when this process is running in the
	 * foreground.
	 */
	fun showNotification(): Boolean {
		if ((third as PushParams).getBoolean("gcm.n.noui")) {
			return true
		}
		val f = second as FirebaseMessagingService
		val keyguard = f.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
		// The foreground check is skipped while the keyguard restricts input, so a locked device
		// always gets the notification even if this process is in front.
		if (!keyguard.inKeyguardRestrictedInputMode()) {
			val myPid = Process.myPid()
			val runningAppProcesses = (f.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
				.runningAppProcesses
			if (runningAppProcesses != null) {
				// Only this process's own entry counts; if its importance is not
				// IMPORTANCE_FOREGROUND the loop stops and the notification is built.
				for (info in runningAppProcesses) {
					if (info.pid == myPid) {
						if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
							return false
						}
						break
					}
				}
			}
		}

		val imageUrl: String? = (third as PushParams).getString("gcm.n.image")
		var download: ImageDownload? = null
		// A missing or empty image key skips the download; a malformed URL is logged and the
		// notification goes out without a picture.
		if (!TextUtils.isEmpty(imageUrl)) {
			try {
				download = ImageDownload(URL(imageUrl))
			} catch (e1: MalformedURLException) {
				Log.w("FirebaseMessaging", "Not downloading image, bad URL: $imageUrl")
			}
		}
		// The image download starts on the executor before the notification is built, so it
		// overlaps with the metadata and channel lookups below.
		if (download != null) {
			val executor = first as ExecutorService
			val source = TaskSource<Any?>()
			download.future = executor.submit(MainThreadTask(10, download, source))
			download.task = source.task as PendingTask<*>
		}
		val service = second as FirebaseMessagingService
		val params = third as PushParams
		val packageManager = service.packageManager
		val packageName = service.packageName
		var metaData: Bundle? = null
		try {
			// Flag 128 is PackageManager.GET_META_DATA, which fills metaData; Bundle.EMPTY is used
			// when nothing can be read, so the factory always receives a bundle.
			val applicationInfo = packageManager.getApplicationInfo(packageName, 128)
			if (applicationInfo != null) {
				metaData = applicationInfo.metaData
			}
		} catch (e1: PackageManager.NameNotFoundException) {
			Log.w("FirebaseMessaging", "Couldn't get own application info: $e1")
		}
		if (metaData == null) {
			metaData = Bundle.EMPTY
		}
		val notification = NotificationFactory.create(
			service,
			service,
			params,
			NotificationFactory.resolveChannel(service, params.getString("gcm.n.android_channel_id"), metaData),
			metaData
		)
		val builder = notification.builder as NotificationBuilder
		if (download != null) {
			try {
				val task = download.task
				Checks.notNull(task)
				// Blocks on the image task with a timeout of 5 as TaskWaiter counts it; the bitmap
				// becomes the large icon and the style's picture, with showWhenCollapsed set and
				// the style's own largeIcon cleared.
				val bitmap = TaskWaiter.await(task, 5L) as Bitmap?
				builder.setLargeIcon(bitmap)
				val style = PictureStyle()
				val compat: IconCompat?
				if (bitmap == null) {
					compat = null
				} else {
					compat = IconCompat.createWithBitmap(bitmap)
				}
				style.picture = compat
				style.largeIcon = null
				style.showWhenCollapsed = true
				builder.setStyle(style)
			} catch (e1: ExecutionException) {
				Log.w("FirebaseMessaging", "Failed to download image: ${e1.cause}")
			} catch (e1: InterruptedException) {
				Log.w(
					"FirebaseMessaging",
					"Interrupted while downloading image, showing notification without it"
				)
				download.close()
				Thread.currentThread().interrupt()
			} catch (e1: TimeoutException) {
				Log.w(
					"FirebaseMessaging",
					"Failed to download image in time, showing notification without it"
				)
				download.close()
			}
		}
		// Level 3 is Log.DEBUG; the post that follows uses the notification's tag with id 0, so a
		// later notification with the same tag replaces this one.
		if (Log.isLoggable("FirebaseMessaging", 3)) {
			Log.d("FirebaseMessaging", "Showing notification")
		}
		(((second as FirebaseMessagingService).getSystemService(Context.NOTIFICATION_SERVICE)) as NotificationManager).notify(
			notification.tag as String?,
			0,
			(notification.builder as NotificationBuilder).build()
		)
		return true
	}

	/**
	 * Returns true when at least one of the three node sets still holds a node, and false only
	 * when all three are empty.
	 */
	fun isQueueEmpty(): Boolean {
		return !(((first as NodeSet).items as NodeTree).isEmpty() && ((third as NodeSet).items as NodeTree).isEmpty()
				&& ((second as NodeSet).items as NodeTree).isEmpty())
	}

	/**
	 * Returns true once the observed value differs from the one captured in third. While it is
	 * unchanged, the answer comes from the parent in second, or false with no parent. Example:
	 * unchanged value and a parent whose value changed gives true; unchanged value with no parent
	 * gives false.
	 */
	fun isChainSatisfied(): Boolean {
		if ((first as ObservableValue).value == third) {
			val f = second as ApiClient?
			if (f == null || !f.isChainSatisfied()) return false
		}
		return true
	}

	/**
	 * Posts the base body and reads token from the reply; a reply without a token throws
	 * JSONException.
	 */
	suspend fun fetchLegacySessionToken(): String {
		val result = request("/api/mobile/v1/legacy-session", "POST", baseRequestBody()) as JSONObject
		return result.getString("token")
	}

	/**
	 * Only capability keys that optBoolean reads as true go into the granted set; every user field
	 * is required, and a missing one throws.
	 */
	suspend fun fetchCurrentUser(): UserProfile {
		val response = request("/api/mobile/v1/me") as JSONObject
		val user = response.getJSONObject("user")
		val capabilities = response.getJSONObject("capabilities")
		val granted = capabilities.keys().asSequence().filter { capabilities.optBoolean(it) }.toSet()
		return UserProfile(
			user.getString("id"),
			user.getString("ownerEmail"),
			user.getString("displayName"),
			user.getString("username"),
			granted,
		)
	}

	suspend fun fetchChatMessages(conversationId: String): JSONArray {
		val result = request("/api/mobile/v1/chat/conversations/${urlEncode(conversationId)}/messages") as JSONObject
		return result.getJSONArray("messages")
	}

	/**
	 * The runnable kept from the previous call runs synchronously before the new one replaces it,
	 * so each call settles the earlier event first; the new runnable goes to the front of the main
	 * looper's queue.
	 */
	fun postLatestRunnable(event: o_2) {
		val previous = third as v0?
		previous?.run()
		val runnable = v0(first as x_2, event)
		third = runnable
		(second as Handler).postAtFrontOfQueue(runnable)
	}

	/**
	 * Opens an upload with action create, describing the whole file by size, content type and
	 * checksum; finalizeUpload sends action finalize to the same path.
	 */
	suspend fun createUpload(upload: EvidenceOutboxEntity): Any? {
		val path = "/api/mobile/v1/routes/${urlEncode(upload.routeId)}/uploads"
		val body = baseRequestBody().apply {
			put("action", "create")
			put("visitId", upload.visitId)
			put("fileName", "evidence-${upload.id}.jpg")
			put("contentType", upload.contentType)
			put("totalBytes", upload.totalBytes)
			put("checksum", upload.checksum)
			put("clientOccurredAt", upload.occurredAt)
		}
		return request(path, "POST", body)
	}

	/**
	 * Sent with allowAccessRefresh false. The channel is always official, unlike fetchConfig's
	 * release, whose channel comes from the JSON and defaults to beta.
	 */
	suspend fun fetchAndroidRelease(): MobileAppRelease {
		val response = request("/api/android/release", allowAccessRefresh = false) as JSONObject
		val release = response.getJSONObject("androidRelease")
		val version = release.getString("version")
		val versionCode = release.getInt("versionCode")
		val downloadUrl = release.getString("downloadUrl")
		return MobileAppRelease(versionCode, version, "official", downloadUrl)
	}

	/**
	 * Call this only after every getter read is done: a recycled TypedArray goes back to the
	 * system pool and must not be read again.
	 */
	fun recycleAttributes() {
		(second as TypedArray).recycle()
	}

	/**
	 * Returns the stored session unchanged unless a refresh is needed; otherwise it posts the
	 * refresh token, saves the new session through b0 on the store and returns it.
	 */
	suspend fun refreshSession(force: Boolean, staleAccessToken: String?): MobileSession {
		// Two callers holding the same stale token wait on the mutex in turn: the first refreshes,
		// and the second then sees a different accessToken and gets that session back without a
		// second request, as long as s(store) is false.
		val store = first as f0_2
		(second as Mutex).withLock {
			// A null from W() is reported as a 401 ApiError, because there is no refresh token to
			// send.
			val current = store.W() ?: throw ApiError(401, "Sessão expirada.", null)
			// Another caller already refreshed, or no refresh was requested.
			if (staleAccessToken != null && current.accessToken != staleAccessToken && !f0_2.s(store)
				|| !force && !f0_2.s(store)
			) {
				return current
			}
			// The refresh token is read from the current session inside the lock, so the value
			// sent is the one any earlier refresh left in the store.
			val body = baseRequestBody().apply { put("refreshToken", current.refreshToken) }
			val result = request("/api/mobile/v1/auth/sessions/refresh", "POST", body, false)
			val session = parseSession(result as JSONObject)
			store.b0(session)
			return session
		}
	}

	/**
	 * Every JSON call ends here. The JsonRequest block runs on Dispatchers.IO with the path,
	 * method, body and refresh flag; its result comes back untyped, and callers cast it to
	 * JSONObject themselves.
	 */
	suspend fun request(
		path: String,
		method: String = "GET",
		body: JSONObject? = null,
		allowAccessRefresh: Boolean = true,
	): Any? {
		return withContext(
			Dispatchers.IO,
			JsonRequest(allowAccessRefresh, this, path, body, true, method, null),
		)
	}

	/**
	 * The same pattern for binary bodies through PhotoDownload; maxBytes defaults to
	 * Int.MAX_VALUE, and fetchAvatar is the caller that lowers it.
	 */
	suspend fun download(
		path: String,
		accept: String,
		admissionWhileRefreshing: Boolean = true,
		maxBytes: Int = Int.MAX_VALUE,
		allowAccessRefresh: Boolean = true,
	): Any? {
		return withContext(
			Dispatchers.IO,
			PhotoDownload(this, path, admissionWhileRefreshing, accept, maxBytes, allowAccessRefresh, null),
		)
	}

	/**
	 * Each call creates a random metricId and takes the current instant as occurredAt, so sending
	 * the same measurement twice produces two separate metrics.
	 */
	suspend fun postRouteTelemetry(
		routeId: String,
		name: String,
		value: Long,
		unit: String,
		category: String,
		code: String,
		outcome: String,
		attempt: Int,
	) {
		val path = "/api/mobile/v1/routes/${urlEncode(routeId)}/telemetry"
		val body = baseRequestBody()
		val metric = JSONObject().apply {
			put("metricId", UUID.randomUUID().toString())
			put("name", name)
			put("value", value)
			put("unit", unit)
			put("occurredAt", Instant.now().toString())
			put("category", category)
			put("code", code)
			put("outcome", outcome)
			put("attempt", attempt)
		}
		request(path, "POST", body.put("metric", metric))
	}

	/**
	 * runCatching swallows any failure of the server call, so v() on the store runs after the
	 * request whether or not it succeeded.
	 */
	suspend fun deleteSession() {
		runCatching {
			request("/api/mobile/v1/auth/session", "DELETE") as JSONObject
		}
		(first as f0_2).v()
	}

	/**
	 * Entries that are not JSON objects are skipped, and the filter drops presences with NaN or
	 * infinite coordinates, because abs of those is never at most Double.MAX_VALUE.
	 */
	suspend fun fetchPresence(routeId: String): List<Any?> {
		val path = "/api/mobile/v1/routes/${urlEncode(routeId)}/presence"
		val result = request(path) as JSONObject
		val presences = result.optJSONArray("presences") ?: JSONArray()
		return parseObjects(presences, JsonMapper(0, this)).filter {
			val presence = it as RoutePresence
			abs(presence.latitude) <= Double.MAX_VALUE && abs(presence.longitude) <= Double.MAX_VALUE
		}
	}

	/**
	 * limit is clamped to 12..120: 5 becomes 12, 500 becomes 120 and 40 stays 40. A null or blank
	 * cursor is left out of the query.
	 */
	suspend fun fetchSnapshot(routeId: String, cursor: String?, limit: Int): RouteSnapshot {
		val query = buildString {
			append(
				"?limit=${
					limit.coerceIn(
						12,
						120
					)
				}"
			)
			val nextCursor = cursor?.takeIf(String::isNotBlank)
			if (nextCursor != null) append("&cursor=${urlEncode(nextCursor)}")
		}
		val path = "/api/mobile/v1/routes/${urlEncode(routeId)}/snapshot$query"
		val response = request(path) as JSONObject
		val snapshotJson = response.getJSONObject("snapshot")
		val routeJson = snapshotJson.getJSONObject("route")
		// Rejects a reply that describes a different route; a mismatch throws
		// IllegalStateException with the message below.
		check(routeJson.getString("id") == routeId) {
			"O servidor retornou o snapshot de outra rota."
		}

		val metadata = snapshotJson.optJSONObject("metadata") ?: JSONObject()
		val actor = snapshotJson.optJSONObject("actor") ?: JSONObject()
		val vehicleFilter = optStringField(metadata, "vehicle")
		val visitsJson = snapshotJson.getJSONArray("visits")
		// Visits are parsed and then, when metadata names a vehicle, kept only if their vehicle
		// name matches it after trimming, collapsing whitespace runs to one space and ignoring
		// case: "Van  7" matches " van 7".
		val visits = buildList {
			for (index in 0 until visitsJson.length()) {
				visitsJson.optJSONObject(index)?.let { add(parseVisit(it)) }
			}
		}.filter { visit ->
			vehicleFilter.isBlank() || Regex("\\s+")
				.replace(
					visit.vehicleName.trim(),
					" "
				).equals(Regex("\\s+").replace(vehicleFilter.trim(), " "), ignoreCase = true)
		}

		// totalVisits defaults to the count after the vehicle filter, and a blank nextCursor
		// becomes null. Vehicle names are the filter alone when it is set, else the actor's list,
		// else empty. The result forms are kept as JSON text, {} when absent.
		return RouteSnapshot(
			routeJson.getString("id"),
			routeJson.getString("slug"),
			routeJson.getString("name"),
			routeJson.optString("routeDate"),
			routeJson.optString("status"),
			snapshotJson.optLong("version"),
			snapshotJson.optLong("planVersion", 1L),
			snapshotJson.optLong("eventCursor"),
			snapshotJson.optString("generatedAt"),
			visits,
			optStringField(response, "nextCursor").takeUnless { it.isBlank() },
			metadata.optInt("totalVisits", visits.size),
			if (vehicleFilter.isNotBlank()) listOf(vehicleFilter) else actor.optJSONArray("vehicleNames")
				?.let { parseStrings(it) } ?: emptyList(),
			(metadata.optJSONObject("visitResultForms")
				?: JSONObject()).toString(),
		)
	}

	suspend fun fetchRoutes(): List<Any?> {
		val result = request("/api/mobile/v1/routes") as JSONObject
		return parseObjects(result.getJSONArray("routes"), JsonMapper(1, this))
	}

	/**
	 * The job id is an Adler32 checksum over the package name, the backend name, the priority as
	 * four big-endian bytes and any extras, cut to an Int, so the same context always maps to the
	 * same JobScheduler job.
	 */
	fun scheduleUpload(uploadContext: UploadContext, attempt: Int, force: Boolean) {
		val policy = third as DelayPolicy
		val appContext = first as Context
		val serviceName = ComponentName(appContext, JobInfoSchedulerService::class.java)
		val scheduler = appContext.getSystemService("jobscheduler") as JobScheduler
		val checksum = Adler32()
		checksum.update(appContext.packageName.toByteArray(Charset.forName("UTF-8")))
		val backendName = uploadContext.backendName
		checksum.update(backendName.toByteArray(Charset.forName("UTF-8")))
		val buffer = ByteBuffer.allocate(4)
		val priority = uploadContext.priority
		checksum.update(buffer.putInt(PriorityMapping.toInt(priority)).array())
		val extras = uploadContext.extras
		if (extras != null) {
			checksum.update(extras)
		}
		val jobId = checksum.value.toInt()
		// Unless forced, a pending job with this id and an attemptNumber at or above this attempt
		// wins. Pending 2 with attempt 2 returns here; attempt 3 goes on, and schedule then
		// replaces the job with the same id.
		if (!force) {
			for (info in scheduler.allPendingJobs) {
				val attemptNumber = info.extras.getInt("attemptNumber")
				if (info.id == jobId) {
					if (attemptNumber >= attempt) {
						LogUtils.debug(
							"JobInfoScheduler",
							"Upload for context %s is already scheduled. Returning...",
							uploadContext
						)
						return
					}
					break
				}
			}
		}
		// The backend's next allowed request time comes from transport_contexts, or 0 when no row
		// matches; the cursor is closed in finally even if the read fails.
		val cursor = (second as SqliteEventStore).database().rawQuery(
			"SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? and priority = ?",
			arrayOf(backendName, PriorityMapping.toInt(priority).toString())
		)
		val nextRequestMs = try {
			if (cursor.moveToNext()) cursor.getLong(0) else 0L
		} finally {
			cursor.close()
		}
		val builder = JobInfo.Builder(jobId, serviceName)
		// The delay depends on priority, the backend timestamp and the attempt, and it is computed
		// again for the log line below.
		builder.setMinimumLatency(policy.delayFor(priority, nextRequestMs, attempt))
		val flags = (policy.values[priority] as DelayValue).flags
		// Network type 2 is NETWORK_TYPE_UNMETERED and 1 is NETWORK_TYPE_ANY, so every job
		// requires some network.
		if (flags.contains(JobFlag.NETWORK_UNMETERED)) {
			builder.setRequiredNetworkType(2)
		} else {
			builder.setRequiredNetworkType(1)
		}
		if (flags.contains(JobFlag.DEVICE_CHARGING)) {
			builder.setRequiresCharging(true)
		}
		if (flags.contains(JobFlag.DEVICE_IDLE)) {
			builder.setRequiresDeviceIdle(true)
		}
		// The bundle records attempt, backend and priority, with the extras as default Base64
		// text, because a PersistableBundle cannot hold byte arrays.
		val bundle = PersistableBundle()
		bundle.putInt("attemptNumber", attempt)
		bundle.putString("backendName", backendName)
		bundle.putInt("priority", PriorityMapping.toInt(priority))
		if (extras != null) {
			bundle.putString("extras", Base64.encodeToString(extras, 0))
		}
		builder.setExtras(bundle)
		val args = arrayOf<Any?>(uploadContext, jobId, policy.delayFor(priority, nextRequestMs, attempt), nextRequestMs, attempt)
		val tag = LogUtils.tagFor("JobInfoScheduler")
		if (Log.isLoggable(tag, 3)) {
			Log.d(
				tag,
				String.format(
					"Scheduling upload for context %s with jobId=%d in %dms(Backend next call timestamp %d). Attempt %d",
					*args
				)
			)
		}
		scheduler.schedule(builder.build())
	}

	/**
	 * Turns a client event into a transport event on a context that copies backend name and extras
	 * from first but always uses EventPriority.DEFAULT, then hands it to the DefaultScheduler's
	 * executor without waiting.
	 */
	fun logEvent(event: ClientEvent<*>) {
		val callback = CallbackLambda(4)
		val runtime = third as TransportRuntime
		val uploadContext = first as UploadContext
		val encoding = second as PayloadEncoding
		val scheduler = runtime.scheduler
		val contextBuilder = UploadContext.builder()
		contextBuilder.setBackendName(uploadContext.backendName)
		contextBuilder.third = EventPriority.DEFAULT
		contextBuilder.second = uploadContext.extras
		val eventContext = contextBuilder.build()
		val eventBuilder = EventBuilder()
		eventBuilder.metadata = HashMap<String, String>()
		// Both timestamps come from the runtime's own clocks rather than from the system clock
		// directly.
		eventBuilder.eventMillis = runtime.eventClock.time()
		eventBuilder.uptimeMillis = runtime.uptimeClock.time()
		eventBuilder.transportName = "FCM_CLIENT_EVENT_LOGGING"
		val payload = event.payload
		val encoder = EventEncoding.encoder
		val stream = ByteArrayOutputStream()
		try {
			encoder.encode(payload, stream)
		} catch (e2: IOException) {
			// encoding failures are ignored; whatever was written is sent
		}
		val bytes = stream.toByteArray()
		eventBuilder.payload = EncodedPayload(encoding, bytes)
		eventBuilder.code = null
		val internalEvent = eventBuilder.build()
		val defaultScheduler = scheduler as DefaultScheduler
		defaultScheduler.executor.execute(
			com.getcapacitor.cordova.a_2(
				defaultScheduler,
				eventContext,
				callback,
				internalEvent
			)
		)
	}

	/**
	 * Has two paths. With an attachment, the message goes as a multipart AttachmentUpload on
	 * Dispatchers.IO. Without one, it goes as JSON with the payload's keys copied in after
	 * operationId, so a payload key of the same name replaces it.
	 */
	suspend fun sendChatMessage(message: PendingChatMessageEntity): Any? {
		// A payload that fails to parse becomes an empty object, so the message is still sent,
		// with empty text fields.
		val payload = runCatching { JSONObject(message.payload) }.getOrDefault(JSONObject())
		val attachment = message.attachmentPath
		val path = "/api/mobile/v1/chat/conversations/${urlEncode(message.conversationId)}/messages"
		return if (attachment != null) {
			val file = File(attachment)
			// The attachment must still be a regular file; otherwise a 409 ApiError with code
			// CHAT_ATTACHMENT_MISSING is thrown and nothing is sent.
			if (!file.isFile) {
				throw ApiError(409, "O anexo pendente não está mais disponível.", "CHAT_ATTACHMENT_MISSING")
			}
			// linkedMapOf keeps the fields in this order; a missing mentions array is sent as the
			// text [].
			val fields = linkedMapOf(
				"messageId" to message.id,
				"body" to payload.optString("body"),
				"transcript" to payload.optString("transcript"),
				"mentions" to (payload.optJSONArray("mentions") ?: JSONArray()).toString(),
				"replyToMessageId" to payload.optString("replyToMessageId"),
			)
			withContext(
				Dispatchers.IO,
				AttachmentUpload(
					this,
					path,
					true,
					fields,
					file,
					payload.optString("fileName", file.name),
					payload.optString("contentType", "application/octet-stream"),
					null,
				),
			)
		} else {
			val body = baseRequestBody().apply {
				put("operationId", message.id)
				payload.keys().forEach { put(it, payload[it]) }
			}
			request(path, "POST", body)
		}
	}

	override fun getPayload(): Any? = null

	suspend fun sendLocation(
		routeId: String,
		latitude: Double,
		longitude: Double,
		accuracy: Float?,
		speed: Float?,
		heading: Float?,
		recordedAt: String,
		consent: Boolean,
	): Any? {
		val path = "/api/mobile/v1/routes/${urlEncode(routeId)}/location"
		// A null accuracy, speed or heading is written as JSON null rather than left out, so the
		// body always has every key.
		val body = baseRequestBody().apply {
			put("consent", consent)
			put("latitude", latitude)
			put("longitude", longitude)
			put("accuracy", accuracy ?: JSONObject.NULL)
			put("speed", speed ?: JSONObject.NULL)
			put("heading", heading ?: JSONObject.NULL)
			put("recordedAt", recordedAt)
		}

		return request(path, "POST", body)
	}

	override fun getUri(): Uri = first as Uri

	/**
	 * The main thread's value lives in third and is written without locking; every other thread's
	 * value lives in the map held by the AtomicReference.
	 */
	fun storeValue(value: Any?) {
		val threadId = ThreadIds.current()
		if (threadId == MainThread.id) {
			third = value
			return
		}
		// A thread that already has an entry updates it in place; otherwise the map returned by
		// plus is swapped in. All of this happens under second's monitor, so two threads adding
		// entries at once cannot drop each other's.
		synchronized(second!!) {
			@Suppress("UNCHECKED_CAST")
			val reference = first as AtomicReference<Any?>
			val map = reference.get() as ThreadValueMap
			val index = map.indexOf(threadId)
			if (index >= 0) {
				map.values[index] = value
				return
			}
			reference.set(map.plus(threadId, value))
		}
	}

	override fun requestPermission() {
	}

	/**
	 * Rejects null with "Null backendName"; build() reports the same property by name when it was
	 * never set.
	 */
	fun setBackendName(name: String?) {
		if (name == null) {
			throw NullPointerException("Null backendName")
		}
		first = name
	}

	override fun getSound(): Uri {
		return third as Uri
	}

	fun setCollector(collector: ValueCollector) {
		(third as SwitchLambda).state.collector = collector
	}

	/**
	 * Drops the key from the registry's pending map under that map's lock, then cancels the
	 * scheduled future without interrupting it if it is already running.
	 */
	override fun handle(task: tasks.PendingResult<*>) {
		val registry = first as TimeoutRegistry
		val key = second as String
		val future = third as ScheduledFuture<*>
		synchronized(registry.pending) {
			registry.pending.remove(key)
		}
		future.cancel(false)
	}

	fun setConfig(config: WorkConfig) {
		(third as SwitchLambda).state.config = config
	}

	/**
	 * Ordinal 0 goes to the first and third sets, and 1 to the second and third. Ordinals 2 and 3
	 * go only to the third set for a node with a root, and otherwise to the first or second set
	 * respectively. Any other ordinal throws.
	 */
	fun dispatch(node: Node, invalidation: InvalidationKind) {
		val firstSet = first as NodeSet
		val secondSet = second as NodeSet
		val thirdSet = third as NodeSet
		when (invalidation.ordinal) {
			0 -> {
				firstSet.add(node)
				thirdSet.add(node)
			}
			1 -> {
				secondSet.add(node)
				thirdSet.add(node)
			}
			2 -> {
				if (node.root != null) {
					thirdSet.add(node)
				} else {
					firstSet.add(node)
				}
			}
			3 -> {
				if (node.root != null) {
					thirdSet.add(node)
				} else {
					secondSet.add(node)
				}
			}
			else -> throw androidx.fragment.app.x_2()
		}
	}

	fun setCallback(callback: WorkCallback) {
		(third as SwitchLambda).state.callback = callback
	}

	/**
	 * Sent with allowAccessRefresh false; the returned authorizationCode is the value
	 * createSession accepts.
	 */
	suspend fun requestAuthorizationCode(identifier: String, password: String, identifierType: String): String {
		val body = baseRequestBody().apply {
			put("identifier", identifier)
			put("password", password)
			put("identifierType", identifierType)
		}
		val result = request("/api/mobile/v1/auth/authorizations", "POST", body, false) as JSONObject
		return result.getString("authorizationCode")
	}

	fun getRetryDelay(): Long {
		return (third as SwitchLambda).state.retryDelay
	}

	fun setRetryDelay(delay: Long) {
		(third as SwitchLambda).state.retryDelay = delay
	}

	/**
	 * Kind 6 builds a TransportRuntime from fresh clocks and the providers in the slots, and kind
	 * 12 builds the kind-14 scheduler. Every other kind reads the per-thread value that storeValue
	 * writes, which is null for a thread that never stored one.
	 */
	override fun get(): Any? {
		when (kind) {
			6 -> {
				val eventClock = EventClock(8)
				val uptimeClock = UptimeClock(8)
				val scheduler = (first as Holder).get() as Scheduler
				val workScheduler = (second as LazyValue).get() as WorkScheduler
				val initializer = (third as MatchResultBox).get() as MatchResultBox
				return TransportRuntime(eventClock, uptimeClock, scheduler, workScheduler, initializer)
			}
			12 -> {
				val context = (first as InstanceFactory).get() as Context
				val store = (second as InstanceFactory).get() as EventStore
				val policy = (third as ConfigFactory).get() as DelayPolicy
				return ApiClient(context, store, policy, 14)
			}
			else -> {
				val threadId = ThreadIds.current()
				if (threadId == MainThread.id) {
					return third
				}
				val map = (first as AtomicReference<*>).get() as ThreadValueMap
				val index = map.indexOf(threadId)
				return if (index >= 0) map.values[index] else null
			}
		}
	}

	override fun getDescription(): ClipDescription {
		return second as ClipDescription
	}

	/**
	 * Collects all missing required properties before failing: with neither set, the message is
	 * "Missing required properties: backendName priority". The extras in second may be null.
	 */
	fun build(): UploadContext {
		var str = if (first as String? == null) " backendName" else ""
		if (third as EventPriority? == null) {
			str = str + " priority"
		}
		if (str.isEmpty()) {
			return UploadContext(
				first as String,
				second as ByteArray?,
				third as EventPriority
			)
		}
		throw IllegalStateException("Missing required properties:$str")
	}

	/**
	 * The checklist fields are copied first, then operationId and clientOccurredAt are written, so
	 * the command's values win over fields of the same name in obj.
	 */
	suspend fun sendChecklist(command: OutboxCommandEntity, obj: JSONObject): Any? {
		val path = "/api/mobile/v1/routes/${urlEncode(command.routeId)}/checklists"
		val body = baseRequestBody().apply {
			obj.keys().forEach { put(it, obj[it]) }
			put("operationId", command.id)
			put("clientOccurredAt", command.occurredAt)
		}

		return request(path, "POST", body)
	}

	/**
	 * Sends DELETE, with the base body, to the upload named by uploadId in the query string.
	 */
	suspend fun fetchBytes(routeId: String, uploadId: String): Any? {
		return request(
			"/api/mobile/v1/routes/${urlEncode(routeId)}/uploads?upload=${urlEncode(uploadId)}",
			"DELETE",
			baseRequestBody(),
		)
	}

	/**
	 * Removes the function in third from the list under key, and writes the list back only when
	 * entries remain.
	 */
	fun removeListener() {
		val table = first as HashTable
		val key = second as String
		@Suppress("UNCHECKED_CAST")
		val list = table.lookup(key) as MutableList<Any?>?
		list?.remove(third as Function0<*>)
		if (list != null && !list.isEmpty()) {
			table.put(key, list)
		}
	}

	/**
	 * Both providers are created in order, but only the first one's result is kept; the context
	 * comes from the push params' holder.
	 */
	override fun create(): Any? {
		val storage = (first as InstanceProvider).create()
		(second as InstanceProvider).create()
		val context = ((third as PushParams).holder as ContextHolder).context
		return InfoController(storage as InfoStorage, context)
	}

	/**
	 * Type, field key and operation id go into the query string, each URL-encoded, and the raw
	 * bytes are the body of the EvidenceUpload.
	 */
	suspend fun postChecklistFile(routeId: String, type: String, fieldKey: String, operationId: String, bs: ByteArray): Any? {
		val encodedRoute = urlEncode(routeId)
		val encodedType = urlEncode(type)
		val encodedKey = urlEncode(fieldKey)
		val encodedOperation = urlEncode(operationId)
		val path = buildString {
			append("/api/mobile/v1/routes/")
			append(encodedRoute)
			append("/checklists?type=")
			append(encodedType)
			append("&fieldKey=")
			append(encodedKey)
			append("&operationId=")
			append(encodedOperation)
		}
		return withContext(
			Dispatchers.IO,
			EvidenceUpload(this, path, true, bs, null),
		)
	}

	/**
	 * Every POST body starts here: the device id from P() on the store, the app version with
	 * anything from the first hyphen on removed, and a fixed environment.
	 */
	fun baseRequestBody(): JSONObject {
		return JSONObject().apply {
			put("deviceId", (first as f0_2).P())
			put("appVersion", "3.8.16".substringBefore('-'))
			put("environment", "production")
		}
	}

	/**
	 * part is appended as a plain decimal, so part 3 of upload u1 ends the path with
	 * ?upload=u1&part=3.
	 */
	suspend fun uploadPart(routeId: String, uploadId: String, part: Int, bs: ByteArray): Any? {
		val path = buildString {
			append("/api/mobile/v1/routes/")
			append(urlEncode(routeId))
			append("/uploads?upload=")
			append(urlEncode(uploadId))
			append("&part=")
			append(part)
		}
		return withContext(
			Dispatchers.IO,
			EvidenceUpload(this, path, true, bs, null),
		)
	}

	/**
	 * An unparseable patch string is sent as an empty patch object; expectedVersion goes along
	 * with the event.
	 */
	suspend fun sendRouteEvent(command: OutboxCommandEntity): Any? {
		val patch = runCatching { JSONObject(command.patch) }.getOrDefault(JSONObject())
		val path = "/api/mobile/v1/routes/${urlEncode(command.routeId)}/events"
		val body = baseRequestBody().apply {
			put("operationId", command.id)
			put("visitId", command.visitId)
			put("expectedVersion", command.expectedVersion)
			put("clientOccurredAt", command.occurredAt)
			put("patch", patch)
		}
		return request(path, "POST", body)
	}

	/**
	 * A release is reported only when its version is non-blank and versionCode is positive;
	 * otherwise release is null. History entries are mapped with JsonMapper kind 2, and a missing
	 * history becomes an empty list.
	 */
	@Suppress("UNCHECKED_CAST")
	suspend fun fetchConfig(): MobileConfig {
		val response = request("/api/mobile/v1/config") as JSONObject
		val nativeExperience = response.getJSONObject("nativeExperience")
		val rawRelease = response.optJSONObject("androidRelease")
		val release = rawRelease?.let { json ->
			val version = json.optString("version")
			val versionCode = json.optInt("versionCode")
			MobileAppRelease(
				versionCode,
				version,
				json.optString("channel", "beta"),
				json.optString("downloadUrl"),
			).takeIf { !version.isBlank() && versionCode > 0 }
		}
		val releaseHistory = response.optJSONArray("androidReleaseHistory")
			?.let { history -> parseObjects(history, JsonMapper(2, this)) }
			?: emptyList()
		// fallbackAvailable defaults to true when absent, while enabled defaults to false and both
		// version codes to 0.
		val config = MobileConfig(
			response.optInt("minimumVersionCode"),
			response.optInt("recommendedVersionCode"),
			nativeExperience.optBoolean("enabled"),
			nativeExperience.optBoolean("fallbackAvailable", true),
			release,
			releaseHistory as List<MobileAppRelease>,
			null,
		)
		return config
	}

	/**
	 * Maps one visit object. Only taskId is required; every other field falls back to a default
	 * when missing, null or blank.
	 */
	@Suppress("UNCHECKED_CAST")
	fun parseVisit(json: JSONObject): VisitSummary {
		val location = json.optJSONObject("location") ?: JSONObject()
		val vehicle = json.optJSONObject("vehicle") ?: JSONObject()
		// Status is taken from operationalState first, then from the visit's own status, then
		// defaults to pending.
		var status = optStringField(json.optJSONObject("operationalState") ?: JSONObject(), "status")
		if (status.isBlank()) {
			status = optStringField(json, "status")
			if (status.isBlank()) {
				status = "pending"
			}
		}
		val schedule = json.optJSONObject("schedule") ?: JSONObject()
		val window1 = schedule.optJSONObject("window1") ?: JSONObject()
		val window2 = schedule.optJSONObject("window2") ?: JSONObject()
		val observationsJson = json.optJSONArray("administrativeObservations") ?: JSONArray()
		// An observation object contributes its first non-blank body, text, note or description; a
		// string contributes itself trimmed. Blanks and other types are dropped, and the rest are
		// joined with a middle dot.
		val observations = buildList {
			for (index in 0 until observationsJson.length()) {
				val item = observationsJson.opt(index)
				val text: String? = when (item) {
					is JSONObject -> listOf("body", "text", "note", "description").firstNotNullOfOrNull { key ->
						optStringField(item, key).takeUnless { it.isBlank() }
					}
					is String -> item.trim().takeUnless { it.isBlank() }
					else -> null
				}
				if (text != null) {
					add(text)
				}
			}
		}
		// Tags whose label is blank after mapping are dropped.
		val tags = parseObjects(json.optJSONArray("tags") ?: JSONArray(), TagMapper(this))
			.filter { !(it as VisitTag).label.isBlank() }
		val taskId = json.getString("taskId")
		val aggregateVersion = json.optLong("aggregateVersion")
		// sequence counts from zero and position from one: sequence 0 gives 1, while a missing
		// sequence reads as -1 and gives 0.
		val sequence = json.optInt("sequence", -1)
		val position = if (sequence >= 0) sequence + 1 else 0
		var title = optStringField(json, "title")
		if (title.isBlank()) {
			title = "Visita"
		}
		val visitType = optStringField(json, "visitType")
		val address = optStringField(location, "address")
		val latitude = optDoubleField(location, "latitude")
		val longitude = optDoubleField(location, "longitude")
		val vehicleName = optStringField(vehicle, "name")
		val raw = json.toString()
		val description = optStringField(json, "description")
		val observationText = observations.joinToString(" · ")
		// Window 1 falls back to the schedule's windowStart and windowEnd when its own start or
		// end is blank; window 2 has no fallback.
		var window1Start = optStringField(window1, "start")
		if (window1Start.isBlank()) {
			window1Start = optStringField(schedule, "windowStart")
		}
		val window1EndRaw = optStringField(window1, "end")
		val window1End = if (window1EndRaw.isBlank()) optStringField(schedule, "windowEnd") else window1EndRaw
		val window2Start = optStringField(window2, "start")
		val window2End = optStringField(window2, "end")
		val product = optStringField(json, "product")
		val reward = optStringField(json, "reward")
		val plan = optStringField(json, "plan")
		return VisitSummary(
			taskId,
			aggregateVersion,
			position,
			title,
			status,
			visitType,
			address,
			latitude,
			longitude,
			vehicleName,
			raw,
			description,
			observationText,
			window1Start,
			window1End,
			window2Start,
			window2End,
			product,
			reward,
			plan,
			tags as java.util.AbstractList<VisitTag>,
		)
	}

	/**
	 * True only for a node that has a root and sits in the first or second set; the third set is
	 * not checked.
	 */
	fun isScheduled(node: Node): Boolean {
		val queued = ((first as NodeSet).items as NodeTree).contains(node) || ((second as NodeSet).items as NodeTree).contains(node)
		return node.root != null && queued
	}

	/**
	 * Accepts either a wrapper with a visit key or the visit object itself at the top level.
	 */
	suspend fun fetchVisit(routeId: String, visitId: String): VisitSummary {
		val path = "/api/mobile/v1/routes/${urlEncode(routeId)}/visits/${urlEncode(visitId)}"
		val response = request(path) as JSONObject
		val visit = response.optJSONObject("visit")
		return parseVisit(visit ?: response)
	}

	// The chat calls below have no endpoint elsewhere in the tree: their paths follow the
	// conversation paths above (HttpURLConnection has no PATCH, so an edit is a POST).
	suspend fun markConversationRead(conversationId: String): Any? {
		val path = "/api/mobile/v1/chat/conversations/${urlEncode(conversationId)}/read"
		return request(path, "POST", baseRequestBody())
	}

	suspend fun editChatMessage(conversationId: String, messageId: String, body: String): Any? {
		val path = "/api/mobile/v1/chat/conversations/${urlEncode(conversationId)}/messages/${urlEncode(messageId)}"
		return request(path, "POST", baseRequestBody().apply {
			put("action", "edit")
			put("body", body)
		})
	}

	suspend fun deleteChatMessage(conversationId: String, messageId: String): Any? {
		val path = "/api/mobile/v1/chat/conversations/${urlEncode(conversationId)}/messages/${urlEncode(messageId)}"
		return request(path, "DELETE")
	}

	suspend fun reactToChatMessage(conversationId: String, messageId: String, emoji: String): Any? {
		val path = "/api/mobile/v1/chat/conversations/${urlEncode(conversationId)}/messages/${urlEncode(messageId)}/reactions"
		return request(path, "POST", baseRequestBody().apply { put("emoji", emoji) })
	}

	// A path segment, encoded as the paths above encode theirs.
	fun encodeSegment(value: String): String = urlEncode(value)

	// The body of a GET as bytes (a file the server keeps, such as a visit's evidence).
	suspend fun getBytes(path: String, accept: String): ByteArray = download(path, accept) as ByteArray

	// The five JSON reads above under the names their continuation classes call (each of these
	// continuations keeps no local across its one request; which name is which read is a guess).
	suspend fun loadHistory(): MobileConfig = fetchConfig()

	suspend fun loadVehicle(): String = fetchLegacySessionToken()

	suspend fun loadVisit(): MobileAppRelease = fetchAndroidRelease()

	suspend fun fetchStop(conversationId: String): JSONArray = fetchChatMessages(conversationId)

	suspend fun loadTrip(routeId: String?): JSONArray = fetchConversations(routeId)

	/**
	 * A null or blank routeId lists every conversation; otherwise the id is URL-encoded into the
	 * routeId query.
	 */
	suspend fun fetchConversations(routeId: String?): JSONArray {
		val query = routeId?.takeUnless { it.isBlank() }?.let { "?routeId=" + urlEncode(it) }
		val path = "/api/mobile/v1/chat/conversations" + (query ?: "")
		val result = request(path) as JSONObject
		return result.getJSONArray("conversations")
	}

	/**
	 * photoUrl may be relative and is resolved against the origin in third. The result must keep
	 * that scheme, host and port, and must have no user info and no fragment.
	 */
	suspend fun fetchAvatar(photoUrl: String): Any? {
		val origin = third as String
		val base = URI(origin)
		val resolved = base.resolve(photoUrl)
		// Only photos served by the configured origin are accepted.
		if (resolved.scheme != base.scheme || resolved.host != base.host
			|| resolved.port != base.port || resolved.userInfo != null || resolved.fragment != null
		) {
			throw IllegalArgumentException("Origem de foto inválida.")
		}
		// Accepts the avatar path with or without the mobile/v1 prefix and a user id of letters,
		// digits, underscores or hyphens. It is matched against the raw path, so a percent-encoded
		// character never matches.
		val pattern = Pattern.compile("^/api/(?:mobile/v1/)?users/([A-Za-z0-9_-]+)/avatar\$")
		val rawPath = resolved.rawPath
		val matcher = pattern.matcher(rawPath)
		val match = if (!matcher.matches()) null else MatchResultBox(matcher, rawPath)
		if (match == null) {
			throw IllegalArgumentException("Caminho de foto inválido.")
		}
		// Only the first v= parameter is kept: /api/users/u_1/avatar?x=1&v=7 is fetched as
		// /api/mobile/v1/users/u_1/avatar?v=7, capped at 5242880 bytes and with no access refresh.
		val version = resolved.rawQuery?.split('&')?.firstOrNull { it.startsWith("v=") }
		val userId = match.groupValues()[1]
		val suffix = if (version != null) "?$version" else ""
		return download(
			"/api/mobile/v1/users/$userId/avatar$suffix",
			"image/*",
			maxBytes = 5242880,
			allowAccessRefresh = false,
		)
	}

	/**
	 * The new session is saved through b0 on the store before it is returned, as in
	 * refreshSession.
	 */
	suspend fun createSession(authorizationCode: String): MobileSession {
		val body = baseRequestBody().apply { put("authorizationCode", authorizationCode) }
		val result = request("/api/mobile/v1/auth/sessions", "POST", body, false) as JSONObject
		val session = parseSession(result)
		(first as f0_2).b0(session)
		return session
	}

	/**
	 * Sends action finalize for the upload named by uploadId to the same path as createUpload,
	 * with the entity's expectedVersion and occurrence time.
	 */
	suspend fun finalizeUpload(upload: EvidenceOutboxEntity, uploadId: String): Any? {
		val path = "/api/mobile/v1/routes/${urlEncode(upload.routeId)}/uploads"
		val body = baseRequestBody().apply {
			put("action", "finalize")
			put("uploadId", uploadId)
			put("expectedVersion", upload.expectedVersion)
			put("clientOccurredAt", upload.occurredAt)
		}
		return request(path, "POST", body)
	}

	/**
	 * Read through the kind-0 owner's state, where setCollector writes it.
	 */
	val collector: ValueCollector
		get() = (third as SwitchLambda).state.collector

	/**
	 * Kind 11 prints only the parts that are set, for example NavDeepLinkRequest{ action=VIEW }
	 * when there is no uri or mime type.
	 */
	override fun toString(): String {
		when (kind) {
			11 -> {
				val mimeType = third as String?
				val action = second as String?
				val builder = StringBuilder("NavDeepLinkRequest{")
				val uri = first as Uri?
				if (uri != null) {
					builder.append(" uri=")
					builder.append(uri.toString())
				}
				if (action != null) {
					builder.append(" action=")
					builder.append(action)
				}
				if (mimeType != null) {
					builder.append(" mimetype=")
					builder.append(mimeType)
				}
				builder.append(" }")
				return builder.toString()
			}
			else -> return super.toString()
		}
	}

	/**
	 * A resource reference is resolved through ResourceCompat first; the TypedArray's own reading
	 * is used when there is no reference or that lookup returns null.
	 */
	fun getColorStateList(i: Int): ColorStateList? {
		val f = second as TypedArray
		if (f.hasValue(i)) {
			val resourceId = f.getResourceId(i, 0)
			if (resourceId != 0) {
				val list = ResourceCompat.colorStateList(first as Context, resourceId)
				if (list != null) {
					return list
				}
			}
		}
		return f.getColorStateList(i)
	}

	/**
	 * Caches the converted list against the identity of LocaleList.getDefault(), under the lock in
	 * third; it is rebuilt only when that call returns a different object.
	 */
	fun getLocales(): LocaleItems {
		val list: LocaleList = LocaleList.getDefault()
		synchronized(third as LockObject) {
			val f = second as LocaleItems?
			if (f == null || list !== first as LocaleList?) {
				val size = list.size()
				val list1 = ArrayList<LocaleItem>(size)
				for (b in 0 until size) {
					list1.add(LocaleItem(list.get(b)))
				}
				val b = LocaleItems(list1)
				first = list
				second = b
				return b
			}
			return f
		}
	}

	/**
	 * Same order as getColorStateList, except that the result of a resolved reference is returned
	 * even when ResourceCompat gives null.
	 */
	fun getDrawable(i: Int): Drawable? {
		val f = second as TypedArray
		if (f.hasValue(i)) {
			val resourceId = f.getResourceId(i, 0)
			if (resourceId != 0) {
				return ResourceCompat.drawable(first as Context, resourceId)
			}
		}
		return f.getDrawable(i)
	}

	/**
	 * Unlike getDrawable, there is no fallback: without a resource reference the result is null.
	 * The lookup runs under the shared manager's monitor.
	 */
	fun getThemedDrawable(i: Int): Drawable? {
		var returnDrawable: Drawable? = null
		val ta = second as TypedArray
		if (ta.hasValue(i)) {
			val resourceId = ta.getResourceId(i, 0)
			if (resourceId != 0) {
				val manager = DrawableManager.get()
				val context = first as Context
				synchronized(manager) {
					returnDrawable = manager.resources.drawable(context, resourceId, true)
				}
			}
		}
		return returnDrawable
	}

	/**
	 * Returns null without a callback when the attribute has no resource or the context is
	 * restricted, and throws when the value is not a string. A path outside res/, a read failure
	 * or a null typeface calls callback.fail(-3). A typeface that is found is returned and also
	 * posted to the callback on the main looper.
	 */
	fun loadFont(i: Int, style: Int, callback: FontCallback): Typeface? {
		val resourceId = (second as TypedArray).getResourceId(i, 0)
		if (resourceId == 0) {
			return null
		}
		// The TypedValue is allocated once and reused by later calls on this instance.
		if (third == null) {
			third = TypedValue()
		}
		val context = first as Context
		val value = third as TypedValue
		if (context.isRestricted) {
			return null
		}
		val resources = context.resources
		resources.getValue(resourceId, value, true)
		val string = value.string
		if (string == null) {
			throw Resources.NotFoundException(
				"Resource \"" + resources.getResourceName(resourceId) + "\" (" + Integer.toHexString(
					resourceId
				) + ") is not a Font: " + value
			)
		}
		val path = string.toString()
		if (!path.startsWith("res/")) {
			callback.fail(-3)
			return null
		}
		val assetCookie = value.assetCookie
		val cache = TypefaceCache.cache
		// The cache key combines resources, id, path, asset cookie and style, so the same font
		// file at another style is a separate entry.
		val cached = cache.get(TypefaceCache.key(resources, resourceId, path, assetCookie, style)) as Typeface?
		if (cached != null) {
			Handler(Looper.getMainLooper()).post(MainThreadTask(0, callback, cached))
			return cached
		}
		try {
			// An .xml path is a font family and goes to TypefaceCache.createFromFamily along with
			// the callback; any other path loads a single font file.
			if (path.lowercase().endsWith(".xml")) {
				val entry = FontFamilyParser.parse(resources.getXml(resourceId), resources)
				if (entry == null) {
					Log.e("ResourcesCompat", "Failed to find font-family tag")
					callback.fail(-3)
					return null
				}
				return TypefaceCache.createFromFamily(
					context,
					entry,
					resources,
					resourceId,
					path,
					value.assetCookie,
					style,
					callback,
					true
				)
			}
			val assetCookie1 = value.assetCookie
			val typeface2 = TypefaceCache.compat.createFromFile(
				context,
				resources,
				resourceId,
				path,
				style
			)
			// Only a typeface that loaded is cached; a null result goes straight to
			// callback.fail(-3).
			if (typeface2 != null) {
				cache.put(TypefaceCache.key(resources, resourceId, path, assetCookie1, style), typeface2)
			}
			if (typeface2 != null) {
				Handler(Looper.getMainLooper()).post(MainThreadTask(0, callback, typeface2))
			} else {
				callback.fail(-3)
			}
			return typeface2
		} catch (e2: XmlPullParserException) {
			Log.e("ResourcesCompat", "Failed to parse xml resource $path", e2)
		} catch (e2: IOException) {
			Log.e("ResourcesCompat", "Failed to read xml resource $path", e2)
		}
		callback.fail(-3)
		return null
	}

	// kind 22: the session store and the base URL, as the uploads read them
	val store: f0_2 get() = first as f0_2
	val baseUrl: String get() = third as String
	// kind 10: the view, as its lazy InputMethodManager (SwitchLambda kind 4) reads it
	val view: View get() = first as View

	suspend fun postEvent(metricId: String, name: String, code: String, occurredAt: String) =
		postTelemetryEvent(this, metricId, name, code, occurredAt)

	companion object {
		@JvmField
		var instance: ApiClient? = null

		// Non-object entries, JSON null included, are skipped, so the result can be shorter than
		// the array.
		@JvmStatic
		fun parseObjects(array: JSONArray, mapper: (JSONObject) -> Any?): List<Any?> {
			return buildList {
				for (index in 0 until array.length()) {
					array.optJSONObject(index)?.let { add(mapper(it)) }
				}
			}
		}

		// Keeps array order and drops entries whose optString is blank.
		@JvmStatic
		fun parseStrings(array: JSONArray): List<String> {
			return buildList {
				for (index in 0 until array.length()) {
					val value = array.optString(index).takeUnless { it.isBlank() }
					if (value != null) {
						add(value)
					}
				}
			}
		}

		// The TypedArray obtained here belongs to the returned instance and must be released with
		// recycleAttributes.
		@JvmStatic
		fun fromAttributes(context: Context, set: AttributeSet?, ints: IntArray, i: Int): ApiClient {
			return ApiClient(context, context.obtainStyledAttributes(set, ints, i, 0))
		}

		// A missing key and a JSON null both reach JsonText.stringValue as null.
		@JvmStatic
		fun optStringField(obj: JSONObject, key: String): String {
			return JsonText.stringValue(if (obj.has(key) && !obj.isNull(key)) obj.opt(key) else null)
		}

		// Gives null for a missing, null or non-finite value; a non-numeric string reads as NaN
		// and so becomes null.
		@JvmStatic
		fun optDoubleField(obj: JSONObject, key: String): Double? {
			return if (obj.has(key) && !obj.isNull(key)) obj.optDouble(key).takeIf(Double::isFinite) else null
		}

		// Records one reliability count with code cut to its first 80 characters. Unlike
		// postRouteTelemetry, the caller supplies metricId and occurredAt, so sending the same
		// event again reuses both.
		@JvmStatic
		suspend fun postTelemetryEvent(client: ApiClient, metricId: String, name: String, code: String, occurredAt: String) {
			val body = client.baseRequestBody()
			val metric = JSONObject().apply {
				put("metricId", metricId)
				put("name", name)
				put("value", 1)
				put("unit", "count")
				put("occurredAt", occurredAt)
				put("category", "reliability")
				put("code", code.take(80))
				put("outcome", "observed")
				put("attempt", 0)
			}
			client.request("/api/mobile/v1/telemetry", "POST", body.put("metric", metric))
		}

		// JsonMapper's names for optStringField, optDoubleField and parseStrings
		@JvmStatic fun readString(obj: JSONObject, key: String): String = optStringField(obj, key)
		@JvmStatic fun readDouble(obj: JSONObject, key: String): Double? = optDoubleField(obj, key)
		@JvmStatic fun toStringList(array: JSONArray): List<String> = parseStrings(array)

		// All five fields are required; a missing one throws JSONException before any session
		// object is built.
		@JvmStatic
		fun parseSession(json: JSONObject): MobileSession {
			val sessionId = json.getString("sessionId")
			val accessToken = json.getString("accessToken")
			val refreshToken = json.getString("refreshToken")
			val accessExpiresAt = json.getString("accessExpiresAt")
			val refreshExpiresAt = json.getString("refreshExpiresAt")
			return MobileSession(sessionId, accessToken, refreshToken, accessExpiresAt, refreshExpiresAt)
		}

		// URLEncoder writes a space as +, which a path would read as a literal plus, so it is
		// replaced with %20. A real + in the input was already encoded as %2B, so "a b+c" becomes
		// "a%20b%2Bc".
		@JvmStatic
		fun urlEncode(value: String): String {
			return URLEncoder.encode(value, StandardCharsets.UTF_8.name()).replace("+", "%20")
		}
	}
}
