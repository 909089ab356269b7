/*
 * Extension helpers for the UI layer cover debounced text listening, color parsing and channel
 * edits, dp conversion, view-tree traversal, Glide image loading, and snackbar, toast and keyboard
 * shortcuts. Most are small stateless wrappers, and the @JvmName top-level functions give Java
 * callers the same behaviour under separate names. Image requests start at loadOptimizedImage,
 * which waits for layout to pick a target size, and then go to the private loadImage. loadImage
 * chooses between a plain Glide load and one wrapped by optimizedUrlHeaders. The scroll helpers
 * register listeners that stay attached for the life of the view.
 */
package com.dravono.apps.android.ui.utils

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.dravono.apps.android.R
import com.dravono.apps.android.DravonoApp
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.data.ImageOps

import timber.log.Timber

/**
 * When debounceMs is 0 or less, the action gets each Editable at once. Otherwise every edit
 * removes the pending runnable and posts it again, so the action runs once, debounceMs after the
 * last edit, with the text as it is then. Example: with a 300 ms debounce, edits at 0 and 200 ms
 * fire once, at 500 ms.
 */
fun TextView.afterTextChanged(debounceMs: Long = 0, action: (CharSequence) -> Unit) {
    // A single instance is kept so removeCallbacks matches the runnable posted before.
    val runnable = Runnable { action(text) }
    addTextChangedListener(object: SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            if (debounceMs <= 0) {
                action(s)
            } else {
                removeCallbacks(runnable)
                postDelayed(runnable, debounceMs)
            }
        }
    })
}

/**
 * Each phase takes half the duration: with 300 ms, the view fades to 0.1 alpha over 150 ms, swaps
 * the text in the end action, then fades back to 1 over another 150 ms.
 */
fun TextView.animateTextChange(text: String, duration: Long = 300) {
    animate()
        .alpha(0.1f)
        .setDuration(duration / 2)
        .withEndAction {
            this.text = text
            this.animate()
                .setDuration(duration / 2)
                .alpha(1f)
        }
}

/**
 * The leading '#' is optional, so "FF0000" is parsed as "#FF0000". Any parse failure is logged and
 * the default color is returned.
 */
fun String.asIntColor(defaultColor: Int = Color.BLACK): Int {
    return try {
        Color.parseColor(if (this.startsWith('#')) this else "#$this")
    } catch (e: Exception) {
        Timber.w(e, "Error parsing color: $this, using default color: ${defaultColor.toHexColor()}")
        defaultColor
    }
}

/**
 * Cancels any pending Glide load on this view
 */
fun ImageView.cancelLoadImage() {
    Glide.with(this).clear(this)
}

/**
 * Each null channel keeps this color's value, so 0xFF112233.changeColor(alpha = 0x80) gives
 * 0x80112233.
 */
fun Int.changeColor(alpha: Int? = null, red: Int? = null, green: Int? = null, blue: Int? = null): Int {
    val a = alpha ?: Color.alpha(this)
    val r = red ?: Color.red(this)
    val g = green ?: Color.green(this)
    val b = blue ?: Color.blue(this)
    return Color.argb(a, r, g, b)
}

fun Int.setAlpha(alpha: Int): Int {
    return changeColor(alpha = alpha)
}

/**
 * applyDimension scales by the display density and toInt truncates: 10 dp at density 2.75 gives
 * 27.5, which becomes 27.
 */
fun Context.dpToPx(dp: Float): Int {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).toInt()
}

fun View.dpToPx(dp: Float): Int {
    return context.dpToPx(dp)
}

@JvmName("dpToPxOf")
fun dpToPx(context: Context, dp: Float): Int = context.dpToPx(dp)

inline fun ViewGroup.forEach(func: (View) -> Unit) {
    for (i in 0 until childCount) {
        getChildAt(i).let(func)
    }
}

/**
 * The order comes from viewsRecursive: descendants of a nested group come before the group itself,
 * and the receiver is not visited.
 */
inline fun ViewGroup.forEachRecursive(func: (View) -> Unit) {
    viewsRecursive.forEach(func)
}

/**
 * Unwraps baseContext step by step until an Activity is found. It returns null for an application
 * context or for a chain that ends in a context that is not a wrapper.
 */
val Context.activity:Activity? get() {
    var ctx = this
    while (ctx is ContextWrapper) {
        if (ctx is Activity) return ctx
        ctx = ctx.baseContext
    }
    return null
}

