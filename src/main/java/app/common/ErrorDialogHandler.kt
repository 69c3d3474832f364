package app.common

import android.app.AlertDialog
import android.content.Context
import com.belongi.mallofegypt.R
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposables

/**
 * Shows a failed request's error as a dialog that offers to try again. handleError gives the
 * dialog as an Observable: subscribing to it (or show()) opens it; it emits once and completes
 * when the user taps retry, so a retryWhen built on it runs the failed call again, and it fails
 * with the original error when the user cancels.
 */
open class ErrorDialogHandler(val context: Context) {

    open fun handleError(error: Throwable): ErrorPrompt = ErrorPrompt(context, error)

    fun handle(error: Throwable): ErrorPrompt = handleError(error)

    /**
     * The error dialog of one failure.
     */
    class ErrorPrompt(private val context: Context, val error: Throwable) : Observable<Any>() {

        override fun subscribeActual(observer: Observer<in Any>) {
            val disposable = Disposables.empty()
            observer.onSubscribe(disposable)
            AndroidSchedulers.mainThread().scheduleDirect {
                if (disposable.isDisposed) return@scheduleDirect
                val dialog = AlertDialog.Builder(context)
                    .setTitle(R.string.error_handler_title)
                    .setMessage(R.string.error_handler_message)
                    .setPositiveButton(R.string.error_handler_retry) { dialog, _ ->
                        dialog.dismiss()
                        if (!disposable.isDisposed) {
                            observer.onNext(Unit)
                            observer.onComplete()
                        }
                    }
                    .setNegativeButton(R.string.error_handler_cancel) { dialog, _ -> dialog.cancel() }
                    .setOnCancelListener {
                        if (!disposable.isDisposed) observer.onError(error)
                    }
                    .create()
                dialog.applyStylingOnShow()
                dialog.show()
            }
        }

        /**
         * Opens the dialog without waiting for the answer.
         */
        fun show() {
            subscribe({}, {})
        }

        fun execute() = show()
    }
}
