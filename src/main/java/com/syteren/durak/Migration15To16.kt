package com.syteren.durak

object Migration15To16 : SharedInterfacePrivacy(15, 16) {
    /**
     * Passes six strings to database.ViewLoader, one at a time, in the listed order.
     */
    override fun ReleaseController(database: FilterFilterPreferences) {
        database.ViewLoader(ReaderKotlin.ReleaseController(-2232923432275464L))
        database.ViewLoader(ReaderKotlin.ReleaseController(-2233580562271752L))
        database.ViewLoader(ReaderKotlin.ReleaseController(-2233898389851656L))
        database.ViewLoader(ReaderKotlin.ReleaseController(-2235478937816584L))
        database.ViewLoader(ReaderKotlin.ReleaseController(-2235972859055624L))
        database.ViewLoader(ReaderKotlin.ReleaseController(-2236084528205320L))
    }
}
