/*
 * Supplies fixed text and URL bases used with the Facebook SDK. The three URL builders fill a
 * pattern with a domain read from FacebookSdk on every call, so a change to that domain shows up
 * on the next call. The numbered fields and className are fixed once this object has loaded.
 * formatWith puts one message into a fixed pattern, and constantValue returns one more fixed text.
 * JVM class initialisation runs once under a lock, so a thread that reads any field sees every
 * field already set.
 */
package com.syteren.durak

import com.facebook.FacebookSdk

/**
 * Every String field below is resolved once through ReaderKotlin.ReleaseController when this
 * object first initialises. An exception there fails the initialisation of the whole object, and
 * every later access to it fails too.
 */
object ServerProtocol {
    @JvmStatic
    fun getDialogAuthority(): String {
        // The pattern is resolved again on each call and then filled with
        // FacebookSdk.getFacebookDomain(). String.format uses the default locale, so
        // numeric placeholders may print differently per device.
        return String.format(ReaderKotlin.ReleaseController(-2159518146219528L), FacebookSdk.getFacebookDomain())
    }

    @JvmStatic
    fun getGraphUrlBase(): String {
        // This uses the same argument as getGraphVideoUrlBase but a different pattern, so the
        // two must not be swapped.
        return String.format(ReaderKotlin.ReleaseController(-2159011340078600L), FacebookSdk.getGraphDomain())
    }

    /**
     * This and getGraphUrlBase both read FacebookSdk.getGraphDomain(), so when that domain
     * changes, both results change together on their next calls.
     */
    @JvmStatic
    fun getGraphVideoUrlBase(): String {
        // The pattern is fetched on each call, so a pattern String.format cannot parse throws
        // IllegalFormatException at call time, not when the object loads.
        return String.format(ReaderKotlin.ReleaseController(-2159251858247176L), FacebookSdk.getGraphDomain())
    }

    /**
     * This reads no SDK state, unlike the URL builders, so the result depends only on the message
     * passed in.
     */
    @JvmStatic
    fun formatWith(message: String): String {
        // The message goes in as an argument, not as the pattern, so percent signs inside it print
        // literally.
        return String.format(ReaderKotlin.ReleaseController(-2159801614061064L), message)
    }

    @JvmStatic
    fun constantValue(): String {
        // Unlike the fields below, this is resolved on every call and not cached.
        return ReaderKotlin.ReleaseController(-2157963368058376L)
    }

