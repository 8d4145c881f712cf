/*
 * Holds shared compile-time constants: string keys for config, UI mode, tokens, caches and flags,
 * two date-format patterns, and small integer codes for payment kinds, map menu items, marker
 * states, story types and list row types. The object has no state. Each const is inlined where it
 * is used, so a changed value takes effect everywhere on the next build.
 */
package cdmx.metro.webfamous.mx.core_main.common

object GlobalName {


    const val USER_PAYLOAD = "USER_PAYLOAD"
    const val UUID_DEVICE_KEY = "UUID_DEVICE_KEY"
    const val USER_UUID = "USER_UUID"
    /**
     * The quoted 'T' and 'Z' are literal characters, so a formatter using this pattern reads Z as
     * text, not as a time zone. This pattern expects milliseconds; the next one has none.
     */
    const val DATE_TYPE_FROM_SYSTEM_PATTERN ="yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    const val DATE_TYPE_FROM_TWEETER_PATTERN ="yyyy-MM-dd'T'HH:mm:ss'Z'"

    /**
     * Integer codes are unique only within their own group. PAY values 1 and 2 equal
     * ITEM_NORMAL_MARKER and ITEM_FOCUS_MARKER, so a raw number does not show which group it came
     * from.
     */
    const val PAY_GOOGLE_PLAY = 1
    const val PAY_METROCOINS = 2

    const val USER = "USER"

    /**
     * STATION MARKER TAGS
     */

    const val TAG_STATION     = "TAG_STATION"
    const val TAG_LINE        = "TAG_LINE"
    const val TAG_TRANSPORT   = "TAG_TRANSPORT"

    /**
     * TYPE OF ID STATIONS FROM HOME MAP MENU ITEM
     */
    const val ITEM_MAP_MENU_SEARCH = 1
    const val ITEM_MAP_MENU_CENTER = 2
    const val ITEM_MAP_MENU_ICON = 3
    const val ITEM_MAP_MENU_MAP = 4
    const val ITEM_MAP_MENU_NEARBY = 5
    const val ITEM_MAP_MENU_DIRECT = 6

    /**********
     * CONFIG *
     **********/
    const val CONFIG_UI_MODE                    = "CONFIG_UI_MODE"
    const val CONFIG_ACTIVE_ICONS               = "CONFIG_ACTIVE_ICONS"
    const val CONFIG_ACTIVATE_SIDE_MENU         = "CONFIG_ACTIVATE_SIDE_MENU"
    /**
     * The value lacks the CONFIG_ prefix that its name has, and anything keyed by it matches on
     * the value.
     */
    const val CONFIG_DEFAULT_START_TRANSPORT    = "DEFAULT_START_TRANSPORT"
    const val CONFIG_SHOW_ALWAYS_MENU           = "CONFIG_SHOW_ALWAYS_MENU"
    const val IS_TURITO_SHOW                    = "IS_TURITO_SHOW"
    /*****
     * UI *
     **********/

    const val OPTION_MODE_UI_LIGHT = "OPTION_MODE_UI_LIGHT"
    const val OPTION_MODE_UI_DARK = "OPTION_MODE_UI_DARK"
    const val OPTION_MODE_UI_AUTO = "OPTION_MODE_UI_AUTO"

    /********
     * DATA *
     ********/
    const val FAVORITE_KEY_STATIONS = "FAVORITE_KEY_STATIONS"
    const val HISTORY_KEY_STATIONS = "HISTORY_KEY_STATIONS"


    const val TOKEN_ACCESS                      = "TOKEN_ACCESS"
    const val TOKEN_REFRESH                     = "TOKEN_REFRESH"
    const val FIREBASE_ID_PUSH                  = "FIREBASE_ID_PUSH"
    const val FILTER_CACHE_TRANSPORTS   = "FILTER_CACHE_TRANSPORTS"
    /**
     * Unlike the keys around it, this holds a plain word rather than its own name.
     */
    const val EXTRA_CACHE_TRANSPORT     = "METRO"


    const val CACHE_KILOMETER_RATIO     = "CACHE_KILOMETER_RATIO"
    const val CACHE_PRODUCT             = "CACHE_PRODUCT"
    const val CACHE_PURCHASE            = "CACHE_PURCHASE"
    /**********************
     * MARKER MAPS *
     **********************/
    const val ITEM_NORMAL_MARKER   = 1
    const val ITEM_FOCUS_MARKER    = 2

    /**********************
     * CONFIRMATION FROM *
     **********************/
    const val CONFIRMATION_PRIVACY_ACCEPT   = "CONFIRMATION_PRIVACY_ACCEPT"

    /**********************
     * STORIES TYPES *
     **********************/
    const val STORIES_TYPE_IMAGE = 0
    const val STORIES_TYPE_VIDEO = 1
    const val STORIES_TYPE_TEXT = 2
    const val STORIES_TYPE_NOT_CONTENT = 3
    const val STORIES_TYPE_MULTIPLE_IMAGE = 4

    /**
     * Continues the story numbering after 4, so it stays distinct from every story type.
     */
    const val STORIES_IS_FINISHED_SCROLL = 5

    const val TAG_FINISHED_SCROLL_STORY = "TAG_FINISHED_SCROLL_STORY"

    /**********************
     * TYPE ITEMS *
     **********************/
    const val IS_TYPE_HEADER                    = 0
    const val IS_TYPE_ITEM                      = 1
    const val IS_MINIMAL_ITEM                   = 2

    const val TIME_REQUEST_FOR_EXPRESS_UPDATES  = "TIME_REQUEST_FOR_EXPRESS_UPDATES"
    /**
     * The value carries a _V001 suffix that the name does not, and a string with a different
     * suffix is a different key.
     */
    const val IS_PRIVACY_ACCEPT                 = "IS_PRIVACY_ACCEPT_V001"
    const val FIRST_OPEN_SIDE_MENU              = "FIRST_OPEN_SIDE_MENU"
    const val OPTION_TRANSPORT_APP              = "OPTION_TRANSPORT_APP"



}
