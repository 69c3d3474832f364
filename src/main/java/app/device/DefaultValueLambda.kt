/*
 * Returns the value of DefaultLabel's text on each call, typed as Any.
 */
package app.device

internal object DefaultValueLambda : () -> Any {

    override fun invoke(): Any = DefaultLabel.text.value()
}
