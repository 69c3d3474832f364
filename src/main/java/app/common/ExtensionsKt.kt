package app.common

import app.analytics2.AnalyticsManager
import android.animation.ValueAnimator
import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Point
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.text.Html.FROM_HTML_MODE_COMPACT
import android.text.Html.FROM_HTML_MODE_LEGACY
import android.text.Html.fromHtml
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.belongi.mallofegypt.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zentario.jmapandroidsdk.components.Waypoint
import com.dranotix.authentication.AuthenticationCanceledException
import com.dranotix.authentication.AuthenticationManager
import com.dranotix.authentication.UserMetaData
import com.dranotix.malls.commons.mafpay.data.model.MafCardBrand
import com.landerel.maf.common.CustomApplication
import profile.getPhoneCountryCode
import profile.getMobile
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs
import listeners.LinkTouchListener
import app.listeners.OnSnapPositionChangeListener
import app.core.helper.SafeClickListener
import listeners.SnapScrollListener
import logging.Logger
import retrofit2.Call
import profile.getCountryOfResidence
import profile.getDateOfBirth
import profile.getEmail
import profile.getFirstName
import profile.getLastName
import profile.getNationality
import profile.getRegisteredFrom
import profile.getTitle
import com.auth0.android.result.UserProfile

fun UserProfile.toUserMetaData(): UserMetaData {
    // Arguments are positional and must follow UserMetaData's constructor order.
    return UserMetaData(
        this.getFirstName(),
        this.getLastName(),
        getTitle(),
        getRegisteredFrom(),
        getNationality(),
        getCountryOfResidence(),
        this.getMobile(),
        this.getPhoneCountryCode(),
        this.getDateOfBirth()
    )
}

/**
 * Convert a resource file to a bitmap
 *
 * @receiver resource [Context]
 * @param resourceId id of resource file
 *
 * @return resource file as [Bitmap]
 */
fun Context.resourceToBitmap(@DrawableRes resourceId: Int): Bitmap {
    // The non-null assertion throws when no drawable is returned. createBitmap throws if the
    // intrinsic width or height is 0 or less, as with drawables that have no intrinsic size.
    val drawable = ContextCompat.getDrawable(this, resourceId)!!
    val bitmap = Bitmap.createBitmap(
        drawable.intrinsicWidth,
        drawable.intrinsicHeight,
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    // Bounds match the bitmap so the drawable fills it exactly.
    drawable.setBounds(0, 0, canvas.width, canvas.height)
    drawable.draw(canvas)
    return bitmap
}

/**
 * Get the hour value from a [Date]
 */
val Date.hour: Int
    get() {
        // The hour is read in the default time zone.
        val calendar = Calendar.getInstance()
        calendar.time = this
        return calendar.get(Calendar.HOUR_OF_DAY)
    }

/**
 * Get the minute value from a [Date]
 */
val Date.minute: Int
    get() {
        val calendar = Calendar.getInstance()
        calendar.time = this
        return calendar.get(Calendar.MINUTE)
    }

/**
 * Get the [Point] of the current screen size
 *
 * @return [Point]
 */
val Activity.screenSize: Point
    get() {
        val point = Point()
        windowManager.defaultDisplay.getSize(point)
        return point
    }

/**
 * Get a [String] resource by supplying the string resource id and context
 *
 * @receiver Context
 * @param resId Int
 *
 * @return String
 */
fun Context.getStringResource(@StringRes resId: Int): String {
    return resources.getString(resId)
}

/**
 * Handle authentication errors and return the best suited resource id of the error
 *
 * @param error Throwable
 *
 * @return Int?
 */
fun Throwable.getAuthErrorMessageRes(error: Throwable): Int? {
    return when (error) {
        is AuthenticationCanceledException -> null
        is AuthenticationManager.AuthenticationError -> error.errorMessage
        else -> R.string.generic_error_description
    }
}

/**
 * Retries this [Completable] up to 3 times, then logs each error and hands it to [errorHandler]
 */
fun Completable.retryFlowable(errorHandler: ErrorDialogHandler): Completable {
    // retry(3) resubscribes up to three times before an error reaches retryWhen. Each error that
    // reaches it is logged and passed to the handler. An emission from the handler resubscribes
    // the whole chain, which starts a fresh count of three. An error from the handler ends the
    // chain with that error.
    return this.retry(3)
        .retryWhen {
            it.flatMap { error ->
                Logger.log(error)
                // retryWhen on a Completable takes a Flowable, so the handler's stream is
                // converted here, keeping only the latest item under backpressure.
                errorHandler.handleError(error).toFlowable(BackpressureStrategy.LATEST)
            }
        }
}

/**
 * Retries this [Observable] up to 3 times, then logs each error and hands it to [errorHandler]
 */
fun <T> Observable<T>.retrySingle(errorHandler: ErrorDialogHandler): Observable<T> {
    // Same scheme as retryFlowable: three silent retries, then each error is logged and retried
    // whenever the handler's Observable emits.
    return this.retry(3)
        .retryWhen {
            it.flatMap { error ->
                Logger.log(error)
                errorHandler.handleError(error)
            }
        }
}

/**
 * Converts this [Single] to an [Observable] that retries up to 3 times, then logs each error and hands it to [errorHandler]
 */
fun <T> Single<T>.retryObservable(errorHandler: ErrorDialogHandler): Observable<T> {
    // The Single is turned into an Observable first so the retry operators and the
    // Observable-returning handler can be chained.
    return this.toObservable()
        .retry(3)
        .retryWhen {
            it.flatMap { error ->
                Logger.log(error)
                errorHandler.handleError(error)
            }
        }
}

/**
 * Hide the keyboard of the current focused view
 *
 * @receiver Activity
 */
fun Activity.hideActivityKeyboard() {
    // When nothing has focus, a detached View is passed, whose window token is null.
    hideKeyboardFrom(currentFocus ?: View(this))
}

/**
 * Hide the keyboard from the view and context
 *
 * @receiver Context
 * @param view [View] that's currently focused inside the context
 */
fun Context.hideKeyboardFrom(view: View?) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view?.windowToken, 0)
}

