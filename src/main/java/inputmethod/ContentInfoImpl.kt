package inputmethod

import android.content.ClipDescription
import android.net.Uri

/**
 * What ApiClient's InputContentInfoCompat kind implements: the members of core's
 * InputContentInfoCompat.InputContentInfoCompatImpl under the names the file uses (getUri is
 * getContentUri, getSound getLinkUri, getPayload getInputContentInfo). The real interface is
 * package-private, so the app cannot implement it; this one stands alone.
 */
interface ContentInfoImpl {
	fun getUri(): Uri

	fun getDescription(): ClipDescription

	fun getSound(): Uri

	fun getPayload(): Any?

	fun requestPermission()
}
