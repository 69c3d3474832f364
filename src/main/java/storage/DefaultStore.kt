package storage

/**
 * The store ServiceRegistry holds until another is set, and again after setStore(null).
 */
open class DefaultStore : Store