/**
 * Hide the keyboard from the fragment's view
 */
fun Fragment.hideFragmentKeyboard() {
    // Does nothing before the fragment has a view or once it is detached from its activity.
    view?.let { view ->
        activity?.let { it.hideKeyboardFrom(view) }
    }
}

fun AppCompatActivity.initToolbar(toolbar: Toolbar) {
    setSupportActionBar(toolbar)
    // setSupportActionBar has just set a Toolbar, so supportActionBar is non-null here.
    supportActionBar!!.setDisplayShowTitleEnabled(false)
    supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    toolbar.setNavigationOnClickListener { onBackPressed() }
}

/**
 * A check if the app variant is for MOE cc or MOE moe
 */
fun CustomApplication.Companion.containsCc() = "moeg".lowercase(Locale.getDefault())
    .endsWith("cc")


/**
 * @return true if TextView is ellipsized(contains '...' at the end), otherwise false
 */
fun android.widget.TextView.isTextEllipsized(): Boolean {
    // The layout is null before the first layout pass, which reports false.
    val layout = layout ?: return false
    for (line in 0 until layout.lineCount) {
        if (layout.getEllipsisCount(line) > 0) {
            return true
        }
    }
    return false
}

fun isEmulator(): Boolean {
    // Either condition suffices: an emulator hardware name or the exact device "generic_x86".
    return (Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu")) || Build.DEVICE == "generic_x86"
}

/**
 * A check if the app variant is for MOE moe or MOE unified
 */
fun CustomApplication.Companion.startsWithMoe(): Boolean = "moeg"
    .startsWith("moe", true)

fun Calendar.isSameDay(cal2: Calendar): Boolean {
    // Fields are read in each calendar's own time zone, so two calendars in different zones can
    // disagree for the same instant.
    return this[Calendar.DAY_OF_YEAR] == cal2[Calendar.DAY_OF_YEAR] &&
            this[Calendar.YEAR] == cal2[Calendar.YEAR]
}

fun Date.isToday(): Boolean {
    // Both calendars are truncated to midnight in the default time zone, so only the calendar day
    // is compared.
    val thisDate = Calendar.getInstance()
    thisDate.timeInMillis = this.time
    thisDate[Calendar.HOUR_OF_DAY] = 0 //Reset only Hours Minutes Seconds Will Be 00:00:00 000
    thisDate[Calendar.MINUTE] = 0
    thisDate[Calendar.SECOND] = 0
    thisDate[Calendar.MILLISECOND] = 0

    val dateToday = Calendar.getInstance()
    dateToday.timeInMillis = System.currentTimeMillis()
    dateToday[Calendar.HOUR_OF_DAY] = 0 // Reset Hours Minutes Seconds Will Be 00:00:00 000
    dateToday[Calendar.MINUTE] = 0
    dateToday[Calendar.SECOND] = 0
    dateToday[Calendar.MILLISECOND] = 0

    return dateToday.timeInMillis == thisDate.timeInMillis
}


/**
 * Parse the url and use browser/external app to open the link
 *
 * @param url String links to the website or the external app
 */
fun Activity.openExternalLink(
    url: String?,
    analyticsManager: AnalyticsManager? = null,
    authenticationManager: AuthenticationManager? = null,
    buttonName: String? = ""
) {
    if (analyticsManager != null && authenticationManager != null) {
        // Tracking happens only when both managers are given, and it records the raw url, not the
        // decoded one.
        trackExternalLinkClick(buttonName, authenticationManager, url, analyticsManager)
    }
    // Only percent escapes are decoded, so "%20" becomes a space and "+" stays. A malformed escape
    // such as "%G1" becomes U+FFFD.
    val decodedURL = if (url != null) url.decodeUrl() else return
    val uri = Uri.parse(decodedURL)
    val intent = Intent(Intent.ACTION_VIEW, uri)

    try {
        // When no installed app can handle the link, it is silently dropped.
        startActivity(intent)
    } catch (ex: ActivityNotFoundException) {
        // No app can open the link; ignore
    }
}

/**
 * Set click listener to referenced views
 */
fun Group.setOnClickForReferencedViews(onClickListener: View.OnClickListener?) {
    // Ids are looked up from the root view. Every referenced id must exist in that hierarchy.
    referencedIds.forEach {
        rootView.findViewById<View>(it).setOnClickListener(onClickListener)
    }
}

/**
 * Set the image resource based on a [String] of the card brand
 *
 * @param cardBrandTitle [String] of [MafCardBrand.title]
 */
fun ImageView.setCardBrandLogo(cardBrandTitle: String?) {
    MafCardBrand.getCardByTitle(cardBrandTitle).let {
        // An unknown brand leaves the current image unchanged, so a reused view keeps its previous
        // logo.
        if (it != MafCardBrand.UNKNOWN) {
            setImageResource(it.logoRes)
        }
    }
}

/**
 * Tints compound drawables (start, top, end, bottom) with given color resource
 *
 * @receiver [TextView] whose the drawable is going to be tinted
 * @param colorRes [ColorRes]
 */
fun TextView.tintCompoundDrawables(@ColorRes colorRes: Int) {
    for (drawable in compoundDrawables) {
        // Empty drawable slots are null and are skipped. SRC_IN keeps each drawable's shape and
        // replaces its colour.
        drawable?.colorFilter =
            PorterDuffColorFilter(
                ContextCompat.getColor(context, colorRes),
                PorterDuff.Mode.SRC_IN
            )
    }
}

fun TextView.setHtmlTextWithBreaks(text: String) {
    // HTML ignores raw newlines, so each one becomes <br/>, and adjacent paragraphs get an extra
    // break. For example, "a\nb" becomes "a<br/>b".
    val content = text.replace("\n", "<br/>")
        .replace("</p><p>", "</p><br/><p>")
        .replace("&quot;", "\"")
        .replace("<strong", "<b")

    setText(
        fromHtml(
            content,
            FROM_HTML_MODE_COMPACT or FROM_HTML_MODE_LEGACY
        )
    )
}

fun TextView.setHtmlTextWithLinks(html: String) {
    val spannedHtml = SpannableString(htmlToSpanned(html))
    setOnTouchListener(
        LinkTouchListener(
            spannedHtml
        )
    )
    text = spannedHtml
}

/**
 * Switches the status bar to light mode for the cc app variant
 */
fun AppCompatActivity.setFullscreenImmersive() {
	// With the constant "moeg", containsCc() is always false, so this branch never runs as
	// written.
	if (CustomApplication.containsCc()) {
		window.decorView.systemUiVisibility =
			window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
	}
}

/**
 * Updates the behavior's peek height to the desired value in a smooth animation.
 *
 * @param desiredValue Desired peek height of the behavior.
 * @param onAnimationFinish Call back function called on animation end.
 */
fun BottomSheetBehavior<LinearLayout>.animatePeekHeight(desiredValue: Int, onAnimationFinish: (() -> Unit)? = null) {
    ValueAnimator().apply {
        setIntValues(peekHeight, desiredValue)
        // The callback fires on the update whose animated fraction is 1. The last
        // frame of a ValueAnimator yields the end value.
        addUpdateListener {
            peekHeight = it.animatedValue as Int
            if (it.animatedFraction == 1f) {
                peekHeight = desiredValue
                onAnimationFinish?.invoke()
            }
        }
        start()
    }
}

fun View.setMarginStart2(marginStart: Int) {
    // Does nothing when the layout params carry no margins.
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        (layoutParams as ViewGroup.MarginLayoutParams).marginStart = marginStart
    }
}

