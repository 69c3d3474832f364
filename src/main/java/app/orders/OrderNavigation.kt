/*
 * Navigation outcomes of the orders screen; Done is the only one defined.
 */
package app.orders

sealed class OrderNavigation {

    object Done : OrderNavigation()
}
