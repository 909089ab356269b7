/*
 * Feeds an AutoCompleteTextView with suggestions: after attach, typed text is debounced, each
 * settled query is sent to the SuggestionSource on the given scheduler, and results are pushed
 * into the adapter on the main thread. All subscriptions live in one CompositeDisposable, so
 * detach, which attach also calls first, stops both text watching and any pending query.
 */
package com.dravono.apps.android.ui.utils.autocomplete

import android.widget.AutoCompleteTextView

import com.dravono.apps.android.ui.utils.afterTextChanged

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import timber.log.Timber

class AutocompleteManager(private val source: SuggestionSource,
                          private val scheduler: Scheduler = Schedulers.io())
{
  private companion object
  {
    private const val QUERY_DEBOUNCE = 500L
  }

  interface SuggestionSource
  {
    fun getSuggestions(text: String): Observable<List<String>>
  }

  private var view: AutoCompleteTextView? = null
  private var adapter: AutocompleteAdapter? = null

  private val compositeDisposable = CompositeDisposable()
  private var queryDisposable: Disposable? = null

  private fun onTextChanged(query: String)
  {
    // Removing the previous query from the composite disposes it, so a slow earlier result cannot
    // overwrite a newer one.
    this.queryDisposable?.let { compositeDisposable.remove(it) }

    if (view == null || adapter == null)
    {
      Timber.w("AutocompleteManager is not attached to view or adapter, ignoring request.")
      return
    }

    this.queryDisposable = source.getSuggestions(query)
      .subscribeOn(scheduler)
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeBy(
        onError = {
          Timber.e(it, "Error fetching suggestions")
        },
        onNext = {
          setSuggestions(it)
        }
      )
      .also { compositeDisposable.add(it) }
  }

  private fun setSuggestions(suggestions: List<String>)
  {
    adapter?.setItems(suggestions)
  }

  fun attach(view: AutoCompleteTextView, adapter: AutocompleteAdapter)
  {
    detach()

    this.view = view
    this.adapter = adapter

    // Only text that stays unchanged for 500 ms reaches onTextChanged, and faster typing restarts
    // the wait.
    Observable.create<String> { emitter ->
      view.afterTextChanged { text -> emitter.onNext(text.toString()) }
    }
      .debounce(QUERY_DEBOUNCE, TimeUnit.MILLISECONDS)
      .subscribeBy(onNext = { text -> onTextChanged(text) })
      .also { compositeDisposable.add(it) }
  }

  fun detach()
  {
    view = null
    adapter = null

    // clear, unlike dispose, leaves the composite usable for a later attach.
    compositeDisposable.clear()
  }
}