fun View.setSafeClickListener(onSafeClick: (View) -> Unit) {
    setOnClickListener(SafeClickListener {
        onSafeClick(it)
    })
}

fun View.setOnSafeClickListenerAlternate(onSafeClick: (View) -> Unit) {
    setOnClickListener(SafeClickListener {
        onSafeClick(it)
    })
}


/**
 * Attaches the [SnapHelper] to the [RecyclerView] with the specified [SnapScrollListener.Behavior].
 */
fun RecyclerView.attachSnapHelper(
    snapHelper: SnapHelper,
    behavior: SnapScrollListener.Behavior = SnapScrollListener.Behavior.NOTIFY_ON_SCROLL,
    onSnapPositionChangeListener: OnSnapPositionChangeListener
) {
    // Each call adds another scroll listener, so calling it twice on one RecyclerView notifies
    // twice.
    snapHelper.attachToRecyclerView(this)
    val snapOnScrollListener =
        SnapScrollListener(snapHelper, behavior, onSnapPositionChangeListener)
    addOnScrollListener(snapOnScrollListener)
}


/**
 * Format a [Date] to string which is ISO:8601 compliant
 */
fun formatIsoDate(date: Date?): String? {
    val timeZone = TimeZone.getTimeZone("UTC")
    // A formatter is created per call because SimpleDateFormat is not thread-safe. In UTC the XXX
    // offset prints as "Z".
    val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US)
    dateFormat.timeZone = timeZone
    return date?.let { dateFormat.format(it) }
}

