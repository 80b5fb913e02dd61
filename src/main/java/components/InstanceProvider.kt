package components

/**
 * The factory interface ApiClient's create() kind implements and calls on its inputs (a library
 * class R8 merged in, not identified): only the member the file calls.
 */
interface InstanceProvider {
	fun create(): Any?
}
