/*
 * Turns responses from a loyalty-reward service into domain objects wrapped in RxJava Singles.
 * Each public method calls one service endpoint and reads the Retrofit Response body's data.items,
 * falling back to an empty list when the body or items are missing. Private extension converters
 * do the mapping: categories become reward tiers with a point range, menu items become reward
 * details kept only when their type is 4, and slice DTOs get parsed expiry timestamps.
 * getMinRewards reuses getRewards rather than calling the service itself.
 */
package com.vallaro.jp.domain.hutreward.impl

import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.category.Category
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.TimestampParser
import com.vallaro.jp.data.api.JpHutRewardService
import com.vallaro.jp.data.model.SliceInfoResponse
import com.vallaro.jp.domain.hutreward.JpHutRewardRepository
import com.vallaro.jp.domain.model.JpHutReward
import com.vallaro.jp.domain.model.SliceInfo
import com.vallaro.jp.view.hutrewardandbenefit.hutreward.notification.HutRewardNotification
import com.vallaro.jp.view.hutrewardandbenefit.hutreward.notification.HutRewardNotificationMapper
import io.reactivex.Single
import retrofit2.Response

class JpHutRewardRepositoryImpl(
    private val jpHutRewardService: JpHutRewardService,
    private val timestampParser: TimestampParser,
    private val hutRewardNotificationMapper: HutRewardNotificationMapper
) : JpHutRewardRepository {

    /**
     * Category-level rewards always get type 1 and the banner image, and their point range comes
     * from the category's customize block.
     */
    private fun Category.toJpHutReward() = JpHutReward(
        id = uuid.safeString(),
        name = name.safeString(),
        type = 1,
        slice = customize.toSlice(),
        img = image?.banner,
        nameEn = name_en.safeString()
    )

    /**
     * The menu item's point value is used as both slice min and max, so a detail reward covers a
     * single point value, and the source item is kept on the reward.
     */
    private fun MenuItem.toJpHutRewardDetail() = JpHutReward(
        id = uuid.safeString(),
        name = name.safeString(),
        type = this.type.safe(),
        slice = JpHutReward.Slice(point, point),
        img = image?.mobileDetail,
        nameEn = name_en.safeString(),
        menuItem = this
    )

    private fun List<Category>?.toJpHutRewards() = this.let {
        it?.map { category ->
            category.toJpHutReward()
        } ?: emptyList()
    }

    /**
     * The type filter runs after mapping, so it checks the menu item's type after safe() has been
     * applied.
     */
    private fun List<MenuItem>?.toJpHutRewardsDetail() =
        this.let { listOfMenuItem ->
            listOfMenuItem?.map { menuItem ->
                menuItem.toJpHutRewardDetail()
            }?.filter { jpHutReward ->
                // only items of type 4 are listed as rewards
                jpHutReward.type == 4
            } ?: emptyList()
        }

    /**
     * Point bounds arrive as strings, and toIntOrNull yields null for text that is not an Int
     * before safe() is applied. For example, minPoint "30" gives 30.
     */
    private fun Category.Customize?.toSlice(): JpHutReward.Slice = this.let {
        JpHutReward.Slice(
            min = it?.minPoint?.toIntOrNull().safe(),
            max = it?.maxPoint?.toIntOrNull().safe()
        )
    }

    /**
     * The raw expiryDate is converted by the injected TimestampParser.
     */
    private fun SliceInfoResponse.SliceInfoDto.toSliceInfo(): SliceInfo {
        return SliceInfo(
            wosId = this.wosId.safeString(),
            numOfSlice = this.numOfSlice.safe(),
            expiryDate = timestampParser.toExpiryTimestamp(this.expiryDate)
        )
    }

    private fun Response<SliceInfoResponse>.toSlicesInfo() =
        this.body()?.data?.items?.map { sliceInfoDto ->
            sliceInfoDto.toSliceInfo()
        } ?: emptyList()

    override fun getRewards(membershipId: Int?, orderTime: String?, orderType: String?, outletCode: String?): Single<List<JpHutReward>> {
        return jpHutRewardService.getRewards(membershipId, orderTime, orderType, outletCode)
            .map {
                it.body()?.data?.items.toJpHutRewards()
            }
    }

    override fun getMinRewards(membershipId: Int?, orderTime: String?, orderType: String?, outletCode: String?): Single<Int> {
        // Takes the lowest slice.min across tiers, so tiers with mins 10, 30 and 50 give 10.
        return getRewards(membershipId, orderTime, orderType, outletCode).map { jpHerReward ->
            jpHerReward.minOf { it.slice.min }
        }
    }

    override fun getHutRewardsDetail(categoryId: String?,
                                     orderTime: String?,
                                     orderType: String?,
                                     outletCode: String?,
                                     singleType: Int?): Single<List<JpHutReward>> {
        return jpHutRewardService.getHutRewardsDetail(categoryId, orderTime, orderType, outletCode, singleType).map {
            // Menu items from every category are flattened into one list before conversion, so all
            // of them are filtered together.
            it.body()?.data?.items?.map {
                it.menuItems
            }?.flatten().toJpHutRewardsDetail()
        }
    }

    override fun getSlicesInfo(): Single<List<SliceInfo>> {
        return jpHutRewardService.getSlicesInfo().map {
            it.toSlicesInfo()
        }
    }

    override fun getHutRewardNotifications(): Single<List<HutRewardNotification>> =
        jpHutRewardService.getLoyaltyEvent().map {
            // A missing body or item list reaches the mapper as null.
            hutRewardNotificationMapper.toNotifications(it.body()?.data?.items)
        }

    /**
     * Returns the service Single directly, without mapping.
     */
    override fun removeHutRewardNotification(id: String): Single<Unit> =
        jpHutRewardService.removeLoyaltyEvent(id)

}