/**
 * Reads one attribute from the styled attributes and falls back to 0 when it does not resolve. The
 * TypedArray is recycled before the value is returned.
 */
fun Context.getAttrColor(id: Int): Int {
    val typedValue = TypedValue()
    val theme = obtainStyledAttributes(typedValue.data, intArrayOf(id))
    val colorAccent = theme.getColor(0, 0)
    theme.recycle()
    return colorAccent
}

fun Context.getColorCompat(resId: Int) = ContextCompat.getColor(this, resId)

@JvmName("colorCompatOf")
fun getColorCompat(context: Context, resId: Int): Int = context.getColorCompat(resId)

@Suppress("DEPRECATION")
fun Resources.getColorCompat(resId: Int): Int {
    // From API 23 the overload that takes a theme is used, with a null theme.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        getColor(resId, null)
    else
        getColor(resId)
}

val RecyclerView.ViewHolder.context: Context get() = itemView.context

@JvmName("contextOf")
fun RecyclerView.ViewHolder.getContext(): Context = itemView.context

/**
 * The application context must be a DravonoApp, because the cast is unchecked.
 */
val Context.defaultColoring: AppColoring
    /**
     * Throws ClassCastException if the application context is not a DravonoApp.
     */
    inline get() = this.applicationContext.let { it as DravonoApp }.component.coloringManager().defaultColoring

@JvmName("defaultColoringOf")
fun Context.getDefaultColoring(): AppColoring = defaultColoring

val ViewGroup.views: List<View> get() = (0 until childCount).map(::getChildAt)

/**
 * Builds the list depth first: for A(B(c), d) the result is c, B, d.
 */
val ViewGroup.viewsRecursive: List<View> get() = mutableListOf<View>().also {
    views.forEach { view ->
        if (view is ViewGroup) {
            it.addAll(view.viewsRecursive)
            it.add(view)
        } else {
            it.add(view)
        }
    }
}

@JvmName("viewsRecursiveOf")
fun ViewGroup.getViewsRecursive(): List<View> = viewsRecursive

/**
 * True when the view is VISIBLE; false hides it with GONE.
 */
var View.visible: Boolean
    get() = visibility == View.VISIBLE
    set(value) {
        visibility = if (value) View.VISIBLE else View.GONE
    }

fun Context.hasAllPermissions(vararg permissions: String): Boolean {
    // A permission counts as held unless it reports PERMISSION_DENIED. With no arguments the
    // result is true, because all() on an empty array is true.
    return permissions.all { ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_DENIED }
}

fun View.hideSoftKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(this.windowToken, 0)
}

@JvmName("hideSoftKeyboardOf")
fun hideSoftKeyboard(view: View) = view.hideSoftKeyboard()

fun ViewGroup.inflateView(@LayoutRes resId: Int, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(this.context).inflate(resId, this, attachToRoot)
}

@JvmName("inflateViewIn")
fun inflateView(parent: ViewGroup, @LayoutRes resId: Int, attachToRoot: Boolean = false): View =
    parent.inflateView(resId, attachToRoot)

/**
 * True whenever the list cannot scroll further down, including when its content fits without
 * scrolling.
 */
val RecyclerView.isAtBottom get() = !canScrollVertically(1)

/**
 * The setter goes through the FAB's animated show and hide. The getter uses isShown, which is also
 * false when an ancestor is hidden.
 */
var FloatingActionButton.isDisplayed: Boolean
    get() = isShown
    set(value) = if (value) show() else hide()

/**
 * reified T makes the runtime type check possible. When the current params are of another type,
 * the block is skipped.
 */
inline fun <reified T : ViewGroup.LayoutParams> View.layoutParams(block: T.() -> Unit) {
    if (layoutParams is T) block(layoutParams as T)
}


@Deprecated("Use loadOptimizedImage() instead - it will speed up image loading. If you are sure you want a original image use this method. This can be useful for instance while loading icons.")
fun ImageView.loadImage(url: String?, placeholder: Int? = null) {
    loadImage(url, placeholder, false)
}

/**
 * A null url shows the placeholder or clears the image. Loads for a destroyed or finishing
 * activity are dropped, since Glide refuses to start a request for a destroyed activity. The
 * placeholder also serves as the error image.
 */
