package com.dranotix.malls.commons.ui_components

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ReplacementSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import listeners.TypewriterListener

/**
 * Types constantText plus the given text one character per step. It then erases back to
 * constantText and reports fullText to the listener.
 */
class Typewriter constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private var fullText: String? = null
    private var displayText: CharSequence? = null
    private var charIndex: Int = 0

    private var typewriterListener : TypewriterListener? = null

    private var paused: Boolean = false
    private val handler = Handler()
    /**
     * Delay in milliseconds between each typed or erased character. The default is 5000.
     */
    private var characterDelay: Long = 5000L
    private var constantText: String = ""
    private var animationTypingFinished = false
    private val cursorHandler = Handler()
    private var blinkInterval: Long = 250L
    private var cursorBlink: Runnable? = null

    fun typeText(text: CharSequence) {
        fullText = text.toString()
        displayText = constantText + text
        charIndex = constantText.length
        setTextWithCursor(constantText)
        // Cancels pending typing and erasing steps so that calling typeText again does not run
        // two loops.
        handler.removeCallbacks(typeRunnable)
        handler.removeCallbacks(eraseRunnable)
        handler.postDelayed(typeRunnable, characterDelay)
    }

    private val typeRunnable = object : Runnable {
        override fun run() {
            // While paused, a step neither draws nor reposts, so the loop ends instead of waiting.
            if (!paused) {
                // Shows the first charIndex characters, then advances. With prefix "Hi " and text
                // "ab", it shows 3, 4 and 5 characters, then charIndex is 6 and typing ends.
                setTextWithCursor(displayText?.subSequence(0, charIndex++).toString())
                if (charIndex <= (displayText?.length ?: 0)) {
                    handler.postDelayed(this, characterDelay)
                } else {
                    // Here text is this view's current text. Erasing starts at its length minus
                    // one, so for "Hi ab" erasing starts at 4.
                    charIndex = text?.let { it.length - 1 } ?: 0
                    handler.postDelayed(eraseRunnable, characterDelay)
                }
            }
        }
    }

    private val eraseRunnable = object : Runnable {
        override fun run() {
            if (!paused) {
                // From 4 with a 3-character prefix, it shows 4 and then 3 characters. The index
                // then drops to 2, so erasing stops with only the prefix left.
                setTextWithCursor(displayText?.subSequence(0, charIndex--).toString())

                if (charIndex >= constantText.length) {
                    handler.postDelayed(this, characterDelay)
                } else {
                    typewriterListener?.onResult(fullText)
                }
            }
        }
    }

    /**
     * Loops every blinkInterval while the view is in a window. It toggles the cursor only while
     * animationTypingFinished is set, but cursorVisible flips on every tick regardless.
     */
    fun startBlinkingCursor() {
        cursorBlink = object : Runnable {
            var cursorVisible = true

            override fun run() {
                if (animationTypingFinished) {
                    if (cursorVisible)
                        text = text.subSequence(0, text.length - 1)
                    else
                        setTextWithCursor(text.toString() + "|")
                }
                cursorVisible = !cursorVisible
                cursorHandler.postDelayed(this, blinkInterval)
            }

        }.also { cursorHandler.postDelayed(it, blinkInterval) }
    }

    fun setCharacterDelay(millis: Long) {
        characterDelay = millis
    }

    fun setConstantText(constantText: String) {
        this.constantText = constantText
    }

    fun setIsAnimationTypingFinished(isFinished: Boolean) {
        this.animationTypingFinished = isFinished
    }

    fun setTextWithCursor(text: String) {
        val spannableString = SpannableString(text)
        // The span covers the last character and draws " |" in its place, so that character itself
        // is never drawn. Empty text gets no span.
        if (text.isNotEmpty())
            spannableString.setSpan(CursorSpan(), text.length - 1, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        setText(spannableString)
    }

    private inner class CursorSpan : ReplacementSpan() {
        override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
            paint.color = Color.parseColor("#ce993e")
            canvas.drawText(" |", x, y.toFloat(), paint)
        }

        override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
            // The width matches the drawn " |" so that layout reserves room for it.
            return paint.measureText(" |").toInt()
        }
    }

    /**
     * A view taken off the screen (its screen left) pauses: the typing loop ends at its next step,
     * and the cursor stops blinking until the view is attached again.
     */
    override fun onDetachedFromWindow() {
        paused = true
        cursorHandler.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        paused = false
        // The same blink goes on, so its cursorVisible still matches the text.
        cursorBlink?.let {
            cursorHandler.removeCallbacks(it)
            cursorHandler.postDelayed(it, blinkInterval)
        }
    }

    fun setTypewriterListener(listener: TypewriterListener) {
        typewriterListener = listener
    }
}
