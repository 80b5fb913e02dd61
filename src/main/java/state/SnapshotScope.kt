package state

/**
 * The argument of ApiClient's kind 2 constructor (a library class R8 merged in, not identified);
 * no member of it is called, so it stands as a type only.
 */
interface SnapshotScope
