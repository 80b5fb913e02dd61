// Written from its callers (the first commit lacks it).
package location

import app.search.SearchResultIdle
import userlocation.UserLocationState

/** The visit screen's location before its source has said anything: idle (no fix shown yet). */
object DefaultLocation {
    @JvmField
    val initial: UserLocationState = SearchResultIdle()
}
