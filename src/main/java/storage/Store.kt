package storage

/**
 * The store that ServiceRegistry hands out; DefaultStore is the one it starts with.
 */
interface Store
