package com.syteren.durak

import java.util.regex.Matcher

class WriterFilterShared(val matcher: Matcher, val input: CharSequence) : MatchResult {
    override val groups: ViewCoreReader = object : LoaderReader<MatchGroup?>(), ViewCoreReader {
            override fun get(index: Int): MatchGroup? {
                val range: IntRange = PreferencesPreferencesPrivacy.InterfaceKotlin(matcher, index)
                // A group that took no part in the match has a negative start, so it is reported
                // as null.
                if (range.ViewLoader().toInt() < 0) {
                    return null
                }
                val matchGroup = MatchGroup(matcher.group(index), range)
                return matchGroup
            }

            // groupCount() excludes group 0, the whole match, hence the +1.
            override val size: Int
                get() = matcher.groupCount() + 1

            override fun iterator(): Iterator<MatchGroup?> {
                return BuilderJavaCore.KotlinPreferences(AbstractDescriptor.BuilderSystem(SharedJava.ViewLoader(this))) { index: Int -> this.get(index) }.iterator()
            }

            override fun contains(element: MatchGroup?): Boolean {
                return super.contains(element)
            }

            // Group 0 always exists, so the collection is never empty.
            override fun isEmpty(): Boolean {
                return false
            }
        }
    fun matchResult(): java.util.regex.MatchResult {
        return matcher
    }

}
