package tags

/**
 * ApiClient's tag parser: ProcessTextActionFunction built with an ApiClient is always its case 26,
 * the JSON tag to VisitTag mapping.
 */
typealias TagMapper = app.processtext.ProcessTextActionFunction
