/*
 * Sealed argument type whose only case is the object DefaultArgs.
 */
package app.sortproducts

sealed class BaseArgs {
    object DefaultArgs : BaseArgs()

}
