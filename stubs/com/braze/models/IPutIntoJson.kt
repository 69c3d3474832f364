// Stand-in for the Braze SDK's IPutIntoJson: a value that gives the form it is written into JSON with.
package com.braze.models

interface IPutIntoJson<T> {
    fun forJsonPut(): T
}