private fun ImageView.loadImage(url: String?, placeholder: Int?, isOptimized: Boolean) {
    if (url == null) {
        if (placeholder != null) setImageResource(placeholder)
        else setImageDrawable(null)
        return
    }
    val activity = context?.activity
    if ((activity?.isDestroyed == true) || (activity?.isFinishing == true)) {
        Timber.e("Trying to load image when the UI is not alive anymore! Url: $url")
        return
    }
    val options = RequestOptions().apply {
        if (placeholder != null) placeholder(placeholder)
    }
    // Optimized URLs are wrapped in a GlideUrl so that the extra request headers are sent with
    // them.
    val builder = if (isOptimized) {
        Glide.with(this).load(optimizedUrlHeaders(url))
    } else {
        Glide.with(this).load(url)
    }
    builder.apply {
        if (placeholder != null) error(placeholder)
    }.apply(options).into(this)
}

/**
 * A null url has nothing to optimize, so it takes the plain path at once.
 */
fun ImageView.loadOptimizedImage(url: String?, placeholder: Int? = null) {
    if (url == null) {
        loadImage(url, placeholder, false)
        return
    }
    // Reads the measured size. Example: 300x200 passes width 300 and height 0, while 0x0 falls
    // back to the original URL.
    val load = Runnable {
        var targetWidth = width
        var targetHeight = height
        // Only the larger side is passed on, the other one is left at 0
        if (targetWidth >= targetHeight) targetHeight = 0 else targetWidth = 0
        if (targetHeight == 0 && targetWidth == 0) {
            Timber.w("Can't measure the view, will NOT load optimized URL.")
            loadImage(url, placeholder, false)
        } else {
            val optimizedUrl = ImageOps.optimize(url, targetWidth, targetHeight)
            loadImage(optimizedUrl, placeholder, true)
        }
    }
    // Before the first layout the width and height are not known yet, so the work is posted until
    // after layout.
    if (isLaidOut) load.run() else post(load)
}

fun View.makeSnackbar(message: Int, duration: Int) =
    makeSnackbar(context.getString(message), duration)

/**
 * Sets the action and message text to white and applies the app's regular font to the snackbar's
 * text view.
 */
fun View.makeSnackbar(message: CharSequence, duration: Int): Snackbar =
    Snackbar.make(this, message, duration)
        .setActionTextColor(Color.WHITE)
        .apply {
            view.findViewById<TextView>(R.id.snackbar_text).apply {
                setTextColor(Color.WHITE)
                typeface = ResourcesCompat.getFont(this@makeSnackbar.context, R.font.font_regular)
            }
        }

/**
 * Values are in dp and are converted to pixels, and null sides stay unchanged. Views without
 * MarginLayoutParams are left as they are.
 */
fun View.margin(left: Float? = null, top: Float? = null, right: Float? = null, bottom: Float? = null) {
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        val p = layoutParams as ViewGroup.MarginLayoutParams
        left?.run { p.leftMargin = dpToPx(this) }
        top?.run { p.topMargin = dpToPx(this) }
        right?.run { p.rightMargin = dpToPx(this) }
        bottom?.run { p.bottomMargin = dpToPx(this) }
    }
}

fun RecyclerView.onScrolled(callback: (Int, Int) -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            callback(dx, dy)
        }
    })
}

fun NestedScrollView.onScrolledToBottom(listener: () -> Unit) {
    // Fires on every scroll event that leaves the view unable to scroll down. The condition
    // scrollY > 0 excludes content that never scrolled. This replaces any listener set before.
    setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
        if (scrollY > 0 && !v.canScrollVertically(1)) {
            listener()
        }
    })
}

// TODO: what happen if data contains only one element and the recycler is empty (first viewed)?
fun RecyclerView.onScrolledToEnd(buffer: Int = 0, listener: () -> Unit) {
    // Reacts only to forward scrolls and only with a LinearLayoutManager; a null manager passes
    // the first check but then fails the cast. Example: first visible 15, 5 visible, 22 total and
    // buffer 2 gives 20 >= 20, so it fires. It fires again on later scrolls while the list is
    // still near the end.
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if ((dy > 0 || dx > 0) && (recyclerView.layoutManager == null || recyclerView.layoutManager!!.itemCount != 0)) {
                val layoutManager: LinearLayoutManager? = recyclerView.layoutManager as? LinearLayoutManager
                if (layoutManager != null) {
                    val visibleItemCount = layoutManager.childCount
                    val totalItemCount = layoutManager.itemCount
                    if (layoutManager.findFirstVisibleItemPosition() + visibleItemCount >= totalItemCount - buffer) {
                        listener()
                    }
                }
            }
        }
    })
}

