/*
 * Defines a singleton that holds only string constants, grouped into editor regions by screen or
 * feature but sharing one flat namespace. It has no methods and no mutable state. Every member is
 * a const String, so the compiler copies each literal into the code that reads it, and a change
 * here takes effect only after those callers are recompiled. Two styles coexist: dotted lowercase
 * paths such as home.localise.map, and plain phrases with spaces such as view details. Several
 * different names share one literal, and nothing receiving the string can tell which name produced
 * it.
 */
package com.vallaro.analytics.firebase

/**
 * Because every member is const, a reference such as Values.HOME compiles to the literal itself,
 * so reading a value needs no instance and no setup of this object.
 */
object Values {
    /**
     * Capitalised, unlike most values here; String equality is case-sensitive, so Android and
     * android are different values.
     */
    const val ANDROID: String = "Android"
    /**
     * A dotted path whose first segment, home, is the same text as HOME below; the longer dotted
     * constants further down follow the same segment.segment form.
     */
    const val HOME_HOME: String = "home.home"
    const val CHECKOUT: String = "checkout"
    const val INCREASE: String = "increase"
    const val DECREASE: String = "decrease"
    const val TOPPINGS: String = "toppings"
    const val CUTLERY: String = "cutlery"
    /**
     * A phrase with a space rather than a single token; the space is part of the value, as in many
     * constants here.
     */
    const val NO_CUTLERY: String = "no cutlery"
    const val PREFERRED_PAYMENT: String = "preferred payment"

    /**
     * Same literal as HOME_LOCATION_ID in the Loyalty region, so the two names produce one
     * indistinguishable value.
     */
    const val HOME: String = "home"
    const val FUTURE: String = "future"
    const val ASAP: String = "asap"
    /**
     * Despite the VEGETARIAN prefix, the literal is just selected, the same as SELECTED in the
     * language region; VEGETARIAN_UNSELECT likewise equals UNSELECTED.
     */
    const val VEGETARIAN_SELECT: String = "selected"
    const val VEGETARIAN_UNSELECT: String = "unselected"
    const val DELIVERY: String = "delivery"
    const val NO: String = "no"
    const val YES: String = "yes"
    const val CHANGE: String = "change"
    const val ADD: String = "add"
    const val SUCCESS: String = "success"
    /**
     * The failure and timeout labels from here down use title case with spaces, unlike the
     * lowercase phrases above; their exact casing is part of the value.
     */
    const val FAILED_API_HANDLE_ORDER_STATUS: String = "Failed API Handle Order Status"
    const val FAILED_PAYMENT: String = "Failed Payment"
    const val FAILED_HANDLE_PAYMENT_STATUS: String = "Failed Handle Payment Status"
    const val FAILED_API_HANDLE_PAYMENT_STATUS: String = "Failed API Handle Payment Status"
    const val FAILED_HANDLE_ORDER_STATUS: String = "Failed Handle Order Status"
    const val TIMEOUT_HANDLE_ORDER_STATUS: String = "Timeout Handle Order Status"
    const val TIMEOUT_HANDLE_PAYMENT_STATUS: String = "Timeout Handle Payment Status"

    // region onboarding
    const val ON_BOARDING: String = "onboarding"
    const val AUTO_LOCALISE: String = "autolocalise"
    const val EMAIL: String = "email"
    const val APPLE: String = "apple"
    const val GOOGLE: String = "google"
    const val FACEBOOK: String = "facebook"
    const val DISPOSITION: String = "disposition"
    const val AUTO_SUCCESS: String = "auto-success"
    const val VIEW_DETAIL: String = "view details"
    const val COLLECTION: String = "collection"
    const val ZIPCODE: String = "zipcode"
    const val MINIMUM_DELIVERY_NOT_MET: String = "minimum delivery not met"
    const val CONTINUE_SHOPPING: String = "continue shopping"
    const val MIN_ORDER_CONTINUE_SHOPPING: String = "Min Order - Continue Shopping"
    /**
     * Holds the word undefined as text; it is an ordinary non-null String, not an absent value.
     */
    const val ANALYTICS_UNDEFINED: String = "undefined"
    //endregion

    // region privacy
    const val MARKETING: String = "marketing"
    const val PRIVACY: String = "privacy"
    //endregion

    const val HOT_DEALS: String = "hot deals"

    const val SAVE_DETAIL: String = "save details"

