/*
 * Supplies the order-transaction module with its feature lists for cart, new cart, checkout, order
 * confirmation and order detail. Each property is an anonymous Features whose provide() builds new
 * feature instances on every call, so no feature object is shared between calls. Only the two cart
 * lists use the injected navigator.
 */
package com.vallaro.jp.di

import com.vallaro.core.helpers.Feature
import com.vallaro.core.helpers.Features
import com.vallaro.jp.feature.ContactLessCheckoutFeature
import com.vallaro.jp.feature.ContactLessOrderConfirmFeature
import com.vallaro.jp.feature.ContactLessOrderDetailFeature
import com.vallaro.jp.feature.CurbsideConfirmFeatureImpl
import com.vallaro.jp.feature.HutRewardCartFeature
import com.vallaro.jp.feature.HutRewardCartNewFeature
import com.vallaro.jp.feature.cartinfor.JpCartInfoFeature
import com.vallaro.jp.view.hutrewardandbenefit.hutreward.HutRewardNavigator
import com.vallaro.order_transaction.config.TransactionFeatureProvider
import com.vallaro.order_transaction.feature.CurbsideCheckoutFeature
import com.vallaro.order_transaction.feature.cartinfo.DefaultCheckoutButtonFeature

/**
 * The navigator is a plain constructor parameter, not a stored property; the cart and
 * newCartFeatures objects capture it in their closures.
 */
class TransactionFeatureProviderImpl(hutRewardNavigator: HutRewardNavigator) :
    TransactionFeatureProvider {

    override val cart: Features = object : Features {
            override fun provide(): List<Feature> {
                return listOf(JpCartInfoFeature(), DefaultCheckoutButtonFeature(),
                    HutRewardCartFeature(hutRewardNavigator))
            }
        }

    override val newCartFeatures: Features = object : Features {
            override fun provide() = listOf(HutRewardCartNewFeature(hutRewardNavigator))
        }

    /**
     * Checkout and orderConfirm each pair a curbside feature with a contactless one, while
     * orderDetail below gets only the contactless feature.
     */
    override val checkout: Features = object: Features {
            override fun provide(): List<Feature> {
                return listOf(
                    CurbsideCheckoutFeature(),
                    ContactLessCheckoutFeature())
            }
        }

    override val orderConfirm: Features = object : Features {
            override fun provide(): List<Feature> {
                return listOf(
                    CurbsideConfirmFeatureImpl(),
                    ContactLessOrderConfirmFeature())
            }
        }

    override val orderDetail: Features = object: Features {
            override fun provide() = listOf(ContactLessOrderDetailFeature())
        }
}
