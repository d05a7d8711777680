/*
 * Fetches slice history and expiring slices from SliceHistoryService and maps the Retrofit
 * responses into domain models. Each public method forwards Param fields as query values, then
 * converts the body's data through private extension mappers: data to groups or expiring entries,
 * groups to items, and pagination separately. Dates go through TimestampParser, and absent lists
 * become empty lists, so a missing body still yields a model.
 */
package com.vallaro.jp.domain.slicehistory.impl

import com.vallaro.common.extensions.safeString
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.TimestampParser
import com.vallaro.jp.data.api.SliceHistoryService
import com.vallaro.jp.data.model.SliceExpirationResponse
import com.vallaro.jp.data.model.SliceHistoryResponse
import com.vallaro.jp.domain.model.SliceExpiration
import com.vallaro.jp.domain.model.SliceHistory
import com.vallaro.jp.domain.slicehistory.SliceHistoryRepository
import io.reactivex.Single

class SliceHistoryRepositoryImpl(
    private val sliceHistoryService: SliceHistoryService,
    private val timestampParser: TimestampParser
) : SliceHistoryRepository {

    private fun SliceHistoryResponse.GroupDto.AdditionalNotesDto.toAdditionalNotes()
            : SliceHistory.Group.AdditionalNotes {
        return SliceHistory.Group.AdditionalNotes(
            en = this.en.safeString(),
            ja = this.ja.safeString()
        )
    }

    /**
     * Event type is lower-cased before lookup, so EventType.from sees the same text whatever case
     * the server sends; expiry and activity dates use different parser methods.
     */
    private fun SliceHistoryResponse.GroupDto.ItemDto.toItem(): SliceHistory.Group.Item {
        return SliceHistory.Group.Item(
            id = this.id.safe(),
            clientId = this.clientId.safe(),
            wosId = this.wosId.safeString(),
            eventType = SliceHistory.Group.EventType.from(this.eventType?.lowercase()),
            point = this.point.safe(),
            additionalNotes = this.additionalNotes.toAdditionalNotes(),
            expiryDate = timestampParser.toExpiryTimestamp(this.expiryDate).safe(),
            activityDate = timestampParser.toActivityTimestamp(this.activityDate).safe()
        )
    }

    /**
     * A null item list yields an empty list, and present items map one to one, in order.
     */
    private fun List<SliceHistoryResponse.GroupDto.ItemDto>?.toItems(): List<SliceHistory.Group.Item> {
        return this?.map { it.toItem() } ?: emptyList()
    }

    private fun SliceHistoryResponse.GroupDto.toGroup(): SliceHistory.Group {
        return SliceHistory.Group(
            date = timestampParser.toGroupDateTimestamp(this.date).safe(),
            items = this.items.toItems()
        )
    }

    private fun List<SliceHistoryResponse.GroupDto>?.toGroups(): List<SliceHistory.Group> {
        return this?.map { it.toGroup() } ?: emptyList()
    }

    /**
     * The receiver is nullable, so with no pagination object each field is computed from null
     * through safe() or safeString(), and the model is still built.
     */
    private fun SliceHistoryResponse.PaginationDto?.toPagination(): SliceHistory.Pagination {
        return SliceHistory.Pagination(
            total = this?.total.safe(),
            currentPage = this?.currentPage.safe(),
            totalPages = this?.totalPages.safe(),
            perPage = this?.perPage.safeString()
        )
    }

    /**
     * Null data gives a SliceHistory with no groups and with pagination built from null.
     */
    private fun SliceHistoryResponse.Data?.toSliceHistories(): SliceHistory {
        return SliceHistory(
            items = this?.items.toGroups(),
            pagination = this?.pagination.toPagination()
        )
    }

    /**
     * Keeps only the expiry date and total points, and parses the date with the same method as
     * item expiry dates.
     */
    private fun SliceExpirationResponse.ExpiringSliceDto.toExpiringSliceItem(): SliceExpiration.ExpiringSliceInfo {
        return SliceExpiration.ExpiringSliceInfo(
            date = timestampParser.toExpiryTimestamp(this.expiryDate).safe(),
            point = this.totalPoints.safe()
        )
    }

    private fun List<SliceExpirationResponse.ExpiringSliceDto>?.toExpiringSlices()
            : List<SliceExpiration.ExpiringSliceInfo> {
        return this?.map { it.toExpiringSliceItem() } ?: emptyList()
    }

    private fun SliceExpirationResponse.PaginationDto?.toSliceExpirationPagination(): SliceExpiration.Pagination {
        return SliceExpiration.Pagination(
            total = this?.total.safe(),
            currentPage = this?.currentPage.safe(),
            totalPages = this?.totalPages.safe(),
            perPage = this?.perPage.safeString()
        )
    }

    private fun SliceExpirationResponse.Data?.toSliceExpiration(): SliceExpiration {
        return SliceExpiration(
            items = this?.items.toExpiringSlices(),
            pagination = this?.pagination.toSliceExpirationPagination()
        )
    }

    /**
     * Param.expiringDate is sent as expired_in. Retrofit's body() is null for a non-2xx response,
     * and the mapping then emits a SliceHistory with no groups instead of failing the Single.
     */
    override fun getSliceHistories(param: SliceHistoryRepository.Param): Single<SliceHistory> {
        return sliceHistoryService.getSliceHistories(
            limit = param.limit,
            page = param.page,
            expired_in = param.expiringDate,
            sortBy = param.sortBy,
            orderBy = param.orderBy
        )
            .map { it.body()?.data.toSliceHistories() }
    }

    /**
     * Sends only limit, page and expiringDate, so Param.sortBy and Param.orderBy have no effect
     * here. A null body maps to a SliceExpiration with no entries.
     */
    override fun getExpiringSlices(param: SliceHistoryRepository.Param): Single<SliceExpiration> {
        return sliceHistoryService.getExpiringSlices(
            limit = param.limit,
            page = param.page,
            expired_in = param.expiringDate
        )
            .map { it.body()?.data.toSliceExpiration() }
    }
}