    // region checkout
    const val CHECKOUT_STEP_STEP_1: String = "1"
    const val CHECKOUT_STEP_STEP_2: String = "2"
    const val CHECKOUT_STEP_STEP_3: String = "3"
    const val ADDRESS: String = "address"
    const val COUPON: String = "coupon"
    const val CUSTOMER_STATUS_NEW: String = "new"
    const val CUSTOMER_STATUS_REPEAT: String = "repeat"
    const val CUSTOMER_DEVICE_MOBILE: String = "mobile"
    // endregion

    // region value
    const val NO_WITH_CAP: String = "No"
    // endregion

    // region Loyalty
    const val HOME_LOCATION_ID: String = "home"
    /**
     * Spaced form of the words that CONTEXT_HUT_REWARDS joins with a hyphen; the two strings
     * differ only in that separator and are not equal.
     */
    const val HUT_REWARDS: String = "hut rewards"
    const val LOGGED_IN: String = "logged in"
    const val LOGGED_OUT: String = "logged out"
    /**
     * Booleans written as text, lowercase to match what Boolean.toString() yields, so
     * false.toString() equals VAL_FALSE; a receiver gets a String either way.
     */
    const val VAL_FALSE: String = "false"
    const val VAL_TRUE: String = "true"
    const val COUPONS: String = "coupons"
    const val EMAIL_OR_PHONE: String = "email or phone"
    const val TIER_BENEFITS: String = "tier benefits"
    const val VIEW_REWARDS: String = "view rewards"
    // endregion

    const val YES_WITH_CAP: String = "Yes"


    // region Regular Member
    const val REGULAR_MEMBER: String = "regular member"
    const val REDEEM_COUPON: String = "redeem coupon"
    //endregion

    // region language
    const val LANGUAGE: String = "language"
    const val SELECTED: String = "selected"
    const val UNSELECTED: String = "unselected"
    // endregion

    const val GOLD_MEMBER: String = "gold member"
    const val SILVER_MEMBER: String = "silver member"
    const val VIP_MEMBER: String = "vip member"

    /**
     * Title-case Home, a different value from the lowercase HOME and HOME_LOCATION_ID.
     */
    const val HOME_ITEM_LIST: String = "Home"
    const val SELECT_A: String = "Select a"

    const val DEALS: String = "Deals"
    const val CUSTOMISE: String = "customise"
    const val PROCEED_TO_CHECKOUT: String = "proceed to checkout"
    const val SLICE_HISTORY: String = "slice history"
    const val SOME_SLICES_ARE_EXPIRING: String = "Some Slices are expiring"
    const val CONTEXT_HUT_REWARDS: String = "hut-rewards"
    const val LOG_OUT: String = "log out"
    const val CLOSE: String = "close"
    const val YOU_HAVE_REWARDS_WAITING: String = "You have Rewards waiting"
    const val VIEW_ALL_AVAILABLE_REWARDS: String = "view all available rewards"
    const val SLICE_EXPIRATION: String = "slice expiration"
    const val WELCOME_TO_HUT_REWARD: String = "Welcome to Hut Reward"
    const val SIGNUP: String = "sign up"
    const val TRACK_YOUR_ORDER: String = "track your order"
    const val VIEW_COUPONS: String = "view coupons"
    const val SIGN_IN: String = "sign in or register"

    const val ACCOUNT: String = "account"
    const val HOME_MENU: String = "home menu"
    const val MY_PROFILE: String = "my profile"
    const val UPSELL = "Upsell"

    const val SIDES = "sides"
    const val ID = "id"

    // region CallHut
    const val CALL_HUT = "call hut"
    const val OFFERS_BY_EMAIL = "offers by email"
    // endregion

    // region ShareFeedBack
    const val RATE_US = "rate us"
    const val PLAY_GAME = "play game"
    // endregion

    // region Signin
    const val FORGOT_PASSWORD = "forgot password"
    const val CREATE_ACCOUNT = "create account"
    const val FAQS = "faqs"
    const val SIGN_IN_GET_COUPON = "get coupon"
    const val SIGN_IN_GO_TO_MENU = "go to menu"
    const val TERMS_AND_CONDITIONS = "terms and conditions"
    const val RESEND_OTP = "resend now"
    const val ENTER_OTP = "enter OTP"
    const val SEND_OTP = "send OTP"
    const val SUBMIT_OTP = "Submit OTP"
    const val VERIFY_OTP = "verify OTP"
    const val ENTERED_EMAIL_OR_PHONE = "entered email or phone"
    const val ADD_COUPON = "add coupon"
    const val REDEEM = "redeem"
    const val REWARDS = "rewards"
    // endregion

