/*
 * Lets an Rx disposable register itself in a DisposeBag in call-chain style.
 */
package app.lifecycle

import com.kizitonwose.android.disposebag.DisposeBag
import io.reactivex.disposables.Disposable

fun Disposable.addToBag(bag: DisposeBag): Boolean {
    return bag.add(this)
}