fun String.toSlug(): String? {
    // For example, "Food & Drink - Cafe" becomes "food_drink_cafe". Lowercasing uses the default
    // locale.
    return lowercase(Locale.getDefault())
        .replace(" - ", " ")
        .replace(" & ", " ")
        .replace(" ", "_")
}

/**
 * Enables or disables the view, dimming it to alpha 0.2 when disabled.
 */
fun View.setEnabledWithAlpha(isEnabled: Boolean) {
    // The view is dimmed to alpha 0.2 and made non-clickable, so it also ignores taps while
    // disabled.
    alpha = if (isEnabled) 1.0f else 0.2f
    this.isEnabled = isEnabled
    isClickable = isEnabled
}

fun AlertDialog.applyAppStyling() {
    setOnShowListener { styleDialog(it) }
}

/**
 * The buttons and title exist only once the dialog is shown, so this runs from the show listener.
 * The title is found through the framework's "alertTitle" id.
 */
private fun AlertDialog.styleDialog(it: DialogInterface?) {
    getButton(AlertDialog.BUTTON_POSITIVE).apply {
        setTextColor(context.resources.getColor(R.color.purply))
        isAllCaps = true
        setTypeface(null, Typeface.BOLD)
    }


    findViewById<TextView>(context.resources.getIdentifier("alertTitle", "id", "android")).apply {
        setTypeface(null, Typeface.BOLD)
    }
}

fun Context.toggleKeyboardFocus(view: View) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // toggleSoftInput shows the keyboard if hidden and hides it if shown. SHOW_FORCED keeps a
    // shown keyboard open until it is hidden explicitly.
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)

    view.requestFocus()
}

fun AlertDialog.applyAppStylingWithCancel() {
    // The fonts are loaded once, before the dialog is shown, and are reused by the show listener.
    val futuraSemibold: Typeface? = ResourcesCompat.getFont(context, R.font.futura_semibold)
    val futuraRegular: Typeface? = ResourcesCompat.getFont(context, R.font.futura_regular)

    setOnShowListener {
        styleDialog(futuraSemibold, futuraRegular, it)
    }
}

fun <E> Collection<E>.toArrayList(): ArrayList<E> {
    return ArrayList(this)
}

private fun AlertDialog.styleDialog(
    futuraSemibold: Typeface?,
    futuraRegular: Typeface?,
    it: DialogInterface?
) {
    getButton(AlertDialog.BUTTON_POSITIVE).apply {
        setTextColor(
            ContextCompat.getColor(
                context,
                R.color.confirmation_dialog_button
            )
        )
        typeface = futuraSemibold
        isAllCaps = true
    }
    getButton(AlertDialog.BUTTON_NEGATIVE).apply {
        setTextColor(
            ContextCompat.getColorStateList(
                context,
                R.color.confirmation_dialog_button
            )
        )
        typeface = futuraSemibold
        isAllCaps = true
    }
    findViewById<TextView>(context.resources.getIdentifier("alertTitle", "id", "android")).apply {
        typeface = futuraSemibold
    }
    findViewById<TextView>(android.R.id.message).apply {
        typeface = futuraRegular
        setTextColor(
            ContextCompat.getColorStateList(
                this@styleDialog.context,
                R.color.confirmation_dialog_message
            )
        )
    }
}

