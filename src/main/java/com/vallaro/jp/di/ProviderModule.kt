/*
 * Koin module that wires this app's implementations into dependency injection. A single
 * endpoint-provider list is built once. Factory bindings with override = true replace earlier
 * definitions of shared handler interfaces with JP variants. Component providers are scoped under
 * named scopes and qualifiers. Deep link handling shares one PendingActionManager singleton
 * between the provider and its handler.
 */
package com.vallaro.jp.di

import com.vallaro.auth.view.contactus.component.ContactUsComponentProvider
import com.vallaro.auth.view.contactus.component.DefaultContactUsComponentProviderImpl
import com.vallaro.auth.view.myprofile.MyProfileComponentHandler
import com.vallaro.auth.widget.register.RegisterComponentHandler
import com.vallaro.auth.widget.updatinguserinfo.UpdateUserInfoComponentHandler
import com.vallaro.controller.deeplink.DeepLinkHandler
import com.vallaro.controller.deeplink.DeepLinkNavigator
import com.vallaro.controller.newdeeplink.DeepLinkProvider
import com.vallaro.controller.newdeeplink.DeepLinkProviderImpl
import com.vallaro.controller.pendingaction.PendingActionManager
import com.vallaro.controller.pendingaction.PendingActionManagerImpl
import com.vallaro.controller.pendingaction.PendingNavigation
import com.vallaro.core.data.model.pickdate.LocalisationTimeProvider
import com.vallaro.core.datasource.remote.CoreEndPointProvider
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.endpointprovider.EndPointProvider
import com.vallaro.core.util.ResourceUtil
import com.vallaro.core.widgets.component.common.ComponentProvider
import com.vallaro.extra.view.leftmenu.provider.ItemLeftMenuProvider
import com.vallaro.jp.deeplink.DefaultDeepLinkHandlerImpl
import com.vallaro.jp.deeplink.JPFirebaseDeepLinkHandler
import com.vallaro.jp.deeplink.JPNormalDeepLinkHandler
import com.vallaro.jp.navigator.PendingActionNavigatorImpl
import com.vallaro.jp.provider.ItemLeftMenuProviderImpl
import com.vallaro.jp.provider.MyProfileComponentProviderImpl
import com.vallaro.jp.provider.RegisterComponentProviderImpl
import com.vallaro.jp.provider.UpdateUserComponentProviderImpl
import com.vallaro.jp.view.auth.profile.JPMyProfileComponentHandler
import com.vallaro.jp.view.auth.register.RegisterComponentJPHandler
import com.vallaro.jp.view.auth.update_user_info.UpdateUserInfoComponentJPHandler
import com.vallaro.jp.view.time.LocalisationTimeProviderV1
import com.vallaro.localisation.api.LocalisationEndPointProvider
import org.koin.core.qualifier.named
import org.koin.dsl.module

val providerModule = module {
  // The binding type is inferred from the function's return type, ArrayList<EndPointProvider>, so
  // consumers must request that exact type; the list is built on first request and then reused.
  single {
    getEndPointProviders()
  }
  // override = true lets this replace an existing definition for the same interface from another
  // module; factory creates a new handler on every injection.
  factory<UpdateUserInfoComponentHandler>(override = true) {
    UpdateUserInfoComponentJPHandler()
  }
  factory<MyProfileComponentHandler>(override = true) {
    JPMyProfileComponentHandler()
  }
  factory<RegisterComponentHandler>(override = true) {
    RegisterComponentJPHandler()
  }
  // Definitions here only resolve from a scope opened with this name, and the instance lives as
  // long as that scope.
  scope(named("left_menu_scope")) {
    scoped<ItemLeftMenuProvider> {
      // Both constructor arguments are resolved by type from the container when the scope first
      // needs this provider.
      ItemLeftMenuProviderImpl(get(), get())
    }
  }
  scope(named("authentication_scope")) {
    // Both providers share the ComponentProvider type and differ only by qualifier, so callers
    // must pass the matching named qualifier to get the intended one.
    scoped<ComponentProvider>(named("qualifier_name_register_components")) { RegisterComponentProviderImpl() }
    scoped<ComponentProvider>(named("qualifier_name_update_use_info_components")) { UpdateUserComponentProviderImpl() }
  }

  scope(named("contact_us_scope")) {
    scoped<ContactUsComponentProvider>(named("qualifier_name_contact_us_components")) {
      DefaultContactUsComponentProviderImpl()
    }
  }
  scope(named("my_profile_scope")) {
    scoped<ComponentProvider>(
      named("qualifier_name_my_profile_components")
    ) { MyProfileComponentProviderImpl(get()) }
  }
  // A new handler pair is built per injection; each handler's three arguments are resolved by
  // type, in constructor order.
  factory<DeepLinkHandler>(override = true) {
    DeepLinkHandler.Only(
      JPFirebaseDeepLinkHandler(
        get(), get(), get(),
      ),
      JPNormalDeepLinkHandler(
        get(), get(), get()
      )
    )
  }
  factory<LocalisationTimeProvider>(override = true) { LocalisationTimeProviderV1(get()) }

  // Single, so the provider below, its default handler and any other consumer all share one
  // pending-action state.
  single<PendingActionManager> { PendingActionManagerImpl() }
  factory<PendingNavigation> { PendingActionNavigatorImpl() }

  // The handler list holds one handler; explicit type arguments on get fix which binding each
  // named parameter resolves to.
  single<DeepLinkProvider> {
    DeepLinkProviderImpl(
      handlers = listOf(
        DefaultDeepLinkHandlerImpl(
          resourceUtil = get<ResourceUtil>(),
          deepLinkNavigator = get<DeepLinkNavigator>(),
          pref = get<PreferenceStorage>(),
          orderManager = get<OrderTransactionManager>(),
          pendingActionManager = get<PendingActionManager>()
        )
      ),
      pendingActionManager = get()
    )
  }
}

/**
 * Builds a new list on each call, adding localisation providers before the core V1 providers;
 * duplicates are kept.
 */
fun getEndPointProviders(): ArrayList<EndPointProvider> {
  val endPointProviders = ArrayList<EndPointProvider>()
  endPointProviders.addAll(LocalisationEndPointProvider.LOCALISATION_END_POINT_PROVIDERS)
  endPointProviders.addAll(CoreEndPointProvider.CORE_END_POINT_PROVIDERS_V1)
  return endPointProviders
}
