// Stand-in for the Braze SDK's IPutable (models.IPutable): a value that gives the form it is written into JSON with.
package models

interface IPutable<T> {
    fun forJsonPut(): T
}