fun <E> Array<E>.toArrayList(): ArrayList<E> {
    val arrayList = arrayListOf<E>()
    arrayList.addAll(this)
    return arrayList
}

fun TextView.setClickableTexts(
    clickableTexts: ArrayList<String>,
    onClick: (String) -> Unit
) {
    // Matching ignores case using the default locale, and only the first occurrence of each text
    // is spanned. A clickable text missing from the current text is skipped.
    val spannable = SpannableStringBuilder(text)
    clickableTexts.forEach { clickableText ->
        val startIndexOfLink = text.toString().lowercase(Locale.getDefault())
            .indexOf(clickableText.lowercase(Locale.getDefault()))
        if (startIndexOfLink < 0) return@forEach
        spannable.setSpan(UnderlineSpan(), startIndexOfLink, startIndexOfLink + clickableText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClick(clickableText)
            }
        }, startIndexOfLink, startIndexOfLink + clickableText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    }
    text = spannable
    // ClickableSpan only receives clicks when a LinkMovementMethod is set.
    movementMethod = LinkMovementMethod.getInstance()
}

fun htmlToSpanned(html: String): Spanned {
	val content = html
		.replace("\n", "<br/>")
		.replace("</p><p>", "</p><br/><p>")
		.replace("&quot;", "\"")
		.replace("<strong", "<b")
	
	val spanned = fromHtml(
		content,
		FROM_HTML_MODE_COMPACT or FROM_HTML_MODE_LEGACY
	)
	return spanned
}

fun ViewGroup.getChildViews(): ArrayList<View> {
    val viewList = arrayListOf<View>()
    (0 until childCount).forEach {
        viewList.add(getChildAt(it))
    }

    return viewList
}

/**
 * Locks the EditText against focus, long clicks and the cursor; [clickable] sets whether it still takes clicks.
 */
fun EditText.setEditTextLocked(clickable: Boolean = true) {
	// Focus is blocked in both normal and touch mode, so the field can't receive keyboard input.
	isFocusable = false
	isLongClickable = false
	isFocusableInTouchMode = false
	isClickable = clickable
	isCursorVisible = false
}

/**
 * Sets whether the view is focusable, long clickable and clickable.
 */
fun View.setViewFocusable(focusable: Boolean) {
	isFocusable = focusable
	isLongClickable = focusable
	isFocusableInTouchMode = focusable
	isClickable = focusable
}

/**
 * Sets the software keyboard adjusting behaviour for the current activity
 * @param adjustResize If true, sets the flag to [WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE],
 * otherwise to [WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN].
 */
fun Activity.setSoftInputAdjust(adjustResize: Boolean) {
	window?.setSoftInputMode(
		if (adjustResize) WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
		else WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
	)
}

fun isWithinTolerance(num1: Float, num2: Float, tolerance: Float): Boolean =
	abs(num2 - num1) < tolerance

/**
 * Returns a new [PointF], with x and y values of the coordinates of this [Waypoint].
 */
fun Waypoint.toPointF(): PointF = PointF(coordinates[0].toFloat(), coordinates[1].toFloat())

fun String.decodeUrl(): String {
    return Uri.decode(this)
}

/**
 * Builds a [ResponseCallback] through [callback] and enqueues this call with it
 */
fun <T> Call<T>.enqueueWith(callback: ResponseCallback<T>.() -> Unit) {
    val responseCallback = ResponseCallback<T>()
    // The builder configures the callback before the call is enqueued, so no response can arrive
    // at an unconfigured callback.
    callback.invoke(responseCallback)
    enqueue(responseCallback)
}

fun trackExternalLinkClick(
    buttonName: String?,
    authenticationManager: AuthenticationManager,
    url: String?,
    analyticsManager: AnalyticsManager
) {
    val params = mapOf(
        "button_name" to buttonName.toString(),
        "customer_email" to authenticationManager.observeUserProfile().value
            ?.getEmail().toString(),
        "destination" to url.toString(),
        "event_action" to "external_link_click",
        "tealium_event" to "external_link_click"
    )
    analyticsManager.trackEventWithObjects("external_link_click", params)
}