    /**
     * String01 to String53 are computed in declaration order during initialisation, and each keeps
     * its value for the life of the process.
     */
    @JvmField val String01 = ReaderKotlin.ReleaseController(-2160647722618376L)
    @JvmField val String02 = ReaderKotlin.ReleaseController(-2160669197454856L)
    @JvmField val String03 = ReaderKotlin.ReleaseController(-2160682082356744L)
    @JvmField val String04 = ReaderKotlin.ReleaseController(-2160716442095112L)
    @JvmField val String05 = ReaderKotlin.ReleaseController(-2160772276669960L)
    @JvmField val String06 = ReaderKotlin.ReleaseController(-2160802341441032L)
    @JvmField val String07 = ReaderKotlin.ReleaseController(-2160845291113992L)
    @JvmField val String08 = ReaderKotlin.ReleaseController(-2160862470983176L)
    @JvmField val String09 = ReaderKotlin.ReleaseController(-2160905420656136L)
    @JvmField val String10 = ReaderKotlin.ReleaseController(-2160969845165576L)
    @JvmField val String11 = ReaderKotlin.ReleaseController(-2161064334446088L)
    @JvmField val String12 = ReaderKotlin.ReleaseController(-2161141643857416L)
    @JvmField val String13 = ReaderKotlin.ReleaseController(-2161210363334152L)
    @JvmField val String14 = ReaderKotlin.ReleaseController(-2161244723072520L)
    @JvmField val String15 = ReaderKotlin.ReleaseController(-2161270492876296L)
    @JvmField val String16 = ReaderKotlin.ReleaseController(-2161287672745480L)
    @JvmField val String17 = ReaderKotlin.ReleaseController(-2161326327451144L)
    @JvmField val String18 = ReaderKotlin.ReleaseController(-2161343507320328L)
    @JvmField val String19 = ReaderKotlin.ReleaseController(-2161412226797064L)
    @JvmField val String20 = ReaderKotlin.ReleaseController(-2161476651306504L)
    @JvmField val String21 = ReaderKotlin.ReleaseController(-2161502421110280L)
    @JvmField val String22 = ReaderKotlin.ReleaseController(-2161558255685128L)
    @JvmField val String23 = ReaderKotlin.ReleaseController(-2161618385227272L)
    @JvmField val String24 = ReaderKotlin.ReleaseController(-2161678514769416L)
    @JvmField val String25 = ReaderKotlin.ReleaseController(-2161704284573192L)
    @JvmField val String26 = ReaderKotlin.ReleaseController(-2161721464442376L)
    /**
     * No initialiser here reads another field, so declaration order changes only which lookup runs
     * first, not any of the stored values.
     */
    @JvmField val String27 = ReaderKotlin.ReleaseController(-2161794478886408L)
    @JvmField val String28 = ReaderKotlin.ReleaseController(-2161811658755592L)
    @JvmField val String29 = ReaderKotlin.ReleaseController(-2161837428559368L)
    @JvmField val String30 = ReaderKotlin.ReleaseController(-2161919032937992L)
    @JvmField val String31 = ReaderKotlin.ReleaseController(-2162004932283912L)
    @JvmField val String32 = ReaderKotlin.ReleaseController(-2162082241695240L)
    @JvmField val String33 = ReaderKotlin.ReleaseController(-2162176730975752L)
    @JvmField val String34 = ReaderKotlin.ReleaseController(-2162219680648712L)
    @JvmField val String35 = ReaderKotlin.ReleaseController(-2162249745419784L)
    @JvmField val String36 = ReaderKotlin.ReleaseController(-2162301285027336L)
    @JvmField val String37 = ReaderKotlin.ReleaseController(-2162443018948104L)
    @JvmField val String38 = ReaderKotlin.ReleaseController(-2162653472345608L)
    @JvmField val String39 = ReaderKotlin.ReleaseController(-2162799501233672L)
    @JvmField val String40 = ReaderKotlin.ReleaseController(-2162984184827400L)
    @JvmField val String41 = ReaderKotlin.ReleaseController(-2163005659663880L)
    @JvmField val String42 = ReaderKotlin.ReleaseController(-2163091559009800L)
    @JvmField val String43 = ReaderKotlin.ReleaseController(-2163220408028680L)
    @JvmField val String44 = ReaderKotlin.ReleaseController(-2163302012407304L)
    @JvmField val String45 = ReaderKotlin.ReleaseController(-2163332077178376L)
    @JvmField val String46 = ReaderKotlin.ReleaseController(-2163383616785928L)
    @JvmField val String47 = ReaderKotlin.ReleaseController(-2163456631229960L)
    @JvmField val String48 = ReaderKotlin.ReleaseController(-2163508170837512L)
    @JvmField val String49 = ReaderKotlin.ReleaseController(-2163572595346952L)
    @JvmField val String50 = ReaderKotlin.ReleaseController(-2163606955085320L)
    @JvmField val String51 = ReaderKotlin.ReleaseController(-2163632724889096L)
    @JvmField val String52 = ReaderKotlin.ReleaseController(-2163701444365832L)
    /**
     * Every field is computed when the object loads and none is lazy, so each added field adds one
     * more lookup to the first access of ServerProtocol.
     */
    @JvmField val String53 = ReaderKotlin.ReleaseController(-2163800228613640L)
    /**
     * This is read from the class object, so it always matches the runtime name of this object.
     */
    @JvmField val className = ServerProtocol::class.java.name
}