    // region Find My Location
    const val FIND_MY_LOCATION = "find my location"
    // endregion

    const val NUTRITION = "nutrition"
    const val CHANGE_SIZE_OR_BASE = "change size or base"
    const val SAVE_TOPPINGS = "save toppings"
    const val FIX_ORDER_TIME = "fix order time"

    // region Terms & Privacy
    const val TERMS_AND_PRIVACY = "terms and privacy"
    const val CUSTOMISE_TOPPINGS = "customise toppings"
    // endregion

    // region ChangeView
    const val ORDER_TIME = "order time"
    const val ADJUST_QUANTITY = "adjust quantity"
    const val KEEP_ORDER_DETAILS = "keep order details"
    const val CHANGE_TIMING = "change timing"
    const val CHANGE_ADDRESS = "change address"
    const val BACK_TO_HOME = "back to home"
    const val START_MY_ORDER = "start my order"
    const val EDIT_SHIPPING = "edit shipping"
    const val ADJUST_ORDER_TIME = "adjust order time"
    const val CHANGE_PAYMENT = "change payment"
    // endregion

    // region ProfileView
    const val MY_PROFILE_SCREEN = "account.profile"
    const val MY_EDIT_PROFILE_SCREEN = "account.profile.myprofile"
    const val SAVE = "save"
    const val SAVED_LOCATIONS = "saved locations"
    const val OPEN_IN_MAPS = "open in maps"
    const val REMOVED_ITEM = "removed item"
    const val SAVED_ADDRESS = "saved address"
    const val UPDATE = "update"
    const val ORDER_HISTORY = "order history"
    const val DELETE_ACCOUNT = "delete account"
    const val START_ORDER_AGAIN = "start order again"
    const val ADD_DETAIL = "add detail"
    const val SIGN_OUT = "sign out"
    // endregion

    // region DiningView
    const val SAVE_DELIVERY_DETAIL = "save delivery details"
    const val CONFIRM_PAYMENT = "select payment"
    const val SELECT_PAYMENT = "select payment"
    const val PLACE_ORDER = "place order"
    // endregion

    const val MENU_HOME = "menu.home"
    const val ACCOUNT_SLICES = "account.slices"
    const val HOME_LOCALISE = "home.localise"
    const val ACCOUNT_HOME = "account.home"
    const val HOME_LOCALISE_DEADEND_HUTCLOSED = "home.localise.deadend.hutclosed"
    const val HOME_LOCALISE_MAP_DELIVERY = "home.localise.map.delivery"
    const val HOME_LOCALISE_DEADEND_NOCOLLECTION = "home.localise.deadend.nocollection"
    const val HOME_LOCALISE_MAP_COLLECTION = "home.localise.map.collection"
    const val HOME_LOCALISE_MAP = "home.localise.map"

    const val HOME_LOCALISE_TIMING = "home.localise.timing"
    const val ON_BOARDING_INITIAL = "onboarding.initial"
    const val ORDER_CONFIRMATION = "order.confirmation"
    const val HOME_LOCALISE_ORDER = "home.localise.order"
    const val HOME_LOCALISE_DEADEND_COLLECTION = "home.localise.deadend.collection"
    /**
     * Hyphens join words within one segment, while dots separate segments; product-details is a
     * single segment.
     */
    const val PRODUCT_DETAILS = "product-details"

    /**
     * Differs from VIEW_BASKET only by the trailing suffix, so the two are separate values.
     */
    const val VIEW_BASKET_ICON = "view basket - icon"

    const val ACCOUNT_REDEEM_REWARDS = "account.redeem.rewards"
    const val ACCOUNT_REWARD = "account.reward"
    /**
     * Same literal as ACCOUNT_SIGN_UP further down, so either name yields one identical string.
     */
    const val ACCOUNT_CREATEPROFILE = "account.createprofile"

    const val EXIT = "exit"
    const val TRACK_ORDER = "track order"
    const val BACK_TO_CHECKOUT = "back to checkout"
    //region VIEW CART
    const val VIEW_CART = "view-cart"
    const val VIEW_BASKET = "view basket"
    const val RETURN_TO_CART = "return to cart"

