// written from its callers (the first commit lacks it)
package app.update

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens a release's download link in the app that views it. A failure (no such app) reaches the
 * caller, which tells the user the download cannot be opened now.
 */
fun openReleaseDownload(context: Context, url: String) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
