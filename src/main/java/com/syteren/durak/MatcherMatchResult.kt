/*
 * Presents a java.util.regex.Matcher as a Kotlin MatchResult. groups is a live view: each get
 * reads the matcher's current start, end and text for the index, so advancing or resetting the
 * matcher changes what it returns. matchResult hands back the matcher itself rather than a
 * snapshot.
 */
package com.syteren.durak

import java.util.regex.Matcher
import kotlin.collections.AbstractCollection
import kotlin.text.MatchGroupCollection

abstract class MatcherMatchResult(val matcher: Matcher, val input: CharSequence) : MatchResult {
    override val groups: MatchGroupCollection = object : AbstractCollection<MatchGroup?>(), MatchGroupCollection {
            override fun get(index: Int): MatchGroup? {
                // With start 3 and end 7, until gives 3..6, the inclusive range that MatchGroup
                // holds.
                val range: IntRange = matcher.start(index) until matcher.end(index)
                // A group that took no part in the match has a negative start, so it is reported
                // as null.
                if (range.start < 0) {
                    return null
                }
                return MatchGroup(matcher.group(index), range)
            }

            // groupCount() excludes group 0, the whole match, hence the +1.
            override val size: Int
                get() = matcher.groupCount() + 1

            override fun iterator(): Iterator<MatchGroup?> {
                return CollectionsKt.getIndices(this).asSequence().map { index: Int -> this.get(index) }.iterator()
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