inline fun <T: View> onViews(vararg views: T, action: (T) -> Unit) {
    views.forEach {
        action(it)
    }
}

/**
 * The headers are attached to every optimized request built by loadImage.
 */
private fun optimizedUrlHeaders(url: String) =
    GlideUrl(
        url,
        LazyHeaders.Builder()
            .addHeader(
                "X-client-version",
                "4.8.3-1"
            )
            .addHeader(
                "X-client-bundle",
                "com.dravono.apps.android.ggs"
            )
            .addHeader(
                "X-client-app",
                "android"
            )
            .build()
    )

/**
 * Always posts to the main looper, so even on the main thread the action runs after the current
 * message.
 */
fun postInUiThread(action: () -> Unit) {
    val handler = Handler(Looper.getMainLooper())
    handler.post({
        action()
    })
}

fun Snackbar.setBackgroundColor(@ColorInt color: Int) = apply {
    view.setBackgroundColor(color)
}

/**
 * Sides left null get no drawable. The tint applies to every loaded drawable, and each drawable is
 * set with its intrinsic bounds.
 */
fun Button.setCompoundDrawables(
    @DrawableRes left: Int? = null,
    @DrawableRes top: Int? = null,
    @DrawableRes right: Int? = null,
    @DrawableRes bottom: Int? = null,
    @ColorInt tint: Int? = null,
) {
    val dLeft = if (left != null) context.getDrawable(left) else null
    val dRight = if (right != null) context.getDrawable(right) else null
    val dTop = if (top != null) context.getDrawable(top) else null
    val dBot = if (bottom != null) context.getDrawable(bottom) else null
    if (tint != null) {
        dLeft?.setTint(tint)
        dRight?.setTint(tint)
        dTop?.setTint(tint)
        dBot?.setTint(tint)
    }
    setCompoundDrawablesWithIntrinsicBounds(dLeft, dTop, dRight, dBot)
}

fun Snackbar.setTextColor(@ColorInt color: Int) = apply {
    view.findViewById<TextView>(R.id.snackbar_text).setTextColor(color)
}

/**
 * A null resource clears the text and sets the view to GONE.
 */
fun TextView.setTextOrHide(@StringRes strRes: Int?) {
    if (strRes != null) setText(strRes)
    else text = null
    visibility = if (strRes != null) View.VISIBLE
    else View.GONE
}

/**
 * Only null hides the view; an empty string leaves it visible.
 */
fun TextView.setTextOrHide(text: String?) {
    setText(text)
    visibility = if (text != null) View.VISIBLE
    else View.GONE
}

fun View.showSoftKeyboard() {
    // Posted so that focus and the keyboard request happen once the view has been handled by its
    // message queue. SHOW_IMPLICIT lets the system decline to show the keyboard.
    post {
        requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}

@JvmName("showSoftKeyboardOf")
fun showSoftKeyboard(view: View) = view.showSoftKeyboard()

fun Context.showToast(@StringRes text: Int, length: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, text, length).show()
}

fun Context.showToast(text: String, length: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, text, length).show()
}

fun Int?.toColorStateList(): ColorStateList? {
    if (this == null) return null
    return ColorStateList.valueOf(this)
}

fun Int.toHexColor(): String {
    // The alpha byte is masked off: 0x80FF0000 becomes "#FF0000".
    return String.format("#%06X", this and 0xffffff)
}

fun String.toSpannedHtml(): Spanned {
    // From API 24 the flag-taking overload is used with legacy mode, which is meant to match the
    // older single-argument parsing.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(this)
    }
}

/**
 * Animator.cancel() also calls onAnimationEnd, so the action runs after a cancel as well as after
 * normal completion.
 */
fun Animator.withEndAction(action: ((Animator) -> Unit)) {
    addListener(object : Animator.AnimatorListener {
        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationEnd(animation: Animator) {
            action.invoke(animation)
        }
        override fun onAnimationRepeat(animation: Animator) {}
        override fun onAnimationStart(animation: Animator) {}
    })
}