    const val REMOVE_COUPON = "remove coupon"

    const val COUPON_ERROR = "coupon error"
    const val COUPON_APLLIED = "coupon applied"
    const val REWARD_APPLIED = "reward applied"
    const val REWARD_REMOVED = "reward removed"
    //endregion

    const val OKAY = "Okay"
    const val ADD_MORE = "add more"

    const val SELECT_TIMESLOT = "Select Timeslot"
    const val ACCOUNT_BENEFITS = "account.benefits"
    const val ACCOUNT_MY_PROFILE = "account.myprofile"
    const val ACCOUNT_SIGN_IN = "account.signin"
    const val ACCOUNT_LOGIN = "account.login"
    /**
     * The names don't follow the literals' word order: ACCOUNT_AUTHENTICATION holds the enterotp
     * path and ACCOUNT_SIGN_IN_OTP holds the sendotp path, so choose by the literal.
     */
    const val ACCOUNT_AUTHENTICATION = "account.signin.enterotp"
    const val ACCOUNT_SIGN_IN_OTP = "account.signin.sendotp"
    const val ACCOUNT_SIGN_UP = "account.createprofile"
    /**
     * Hyphenated words inside dotted segments, as in view-cart.remove-item; the VIEW_CART_
     * constants below all extend the view-cart path.
     */
    const val VIEW_CART_REMOVE_ITEM = "view-cart.remove-item"

    const val ON_BOARDING_SPLASH = "onboarding.splash"
    /**
     * The longest path here, five segments, extending home.localise.deadend.hutclosed with a
     * collection segment.
     */
    const val HOME_LOCALISE_DEADEND_HUTCLOSED_COLLECTION = "home.localise.deadend.hutclosed.collection"
    const val VIEW_CART_AMEND_QUANTITY = "view-cart.amend-quantity"
    const val VIEW_CART_CHANGE_TIME = "view-cart.change-time"
    const val VIEW_CART_COUPON = "view-cart.coupon"

    const val PRODUCT_LIST = "product-list"
    const val CHANGE_ITEM = "change item"

    const val VIEW_PIZZA_MENU = "view pizza menu"
    const val CHANGE_COUPON = "change coupon"
    const val VIEW_PROFILE = "view profile"

    /**
     * A three-letter ISO 4217 currency code, written in uppercase as that standard does.
     */
    const val JPY = "JPY"

    const val CHECKOUT_ERROR = "checkout.error"

    const val CHECKOUT_DETAIL = "checkout.detail"

    const val NO_ITEMS_IN_CART = "no items in cart"

    const val SELECT_COUNTRY_AND_LANGUAGE = "select country and language"

    // region Deals
    const val DEAL_DETAILS = "deal-details"
    /**
     * The bracketed words are literal text inside the value; nothing in this object substitutes a
     * name into them.
     */
    const val DEAL_DETAILS_DEAL_NAME = "deal-details.[deal name]"
    const val DEAL_DETAILS_DEAL_NAME_PIZZAS = "deal-detail.[deal name].pizzas"
    // endregion

    // region Product Details
    const val DEAL_DETAILS_PRODUCT_NAME = "deal-detail.bogof-tuesday.pizzas.chicken-supreme"
    /**
     * The two PURCHASE_METHOD values are single lowercase words with no path segments.
     */
    const val PURCHASE_METHOD_MAIN = "main"
    const val PURCHASE_METHOD_DEAL = "deal"
    // endregion

    const val CHECKOUT_VIEWADDRESS = "checkout.viewaddress"
    /**
     * Checkout screen paths, each a two-segment extension of the checkout prefix.
     */
    const val CHECKOUT_PAYMENT = "checkout.payment"
    const val CHECKOUT_SHIPPING = "checkout.shipping"
    const val CHECKOUT_ORDERTIME = "checkout.ordertime"

    /**
     * Capitalised, unlike CANCEL and the other lowercase words beside it.
     */
    const val BACKGROUND = "Background"
    const val CANCEL = "cancel"
    const val CONFIRMATION = "confirmation"
    const val CONTACT_US = "contact us"
    const val NOTIFICATIONS = "notifications"
    /**
     * The digit 1 as a String, equal to CHECKOUT_STEP_STEP_1, so either name yields the same
     * value.
     */
    const val ONE = "1"
}
