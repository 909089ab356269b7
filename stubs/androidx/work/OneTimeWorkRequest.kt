// A stand-in for androidx.work.OneTimeWorkRequestBuilder (work-runtime-ktx), which no registry serves at a version matching work-runtime 2.3.4.
package androidx.work

/**
 * A builder of a one-time request to run the worker class W.
 */
inline fun <reified W : ListenableWorker> OneTimeWorkRequestBuilder() = OneTimeWorkRequest.Builder(W::class.java)
