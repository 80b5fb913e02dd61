package binding

/**
 * An interface one of ApiClient's merged library kinds implements, not identified; no member of
 * it is called, so it stands as a type only.
 */
interface Bindable
