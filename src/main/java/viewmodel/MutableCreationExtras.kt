package viewmodel

/**A mutable [CreationExtras] that allows [set] to store
 * a value for a [Key]*/
public class MutableCreationExtras(initialExtras: CreationExtras = CreationExtras.EmptyCreationExtras) : CreationExtras() {
    init {
        // Entries are copied into this map, so later set calls here leave initialExtras unchanged.
        this.data.putAll(initialExtras.data)
    }

    /**get the value stored for [key]*/
    @Suppress("UNCHECKED_CAST")
    override fun <T>get(key : Key<T>): T? {
        // Unchecked cast; set ties each stored value to its key's type T.
        return data[key] as T?
    }

    /**set the value stored for [key]*/
    public operator fun <T>set(key : Key<T>, t: T): Unit {
        data[key] = t
    }

}
