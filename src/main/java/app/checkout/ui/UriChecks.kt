// Written from its callers (the first commit lacks it): whether a photo Uri is one this app made
// (served by its own file provider), so it may be deleted once copied.
package app.checkout.ui

object UriChecks {
    @JvmStatic
    fun isOwned(scheme: String?, authority: String?, packageName: String, pathSegments: List<String>): Boolean =
        scheme == "content" && authority == "$packageName.fileprovider" && pathSegments.isNotEmpty()
}
