/*
 * Supplies a game item to a game screen. It uses a copy cached in preference storage when one
 * exists, and otherwise fetches the item through the repository, caches it and emits it. It also
 * holds the screen's loading and webview visibility state as LiveData, plus a plain error flag
 * that the view sets and reads back. A fetch raises the loading flag and clears it on both success
 * and failure.
 */
package com.vallaro.game.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.data.model.game.GameItem
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.repository.CoreRepository
import com.vallaro.core.rx.SchedulerProvider
import timber.log.Timber

class MiniGameViewModel(
    private val coreRepository: CoreRepository,
    private val pref: PreferenceStorage,
    schedulerProvider: SchedulerProvider
) : AbstractViewModel(schedulerProvider) {
    private val _loadingGame = MutableLiveData<Boolean>(false)
    private val _webviewVisibility = MutableLiveData<Boolean>(true)
    private val _gameData = SingleLiveEvent<GameItem>()
    /**
     * This is a plain field rather than LiveData, so changing it notifies nobody and callers must
     * read it through isWebViewHasError.
     */
    private var _isWebviewHasError = false

    val loadingGame: LiveData<Boolean> = _loadingGame
    val webViewVisibility: LiveData<Boolean> = _webviewVisibility
    val gameData: LiveData<GameItem> = _gameData

    /**
     * The value is read from storage on every access, so an item saved by an earlier fetch is seen
     * on the next call.
     */
    private val isCacheGameDataAvailable: Boolean
        get() = pref.gameData != null

    fun getXToken(): String? {
        return pref.token
    }

    fun isWebViewHasError(): Boolean = _isWebviewHasError

    fun setLoading(loading: Boolean) {
        _loadingGame.value = loading
    }

    fun setWebViewVisibility(isShow: Boolean) {
        _webviewVisibility.value = isShow
    }

    fun updateWebViewHasError(isError: Boolean) {
        _isWebviewHasError = isError
    }

    fun getGameData() {
        if (isCacheGameDataAvailable) {
            _gameData.value = pref.gameData
        } else {
            _loadingGame.value = true
            launch {
                // doOnSuccess sits before observeOn, so the item is saved to the cache on the io
                // scheduler before the UI receives it, and later calls take the cache branch.
                this@MiniGameViewModel.coreRepository.getGameItem()
                    .doOnSuccess { gameData ->
                        pref.gameData = gameData
                    }
                    .subscribeOn(this@MiniGameViewModel.schedulerProvider.io())
                    .observeOn(this@MiniGameViewModel.schedulerProvider.ui()).subscribe({
                        _gameData.postValue(it)
                        _loadingGame.value = false
                    }, {
                        handleExceptionInternetErrorRetry(it)
                        Timber.e("GameDetailItem: error $it")
                        // Loading is also cleared on failure so the indicator does not stay on;
                        // nothing is cached on this path.
                        _loadingGame.value = false
                    })
            }
        }
    }
}
